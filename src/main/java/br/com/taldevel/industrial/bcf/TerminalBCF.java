/*
 * Declares three terminal load operations, each taking a generic request of DynamicBean objects
 * and returning a generic response.
 */
package br.com.taldevel.industrial.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface TerminalBCF {
	public GenericResponse insLoad(GenericRequest<DynamicBean> serviceRequest);
	public GenericResponse recLoads(GenericRequest<DynamicBean> serviceRequest);
	public GenericResponse listDetalheloads(GenericRequest<DynamicBean> serviceRequest);
}
