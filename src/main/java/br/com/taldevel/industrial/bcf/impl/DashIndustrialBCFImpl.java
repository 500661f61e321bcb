/*
 * Takes the first DynamicBean of a request, hands it to DashIndustrialBCL and returns a response
 * carrying the request's own object list. Any value the BCL returns is not read, so the caller
 * sees only what is in that list. A RuntimeException is passed to TaldevelLog at SEVERE level
 * together with the response, and the response is still returned.
 */
package br.com.taldevel.industrial.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.industrial.bcf.DashIndustrialBCF;
import br.com.taldevel.industrial.bcl.DashIndustrialBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("dashIndustrialBCFTarget")
public class DashIndustrialBCFImpl implements DashIndustrialBCF {
	@Autowired
	DashIndustrialBCL dashIndustrialBCL;
	
	@Override
	public GenericResponse recuperaDashboard(GenericRequest<Object> jsonRequest) {
		GenericResponse jsonResponse = new GenericResponse();
		
		try {
			// The first object must be a DynamicBean; any other type throws ClassCastException,
			// which is a RuntimeException and is caught below.
			DynamicBean dynamicBean = (DynamicBean)jsonRequest.getObjetos().get(0);
			dashIndustrialBCL.recuperaDashboard(dynamicBean);
			jsonResponse.setObjetos(jsonRequest.getObjetos());
			
		} catch (RuntimeException ex) {
			
			TaldevelLog.error(ex, Level.SEVERE, jsonResponse);
		}
		
		return jsonResponse;
	}

	@Override
	public GenericResponse recuperaJanela(GenericRequest<Object> jsonRequest) {
		GenericResponse jsonResponse = new GenericResponse();
		
		try {
			DynamicBean dynamicBean = (DynamicBean)jsonRequest.getObjetos().get(0);
			dashIndustrialBCL.recuperaJanela(dynamicBean);
			// The objects are set only after the BCL call returns, so a failure leaves them unset
			// on the response.
			jsonResponse.setObjetos(jsonRequest.getObjetos());
			
		} catch (RuntimeException ex) {
			
			TaldevelLog.error(ex, Level.SEVERE, jsonResponse);
		}
		
		return jsonResponse;
	}
}
