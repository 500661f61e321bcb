/*
 * Delegates list, single-object read, insert, update and delete for ObjetosBaseDadosBCL with no
 * extra logic: each method returns exactly what the BCL returns. Nothing is caught here, so
 * exceptions from the BCL reach the caller unchanged.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.ObjetosBaseDadosBCF;
import br.com.taldevel.informatica.bcl.ObjetosBaseDadosBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("objetosBaseDadosBCFTarget")
public class ObjetosBaseDadosBCFImpl implements ObjetosBaseDadosBCF {

    @Autowired
    ObjetosBaseDadosBCL objetosBaseDadosBCL;

    @Override
    public DynamicBean recuperarLista( DynamicBean dynamicBean ) {
        // Reassigning the parameter returns the BCL's bean, which need not be the same instance
        // that was passed in.
        dynamicBean = objetosBaseDadosBCL.recuperarLista( dynamicBean );
        return dynamicBean;
    }

    @Override
    public DynamicBean recuperarObj( DynamicBean dynamicBean ) {
        dynamicBean = objetosBaseDadosBCL.recuperarObj( dynamicBean );
        return dynamicBean;
    }

    @Override
    public DynamicBean inserir( DynamicBean dynamicBean ) {
        dynamicBean = objetosBaseDadosBCL.inserir( dynamicBean );
        return dynamicBean;
    }

    @Override
    public DynamicBean atualizar( DynamicBean dynamicBean ) {
        dynamicBean = objetosBaseDadosBCL.atualizar( dynamicBean );
        return dynamicBean;
    }

    @Override
    public DynamicBean excluir( DynamicBean dynamicBean ) {
        dynamicBean = objetosBaseDadosBCL.excluir( dynamicBean );
        return dynamicBean;
    }
}
