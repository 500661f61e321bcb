package br.com.taldevel.geral.validation;

import br.com.taldevel.model.Message;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * Validador do contato: confere o e-mail informado antes de o ContatoBCF atualizar o contato.
 */
@Component("contatoValidator")
public class ContatoValidator {

	static Logger logger = Logger.getLogger(ContatoValidator.class);

	public List<Message> validaEmail(String email) {
		List<Message> lista = new ArrayList<>();

		if(ValidationUtil.isNullOrEmpy(email) || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
			lista.add(new Message("", "taldevel.contatovalidator.email.invalido"));

		if(logger.isDebugEnabled())
			logger.info("Fim validacao");

		return lista;
	}

}
