/*
 * Adapts GenericRequest and GenericResponse envelopes to calls on the injected EstoqueTerminalBCL.
 * Each method builds a fresh response and passes either the whole list of request objects or only
 * its first element to the matching BCL method. It then either appends the single result to the
 * response or replaces the response's object list with the returned list. Any exception thrown
 * along the way, including one from reading an empty request list, is caught and turned into a
 * failed response carrying a code 999 message with the exception text, so callers always get a
 * response back rather than an exception. The class keeps no state besides its one collaborator.
 */
package br.com.taldevel.expedicao.bcf.impl;

import br.com.taldevel.expedicao.bcf.EstoqueTerminalBCF;
import br.com.taldevel.expedicao.bcl.EstoqueTerminalBCL;
import br.com.taldevel.expedicao.model.AcompanhamentoDiarioDt;
import br.com.taldevel.expedicao.model.AgendaNavio;
import br.com.taldevel.expedicao.model.InfoAtracacao;
import br.com.taldevel.expedicao.model.OcorrenciaNavio;
import br.com.taldevel.expedicao.model.PoraoNavio;
import br.com.taldevel.expedicao.model.UtilCarregamento;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The bean is registered under this explicit name instead of the default one derived from the
 * class name, so any wiring or lookup by name must use exactly this string.
 */
@Component("estoqueTerminalBCFTarget")
public class EstoqueTerminalBCFImpl implements EstoqueTerminalBCF {

	/**
	 * Filled in by Spring through field injection and shared by every method as the only
	 * collaborator. If the object is built without injection, each call hits a
	 * NullPointerException inside its try block and returns a failed response instead of throwing.
	 */
	@Autowired EstoqueTerminalBCL estoqueTerminalBCL;

	@Override
	public GenericResponse<DynamicBean> getImgCamera(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse();
		try {
			// Unlike most methods here, the whole request list is handed over, so an empty list
			// still reaches the BCL. The single bean it returns becomes the only element of the
			// response.
			response.getObjetos().add(estoqueTerminalBCL.getImgCamera(request.getObjetos()));
		}catch (Exception ex) {
            // The failure shape is the same for every method: the success flag is cleared and one
            // Message with code 999 is added. Its text is ex.getMessage(), which is null for
            // exceptions created without a message, such as many NullPointerExceptions.
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
		return response;
	}

	@Override
	public GenericResponse<DynamicBean> getInfoNavio(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse();
		try {
			// Only the first request object is read and any others are ignored. With an empty
			// list, get(0) throws IndexOutOfBoundsException, which the catch below reports as a
			// code 999 failure.
			response.getObjetos().add(estoqueTerminalBCL.getInfoNavio(request.getObjetos().get(0)));
		}catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
		return response;
	}

	@Override
	public GenericResponse<DynamicBean> getInfoNavioCarreg(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse();
		try {
			response.getObjetos().add(estoqueTerminalBCL.getInfoNavioCarreg(request.getObjetos().get(0)));
		}catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
		return response;
	}

	@Override
	public GenericResponse<Documento> getReports(GenericRequest<DynamicBean> request) {
		GenericResponse<Documento> response = new GenericResponse();
		try {
			// setObjetos replaces the response's object list with the list the BCL returns, rather
			// than adding one element. The full request list is passed through unchanged.
			response.setObjetos(estoqueTerminalBCL.getReports(request.getObjetos()));
		}catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
		return response;
	}

	@Override
	public GenericResponse<OcorrenciaNavio> getOcorrenciasNavio(GenericRequest<DynamicBean> request) {
		GenericResponse<OcorrenciaNavio> response = new GenericResponse();
		try {
			response.setObjetos(estoqueTerminalBCL.getOcorrenciasNavio(request.getObjetos()));
		}catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
		return response;
	}

	@Override
	public GenericResponse<InfoAtracacao> getInfoAtracacao(GenericRequest<DynamicBean> request) {
		GenericResponse<InfoAtracacao> response = new GenericResponse();
		try {
			// Combines both patterns: only the first request object is passed in, but the BCL
			// returns a whole list, which becomes the response's objects.
			response.setObjetos(estoqueTerminalBCL.getInfoAtracacao(request.getObjetos().get(0)));
		}catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
		return response;
	}

	@Override
	public GenericResponse<InfoAtracacao> getInfoAtracacaoMedium(GenericRequest<DynamicBean> request) {
		GenericResponse<InfoAtracacao> response = new GenericResponse();
		try {
			response.setObjetos(estoqueTerminalBCL.getInfoAtracacaoMedium(request.getObjetos().get(0)));
		}catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
		return response;
	}

	@Override
	public GenericResponse<AgendaNavio> getAgendaNavio(GenericRequest<DynamicBean> request) {
		GenericResponse<AgendaNavio> response = new GenericResponse();
		try {
			response.setObjetos(estoqueTerminalBCL.getAgendaNavio(request.getObjetos().get(0)));
		}catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
		return response;
	}

	@Override
	public GenericResponse<DynamicBean> getQtdPercentualArmazem(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse();
		try {
			response.getObjetos().add(estoqueTerminalBCL.getQtdPercentualArmazem(request.getObjetos().get(0)));
		}catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
		return response;
	}

	@Override
	public GenericResponse<UtilCarregamento> getUtilCarregamento(GenericRequest<DynamicBean> request) {
		GenericResponse<UtilCarregamento> response = new GenericResponse();
		try {
			// A single UtilCarregamento is appended, so on success the response holds exactly one
			// element.
			response.getObjetos().add(estoqueTerminalBCL.getUtilCarregamento(request.getObjetos().get(0)));
		}catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
		return response;
	}

	@Override
	public GenericResponse<AcompanhamentoDiarioDt> listAcompanhamentoDiario(GenericRequest<DynamicBean> request) {
		GenericResponse<AcompanhamentoDiarioDt> response = new GenericResponse();
		try {
			response.setObjetos(estoqueTerminalBCL.listAcompanhamentoDiario(request.getObjetos().get(0)));
		}catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
		return response;
	}

	@Override
	public GenericResponse<PoraoNavio> listPoraoNavio(GenericRequest<DynamicBean> request) {
		GenericResponse<PoraoNavio> response = new GenericResponse();
		try {
			response.setObjetos(estoqueTerminalBCL.listPoraoNavio(request.getObjetos().get(0)));
		}catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
		return response;
	}

	@Override
	public GenericResponse<DynamicBean> preencherDadosTela(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse();
		try {
			// Whatever the BCL does with the bean is not copied into the response. The caller
			// receives no objects and learns only whether the call failed, through the flag and
			// messages.
			estoqueTerminalBCL.preencherDadosTela(request.getObjetos().get(0));
		}catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
		return response;
	}

}
