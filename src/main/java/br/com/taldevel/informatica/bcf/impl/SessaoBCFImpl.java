/*
 * Exposes session listing and termination through GenericRequest/GenericResponse. Each method
 * passes the request's first DynamicBean to SessaoBCL and records success or failure on the
 * response with setOperationSuccess. Any Exception, including one from an empty request list, is
 * caught and turned into a Message carrying the exception text.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.SessaoBCF;
import br.com.taldevel.informatica.bcl.SessaoBCL;
import br.com.taldevel.informatica.model.Sessao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("sessaoBCFTarget")
public class SessaoBCFImpl implements SessaoBCF {
    
    @Autowired
    SessaoBCL sessaoBCL;

    @Override
    public GenericResponse<Sessao> listAll(GenericRequest<DynamicBean> objetosRequest) {
        GenericResponse<Sessao> retorno = new GenericResponse();
        try {
            // Only this method fills objetos, using the list the BCL returns; killSession returns
            // a response holding just the flag and any message.
            retorno.setObjetos(this.sessaoBCL.listAll(objetosRequest.getObjetos().get(0)));
            retorno.setOperationSuccess(true);
        } catch(Exception ex) {
            retorno.setOperationSuccess(false);
            retorno.getMessages().add(new Message("Exception SessaoBCFImpl listAll ", ex.getMessage()));
        }
        return retorno;
    }

    @Override
    public GenericResponse killSession(GenericRequest<DynamicBean> objetosRequest) {
        GenericResponse<DynamicBean> retorno = new GenericResponse();
        try {
            this.sessaoBCL.killSession(objetosRequest.getObjetos().get(0));
            retorno.setOperationSuccess(true);
        } catch(Exception ex) {
            retorno.setOperationSuccess(false);
            // The second Message argument is the exception's message, which is null for exceptions
            // created without one.
            retorno.getMessages().add(new Message("Exception SessaoBCFImpl killSession ", ex.getMessage()));
        }
        return retorno;
    }

}
