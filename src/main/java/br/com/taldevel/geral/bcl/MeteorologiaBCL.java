/*
 * Declares one void call whose only output can be the DynamicBean it receives or side effects.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface MeteorologiaBCL {

    public void preencherDadosTela(DynamicBean objeto) throws RuntimeException;

}
