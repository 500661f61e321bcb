/*
 * Exposes contact, birthday, congratulation and photo operations by unpacking request envelopes
 * and delegating to the injected ContatoBCL. The string-based list methods read positional
 * arguments by index. Most DynamicBean methods pass only the first bean; alterarFotoContato passes
 * the whole list. Results reach the caller in one of three ways: as the BCL's returned list, as a
 * single appended object, or by echoing the request's own objects back. atualizarContato is the
 * only method that takes a Pessoa directly, and it runs the injected ContatoValidator on the
 * contact's e-mail before delegating.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.ContatoBCF;
import br.com.taldevel.geral.bcl.ContatoBCL;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.validation.ContatoValidator;
import br.com.taldevel.model.ComentarioParabens;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.List;
import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Facade over ContatoBCL. Most methods map any Exception to operationSuccess false with a message.
 * The last two catch only RuntimeException and pass the response to TaldevelLog.error instead.
 */
@Component("contatoBCFTarget")
public class ContatoBCFImpl
    implements ContatoBCF
{
    @Autowired
    ContatoBCL contatoBCL;

    /**
     * Used only by atualizarContato, to check the e-mail before any update.
     */
    @Autowired
    ContatoValidator validator;

    @Override
    public GenericResponse listContatos(GenericRequest<String> request)
    {
        GenericResponse<Pessoa> response = new GenericResponse<Pessoa>();
        // Arguments are positional: index 0 is the name, 1 the username, 2 the logged-in username.
        // All three are read before the try, so a list with fewer than three entries throws out of
        // the method.
        String nome = request.getObjetos().get(0);
        String username = request.getObjetos().get(1);
        String usernameLogado = request.getObjetos().get(2);

        try {
            response.setObjetos(contatoBCL.listContatos(nome, username, usernameLogado));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ContatoBCL", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse listContatosPessoaNum(GenericRequest<String> request)
    {
        GenericResponse<Pessoa> response = new GenericResponse<Pessoa>();
        String nome = request.getObjetos().get(0);
        // The second string must parse as an integer. For example "42" becomes 42, while "abc" or
        // null throws NumberFormatException here, before the try, so it reaches the caller instead
        // of becoming a message.
        Integer pessoaNum = Integer.parseInt(request.getObjetos().get(1));
        String usernameLogado = request.getObjetos().get(2);

        try {
            response.setObjetos(contatoBCL.listContatosPessoaNum(nome, pessoaNum, usernameLogado));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ContatoBCL", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse listAniversariantes(GenericRequest<String> request)
    {
        GenericResponse<Pessoa> response = new GenericResponse<Pessoa>();
        try {
            // Both arguments are read inside the try, so a list shorter than two is reported as a
            // failure message rather than thrown.
            response.setObjetos(contatoBCL.listAniversariantes(request.getObjetos().get(0), request.getObjetos().get(1)));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ContatoBCL", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse listAniversariantesEmpresa(GenericRequest<DynamicBean> request)
    {
        GenericResponse<Pessoa> response = new GenericResponse<Pessoa>();

        try {
            // Only the first DynamicBean is passed on; any further entries in the request are
            // ignored.
            response.setObjetos(contatoBCL.listAniversariantesEmpresa(request.getObjetos().get(0)));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ContatoBCL", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse enviarParabens(GenericRequest<DynamicBean> request)
    {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

        try {
            contatoBCL.enviarParabens(request.getObjetos().get(0));
            // On success the request's own objects are sent back as the payload instead of any
            // result from the BCL.
            response.setObjetos(request.getObjetos());
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception NoticiaBCFImpl curtirLerNoticia ", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse recuperarParabens(GenericRequest<DynamicBean> request)
    {
        GenericResponse<ComentarioParabens> response = new GenericResponse<ComentarioParabens>();

        try {
            // The BCL's returned list of ComentarioParabens becomes the payload.
            response.setObjetos(contatoBCL.recuperarParabens(request.getObjetos().get(0)));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarParabens", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse recuperarMeusParabens(GenericRequest<DynamicBean> request) {

        GenericResponse<ComentarioParabens> response = new GenericResponse<ComentarioParabens>();

        try {
            // Same flow as recuperarParabens, delegating to recuperarMeusParabens instead.
            response.setObjetos(contatoBCL.recuperarMeusParabens(request.getObjetos().get(0)));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarParabens", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse removerParabens(GenericRequest<DynamicBean> request)
    {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

        try {
            contatoBCL.removerParabens(request.getObjetos().get(0));
            // As in enviarParabens, the request objects are echoed back on success.
            response.setObjetos(request.getObjetos());
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarParabens", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse atualizarContato(Pessoa selectedPessoa, String usuarioLogado)
    {
        GenericResponse response = new GenericResponse<>();

        try {
            // the contact is only updated when the e-mail passes validation
            List<Message> messages = validator.validaEmail(selectedPessoa.getEmail().getMeiocomDescr());
            // Any validator message counts as a failure: all of them are copied into the response
            // and the BCL is not called. For example, one format message yields operationSuccess
            // false with exactly that message. A null Pessoa or e-mail object surfaces as an
            // exception caught below.
            if(messages.size() > 0) {
                response.setOperationSuccess(false);
                response.getMessages().addAll(messages);
            } else {
                contatoBCL.atualizarContato(selectedPessoa, usuarioLogado);
            }

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ContatoBCL", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse isEditarContato(GenericRequest<DynamicBean> request)
    {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

        try {
            // The single result is appended to the response's object list rather than replacing
            // it, so one call adds one entry.
            response.getObjetos().add(contatoBCL.isEditarContato(request.getObjetos().get(0)));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ContatoBCL", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse recuperarAlterarFoto(GenericRequest<DynamicBean> request)
    {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

        try {
            // Same append pattern as isEditarContato, with the result of recuperarAlterarFoto.
            response.getObjetos().add(contatoBCL.recuperarAlterarFoto(request.getObjetos().get(0)));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ContatoBCL", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse alterarFotoContato(GenericRequest<DynamicBean> request)
    {
        GenericResponse response = new GenericResponse<>();

        try {
            // Unlike its neighbours, this method hands the whole object list to the BCL, so every
            // entry the caller sends reaches it.
            contatoBCL.alterarFotoContato(request.getObjetos());
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ContatoBCL - alterarFotoContato", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse recuperarAplicacoes(GenericRequest<Object> request)
    {
        GenericResponse response = new GenericResponse<>();

        try {
            // The cast requires the first element to be a DynamicBean. A different type throws
            // ClassCastException, which is a RuntimeException and so lands in the handler below.
            // An empty list also lands there.
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            // fills the bean in place; it is returned as the response payload
            contatoBCL.recuperarAplicacoes(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            // No flag or message is set here; the response is handed to TaldevelLog.error along
            // with the exception.
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    @Override
    public GenericResponse recuperarFuncionalApl(GenericRequest<Object> request)
    {
        GenericResponse response = new GenericResponse<>();

        try {
            // Same cast and in-place fill as recuperarAplicacoes, delegating to
            // recuperarFuncionalApl.
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            // fills the bean in place; it is returned as the response payload
            contatoBCL.recuperarFuncionalApl(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            // If anything above throws, the payload is never set by this method, so the caller
            // receives the response in whatever state TaldevelLog.error leaves it.
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }
}
