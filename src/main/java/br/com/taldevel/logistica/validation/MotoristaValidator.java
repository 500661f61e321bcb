/*
 * Validates a list of Motorista records for an insert, update or delete action. It reports
 * problems as Message objects instead of throwing. validar reads the action from args[0] and the
 * list from args[1], then runs only the checks that action needs. Each private check walks the
 * whole list and adds one message per failing record, so the same message key can appear several
 * times.
 */
package br.com.taldevel.logistica.validation;

import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component("motoristaValidator")
public class MotoristaValidator {
	
	static Logger logger = Logger.getLogger(MotoristaValidator.class);
	
	/**
	 * An empty array returns an empty list. Any other array must hold a TipoAcaoEnum at index 0
	 * and a list at index 1. The List cast is unchecked, so a list holding other types only fails
	 * later, when a check reads its elements.
	 */
	public List<Message> validar(Object[] args) {
		
		if(logger.isDebugEnabled())
			logger.info("Inicio validacao");
		
		List<Message> lista = new ArrayList<Message>();
		
		if (args.length <= 0) {
			if(logger.isDebugEnabled())
				logger.info("lista de argumentos vazia");
			return lista;
		}
		
		
		TipoAcaoEnum acao = (TipoAcaoEnum)args[0];
		List<Motorista> motoristas = (List<Motorista>)args[1];
		
		// A null or empty list gives exactly one message and skips every other check. An action
		// that is none of the three also falls through, returning no messages. acao must not be
		// null here.
		if (ValidationUtil.isNullOrEmpy(motoristas)) {
			lista.add(new Message("", "taldevel.motoristavalidator.lista.obrigatorio"));
		} else if (acao.equals(TipoAcaoEnum.INSERT)) {
			validarNome(lista, motoristas);
			validarUsuario(lista, motoristas, acao);
		} else if (acao.equals(TipoAcaoEnum.UPDATE)){
			// Updates check the id first, so messages come in the order id, name, user.
			validarId(lista, motoristas);
			validarNome(lista, motoristas);
			validarUsuario(lista, motoristas, acao);
		} else if (acao.equals(TipoAcaoEnum.DELETE)){
			validarId(lista, motoristas);
		}
		if(logger.isDebugEnabled())
			logger.info("Fim validacao");

		return lista;
	}

	private void validarId(List<Message> list, List<Motorista> motoristas) {
		for (Motorista motorista : motoristas) {
			if (ValidationUtil.isNull(motorista.getNum())) {
				list.add(new Message("", "taldevel.motoristavalidator.id.obrigatorio"));
			}
		}
		if(logger.isDebugEnabled())
			logger.info("validou id");
	}

	private void validarNome(List<Message> list, List<Motorista> motoristas) {
		for (Motorista motorista : motoristas) {
			if (ValidationUtil.isNull(motorista.getNome())) {
				list.add(new Message("", "taldevel.motoristavalidator.nome.obrigatorio...."));
			}
		}
		if(logger.isDebugEnabled())
			logger.info("validou nome");
	}
	
	/**
	 * For UPDATE, a record missing both usCad and usAlt gets the same message key twice. For
	 * example, two such records give four identical entries.
	 */
	private void validarUsuario(List<Message> list, List<Motorista> motoristas, TipoAcaoEnum acao) {
		for (Motorista motorista : motoristas) {
			if ((acao.equals(TipoAcaoEnum.INSERT) || acao.equals(TipoAcaoEnum.UPDATE))
				&& ValidationUtil.isNullOrEmpy(motorista.getUsCad())) {
				list.add(new Message("", "taldevel.motoristavalidator.usuario.obrigatorio"));
			}
			if (acao.equals(TipoAcaoEnum.UPDATE)
				&& ValidationUtil.isNullOrEmpy(motorista.getUsAlt())) {
				list.add(new Message("", "taldevel.motoristavalidator.usuario.obrigatorio"));
			}
		}
		if(logger.isDebugEnabled())
			logger.info("validou usuario cadastro e alteracao");
	}

}
