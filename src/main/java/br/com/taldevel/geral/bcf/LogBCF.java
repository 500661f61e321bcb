/*
 * Declares four operations of the same shape: a DynamicBean request goes in and a
 * GenericResponse<LogAcessoPortal> comes out. Every result is therefore typed with the same log
 * model, whichever method produced it.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.LogAcessoPortal;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface LogBCF {

	public GenericResponse<LogAcessoPortal> listLogs(GenericRequest<DynamicBean> request);
	
	public GenericResponse<LogAcessoPortal> listLogsTopUsers(GenericRequest<DynamicBean> request);

	public GenericResponse<LogAcessoPortal> listLogsTopApps(GenericRequest<DynamicBean> request);

	public GenericResponse<LogAcessoPortal> listLogsOnline(GenericRequest<DynamicBean> request);
	
}
