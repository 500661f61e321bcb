/*
 * Adapts GenericRequest calls to the GerenciarPatioReguladorBCL service and wraps every outcome in
 * a GenericResponse. Each method builds a fresh response that starts as successful and calls the
 * service inside a try block. On any exception it sets success to false and adds a Message with
 * the method name and the exception text, so callers read failure from the response rather than
 * from a thrown exception. Only insert runs the injected validator before calling the service.
 */
package br.com.taldevel.patioregulador.bcf.impl;

import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.patioregulador.bcf.GerenciarPatioReguladorBCF;
import br.com.taldevel.patioregulador.bcl.GerenciarPatioReguladorBCL;
import br.com.taldevel.integracaocodesp.enums.EnumTipoTransacao;
import br.com.taldevel.patioregulador.model.Agendamento;
import br.com.taldevel.patioregulador.model.RequestPatioRegulador;
import br.com.taldevel.patioregulador.validation.GerenciarPatioReguladorValidador;
import br.com.taldevelUtil.log.Log;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name gerenciarPatioReguladorBCFTarget, so lookups by name must use it
 * rather than the default name Spring would take from the class.
 */
@Component("gerenciarPatioReguladorBCFTarget")
public class GerenciarPatioReguladorBCFImpl implements GerenciarPatioReguladorBCF {

	/**
	 * validar receives an array of the action type and the request's object list. It returns
	 * messages, and an empty list means the input passed.
	 */
	@Autowired
	GerenciarPatioReguladorValidador validator;
	/**
	 * Service that does the work for every method; Spring injects it, and the setter below can
	 * replace it.
	 */
	@Autowired
	GerenciarPatioReguladorBCL gerenciarPatioReguladorBCL;

	/**
	 * This getter and setter pair reads and writes the gerenciarPatioReguladorBCL field, even
	 * though the method names spell it differently.
	 */
	public GerenciarPatioReguladorBCL getGerenciarPatioReguladorBCFImplBCL() {
		return gerenciarPatioReguladorBCL;
	}

	public void setGerenciarPatioReguladorBCFImplBCL(GerenciarPatioReguladorBCL gerenciarPatioReguladorBCFImplBCL) {
		this.gerenciarPatioReguladorBCL = gerenciarPatioReguladorBCFImplBCL;
	}

	@Override
	public GenericResponse<RequestPatioRegulador> insert(GenericRequest<Object> request) {
		GenericResponse<RequestPatioRegulador> response = new GenericResponse<RequestPatioRegulador>();
		try {
			// The validator expects the INSERT action first and the raw object list second, in
			// that order.
			Object[] objetos = { TipoAcaoEnum.INSERT, request.getObjetos() };
			List<Message> messages = validator.validar(objetos);
			// Any message means validation failed: the validator's list replaces the response
			// messages and the service is not called.
			if (messages.size() > 0) {
				response.setOperationSuccess(false);
				response.setMessages(messages);
				return response;
			} else {
				// Position 0 must hold a RequestPatioRegulador and position 1 an
				// EnumTipoTransacao. A wrong type or a list that is too short throws, and the
				// catch below turns that into a failed response.
				RequestPatioRegulador requestPatioReguldor = (RequestPatioRegulador) request.getObjetos().get(0);
				EnumTipoTransacao tipoTransacao = (EnumTipoTransacao) request.getObjetos().get(1);
				gerenciarPatioReguladorBCL.insert(requestPatioReguldor, tipoTransacao);
				// the response carries the request objects as received (request and transaction type)
				response.setObjetos((List) request.getObjetos());
				StringBuilder sbl = new StringBuilder();
				// Each transaction number gets a trailing separator. For example, numbers 10 and
				// 11 give "Transações ( 10 , 11 , ) criadas com sucesso".
				for(Agendamento agendamento : requestPatioReguldor.getListAgendamento()){
					sbl.append(agendamento.getNumTransacao()).append(" , ");
				}
				response.getMessages().add(new Message("", "Transações ( " +  sbl.toString() + ") criadas com sucesso"));
			}
		} catch (Exception ex) {
			// This handler does not call Log.error, unlike the other methods, so an insert failure
			// is visible only in the returned messages.
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("<GerenciarPatioReguladorBCFImpl.insert>", ex.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<String> autenticar(GenericRequest<String> request) {
		GenericResponse<String> response = new GenericResponse<String>();
		try {
			// Fewer than two strings throws IndexOutOfBoundsException, which ends as a failed
			// response.
			String usuario = request.getObjetos().get(0);
			String senha = request.getObjetos().get(1);
			// Success means only that no exception was thrown; the response carries no objects
			// either way.
			gerenciarPatioReguladorBCL.autenticar(usuario, senha);
		} catch (Exception e) {
			Log.error(e.getMessage (), "GerenciarPatioReguladorBCFImpl.autenticar", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("GerenciarPatioReguladorBCFImpl.autenticar", e.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<Agendamento> listAgendamento(GenericRequest<Agendamento> request) {
		GenericResponse<Agendamento> response = new GenericResponse<Agendamento>();
		try {
			// The request is not read. The service is called with five true flags, and its list
			// replaces the empty list the response started with.
			List<Agendamento> listAgendamento = gerenciarPatioReguladorBCL.listAgendamento(true, true, true, true, true);
			response.setObjetos(listAgendamento);
		} catch (Exception e) {
			Log.error(e.getMessage (), "GerenciarPatioReguladorBCFImpl.listAgendamento", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("GerenciarPatioReguladorBCFImpl.listAgendamento", e.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<Agendamento> listVeiculosAChamar(GenericRequest<Agendamento> request) {
		GenericResponse<Agendamento> response = new GenericResponse<Agendamento>();
		try {
			// Same shape as listAgendamento, but the list comes from listVeiculosAChamar; the
			// request is ignored here too.
			List<Agendamento> listAgendamento = gerenciarPatioReguladorBCL.listVeiculosAChamar(true, true, true, true, true);
			response.setObjetos(listAgendamento);
		} catch (Exception e) {
			Log.error(e.getMessage (), "GerenciarPatioReguladorBCFImpl.listVeiculosAChamar", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("GerenciarPatioReguladorBCFImpl.listVeiculosAChamar", e.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<RequestPatioRegulador> confirmarEnvioAgendamento(GenericRequest<RequestPatioRegulador> request) {
		GenericResponse<RequestPatioRegulador> response = new GenericResponse<RequestPatioRegulador>();
		try {
			// Only the first request object is passed on. An empty list throws
			// IndexOutOfBoundsException, which is reported as a failed response.
			gerenciarPatioReguladorBCL.confirmarEnvioAgendamento(request.getObjetos().get(0));
		} catch (Exception e) {
			Log.error(e.getMessage (), "GerenciarPatioReguladorBCFImpl.confirmarEnvioAgendamento", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("GerenciarPatioReguladorBCFImpl.confirmarEnvioAgendamento", e.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<RequestPatioRegulador> confirmarChamadaVeiculo(GenericRequest<RequestPatioRegulador> request) {
		GenericResponse<RequestPatioRegulador> response = new GenericResponse<RequestPatioRegulador>();
		try {
			// Same rule as confirmarEnvioAgendamento: only the first request object is used, and
			// an empty list ends as a failed response.
			gerenciarPatioReguladorBCL.confirmarChamadaVeiculo(request.getObjetos().get(0));
		} catch (Exception e) {
			Log.error(e.getMessage (), "GerenciarPatioReguladorBCFImpl.confirmarChamadaVeiculo", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("GerenciarPatioReguladorBCFImpl.confirmarChamadaVeiculo", e.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<RequestPatioRegulador> processarClassificacao(GenericRequest<RequestPatioRegulador> request) {
		GenericResponse<RequestPatioRegulador> response = new GenericResponse<RequestPatioRegulador>();
		try {
			// Takes no input from the request, and the response never carries objects, only the
			// flag and any error message.
			gerenciarPatioReguladorBCL.processarClassificacao();
		} catch (Exception e) {
			Log.error(e.getMessage (), "GerenciarPatioReguladorBCFImpl.processarClassificacao", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("GerenciarPatioReguladorBCFImpl.processarClassificacao", e.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<RequestPatioRegulador> processarEntregaNF(GenericRequest<RequestPatioRegulador> request) {
		GenericResponse<RequestPatioRegulador> response = new GenericResponse<RequestPatioRegulador>();
		try {
			// Like processarClassificacao, the call gets no arguments, so the request contents
			// have no effect.
			gerenciarPatioReguladorBCL.processarEntregaNF();
		} catch (Exception e) {
			Log.error(e.getMessage (), "GerenciarPatioReguladorBCFImpl.processarEntregaNF", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("GerenciarPatioReguladorBCFImpl.processarEntregaNF", e.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<RequestPatioRegulador> processarSaidaPatio(GenericRequest<RequestPatioRegulador> request) {
		GenericResponse<RequestPatioRegulador> response = new GenericResponse<RequestPatioRegulador>();
		try {
			// Same shape as the two methods above: no arguments are passed, and success means only
			// that no exception was thrown.
			gerenciarPatioReguladorBCL.processarSaidaPatio();
		} catch (Exception e) {
			Log.error(e.getMessage (), "GerenciarPatioReguladorBCFImpl.processarSaidaPatio", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("GerenciarPatioReguladorBCFImpl.processarSaidaPatio", e.getMessage()));
		}
		return response;
	}
}
