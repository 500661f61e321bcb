/*
 * Business contract for terminal loads: insert a load, retrieve loads and list load details, each
 * through one DynamicBean and with no return value.
 */
package br.com.taldevel.industrial.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface TerminalBCL {

    public void insLoad(DynamicBean param) throws RuntimeException;

    public void recLoads(DynamicBean param) throws RuntimeException;

    public void listDetalheloads(DynamicBean param) throws RuntimeException;
    
}
