/*
 * Wraps SiteBCL news and quotation queries in GenericResponse envelopes. Each method makes one
 * SiteBCL call and sets operationSuccess to true once that call returns. On any Exception it sets
 * it false and adds a Message with the exception text; unlike MenuBCFImpl, nothing is logged. The
 * methods return the raw GenericResponse type, so the element types declared inside them are not
 * visible to callers.
 */
package br.com.taldevel.site.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Noticia;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.site.bcf.SiteBCF;
import br.com.taldevel.site.bcl.SiteBCL;
import br.com.taldevel.site.model.Cotacao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("siteBCFTarget")
public class SiteBCFImpl implements SiteBCF {

    @Autowired
    SiteBCL siteBCL;

    @Override
    public GenericResponse recuperarNoticiaHome() {

        GenericResponse<Noticia> response = new GenericResponse<>();
        try {
            // setObjetos puts the BCL's list in place of the response's own list, rather than
            // adding its elements to it.
            response.setObjetos(this.siteBCL.recuperarNoticiaHome());
            // Set only after the call returns, so a thrown exception skips it and the false set in
            // the catch stands.
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception SiteBCFImpl - recuperarNoticiaHome", e.getMessage()));
        }
        return response;
    }
    
    @Override
    public GenericResponse recuperarNoticias(){
        
        GenericResponse<Noticia> response = new GenericResponse<>();
        try{
            
            response.setObjetos(this.siteBCL.recuperarNoticias());
            response.setOperationSuccess(true);
        
        } catch(Exception e){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception SiteBCFImpl - recuperarNoticias", e.getMessage()));
        }
        
        return response;
    }

    @Override
    public GenericResponse recuperarCotacao(GenericRequest<Cotacao> request) {
        GenericResponse<DynamicBean> response = new GenericResponse<>();
        try{
            // Only the first Cotacao of the request is used, and an empty request fails with
            // IndexOutOfBoundsException caught below. The BCL's single result becomes the only
            // object.
            response.getObjetos().add(this.siteBCL.recuperarCotacao(request.getObjetos().get(0)));
            response.setOperationSuccess(true);
        } catch(Exception e){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception SiteBCFImpl - recuperarCotacao", e.getMessage()));
        }
        
        return response;
        
    }

    @Override
    public GenericResponse recuperarCotacaoDias(GenericRequest<Cotacao> request) {
        GenericResponse<DynamicBean> response = new GenericResponse<>();
        try{
            // Same shape as recuperarCotacao, differing only in the SiteBCL method called.
            response.getObjetos().add(this.siteBCL.recuperarCotacaoDias(request.getObjetos().get(0)));
            response.setOperationSuccess(true);
        } catch(Exception e){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception SiteBCFImpl - recuperarCotacaoDias", e.getMessage()));
        }
        
        return response;
    }

    @Override
    public GenericResponse recuperarCotacao30Dias(GenericRequest<Cotacao> request) {
        GenericResponse<DynamicBean> response = new GenericResponse<>();
        try{
            response.getObjetos().add(this.siteBCL.recuperarCotacao30Dias(request.getObjetos().get(0)));
            response.setOperationSuccess(true);
        } catch(Exception e){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception SiteBCFImpl - recuperarCotacao30Dias", e.getMessage()));
        }
        
        return response;        
    }

}
