package br.com.taldevel.geral.validation;

import br.com.taldevel.model.Message;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

/**
 * Checks a contact's data before ContatoBCFImpl saves it. Each failed check adds one Message; an
 * empty list means the value passed.
 */
@Component("contatoValidator")
public class ContatoValidator {

	private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

	/**
	 * The e-mail is required and must look like name@domain.tld.
	 */
	public List<Message> validaEmail(String email) {
		List<Message> messages = new ArrayList<>();

		if (ValidationUtil.isNullOrEmpy(email)) {
			messages.add(new Message("001", "Campo 'E-mail' \u00e9 obrigat\u00f3rio!"));
		} else if (!EMAIL.matcher(email.trim()).matches()) {
			messages.add(new Message("002", "Campo 'E-mail' inv\u00e1lido!"));
		}

		return messages;
	}

}
