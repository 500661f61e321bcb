/*
 * Passes each request bean to the injected PerfilEnvObjBdBCL and returns its result unchanged,
 * with no error handling, so exceptions from that layer reach the caller. It offers list,
 * single-object, insert, update and delete calls plus recuperarListaLivre, all taking and
 * returning a DynamicBean.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PerfilEnvObjBdBCF;
import br.com.taldevel.informatica.bcl.PerfilEnvObjBdBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("perfilEnvObjBdBCFTarget")
public class PerfilEnvObjBdBCFImpl implements PerfilEnvObjBdBCF {
    
    @Autowired
    PerfilEnvObjBdBCL perfilEnvObjBdBCL;
    
    @Override
    public DynamicBean recuperarLista(DynamicBean objetosRequest) {
        DynamicBean retorno = this.perfilEnvObjBdBCL.recuperarLista(objetosRequest);
        return retorno;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean objetosRequest) {
        DynamicBean retorno = this.perfilEnvObjBdBCL.recuperarObj(objetosRequest);
        return retorno;
    }

    @Override
    public DynamicBean inserir(DynamicBean objetosRequest) {
        DynamicBean retorno = this.perfilEnvObjBdBCL.inserir(objetosRequest);
        return retorno;
    }

    @Override
    public DynamicBean atualizar(DynamicBean objetosRequest) {
        DynamicBean retorno = this.perfilEnvObjBdBCL.atualizar(objetosRequest);
        return retorno;
    }

    @Override
    public DynamicBean excluir(DynamicBean objetosRequest) {
        DynamicBean retorno = this.perfilEnvObjBdBCL.excluir(objetosRequest);
        return retorno;
    }

    @Override
    public DynamicBean recuperarListaLivre(DynamicBean objetosRequest) {
        // Unlike the GenericRequest-based facades, the caller gets the BCL's own return value
        // here, so a different bean from the one passed in may come back.
        DynamicBean retorno = this.perfilEnvObjBdBCL.recuperarListaLivre(objetosRequest);
        return retorno;
    }
}
