/*
 * Turns DynamicBean requests into calls on the injected CampanhaBCL and reports each outcome in a
 * fresh GenericResponse. Every method hands the request's whole object list to the BCL rather than
 * just its first bean. The four list methods put the BCL's returned list in the payload. The
 * command methods return only a flag, plus a message on failure. An Exception thrown inside the
 * try sets the flag false and adds a Message with the exception's text, labelled with a CATCH
 * prefix and the method name. alterarArtigo also reports an error text the BCL returns without
 * throwing.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.CampanhaBCF;
import br.com.taldevel.geral.bcl.CampanhaBCL;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.geral.model.Cenario;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("campanhaBCFTarget")
public class CampanhaBCFImpl
    implements CampanhaBCF
{
    /**
     * Injected by Spring; it is the only collaborator of every method here.
     */
    @Autowired
    CampanhaBCL campanhaBCL;

    @Override
    public GenericResponse<EventoEnvArquivo> listCampanhas(GenericRequest<DynamicBean> request)
    {
        GenericResponse<EventoEnvArquivo> response = new GenericResponse<>();
        try {
            // Filters for the listing travel in the DynamicBean entries the caller supplied, and
            // the list the BCL returns becomes the response payload.
            response.setObjetos(campanhaBCL.listCampanhas(request.getObjetos()));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CampanhaBCFI - listCampanhas", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse<Cenario> listListaEmails(GenericRequest<DynamicBean> request)
    {
        GenericResponse<Cenario> response = new GenericResponse<>();
        try {
            response.setObjetos(campanhaBCL.listListaEmails(request.getObjetos()));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CampanhaBCFI - listListaEmails", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse<UsuarioPadrao> listEmails(GenericRequest<DynamicBean> request)
    {
        GenericResponse<UsuarioPadrao> response = new GenericResponse<>();
        try {
            response.setObjetos(campanhaBCL.listEmails(request.getObjetos()));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CampanhaBCFI - listEmails", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse<ArquivoImagem> listImagens(GenericRequest<DynamicBean> request)
    {
        GenericResponse<ArquivoImagem> response = new GenericResponse<>();
        try {
            // Same shape as the other list methods; only the element type of the payload differs.
            response.setObjetos(campanhaBCL.listImagens(request.getObjetos()));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CampanhaBCFI - listImagens", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse setArtigoCamp(GenericRequest<DynamicBean> request)
    {
        // The declared payload type is never filled: this command returns only the flag and, on
        // failure, a message.
        GenericResponse<EventoEnvArquivo> response = new GenericResponse<>();

        try {
            campanhaBCL.setArtigoCamp(request.getObjetos());
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CampanhaBCL - setArtigoCamp", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse alterarArtigo(GenericRequest<DynamicBean> request)
    {
        GenericResponse<EventoEnvArquivo> response = new GenericResponse<>();

        try {
            // The BCL reports a business error by returning text instead of throwing. Null or an
            // empty string counts as success. Any other text, for example "x", is added as one
            // message labelled CampanhaBCL - alterarArtigo, and this method does not set the
            // success flag.
            String erro = campanhaBCL.alterarArtigo(request.getObjetos());
            if(erro != null && !erro.equals(""))
                response.getMessages().add(new Message("CampanhaBCL - alterarArtigo", erro));
            else
                response.setOperationSuccess(true);

        } catch (Exception e) {
            // Thrown exceptions are told apart from returned error text by the CATCH prefix on the
            // message label.
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CampanhaBCL - alterarArtigo", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse insereEmailLista(GenericRequest<DynamicBean> request)
    {
        GenericResponse<DynamicBean> response = new GenericResponse<>();

        try {

            // The e-mail insert, the e-mail delete and the campaign insert share one shape: the
            // list is passed whole and only the flag or a failure message comes back.
            campanhaBCL.insereEmailLista(request.getObjetos());
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CampanhaBCL - insereEmailLista", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse excluiEmailLista(GenericRequest<DynamicBean> request)
    {
        GenericResponse<DynamicBean> response = new GenericResponse<>();

        try {
            campanhaBCL.excluiEmailLista(request.getObjetos());
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CampanhaBCL - excluiEmailLista", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse insereCampanha(GenericRequest<DynamicBean> request)
    {
        GenericResponse<DynamicBean> response = new GenericResponse<>();

        try {
            // The payload stays empty even on success, so a caller needing the new campaign must
            // fetch it with listCampanhas.
            campanhaBCL.insereCampanha(request.getObjetos());
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CampanhaBCL - insereCampanha", e.getMessage()));
        }

        return response;
    }
}
