/*
 * Adapts the three terminal load operations to TerminalBCL. Each method takes the first
 * DynamicBean of the request and passes it to the matching BCL method without reading a return
 * value. It then answers with the request's object list. Any Exception goes to TaldevelLog at
 * SEVERE level along with the response, which is then returned.
 */
package br.com.taldevel.industrial.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.industrial.bcf.TerminalBCF;
import br.com.taldevel.industrial.bcl.TerminalBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("terminalBCFTarget")
public class TerminalBCFImpl implements TerminalBCF {
	@Autowired 
	TerminalBCL terminalBCL;

	@Override
	public GenericResponse insLoad(GenericRequest<DynamicBean> serviceRequest) {
		GenericResponse serviceResponse = new GenericResponse();

		try {
			// An empty object list throws here. The error goes to TaldevelLog with the response,
			// which is returned without objects.
			DynamicBean dynamicBean = serviceRequest.getObjetos().get(0);
			terminalBCL.insLoad(dynamicBean);

			// Set only after insLoad returns, so a failure inside the BCL also leaves the response
			// without objects.
			serviceResponse.setObjetos(serviceRequest.getObjetos());

		} catch (Exception e) {
			TaldevelLog.error(e, Level.SEVERE, serviceResponse);
		}

		return serviceResponse;
	}

	@Override
	public GenericResponse recLoads(GenericRequest<DynamicBean> serviceRequest) {
		GenericResponse serviceResponse = new GenericResponse();

		try {
			DynamicBean dynamicBean = serviceRequest.getObjetos().get(0);
			// The response carries only the request's list, so nothing else the BCL might produce
			// reaches the caller except through that list.
			terminalBCL.recLoads(dynamicBean);

			serviceResponse.setObjetos(serviceRequest.getObjetos());

		} catch (Exception e) {
			TaldevelLog.error(e, Level.SEVERE, serviceResponse);
		}

		return serviceResponse; 
	}

	@Override
	public GenericResponse listDetalheloads(GenericRequest<DynamicBean> serviceRequest) {
		GenericResponse serviceResponse = new GenericResponse();

		try {
			DynamicBean dynamicBean = serviceRequest.getObjetos().get(0);
			// Only the first object is processed even when the request holds more; the rest are
			// echoed back untouched.
			terminalBCL.listDetalheloads(dynamicBean);

			serviceResponse.setObjetos(serviceRequest.getObjetos());

		} catch (Exception e) {
			TaldevelLog.error(e, Level.SEVERE, serviceResponse);
		}

		return serviceResponse; 
	}
}
