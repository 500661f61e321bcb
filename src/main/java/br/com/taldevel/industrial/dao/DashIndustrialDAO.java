/*
 * Data-access contract for dashboard and window queries, where each call works on a single
 * DynamicBean and returns nothing.
 */
package br.com.taldevel.industrial.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface DashIndustrialDAO {

    public void recuperaDashboard(DynamicBean param) throws RuntimeException;

    public void recuperaJanela(DynamicBean param) throws RuntimeException;

}
