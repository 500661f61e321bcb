/*
 * Adapts GenericRequest calls to PerfilEnvUsuariosBCL. Each method takes the request's first
 * object as a DynamicBean, lets the BCL work on it, and returns a new GenericResponse carrying the
 * request's own object list. The BCL return value is ignored, so results travel only inside that
 * bean. All the work, including reading the request, sits inside the try, so any Exception ends in
 * a log call and a normal return rather than a throw.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PerfilEnvUsuariosBCF;
import br.com.taldevel.informatica.bcl.PerfilEnvUsuariosBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("perfilEnvUsuariosBCFTarget")
public class PerfilEnvUsuariosBCFImpl implements PerfilEnvUsuariosBCF {
    
    @Autowired
    PerfilEnvUsuariosBCL  perfilEnvUsuariosBCL;

    @Override
    public GenericResponse recuperarListaPerfilEnvUsuarios(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        try {
            // This sits inside the try, so an empty object list or a first element that is not a
            // DynamicBean is caught and logged like a BCL failure, unlike facades that do the cast
            // before the try.
            DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
            perfilEnvUsuariosBCL.recuperarListaPerfilEnvUsuarios(arg);
            // This is skipped when anything above throws, so a response whose objetos was never
            // set marks a failure. On success it is the request list itself: [bean] in gives [bean
            // as changed by the BCL] out.
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            // Every exception type is caught, including checked ones. retorno is passed to
            // TaldevelLog.error and returned normally.
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        // Exception subclasses never leave this method, but Errors are not caught and still
        // propagate.
        return retorno;
    }

    @Override
    public GenericResponse recuperarObjPerfilEnvUsuarios(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        try {
            DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
            perfilEnvUsuariosBCL.recuperarObjPerfilEnvUsuarios(arg);
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }

    @Override
    public GenericResponse inserirPerfilEnvUsuarios(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        try {
            DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
            perfilEnvUsuariosBCL.inserirPerfilEnvUsuarios(arg);
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }

    @Override
    public GenericResponse atualizarPerfilEnvUsuarios(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        try {
            DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
            perfilEnvUsuariosBCL.atualizarPerfilEnvUsuarios(arg);
            // On update, as on every call here, the caller must inspect retorno to learn whether
            // the change happened.
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }

    @Override
    public GenericResponse excluirPerfilEnvUsuarios(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        try {
            DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
            perfilEnvUsuariosBCL.excluirPerfilEnvUsuarios(arg);
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }

    @Override
    public GenericResponse recuperarListaPerfilEnvUsuariosLivre(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        try {
            DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
            perfilEnvUsuariosBCL.recuperarListaPerfilEnvUsuariosLivre(arg);
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }

    @Override
    public GenericResponse recuperarListaPerfilEnvUsuariosByListaPerfilEnvComposto(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        try {
            DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
            // The steps are the same as in the methods above and only the BCL method called
            // differs, so what the bean must hold for this lookup is decided by that BCL method.
            perfilEnvUsuariosBCL.recuperarListaPerfilEnvUsuariosByListaPerfilEnvComposto(arg);
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }

}
