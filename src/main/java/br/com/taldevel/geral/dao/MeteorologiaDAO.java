/*
 * Declares two void fill methods whose results can come back only through the passed DynamicBean.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface MeteorologiaDAO
{

    public abstract void preencherLstContinentes(DynamicBean dados) throws RuntimeException;

    public abstract void preencherLstLocalizacao(DynamicBean dados) throws RuntimeException;
}
