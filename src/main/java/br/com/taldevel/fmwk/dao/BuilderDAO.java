/*
 * Declares data access that runs a database function and stores its JSON result.
 */
package br.com.taldevel.fmwk.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface BuilderDAO {
    void recuperarBuildJson(DynamicBean dynamicBean) throws RuntimeException;
}
