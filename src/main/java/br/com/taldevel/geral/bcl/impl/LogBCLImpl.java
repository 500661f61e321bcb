/*
 * Read-only service for portal access logs: each of its four methods takes its filters as a list
 * of DynamicBean, passes only the first bean to the matching DAO query, and returns that query's
 * result unchanged.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.LogBCL;
import br.com.taldevel.geral.dao.LogDAO;
import br.com.taldevel.geral.model.LogAcessoPortal;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class LogBCLImpl implements LogBCL {
    
    @Autowired
    @Qualifier("logJDBCTarget")
    LogDAO logJDBC;
    
    /**
     * An empty list throws IndexOutOfBoundsException; beans after the first are ignored. The same
     * holds for the three methods below.
     */
    @Override
    public List<LogAcessoPortal> listLogs(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        return logJDBC.listLogs(lstDynamicBean.get(0));
    }
    
    @Override
    public List<LogAcessoPortal> listLogsTopUsers(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        return logJDBC.listLogsTopUsers(lstDynamicBean.get(0));
    }

    @Override
    public List<LogAcessoPortal> listLogsTopApps(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        return logJDBC.listLogsTopApps(lstDynamicBean.get(0));
    }

    @Override
    public List<LogAcessoPortal> listLogsOnline(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        return logJDBC.listLogsOnline(lstDynamicBean.get(0));
    }
}
