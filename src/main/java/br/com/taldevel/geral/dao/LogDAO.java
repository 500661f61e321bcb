/*
 * Declares reads of the portal access log. Each method takes the same DynamicBean input and
 * returns LogAcessoPortal rows, so the kind of report depends only on which method is called.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.LogAcessoPortal;

import java.util.List;

public interface LogDAO
{
    public abstract List<LogAcessoPortal> listLogs(DynamicBean dados) throws RuntimeException;

    public abstract List<LogAcessoPortal> listLogsTopUsers(DynamicBean dados) throws RuntimeException;

    public abstract List<LogAcessoPortal> listLogsTopApps(DynamicBean dados) throws RuntimeException;

    public abstract List<LogAcessoPortal> listLogsOnline(DynamicBean dados) throws RuntimeException;
}
