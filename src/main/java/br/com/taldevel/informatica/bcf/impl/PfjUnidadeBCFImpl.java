/*
 * Passes beans to PfjUnidadeBCL for list, single-object and by-quadro lookups and returns the
 * BCL's result. There is no error handling, so any exception reaches the caller.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PfjUnidadeBCF;
import br.com.taldevel.informatica.bcl.PfjUnidadeBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("pfjUnidadeBCFTarget")
public class PfjUnidadeBCFImpl implements PfjUnidadeBCF {
    
    @Autowired
    PfjUnidadeBCL pfjUnidadeBCL;

    @Override
    public DynamicBean recuperarLista(DynamicBean arg) {
        // The parameter is overwritten with the result, so the returned bean may not be the one
        // passed in.
        arg = this.pfjUnidadeBCL.recuperarLista(arg);
        return arg;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean arg) {
        arg = this.pfjUnidadeBCL.recuperarObj(arg);
        return arg;
    }

    @Override
    public DynamicBean inserir(DynamicBean arg) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean atualizar(DynamicBean arg) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean excluir(DynamicBean arg) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean recuperarListaByQuadro(DynamicBean arg) {
        // The delegation matches recuperarLista; which entries of arg select the quadro is decided
        // inside the BCL.
        arg = this.pfjUnidadeBCL.recuperarListaByQuadro(arg);
        return arg;
    }

}
