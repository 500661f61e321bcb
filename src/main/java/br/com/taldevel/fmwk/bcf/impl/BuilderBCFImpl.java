/*
 * Adapts requests to the builder business layer. Each method takes the first request object as a
 * DynamicBean, lets BuilderBCL fill that bean in place, and puts the request's own object list
 * back into the response, so the caller reads results from the returned objects. A
 * RuntimeException from the cast or from the business layer is logged through TaldevelLog together
 * with the response and is not rethrown.
 */
package br.com.taldevel.fmwk.bcf.impl;

import br.com.taldevel.fmwk.bcf.BuilderBCF;
import br.com.taldevel.fmwk.bcl.BuilderBCL;
import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.NotificacaoBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("builderBCFTarget")
public class BuilderBCFImpl implements BuilderBCF {

    @Autowired
    BuilderBCL builderBCL;

    NotificacaoBCL notificacaoBCL;

    public void setNotificacaoBCL(NotificacaoBCL notificacaoBCL) {
        this.notificacaoBCL = notificacaoBCL;
    }

    @Override
    public GenericResponse recuperarBuildJson(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse<>();

        try {
            // The first object must be a DynamicBean; an empty list or another type raises a
            // RuntimeException that lands in the catch below, and the response is left without
            // objects.
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            builderBCL.recuperarBuildJson(dynamicBean);
            // This is the same list, so the bean now carries the 'json' key written by the
            // business layer.
            response.setObjetos(request.getObjetos());
        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }
    
      @Override
    public GenericResponse auditoriaJson(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse<>();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            builderBCL.auditoriaJson(dynamicBean);
            // Here the bean comes back holding 'jsonReturn', the audited structure.
            response.setObjetos(request.getObjetos());
        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }
  

}
