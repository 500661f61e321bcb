/*
 * Offers the same validar(Object[]) entry point as the other validators but reads none of the
 * arguments. It always returns an empty message list, logging start and end when debug is enabled.
 */
package br.com.taldevel.geral.validation;

import br.com.taldevel.model.Message;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component("estoqueValidator")
public class EstoqueValidator {

	static Logger logger = Logger.getLogger(EstoqueValidator.class);
	
	public List<Message> validar(Object[] objetos) {
		if(logger.isDebugEnabled())
			logger.info("Inicio validacao");
		
		List<Message> lista = new ArrayList<>();
		
		
		if(logger.isDebugEnabled())
			logger.info("Fim validacao");
		
		return lista;
	}

}
