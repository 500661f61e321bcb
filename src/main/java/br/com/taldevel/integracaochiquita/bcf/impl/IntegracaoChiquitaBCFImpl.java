/*
 * Facade for the Chiquita integration: each method takes the first DynamicBean of the request as
 * its filter or payload, forwards it to the injected IntegracaoChiquitaBCL, and wraps the outcome
 * in a new GenericResponse. Query methods place the business-layer result in the response objects,
 * while insert methods return only status and messages. Every exception is logged and converted
 * into a failed response with a message tagged by the method name, so nothing is thrown to
 * callers. The only shared state is the injected business-layer bean.
 */
package br.com.taldevel.integracaochiquita.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.integracaochiquita.bcf.IntegracaoChiquitaBCF;
import br.com.taldevel.integracaochiquita.bcl.IntegracaoChiquitaBCL;
import br.com.taldevel.integracaochiquita.model.CustomerBatch;
import br.com.taldevel.integracaochiquita.model.Dispatch;
import br.com.taldevel.integracaochiquita.model.Reception;
import br.com.taldevel.integracaochiquita.model.Warehouse;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.log.Log;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("integracaoChiquitaBCFTarget")
public class IntegracaoChiquitaBCFImpl implements IntegracaoChiquitaBCF {

	/**
	 * Injected by type; all nine operations delegate to this single business-layer bean.
	 */
	@Autowired
	IntegracaoChiquitaBCL integracaoChiquitaBCL;

	/**
	 * The raw GenericResponse lets the business-layer result be added to the objects list without
	 * matching the declared generic type, and the unchecked return conversion is suppressed.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse<List<Reception>> getReception(GenericRequest<DynamicBean> paramIn) {
		GenericResponse response = new GenericResponse();
		try {

			// Only the first request object is used as the filter; an empty or null list fails
			// here and is handled by the catch below like a business-layer error.
			DynamicBean parameter = paramIn.getObjetos().get(0);
			// The business-layer result is added as one element, so the caller finds the whole
			// result at index 0 of the response objects rather than spread across the list.
			response.getObjetos().add(integracaoChiquitaBCL.getReception(parameter));

		} catch (Exception e) {
			// Logging keeps the stack trace, which the response drops; the message text is
			// e.getMessage(), which can be null for some exceptions.
			Log.error(e.getMessage(), "IntegracaoChiquitaBCFImpl.getReception", e);
            
            response.setOperationSuccess(false);
			response.getMessages().add(
					new Message("IntegracaoChiquitaBCFImpl.getReception", e
							.getMessage()));
		}
		// Returned on both paths; on success no flag or message is set here, so the response keeps
		// its defaults.
		return response;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse<List<String>> getListPackings(GenericRequest<DynamicBean> paramIn) {
		GenericResponse response = new GenericResponse();
		try {

			DynamicBean parameter = paramIn.getObjetos().get(0);
			// Same wrapping as getReception: whatever getListPackings returns becomes the single
			// element of the response objects.
			response.getObjetos().add(integracaoChiquitaBCL.getListPackings(parameter));

		} catch (Exception e) {
			Log.error(e.getMessage(), "IntegracaoChiquitaBCFImpl.getListPackings", e);
            
            response.setOperationSuccess(false);
			response.getMessages().add(
					new Message("IntegracaoChiquitaBCFImpl.getListPackings", e
							.getMessage()));
		}
		return response;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse<List<Reception>> getListReceptions(GenericRequest<DynamicBean> paramIn) {
		GenericResponse response = new GenericResponse();
		try {

			DynamicBean parameter = paramIn.getObjetos().get(0);
			response.getObjetos().add(integracaoChiquitaBCL.getListReceptions(parameter));

		} catch (Exception e) {
			Log.error(e.getMessage(), "IntegracaoChiquitaBCFImpl.getListReceptions", e);
            
            response.setOperationSuccess(false);
			response.getMessages().add(
					new Message("IntegracaoChiquitaBCFImpl.getListReceptions", e
							.getMessage()));
		}
		return response;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse<List<Dispatch>> getDispatch(GenericRequest<DynamicBean> paramIn) {
		GenericResponse response = new GenericResponse();
		try {

			DynamicBean parameter = paramIn.getObjetos().get(0);
			response.getObjetos().add(integracaoChiquitaBCL.getDispatch(parameter));

		} catch (Exception e) {
			Log.error(e.getMessage(), "IntegracaoChiquitaBCFImpl.getDispatch", e);
            
            response.setOperationSuccess(false);
			response.getMessages().add(
					new Message("IntegracaoChiquitaBCFImpl.getDispatch", e
							.getMessage()));
		}
		return response;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse<List<Dispatch>> getListDispatchs(GenericRequest<DynamicBean> paramIn) {
		GenericResponse response = new GenericResponse();
		try {

			DynamicBean parameter = paramIn.getObjetos().get(0);
			response.getObjetos().add(integracaoChiquitaBCL.getListDispatchs(parameter));

		} catch (Exception e) {
			Log.error(e.getMessage(), "IntegracaoChiquitaBCFImpl.getListDispatchs", e);
            
            response.setOperationSuccess(false);
			response.getMessages().add(
					new Message("IntegracaoChiquitaBCFImpl.getListDispatchs", e
							.getMessage()));
		}
		return response;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse insertDispatchs(GenericRequest<DynamicBean> paramIn) {
		GenericResponse response = new GenericResponse();
		
		try {
			DynamicBean parameter = paramIn.getObjetos().get(0);
			// Any exception from the business layer, including one raised after partial work, is
			// reported as a single failed response.
			integracaoChiquitaBCL.insertDispatchs(parameter);

		} catch (Exception e) {
			Log.error(e.getMessage(), "IntegracaoChiquitaBCFImpl.insertDispatchs", e);
            
            response.setOperationSuccess(false);
			response.getMessages().add(
					new Message("IntegracaoChiquitaBCFImpl.insertDispatchs",
							e.getMessage()));
		}
	
		return response;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse insertReceptions(GenericRequest<DynamicBean> paramIn) {
		GenericResponse response = new GenericResponse();
		
		try {
			DynamicBean parameter = paramIn.getObjetos().get(0);
			// Mirrors insertDispatchs: the first DynamicBean carries all receptions to insert.
			integracaoChiquitaBCL.insertReceptions(parameter);

		} catch (Exception e) {
			Log.error(e.getMessage(), "IntegracaoChiquitaBCFImpl.insertReceptions", e);
            
            response.setOperationSuccess(false);
			response.getMessages().add(
					new Message("IntegracaoChiquitaBCFImpl.insertReceptions",
							e.getMessage()));
		}
	
		return response;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse<List<Warehouse>> getListWarehouses(GenericRequest<DynamicBean> paramIn) {
		GenericResponse response = new GenericResponse();
		
		try {
			DynamicBean parameter = paramIn.getObjetos().get(0);
			// As with the other lookups, the warehouse result is nested as one element, so index 0
			// holds all of it.
			response.getObjetos().add(integracaoChiquitaBCL.getListWarehouses(parameter));

		} catch (Exception e) {
			Log.error(e.getMessage(), "IntegracaoChiquitaBCFImpl.getListWarehouses", e);
            
            response.setOperationSuccess(false);
			response.getMessages().add(
					new Message("IntegracaoChiquitaBCFImpl.getListWarehouses",
							e.getMessage()));
		}
	
		return response;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse<List<CustomerBatch>> getListCustomerBatchs(GenericRequest<DynamicBean> paramIn) {
		GenericResponse response = new GenericResponse();
		
		try {
			DynamicBean parameter = paramIn.getObjetos().get(0);
			// The customer batch result is likewise a single element; on an exception no element
			// is added and the success flag is set to false.
			response.getObjetos().add(integracaoChiquitaBCL.getListCustomerBatchs(parameter));

		} catch (Exception e) {
			Log.error(e.getMessage(), "IntegracaoChiquitaBCFImpl.getListCustomerBatchs", e);
            
            response.setOperationSuccess(false);
			response.getMessages().add(
					new Message("IntegracaoChiquitaBCFImpl.getListCustomerBatchs", e
							.getMessage()));
		}
	
		return response;
	}

}
