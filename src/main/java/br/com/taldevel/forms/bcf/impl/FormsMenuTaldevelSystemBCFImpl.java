/*
 * A Spring component that hands both menu listings to FormsMenuTaldevelSystemBCL and wraps the
 * results in a GenericResponse. Any exception becomes a failed response carrying the exception's
 * message.
 */
package br.com.taldevel.forms.bcf.impl;

import br.com.taldevel.forms.bcf.FormsMenuTaldevelSystemBCF;
import br.com.taldevel.forms.bcl.FormsMenuTaldevelSystemBCL;
import br.com.taldevel.forms.model.Area;
import br.com.taldevel.forms.model.Banco;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name formsMenuTaldevelSystemBCFTarget.
 */
@Component("formsMenuTaldevelSystemBCFTarget")
public class FormsMenuTaldevelSystemBCFImpl implements FormsMenuTaldevelSystemBCF {

	@Autowired
	FormsMenuTaldevelSystemBCL formsMenuTaldevelSystemBCL;

	@Override
	public GenericResponse listBancosMenu(GenericRequest<DynamicBean> request) {
		GenericResponse<Banco> response = new GenericResponse<>();
		
		try {
			// The whole object list is passed on, and FormsMenuTaldevelSystemBCLImpl reads only
			// its first bean.
			response.setObjetos(formsMenuTaldevelSystemBCL.listBancosMenu(request.getObjetos()));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			// The message pairs a fixed source label with the exception text.
			response.getMessages().add(new Message("CATCH FormsMenuTaldevelSystemBCFImpl - listBancosMenu", e.getMessage()));
			
		}
		return response;
	}

	@Override
	public GenericResponse listAbasMenu(GenericRequest<DynamicBean> request) {
		GenericResponse<Area> response = new GenericResponse<>();
		
		try {
			// Only the first request object is passed, so an empty list ends up in the catch
			// below.
			response.setObjetos(formsMenuTaldevelSystemBCL.listAbasMenu(request.getObjetos().get(0)));
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH FormsMenuTaldevelSystemBCFImpl - listAbasMenu", ex.getMessage()));
		}
		return response;
	}

}
