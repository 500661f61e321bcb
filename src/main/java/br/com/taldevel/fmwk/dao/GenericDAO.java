/*
 * Declares data access that executes the procedure described by a DynamicBean.
 */
package br.com.taldevel.fmwk.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface GenericDAO {
    void recuperarGenericJson(DynamicBean dynamicBean) throws RuntimeException;
}
