/*
 * Passes each list, read, insert, update and delete call straight to PDocumentoBCL and returns the
 * DynamicBean the BCL returns. There is no validation, wrapping or exception handling, so a
 * failure in the BCL propagates to the caller.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PDocumentoBCF;
import br.com.taldevel.informatica.bcl.PDocumentoBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("pDocumentoBCFTarget")
public class PDocumentoBCFImpl implements PDocumentoBCF {

    /**
     * Injected by Spring and used by all five methods.
     */
    @Autowired
    PDocumentoBCL pDocumentoBCL;

    @Override
    public DynamicBean recuperarLista( DynamicBean dynamicBean ) {
        dynamicBean = pDocumentoBCL.recuperarLista( dynamicBean );
        return dynamicBean;
    }

    @Override
    public DynamicBean recuperarObj( DynamicBean dynamicBean ) {
        dynamicBean = pDocumentoBCL.recuperarObj( dynamicBean );
        return dynamicBean;
    }

    @Override
    public DynamicBean inserir( DynamicBean dynamicBean ) {
        dynamicBean = pDocumentoBCL.inserir( dynamicBean );
        return dynamicBean;
    }

    @Override
    public DynamicBean atualizar( DynamicBean dynamicBean ) {
        dynamicBean = pDocumentoBCL.atualizar( dynamicBean );
        return dynamicBean;
    }

    @Override
    public DynamicBean excluir( DynamicBean dynamicBean ) {
        dynamicBean = pDocumentoBCL.excluir( dynamicBean );
        return dynamicBean;
    }
}
