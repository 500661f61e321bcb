/*
 * Exposes a list lookup over DynamicBean, forwarded to CgRefCodesBCL, with its result returned and
 * exceptions left to propagate.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.CgRefCodesBCF;
import br.com.taldevel.informatica.bcl.CgRefCodesBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("cgRefCodesBCFTarget")
public class CgRefCodesBCFImpl implements CgRefCodesBCF {

    /**
     * Set by Spring field injection before recuperarLista can be used.
     */
    @Autowired
    CgRefCodesBCL cgRefCodesBCL;

    @Override
    public DynamicBean recuperarLista(DynamicBean dynamicBean) {
        // The BCL's return value replaces the argument, so callers should read the returned bean
        // rather than rely on the one they passed.
        dynamicBean = cgRefCodesBCL.recuperarLista(dynamicBean);
        return dynamicBean;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean dynamicBean) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean atualizar(DynamicBean dynamicBean) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
