/*
 * Forwards application/functional lookups from a GenericRequest to AplicacaoFuncionalBCL, using
 * the first element of objetos as the DynamicBean each BCL method operates on. After the call the
 * request's objetos list is set on a fresh response, so whatever the BCL places in that bean
 * travels back to the caller. Most methods catch only RuntimeException and report it through
 * TaldevelLog.error. recuperaAplicacaoProjetos instead catches Exception and only marks the
 * response as unsuccessful.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.AplicacaoFuncionalBCF;
import br.com.taldevel.informatica.bcl.AplicacaoFuncionalBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("aplicacaoFuncionalBCFTarget")
public class AplicacaoFuncionalBCFImpl implements AplicacaoFuncionalBCF {

    @Autowired
    AplicacaoFuncionalBCL aplicacaoFuncionalBCL;

    @Override
    public GenericResponse recuperarAplicacoes(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse();

        try {
            // A missing first element, or one of another type, raises a RuntimeException that the
            // catch turns into a logged error response with no objetos.
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            aplicacaoFuncionalBCL.recuperarAplicacoes(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            // TaldevelLog.error receives the response so the failure is recorded there; the method
            // then returns that response normally.
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    @Override
    public GenericResponse recuperarFuncionalApl(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            aplicacaoFuncionalBCL.recuperarFuncionalApl(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    @Override
    public GenericResponse recuperarEquipeObjeto(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            aplicacaoFuncionalBCL.recuperarEquipeObjeto(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    @Override
    public GenericResponse recuperarAplGrupo(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            aplicacaoFuncionalBCL.recuperarAplGrupo(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    @Override
    public GenericResponse recuperaAplicacaoProjetos(GenericRequest<Object> request) {
        // Like the other methods, this one returns the request objects in objetos.
        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            // The call's result is not captured. Any effect must happen inside the BCL or on the
            // bean, and the bean is returned in objetos.
            aplicacaoFuncionalBCL.recuperaAplicacaoProjetos(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (Exception ex) {
            // Unlike the other handlers, nothing is passed to TaldevelLog here; the caller sees
            // only operationSuccess set to false and no objetos.
            response.setOperationSuccess(false);
        }
        return response;
    }

    @Override
    public GenericResponse recuperarTdsApl(GenericRequest<Object> request) {

        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            // Same pattern as recuperarAplicacoes: any return value of the BCL call is ignored,
            // and results come back only through the bean inside objetos.
            aplicacaoFuncionalBCL.recuperarTdsApl(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }
}
