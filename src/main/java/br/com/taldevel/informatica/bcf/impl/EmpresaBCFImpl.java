/*
 * Forwards DynamicBean list, single-object, insert, update, delete and recuperarListaByQuadro
 * calls directly to EmpresaBCL, returning the BCL's bean. There is no request envelope or error
 * handling, so exceptions reach the caller.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.EmpresaBCF;
import br.com.taldevel.informatica.bcl.EmpresaBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("empresaBCFTarget")
public class EmpresaBCFImpl implements EmpresaBCF {

    @Autowired
    EmpresaBCL empresaBCL;

    @Override
    public DynamicBean recuperarLista(DynamicBean dynamicBean) {
        // Each method overwrites its parameter with the BCL result and returns it, so the returned
        // reference is the one to use.
        dynamicBean = empresaBCL.recuperarLista(dynamicBean);
        return dynamicBean;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean dynamicBean) {
        dynamicBean = empresaBCL.recuperarObj(dynamicBean);
        return dynamicBean;
    }

    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) {
        dynamicBean = empresaBCL.inserir(dynamicBean);
        return dynamicBean;
    }

    @Override
    public DynamicBean atualizar(DynamicBean dynamicBean) {
        dynamicBean = empresaBCL.atualizar(dynamicBean);
        return dynamicBean;
    }

    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) {
        dynamicBean = empresaBCL.excluir(dynamicBean);
        return dynamicBean;
    }

    @Override
    public DynamicBean recuperarListaByQuadro(DynamicBean dynamicBean) {
        // This lookup, added beyond the five CRUD-style methods, follows the same direct
        // pass-through with no catch.
        dynamicBean = empresaBCL.recuperarListaByQuadro(dynamicBean);
        return dynamicBean;
    }

}
