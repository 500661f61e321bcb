/*
 * Spring facade that turns each PDM request into one call on the injected IntegracaoPdmBCL. Every
 * insert method follows the same path: it creates an empty GenericResponse, takes the first
 * request object as a DynamicBean, passes it to the matching lower-layer method and adds the
 * returned RetornoCarga to the response. Any RuntimeException goes to TaldevelLog.error together
 * with the response, and the response is still returned without a RetornoCarga. That covers an
 * empty list, a first object that is not a DynamicBean, or a failure below. recuperaDePara differs
 * because it echoes the request's object list instead of a new result.
 */
package br.com.taldevel.fiscal.bcf.impl;

import br.com.taldevel.fiscal.bcf.IntegracaoPdmBCF;
import br.com.taldevel.fiscal.bcl.IntegracaoPdmBCL;
import br.com.taldevel.fiscal.model.integracaopdm.bean.RetornoCarga;
import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Bean name integracaoPdmBCFTarget; lookups by name must use this exact string.
 */
@Component("integracaoPdmBCFTarget")
public class IntegracaoPdmBCFImpl implements IntegracaoPdmBCF {
	
	/**
	 * Field injection with no constructor. Outside a Spring context this field is null, and each
	 * call then throws a NullPointerException, which the catch blocks absorb.
	 */
	@Autowired
	IntegracaoPdmBCL integracaoPdmBCL;

	/**
	 * Example: a request whose objects are [bean] yields a response whose objects are [retorno]. A
	 * request with no objects makes get(0) throw IndexOutOfBoundsException, which is caught below
	 * and leaves the response without a result.
	 */
	@Override
	public GenericResponse insereCargaMaterialPdm(GenericRequest<Object> genericReq) {
		GenericResponse response = new GenericResponse();
		try {
			// Only index 0 is read; any further request objects are ignored.
			DynamicBean dynamicBean = (DynamicBean) (genericReq.getObjetos().get(0));
			RetornoCarga retorno = this.integracaoPdmBCL.insereCargaMaterialPdm(dynamicBean);
			response.getObjetos().add(retorno);
		} catch (RuntimeException ex) {
			// Only RuntimeException is caught. The response is handed to the logger with the
			// exception, and TaldevelLog decides what, if anything, it records there.
			TaldevelLog.error(ex, Level.SEVERE, response);
		}	
		
		// Returned on success and on failure alike, so callers must inspect it rather than wait
		// for an exception.
		return response;
	}
	
	@Override
	public GenericResponse insereCargaTipoPdm(GenericRequest<Object> genericReq) {
		GenericResponse response = new GenericResponse();
		try {
			DynamicBean dynamicBean = (DynamicBean) (genericReq.getObjetos().get(0));
			RetornoCarga retorno = this.integracaoPdmBCL.insereCargaTipoPdm(dynamicBean);
			response.getObjetos().add(retorno);
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}	
		
		return response;
	}

	@Override
	public GenericResponse insereCargaGrupoPdm(GenericRequest<Object> genericReq) {
		GenericResponse response = new GenericResponse();
		try {
			DynamicBean dynamicBean = (DynamicBean) (genericReq.getObjetos().get(0));
			RetornoCarga retorno = this.integracaoPdmBCL.insereCargaGrupoPdm(dynamicBean);
			response.getObjetos().add(retorno);
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}	
		
		return response;
	}

	@Override
	public GenericResponse insereCargaSubgrupoPdm(GenericRequest<Object> genericReq) {
		GenericResponse response = new GenericResponse();
		try {
			DynamicBean dynamicBean = (DynamicBean) (genericReq.getObjetos().get(0));
			RetornoCarga retorno = this.integracaoPdmBCL.insereCargaSubgrupoPdm(dynamicBean);
			response.getObjetos().add(retorno);
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}	
		
		return response;
	}

	@Override
	public GenericResponse insereClassificacaoPdm(GenericRequest<Object> genericReq) {
		GenericResponse response = new GenericResponse();
		try {
			DynamicBean dynamicBean = (DynamicBean) (genericReq.getObjetos().get(0));
			RetornoCarga retorno = this.integracaoPdmBCL.insereClassificacaoPdm(dynamicBean);
			response.getObjetos().add(retorno);
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}	
		
		return response;
	}

	@Override
	public GenericResponse insereCaracteristicaPdm(GenericRequest<Object> genericReq) {
		GenericResponse response = new GenericResponse();
		try {
			DynamicBean dynamicBean = (DynamicBean) (genericReq.getObjetos().get(0));
			RetornoCarga retorno = this.integracaoPdmBCL.insereCaracteristicaPdm(dynamicBean);
			response.getObjetos().add(retorno);
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}	
		
		return response;
	}

	@Override
	public GenericResponse insereCaracteristicaValorPdm(GenericRequest<Object> genericReq) {
		GenericResponse response = new GenericResponse();
		try {
			DynamicBean dynamicBean = (DynamicBean) (genericReq.getObjetos().get(0));
			RetornoCarga retorno = this.integracaoPdmBCL.insereCaracteristicaValorPdm(dynamicBean);
			response.getObjetos().add(retorno);
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}	
		
		return response;
	}

	@Override
	public GenericResponse insereiMaterialCaracteristicaValorPdm(GenericRequest<Object> genericReq) {
		GenericResponse response = new GenericResponse();
		try {
			DynamicBean dynamicBean = (DynamicBean) (genericReq.getObjetos().get(0));
			RetornoCarga retorno = this.integracaoPdmBCL.insereiMaterialCaracteristicaValorPdm(dynamicBean);
			response.getObjetos().add(retorno);
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}	
		
		return response;
	}

	@Override
	public GenericResponse insereFabricanteReferenciaPdm(GenericRequest<Object> genericReq) {
		GenericResponse response = new GenericResponse();
		try {
			DynamicBean dynamicBean = (DynamicBean) (genericReq.getObjetos().get(0));
			RetornoCarga retorno = this.integracaoPdmBCL.insereFabricanteReferenciaPdm(dynamicBean);
			response.getObjetos().add(retorno);
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}	
		
		return response;
	}

	/**
	 * Reads no value returned by recuperaDePara. The response carries the request's object list,
	 * including the bean that was passed down.
	 */
	@Override
	public GenericResponse recuperaDePara(GenericRequest<Object> genericReq) {
		GenericResponse response = new GenericResponse();
		
		try {
			DynamicBean dynamicBean = (DynamicBean) (genericReq.getObjetos().get(0));
			
			integracaoPdmBCL.recuperaDePara(dynamicBean);
			
			// Reached only when the call above did not throw; on failure the response keeps the
			// objects of a freshly built response.
			response.setObjetos(genericReq.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}	
		return response;
	}

}
