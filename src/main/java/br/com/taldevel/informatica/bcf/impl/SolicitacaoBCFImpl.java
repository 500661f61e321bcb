/*
 * Passes requests to a business layer: each public method takes the first element of the request's
 * objetos list, casts it to DynamicBean and hands it to the SolicitacaoBCL method with the same
 * name. Any value that call returns is discarded. Results reach the caller only through changes
 * the business layer makes to that bean, because the response's objetos is set from the request's
 * own list. Each method catches Exception, logs it at SEVERE through TaldevelLog along with the
 * response, and returns the response instead of rethrowing. The methods share no state besides the
 * injected business object, so they can be called in any order.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.SolicitacaoBCF;
import br.com.taldevel.informatica.bcl.impl.SolicitacaoBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name solicitacaoBCFTarget, so anything that looks this component up or
 * wires it by name must use that exact string.
 */
@Component(value="solicitacaoBCFTarget")
public class SolicitacaoBCFImpl implements SolicitacaoBCF {
	/**
	 * Field injection of the concrete SolicitacaoBCL class, which every method below dereferences.
	 * It is populated when the instance comes from the Spring container, but stays null if the
	 * class is created with new.
	 */
	@Autowired
	SolicitacaoBCL solicitacaoBCL;
	
	/**
	 * Example: for a request whose objetos is [bean], bean is passed to
	 * solicitacaoBCL.recSolicitacaoTelaFuncional. The response's objetos is then set to that same
	 * request list, so whatever the business call wrote into bean is visible to the caller.
	 */
	@Override
	public GenericResponse recSolicitacaoTelaFuncional(GenericRequest<Object> pParamRequest) { 
		// Created before the try so the catch block has a response to hand to the logger and the
		// method always has something to return.
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			// Only index 0 is read. An empty list raises IndexOutOfBoundsException and an element
			// that is not a DynamicBean raises ClassCastException, and the catch below handles
			// both.
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.recSolicitacaoTelaFuncional(paramDao);
			// Reached only if the business call completed; on any failure above, setObjetos is
			// skipped and the response goes back without the request's objects.
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			// The response is passed to the logger together with the exception and severity, and
			// the method then falls through to return it.
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	/**
	 * Same flow as above. Extra elements beyond index 0 are ignored: with objetos [beanA, beanB],
	 * only beanA reaches the business layer, while beanB is returned in the response list
	 * untouched by this method.
	 */
	@Override
	public GenericResponse recObjetosSolicitacao(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.recObjetosSolicitacao(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	/**
	 * Forwards to insNovaSolicitacao. A null pParamRequest fails at getObjetos with
	 * NullPointerException, which the catch absorbs like any other exception.
	 */
	@Override
	public GenericResponse insNovaSolicitacao(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.insNovaSolicitacao(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	/**
	 * Forwards to insNovaComandoSql with the same single-bean contract. An exception from the
	 * business call leaves objetos unset in the response.
	 */
	@Override
	public GenericResponse insNovaComandoSql(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.insNovaComandoSql(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	@Override
	public GenericResponse insArquivoNovaSolicitacao(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.insArquivoNovaSolicitacao(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	/**
	 * Forwards to insNovaAtividade. A null element at index 0 casts without error and is passed on
	 * as null, so handling of null is left to the business layer.
	 */
	@Override
	public GenericResponse insNovaAtividade(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.insNovaAtividade(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	/**
	 * Forwards to recListaSolicitacaoFuncional. Any list it produces must be placed into paramDao
	 * by the business layer, because the response carries only the request's list.
	 */
	@Override
	public GenericResponse recListaSolicitacaoFuncional(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.recListaSolicitacaoFuncional(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	@Override
	public GenericResponse recListaSolicitacaoTecnico(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.recListaSolicitacaoTecnico(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	@Override
	public GenericResponse recLstSolEstgAprovFunc(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.recLstSolEstgAprovFunc(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	@Override
	public GenericResponse recLstSolEstgAceitaFunc(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.recLstSolEstgAceitaFunc(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	/**
	 * Forwards to contPendSolFuncional, whose outcome can only travel back inside paramDao, since
	 * nothing else is copied into the response.
	 */
	@Override
	public GenericResponse contPendSolFuncional(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.contPendSolFuncional(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	@Override
	public GenericResponse recAnexosSolicitacao(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.recAnexosSolicitacao(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	/**
	 * Returns a GenericResponse, not a boolean. Any value returned by solicitacaoBCL.isFuncional
	 * is not read here, so a result can only come through the bean.
	 */
	@Override
	public GenericResponse isFuncional(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.isFuncional(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	/**
	 * Like isFuncional, the result of this check is visible to the caller only through state left
	 * in the first request object.
	 */
	@Override
	public GenericResponse isOrgaoInformatica(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.isOrgaoInformatica(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	@Override
	public GenericResponse recAplicacoesSolicitacao(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.recAplicacoesSolicitacao(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	@Override
	public GenericResponse aceitaEntradaFuncional(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.aceitaEntradaFuncional(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	@Override
	public GenericResponse cancelaEntradaFuncional(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.cancelaEntradaFuncional(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	@Override
	public GenericResponse aceitaEntradaPendencia(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.aceitaEntradaPendencia(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	@Override
	public GenericResponse cancelaEntradaPendencia(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.cancelaEntradaPendencia(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	@Override
	public GenericResponse reprovaSaidaFuncional(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.reprovaSaidaFuncional(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	@Override
	public GenericResponse aprovaSaidaFuncional(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.aprovaSaidaFuncional(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	@Override
	public GenericResponse suspendeEntradaFuncional(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.suspendeEntradaFuncional(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

	/**
	 * Forwards to verificaAcessoTecnico. A failed check does not surface as an exception: the
	 * caller gets the response back without the request objects set on it.
	 */
	@Override
	public GenericResponse verificaAcessoTecnico(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.verificaAcessoTecnico(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}
	/**
	 * Forwards to vinculaUsuarioPendencia. New methods added here should keep the same order
	 * (unwrap, forward, echo, catch) so that a failure still skips setObjetos.
	 */
	@Override
	public GenericResponse vinculaUsuarioPendencia(GenericRequest<Object> pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			paramDao;
		try {
			paramDao = (DynamicBean)pParamRequest.getObjetos().get(0);
			solicitacaoBCL.vinculaUsuarioPendencia(paramDao);
			genericResponse.setObjetos(pParamRequest.getObjetos());
		} catch (Exception ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}

}
