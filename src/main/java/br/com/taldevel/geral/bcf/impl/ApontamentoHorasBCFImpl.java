/*
 * A Spring component that forwards hour-logging requests to ApontamentoHorasBCL. Most methods take
 * the first element of the request's object list as a DynamicBean, call the matching BCL method
 * with it, and put the request's own object list on the response, so the caller gets back the bean
 * it sent, carrying whatever the BCL wrote into it. In those methods a RuntimeException is passed
 * to TaldevelLog.error together with the response, which is still returned. getRegistraPonto and
 * getVerificaBiometria instead add the BCL's return value to a fresh response and report the
 * outcome through the success flag and a message. The only shared state is the injected BCL.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.ApontamentoHorasBCF;
import br.com.taldevel.geral.bcl.ApontamentoHorasBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The component is registered under this explicit bean name rather than the default derived from
 * the class name, so any lookup by name has to use this string.
 */
@Component(value = "apontamentoHorasBCFTarget")
public class ApontamentoHorasBCFImpl implements ApontamentoHorasBCF {

	/**
	 * This is the only collaborator and the class keeps no per-request fields, so one instance can
	 * serve concurrent calls as far as this class is concerned.
	 */
	@Autowired
	ApontamentoHorasBCL apontamentoHorasBCL;
	
	@Override
	public GenericResponse recuperarPossuiApontamentoPendente(GenericRequest<Object> request) {
		// The response is raw-typed so the request's list of Object can be placed on it unchanged.
		GenericResponse response = new GenericResponse<Object>();
		try {
			// Only index 0 is read. An empty list throws IndexOutOfBoundsException and a
			// non-DynamicBean element throws ClassCastException, and both are RuntimeExceptions
			// caught below.
			DynamicBean param = (DynamicBean) request.getObjetos().get(0);
			// Any value this call returns is ignored; its effect reaches the caller only through
			// the bean itself.
			apontamentoHorasBCL.recuperarPossuiApontamentoPendente(param);
			// This runs only after the BCL call returns normally, so on failure the response keeps
			// whatever objects the constructor gave it instead of the request's list.
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			// The exception is not rethrown, so the caller always receives a response object and
			// must inspect it to detect the failure.
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	/**
	 * This follows the same take-first-bean, call-BCL, echo-request-list pattern as the method
	 * above.
	 */
	@Override
	public GenericResponse recuperarListaAtividadesUsuario(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = (DynamicBean) request.getObjetos().get(0);
			apontamentoHorasBCL.recuperarListaAtividadesUsuario(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	/**
	 * The write operations here and in the next two methods use the same echo pattern, so a caller
	 * sees any keys or status the BCL set on the bean in the returned list.
	 */
	@Override
	public GenericResponse inserirAtividade(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = (DynamicBean) request.getObjetos().get(0);
			apontamentoHorasBCL.inserirAtividade(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	@Override
	public GenericResponse atualizarListaAgenda(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = (DynamicBean) request.getObjetos().get(0);
			apontamentoHorasBCL.atualizarListaAgenda(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	@Override
	public GenericResponse excluirAtividade(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = (DynamicBean) request.getObjetos().get(0);
			apontamentoHorasBCL.excluirAtividade(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}
	
	/**
	 * The lookup-list methods from here through recuperarListaObjeto all follow the echo pattern
	 * and differ only in the BCL method they call.
	 */
	@Override
	public GenericResponse recuperarListaEmpresa(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = (DynamicBean) request.getObjetos().get(0);
			apontamentoHorasBCL.recuperarListaEmpresa(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	@Override
	public GenericResponse recuperarListaCaractPlantao(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = (DynamicBean) request.getObjetos().get(0);
			apontamentoHorasBCL.recuperarListaCaractPlantao(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	@Override
	public GenericResponse recuperarListaProjetoFase(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = (DynamicBean) request.getObjetos().get(0);
			apontamentoHorasBCL.recuperarListaProjetoFase(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	@Override
	public GenericResponse recuperarListaTipo(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = (DynamicBean) request.getObjetos().get(0);
			apontamentoHorasBCL.recuperarListaTipo(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	@Override
	public GenericResponse recuperarListaTipoObjeto(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = (DynamicBean) request.getObjetos().get(0);
			apontamentoHorasBCL.recuperarListaTipoObjeto(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	@Override
	public GenericResponse recuperarListaCentroCusto(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = (DynamicBean) request.getObjetos().get(0);
			apontamentoHorasBCL.recuperarListaCentroCusto(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	@Override
	public GenericResponse recuperarListaObjeto(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = (DynamicBean) request.getObjetos().get(0);
			apontamentoHorasBCL.recuperarListaObjeto(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	/**
	 * Unlike the methods above, this one returns the BCL result as a new response object. It
	 * reports the outcome through the success flag and a message rather than through TaldevelLog.
	 */
	@Override
	public GenericResponse getRegistraPonto(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
		try {
			// The BCL result is appended to the new response's list, so the request bean is not
			// echoed back. An empty request list fails at get(0) and lands in the catch below.
			response.getObjetos().add(apontamentoHorasBCL.getRegistraPonto(request.getObjetos().get(0)));
			// The flag is set only after the add succeeds, so true means the BCL result is in the
			// list.
			response.setOperationSuccess(true);
		}
		catch (Exception e) {
			response.setOperationSuccess(false);
			// e.getMessage() may be null, so the message text can be empty apart from the fixed
			// label.
			response.getMessages().add(new Message("CATCH getRegistraPonto - getRegistraPonto", e.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse getVerificaBiometria(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
		try {
			// As in getRegistraPonto, the response holds the BCL's return value rather than the
			// request bean.
			response.getObjetos().add(apontamentoHorasBCL.getVerificaBiometria(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		}
		catch (Exception e) {
			response.setOperationSuccess(false);
			// This label differs from the method name, so search logs or messages for this exact
			// text.
			response.getMessages().add(new Message("CATCH BiometriaBCF - getBiometria", e.getMessage()));
		}
		return response;
	}

	/**
	 * The request is typed for DynamicBean, so no cast is needed. The BCL call's effect is still
	 * returned only through the echoed request list.
	 */
	@Override
	public GenericResponse recuperarListaApontamento(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = request.getObjetos().get(0);
			apontamentoHorasBCL.recuperarListaApontamento(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	@Override
	public GenericResponse recuperarApontamentoUser(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = request.getObjetos().get(0);
			apontamentoHorasBCL.recuperarApontamentoUser(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}
	
	/**
	 * The remaining three methods use the echo pattern with DynamicBean-typed requests. An empty
	 * list still fails at get(0) and is logged.
	 */
	@Override
	public GenericResponse recuperarUsuariosRegPonto(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = request.getObjetos().get(0);
			apontamentoHorasBCL.recuperarUsuariosRegPonto(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}
	
	/**
	 * After a successful insert the caller sees the same bean it sent, with any changes the BCL
	 * made to it.
	 */
	@Override
	public GenericResponse insereUsuarioCenarioRegPonto(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = request.getObjetos().get(0);
			apontamentoHorasBCL.insereUsuarioCenarioRegPonto(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}
	
	/**
	 * If the delete fails, the response does not carry the request list, which lets the caller
	 * tell failure from success.
	 */
	@Override
	public GenericResponse deletaUsuarioCenarioRegPonto(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean param = request.getObjetos().get(0);
			apontamentoHorasBCL.deletaUsuarioCenarioRegPonto(param);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}
	
	
}
