/*
 * Checks that a request names a user with a username and collects any failure as Message entries
 * instead of throwing. validar reads the action and the request from its varargs and runs the same
 * user check for each of the five handled actions. validarUsuario appends to the caller's list, so
 * results build up in the list that validar creates and returns.
 */
package br.com.taldevel.expedicao.validation;

import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component("controleDeLacresValidator")
public class ControleDeLacresValidator {

	static Logger logger = Logger.getLogger(ControleDeLacresValidator.class);

	/**
	 * Adds the required-user message when ValidationUtil.isNullOrEmpy flags the user or its
	 * username. The || skips getUsername() once the user check has already failed. The list is
	 * changed in place and the same list is returned.
	 */
	public List<Message> validarUsuario(List<Message> lista, GenericRequest request) {
		if (ValidationUtil.isNullOrEmpy(request.getUsuario())
				|| ValidationUtil.isNullOrEmpy(request.getUsuario().getUsername())) {
			lista.add(new Message("",
					"taldevel.request.usuario.obrigatorio"));
		}
		return lista;
	}

	public List<Message> validar(Object... args) {
		List<Message> lista = new ArrayList<Message>();

		if (logger.isDebugEnabled()) {
			logger.info("Inicio validacao");
		}

		// With no arguments, an empty list comes back and no check runs.
		if (args.length <= 0) {
			if (logger.isDebugEnabled()) {
				logger.info("lista de argumentos vazia");
			}
			return lista;
		}

		// Expects the action first and the request second.
		TipoAcaoEnum acao = (TipoAcaoEnum) args[0];
		GenericRequest request = (GenericRequest) args[1];

		// An action outside these five matches no case and yields an empty list.
		switch (acao) {
		case LIST: {
			validarUsuario(lista, request);
			break;
		}
		case GET: {
			validarUsuario(lista, request);
			break;
		}
		case INSERT: {
			validarUsuario(lista, request);
			break;
		}
		case DELETE: {
			validarUsuario(lista, request);
			break;
		}
		case UPDATE: {
			validarUsuario(lista, request);
			break;
		}
		}

		if (logger.isDebugEnabled()) {
			logger.info("Fim validacao");
		}

		return lista;
	}
}
