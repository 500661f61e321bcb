/*
 * Bridges message and notification requests to MensagemBCL and wraps each outcome in a
 * GenericResponse. listAll and setStatusMsg read positional arguments from the request list and
 * report failures as Messages labelled CATCH MensagemBCF. The four notification methods cast the
 * first request object to DynamicBean and pass it to the BCL. They then echo the request's object
 * list back. Those four catch only RuntimeException and hand it, with the response, to
 * TaldevelLog.error.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.MensagemBCF;
import br.com.taldevel.geral.bcl.MensagemBCL;
import br.com.taldevel.geral.model.Mensagem;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "mensagemBCFTarget")
public class MensagemBCFImpl implements MensagemBCF{

    @Autowired
    MensagemBCL mensagemBCL;

    /**
     * Lets the BCL be replaced after construction, in addition to the autowired field.
     */
    public void setMensagemBCL(MensagemBCL mensagemBCL) {
        this.mensagemBCL = mensagemBCL;
    }

    @Override
    public GenericResponse listAll(GenericRequest<Usuario> request) {

        GenericResponse<Mensagem> response = new GenericResponse<>();
        // This line runs outside the try, so an empty request list throws to the caller. A null
        // user instead fails on getUsername inside the try and becomes a failure message.
        Usuario usuario = request.getObjetos().get(0);

        try {

            response.setObjetos(mensagemBCL.listAll(usuario.getUsername()));
            response.setOperationSuccess(true);
        } catch(Exception e){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH MensagemBCF",e.getMessage()));  
        }

        return response;
    }

    @Override
    public GenericResponse setStatusMsg(GenericRequest<String> request) {

        GenericResponse<String> response = new GenericResponse<>();
        
        // Index 0 is the sequence number and index 1 the status, both read before the try, so a
        // list with fewer than two elements throws to the caller. No objects are returned, and
        // success changes only on failure.
        String numSeq = request.getObjetos().get(0);
        String status = request.getObjetos().get(1);

        try {
            mensagemBCL.setStatusMsg(numSeq, status);
        } catch(Exception e){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH MensagemBCF",e.getMessage()));  
        }

        return response;
    }

    @Override
    public GenericResponse preecheNotificacao(GenericRequest<Object> rq){
        
        GenericResponse rsp = new GenericResponse();
        
        try{
            // The cast expects a DynamicBean at index 0. Another type throws ClassCastException, a
            // RuntimeException, which is logged through TaldevelLog.error with rsp.
            DynamicBean bean = (DynamicBean) rq.getObjetos().get(0);
            mensagemBCL.preecheNotificacao(bean);
            // Returning the request's own list sends back the same bean instance given to the BCL,
            // so whatever the BCL set on it reaches the caller.
            rsp.setObjetos(rq.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, rsp);
        } 
        
        return rsp;
        
    }

    @Override
    public GenericResponse preecheAprovacao(GenericRequest<Object> rq){
        
        GenericResponse rsp = new GenericResponse();
        
        try{
            // Same cast-call-echo flow as preecheNotificacao, using the approval fill.
            DynamicBean bean = (DynamicBean) rq.getObjetos().get(0);
            mensagemBCL.preecheAprovacao(bean);
            rsp.setObjetos(rq.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, rsp);
        } 
        
        return rsp;
        
    }

    

    @Override
    public GenericResponse atualizaNotificacao(GenericRequest<Object> rq){
        
        GenericResponse rsp = new GenericResponse();
        
        try{
            // Same flow, using the notification update.
            DynamicBean bean = (DynamicBean) rq.getObjetos().get(0);
            mensagemBCL.atualizaNotificacao(bean);
            rsp.setObjetos(rq.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, rsp);
        } 
        
        return rsp;
        
    }

    @Override
    public GenericResponse atualizaNotificacaoStatus(GenericRequest<Object> rq){
        
        GenericResponse rsp = new GenericResponse();
        
        try{
            // Same flow, using the notification status update.
            DynamicBean bean = (DynamicBean) rq.getObjetos().get(0);
            mensagemBCL.atualizaNotificacaoStatus(bean);
            rsp.setObjetos(rq.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, rsp);
        } 
        
        return rsp;
        
    }

}
