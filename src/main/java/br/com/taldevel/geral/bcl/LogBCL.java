/*
 * Declares four queries over LogAcessoPortal records. Each takes a list of DynamicBean as input
 * and returns a LogAcessoPortal list, so callers can handle them interchangeably by type.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.LogAcessoPortal;

import java.util.List;

public interface LogBCL {

    public List<LogAcessoPortal> listLogs(List<DynamicBean> objeto) throws RuntimeException;

    public List<LogAcessoPortal> listLogsTopUsers(List<DynamicBean> objeto) throws RuntimeException;

    public List<LogAcessoPortal> listLogsTopApps(List<DynamicBean> objeto) throws RuntimeException;

    public List<LogAcessoPortal> listLogsOnline(List<DynamicBean> objeto) throws RuntimeException;
}
