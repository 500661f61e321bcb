/*
 * Declares the business operation that executes a bean's numbered procedures for a user.
 */
package br.com.taldevel.fmwk.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface GenericBCL {
 
    void recuperarGenericJson(DynamicBean dynamicBean, String user) throws RuntimeException;

}
