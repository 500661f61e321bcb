/*
 * Runs a request's procedures through GenericBCL for a given user and reports failures inside the
 * response. The first request object is the DynamicBean that the business layer mutates. On
 * success the request's objects are echoed back; on a RuntimeException the response is marked
 * unsuccessful and carries a message.
 */
package br.com.taldevel.fmwk.bcf.impl;

import br.com.taldevel.fmwk.bcf.GenericBCF;
import br.com.taldevel.fmwk.bcl.GenericBCL;
import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("genericBCFTarget")
public class GenericBCFImpl implements GenericBCF {
    
    @Autowired
    GenericBCL genericBCL;

    @Override
    public GenericResponse recuperarGenericJson(GenericRequest<Object> request, String user) {
        GenericResponse response = new GenericResponse<>();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            genericBCL.recuperarGenericJson(dynamicBean,user);
            response.setObjetos(request.getObjetos());
        } catch (RuntimeException ex) {
            System.err.println(ex.getMessage());
            TaldevelLog.error(ex, Level.SEVERE);
            response.setOperationSuccess(false);
            // Prefers the cause's message because the business layer wraps checked exceptions in
            // RuntimeException; for a wrapped JSONException the text shown is the JSONException's
            // own message.
            response.getMessages().add(new Message("GenericBCFImpl.recuperarGenericJson", ex.getCause() != null ? ex.getCause().getMessage() : ex.getMessage()));
        }

        return response;
    }
}
