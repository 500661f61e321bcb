/*
 * Data-access contract for terminal loads: insert a load, retrieve loads and list load details,
 * each through a single DynamicBean.
 */
package br.com.taldevel.industrial.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface TerminalDAO {

    public void insLoad(DynamicBean param) throws RuntimeException;

    public void recLoads(DynamicBean param) throws  RuntimeException;

    public void listDetalheloads(DynamicBean param) throws  RuntimeException;
}
