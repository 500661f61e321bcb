/*
 * Checks a parsed scheduling request before insertion and returns the problems found as messages;
 * an empty list means none. The argument array carries the action first, then a list holding the
 * request and the expected transaction type. Only an INSERT action runs the checks, in the order
 * transaction type, required values, XML content. Each check appends to the same list and none
 * stops the others, so one request can yield several messages.
 */
package br.com.taldevel.patioregulador.validation;

import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.model.Message;
import br.com.taldevel.patioregulador.enums.EnumStatusRecebimento;
import br.com.taldevel.integracaocodesp.enums.EnumTipoTransacao;
import br.com.taldevel.patioregulador.model.Agendamento;
import br.com.taldevel.patioregulador.model.RequestPatioRegulador;
import br.com.taldevelUtil.log.Log;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component("gerenciarPatioReguladorValidator")
public class GerenciarPatioReguladorValidador {
	
	public List<Message> validar(Object[] args) {
		Log.info("Inicio validacao");
		List<Message> lista = new ArrayList<Message>();
		// An empty array returns an empty list, the same result as a request that passes every
		// check.
		if ( args.length <= 0 ) {
			Log.info("lista de argumentos vazia");
			return lista;
		}
		
		TipoAcaoEnum acao = (TipoAcaoEnum) args[0];
		// Element 0 of this list is the RequestPatioRegulador and element 1 the EnumTipoTransacao;
		// the private checks cast them by position.
		List<Object> objetos = (List<Object>) args[1];
		
		// Any other action returns the empty list without checking anything.
		if ( acao.equals(TipoAcaoEnum.INSERT) ) {
			validarTipoTransacao(lista, objetos);
			validarNotNull(lista, objetos);
			validarXml(lista, objetos);
		}
		Log.info("Fim validacao");
		return lista;
	}

	private void validarNotNull(List<Message> list, List<Object> objetos) {
		RequestPatioRegulador request = (RequestPatioRegulador) objetos.get(0);
		
		//xml
		if ( ValidationUtil.isNullOrEmpy(request.getXml()) ) {
			list.add(new Message("", "O arquivo xml não foi preenchido"));
		}
		
		//evento_num_agendamento
		for (Agendamento agendamento : request.getListAgendamento()) {
			// Compares the SEM_AGENDAMENTO value as text with the mapped status, so a stored "0"
			// arrives here as "". A message is added when the status differs and
			// ValidationUtil.isNullOrZero accepts the event number. Because the getter turns a
			// stored 0 into null, the message then reads "O valor null ...".
			if ( !Integer.toString(EnumStatusRecebimento.SEM_AGENDAMENTO.getValor()).equals(agendamento.getStatusRecebimento()) &&
					ValidationUtil.isNullOrZero(agendamento.getEventoNumAgendamento()) ) {
				list.add(new Message("", "O valor "+agendamento.getEventoNumAgendamento()+" do campo 'evento_num_agendamento' só é válido para veículos sem agendamento."));
			}
		}
		Log.info("validou not null");
	}

	private void validarTipoTransacao(List<Message> list, List<Object> objetos) {
		RequestPatioRegulador request = (RequestPatioRegulador) objetos.get(0);
		EnumTipoTransacao tipoTransacao = (EnumTipoTransacao) objetos.get(1);
		
		for (Agendamento agendamento : request.getListAgendamento()) {
			// Compares each tipo_transacao text with the expected value turned into a string. If
			// getValor gives 3, only "3" matches, so "03" or " 3" each add a message.
			if ( !agendamento.getTipoTransacao().equals(""+tipoTransacao.getValor()) ) {
				list.add(new Message("", "O valor "+agendamento.getTipoTransacao()+" do campo 'tipo_transacao' não é valido."));
			}
		}
		
		Log.info("validou tipo transacao");
	}
	
	private void validarXml(List<Message> list, List<Object> objetos) {
		RequestPatioRegulador request = (RequestPatioRegulador) objetos.get(0);
		
		// A request root with no agendamento children parses to an empty list and gets this
		// message.
		if ( request.getListAgendamento().isEmpty() ) {
			list.add(new Message("", "O xml recebido esta incorreto."));
		}
		
		Log.info("validou xml");
	}
	
	public List<Message> validarConfirmacaoEnvioAgendamento(Object[] args) {
		Log.info("Inicio validacao envio agendamento");
		List<Message> lista = new ArrayList<Message>();
		// Unlike validar, an empty array here is reported as an error. A non-empty array returns
		// no messages, since nothing else is checked.
		if ( args.length <= 0 ) {
			lista.add(new Message("", "Lista de argumentos não preenchida"));
			return lista;
		}
		
		Log.info("Fim validacao envio agendamento");
		return lista;
	}
}
