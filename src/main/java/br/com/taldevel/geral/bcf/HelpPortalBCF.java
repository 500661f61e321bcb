/*
 * Declares three operations that take DynamicBean requests. Only isEnableHelp returns a
 * parameterized GenericResponse<DynamicBean>; the other two return untyped responses.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface HelpPortalBCF {

	public GenericResponse<DynamicBean> isEnableHelp(GenericRequest<DynamicBean> request);
	
	
	public GenericResponse lstHelpBean(GenericRequest<DynamicBean> request);

	public GenericResponse lstHelpBeanBanco(GenericRequest<DynamicBean> request);

	
}
