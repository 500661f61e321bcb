/*
 * Checks the data an authentication request needs and returns message keys for what is missing; an
 * empty list means no problem was found. validar takes the action from slot 0 of the array and the
 * user from the list in slot 1. The username and password checks run only for AUTENTICAR.
 */
package br.com.taldevel.geral.validation;

import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.logistica.validation.MotoristaValidator;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component("autenticadorValidator")
public class AutenticadorValidator {

	static Logger logger = Logger.getLogger(MotoristaValidator.class);
	
	/**
	 * An empty array returns an empty list at once. For any action other than AUTENTICAR, only the
	 * user's presence is checked.
	 */
	public List<Message> validar(Object[] objetos) {
		List<Message> lista = new ArrayList<>();
		
		if(objetos.length > 0){
			
			TipoAcaoEnum tipoAcao = (TipoAcaoEnum) objetos[0];
			// Only the first user of the list is validated; later entries are never read.
			Usuario usuario = ((List<Usuario>) objetos[1]).get(0);
			
			if(ValidationUtil.isNullOrEmpy(usuario))
				lista.add(new Message("", "taldevel.autenticavalidator.usuario.obrigatorio"));
			else{
				if(tipoAcao.equals(TipoAcaoEnum.AUTENTICAR)){
					validarUsername(lista, usuario);
					validarPassword(lista, usuario);
				}
			}
			
		} else {
			if(logger.isDebugEnabled())
				logger.info("lista de argumentos vazia");
			return lista;
		}

		if(logger.isDebugEnabled())
			logger.info("Fim validacao");
		
		return lista;
	}

	/**
	 * Adds at most one message to the shared list, so a missing username and a missing password
	 * are both reported.
	 */
	private  void validarUsername(List<Message> list, Usuario usuario) {
		if(ValidationUtil.isNullOrEmpy(usuario.getUsername()))
			list.add(new Message("", "taldevel.autenticavalidator.usuario.username.obrigatorio"));
		
		if(logger.isDebugEnabled())
			logger.info("validou nome");
	}
	
	private  void validarPassword(List<Message> list, Usuario usuario) {
		if(ValidationUtil.isNullOrEmpy(usuario.getPassword()))
			list.add(new Message("", "taldevel.autenticavalidator.usuario.password.obrigatorio"));
		
		if(logger.isDebugEnabled())
			logger.info("validou senha");
	}

}
