/*
 * Declares two session operations, listing sessions as typed Sessao results and killing a session.
 * Both take a request whose payload is a DynamicBean.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.model.Sessao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface SessaoBCF {
	public GenericResponse<Sessao> listAll(GenericRequest<DynamicBean> requestBean);
	public GenericResponse killSession(GenericRequest<DynamicBean> requestBean);
}
