/*
 * Passes each request bean straight to the injected PerfilCompostoBCL and returns whatever bean it
 * returns, adding no handling of its own. Spring registers the class under the explicit bean name
 * on the annotation and fills the field by autowiring, so the field is set only once the container
 * has built the object.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PerfilCompostoBCF;
import br.com.taldevel.informatica.bcl.PerfilCompostoBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("perfilCompostoBCFTarget")
public class PerfilCompostoBCFImpl implements PerfilCompostoBCF {
    
    @Autowired
    PerfilCompostoBCL perfilCompostoBCL;

    @Override
    public DynamicBean recuperarLista(DynamicBean objetosRequest) {
        // There is no try block, so any exception from the layer below reaches the caller
        // unchanged, and a null result is returned as is.
        DynamicBean retorno = this.perfilCompostoBCL.recuperarLista(objetosRequest);
        return retorno;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean objetosRequest) {
        DynamicBean retorno = this.perfilCompostoBCL.recuperarObj(objetosRequest);
        return retorno;
    }

    @Override
    public DynamicBean inserir(DynamicBean objetosRequest) {
        DynamicBean retorno = this.perfilCompostoBCL.inserir(objetosRequest);
        return retorno;
    }

    @Override
    public DynamicBean atualizar(DynamicBean objetosRequest) {
        DynamicBean retorno = this.perfilCompostoBCL.atualizar(objetosRequest);
        return retorno;
    }

    @Override
    public DynamicBean excluir(DynamicBean objetosRequest) {
        DynamicBean retorno = this.perfilCompostoBCL.excluir(objetosRequest);
        return retorno;
    }
}
