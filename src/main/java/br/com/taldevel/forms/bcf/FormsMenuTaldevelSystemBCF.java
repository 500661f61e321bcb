/*
 * Declares the two menu operations, listing banks and listing tabs, each taking a request of
 * DynamicBean objects and returning a GenericResponse.
 */
package br.com.taldevel.forms.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface FormsMenuTaldevelSystemBCF {

	public GenericResponse listBancosMenu(GenericRequest<DynamicBean> request); 
	
	public GenericResponse listAbasMenu(GenericRequest<DynamicBean> request); 
	
}
