/*
 * Business contract for dashboard and window retrieval, where each call takes one DynamicBean and
 * returns nothing.
 */
package br.com.taldevel.industrial.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface DashIndustrialBCL {

    public void recuperaDashboard(DynamicBean param) throws RuntimeException;

    public void recuperaJanela(DynamicBean param) throws RuntimeException;

}
