/*
 * Declares business operations that fill a DynamicBean in place with built JSON or audit results.
 */
package br.com.taldevel.fmwk.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface BuilderBCL {
    
    void recuperarBuildJson(DynamicBean dynamicBean) throws RuntimeException;
    
    void auditoriaJson(DynamicBean dynamicBean) throws RuntimeException;
    
}
