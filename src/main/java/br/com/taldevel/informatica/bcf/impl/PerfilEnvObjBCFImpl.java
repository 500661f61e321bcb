/*
 * Adapts GenericRequest calls to PerfilEnvObjBCL. Each method takes the request's first object as
 * a DynamicBean, hands it to the matching BCL method and, on success, puts the request's own
 * object list into a fresh GenericResponse. The BCL return value is never read, so the caller sees
 * only what the BCL left inside that bean. Every method follows these same steps and shares
 * nothing but the injected field.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PerfilEnvObjBCF;
import br.com.taldevel.informatica.bcl.PerfilEnvObjBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("perfilEnvObjBCFTarget")
public class PerfilEnvObjBCFImpl implements PerfilEnvObjBCF {

    @Autowired
    PerfilEnvObjBCL  perfilEnvObjBCL;
    
    @Override
    public GenericResponse recuperarListaPerfilEnvObj(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        // The cast and get(0) run before the try, so an empty object list, or a first object that
        // is not a DynamicBean, throws to the caller instead of being logged.
        DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
        try {
            perfilEnvObjBCL.recuperarListaPerfilEnvObj(arg);
            // This runs only if the BCL call returned normally. The response then holds the same
            // list as the request, whose first element is arg as the BCL changed it; for example,
            // a request of [bean] comes back as [bean] with whatever entries the BCL set.
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            // The exception is not rethrown. The caller gets retorno back, which has also been
            // passed to TaldevelLog.error.
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        // After a failure setObjetos has not run, so retorno holds only what GenericResponse
        // starts with, plus anything TaldevelLog.error put into it.
        return retorno;
    }

    @Override
    public GenericResponse recuperarObjPerfilEnvObj(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
        try {
            // Whether recuperarObj found anything shows only through arg; this method sets no
            // separate result or success flag on the response.
            perfilEnvObjBCL.recuperarObjPerfilEnvObj(arg);
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }

    @Override
    public GenericResponse inserirPerfilEnvObj(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
        try {
            perfilEnvObjBCL.inserirPerfilEnvObj(arg);
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }

    @Override
    public GenericResponse atualizarPerfilEnvObj(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
        try {
            perfilEnvObjBCL.atualizarPerfilEnvObj(arg);
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }

    @Override
    public GenericResponse excluirPerfilEnvObj(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
        try {
            // A failed delete returns the same response shape as any other failure here, with
            // objetos left unset.
            perfilEnvObjBCL.excluirPerfilEnvObj(arg);
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }
            
    @Override
    public GenericResponse recuperarListaPerfilEnvObjLivre(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
        try {
            perfilEnvObjBCL.recuperarListaPerfilEnvObjLivre(arg);
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }

    @Override
    public GenericResponse recuperarListaPerfilEnvObjUnused(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
        try {
            perfilEnvObjBCL.recuperarListaPerfilEnvObjUnused(arg);
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }

    @Override
    public GenericResponse salvarPerfilEnvObjUnused(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
        try {
            perfilEnvObjBCL.salvarPerfilEnvObjUnused(arg);
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }
}
