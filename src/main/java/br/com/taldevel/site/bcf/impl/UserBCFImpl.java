/*
 * Acts as a thin facade over the injected UserBCL for user, password, language, server-parameter,
 * scenario and profile operations. Every method reads only the first element of the request's
 * object list and hands it to the matching UserBCL call. It puts any returned value into a new
 * GenericResponse. Any Exception raised on the way is logged, sets the operation-success flag to
 * false and adds a Message naming the method, so callers get a response object instead of the
 * exception. No state is shared between calls other than the injected collaborator.
 */
package br.com.taldevel.site.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.site.bcf.UserBCF;
import br.com.taldevel.site.bcl.UserBCL;
import br.com.taldevel.site.model.WeblogicParam;
import br.com.taldevelUtil.log.Log;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring registers this bean under the explicit name userBCFTarget rather than the default derived
 * from the class name, so lookups or wiring by that name reach this instance.
 */
@Component("userBCFTarget")
public class UserBCFImpl implements UserBCF {

    /**
     * The only collaborator, injected into the field after construction; every public method
     * delegates to it.
     */
    @Autowired
    private UserBCL userBCL;

    /**
     * The no-argument constructor lets Spring instantiate the class before field injection, so
     * userBCL is still null inside the constructor.
     */
    public UserBCFImpl() {
    }

    @Override
    public GenericResponse<String> recuperarSenhaCertificado(GenericRequest<DynamicBean> request) {

        // The raw GenericResponse type lets the untyped add below accept whatever the BCL call
        // returns without a cast.
        GenericResponse response = new GenericResponse();
        try {

            // Only index 0 of the request list is used and any further elements are ignored; an
            // empty list makes get(0) throw, which the catch below turns into a failed response.
            response.getObjetos().add(userBCL.recuperarSenhaCertificado(request.getObjetos().get(0)));
        } catch (Exception ex) {
            // Only the exception message is logged, not the stack trace, because no Throwable is
            // passed to log.
            Logger.getLogger(UserBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UserBCFImpl - recuperarSenhaCertificado", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<String> isDigitalCertificate(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();
        try {

            // The primitive result is autoboxed to Boolean when added, and the raw response type
            // accepts it even though the method's declared element type is String.
            boolean retorno = userBCL.isDigitalCertificate(request.getObjetos().get(0));
            response.getObjetos().add(retorno);
        } catch (Exception ex) {
            // These records go to the logger named after MenuBCFImpl, so log filtering on this
            // class's name will not pick them up.
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UserBCFImpl - isDigitalCertificate", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<UsuarioPadrao> verifyUsuPadraoByPessoaNum(GenericRequest<DynamicBean> request) {

        // Unlike most methods here, the response is declared with its element type, so the add
        // below is type-checked against UsuarioPadrao.
        GenericResponse<UsuarioPadrao> response = new GenericResponse();

        try {

            DynamicBean dynamicBean = request.getObjetos().get(0);

            // Enviar no bean: cdPessoa, cdEmpresa
            response.getObjetos().add(userBCL.verifyUsuPadraoByPessoaNum(dynamicBean));

        } catch (Exception ex) {

            // The project Log utility receives the exception itself, so the stack trace is kept,
            // unlike the java.util.logging calls elsewhere in this class.
            Log.error(ex.getMessage(), "UserBCFImpl.verifyUsuPadraoByPessoaNum", ex);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UserBCFImpl - verifyUsuPadraoByPessoaNum", ex.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse<String> gerarSenhaUsuarioPadrao(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();

        try {

            response.getObjetos().add(userBCL.gerarSenhaUsuarioPadrao(request.getObjetos().get(0)));

        } catch (Exception ex) {

            // Logged under the MenuBCFImpl logger name, and the Message label names userBCL rather
            // than this class.
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH userBCL - gerarSenhaUsuarioPadrao", ex.getMessage()));
        }

        return response;
    }

    /**
     * Responsável por recuperar o idioma do usuário
     *
     * @param request
     */
    @Override
    public GenericResponse<String> getLanguageUsuarioPadrao(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();
        try {

            // The interface method is named getLanguage but delegates to
            // recuperarIdiomaUsuarioPadrao; the language value returned becomes the single
            // response object.
            response.getObjetos().add(userBCL.recuperarIdiomaUsuarioPadrao(request.getObjetos().get(0)));

        } catch (Exception ex) {

            // The location string and Message label below refer to UtilBCF names, which is what a
            // log or client search must match for failures of this method.
            Log.error(ex.getMessage(), "UtilBCFImpl.recuperaUsuarioPadrao", ex);
            response.setOperationSuccess(false);

            response.getMessages().add(new Message("CATCH UtilBCF - recuperarIdiomaUsuarioPadrao", ex.getMessage()));

        }

        return response;
    }

    /**
     * Responsável por alterar o idioma do usuário
     *
     * @param request
     */
    @Override
    public GenericResponse<String> changeLanguageUsuarioPadrao(GenericRequest<DynamicBean> request) {

        // Enviar o idioma
        GenericResponse response = new GenericResponse();
        try {

            // The BCL result, if any, is not kept, so on success the response carries no objects
            // and callers can rely only on the success flag and messages.
            userBCL.changeLanguageUsuarioPadrao(request.getObjetos().get(0));

        } catch (Exception ex) {

            Log.error(ex.getMessage(), "UtilBCFImpl.alterarIdiomaUsuario", ex);
            response.setOperationSuccess(false);

            response.getMessages().add(new Message("CATCH UtilBCF - changeLanguageUsuarioPadrao", ex.getMessage()));

        }

        return response;
    }

    /**
     * Responsável por recuperar o usuário padrão a partir do email
     *
     * @param request
     */
    @Override
    public GenericResponse<UsuarioPadrao> recuperaUsuarioPadrao(GenericRequest<String> request) {

        // The request carries a plain String instead of a DynamicBean, and the first element is
        // treated as the user's email.
        GenericResponse<UsuarioPadrao> response = new GenericResponse();
        try {

            String email = request.getObjetos().get(0);

            // Enviar o email
            response.getObjetos().add(userBCL.recuperarUsuarioPadrao(email));
        } catch (Exception ex) {

            Log.error(ex.getMessage(), "UtilBCFImpl.recuperaUsuarioPadrao", ex);
            response.setOperationSuccess(false);

            response.getMessages().add(new Message("CATCH UtilBCF - recuperarUsuarioPadrao", ex.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse<WeblogicParam> getWeblogicParam(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();
        try {

            response.getObjetos().add(userBCL.getWeblogicParam(request.getObjetos().get(0)));

        } catch (Exception ex) {

            // A fixed prefix is prepended so this failure can be told apart from the other
            // message-only log lines of this class.
            Logger.getLogger(UserBCFImpl.class.getName()).log(Level.SEVERE, "Erro ao Recuperar os Parametros do Servidor : " + ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UserBCFImpl - getWeblogicParam", ex.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse<List<UsuarioPadrao>> recuperarUsuarios(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();
        try {

            // The list returned by the BCL is added as one element, so the response's object list
            // holds a single List rather than the users themselves; recuperarUsuarioCadastrar and
            // recuperarUsuarioExcluir below follow the same pattern.
            response.getObjetos().add(userBCL.recuperarUsuarios(request.getObjetos().get(0)));

        } catch (Exception ex) {

            Logger.getLogger(UserBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UserBCFImpl - recuperarUsuarios", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<List<UsuarioPadrao>> recuperarUsuarioCadastrar(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();
        try {

            response.getObjetos().add(userBCL.recuperarUsuarioCadastrar(request.getObjetos().get(0)));

        } catch (Exception ex) {

            Logger.getLogger(UserBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            // The Message label names ObjetoBCF, so clients matching on labels must use that text
            // for this method and for recuperarUsuarioExcluir.
            response.getMessages().add(new Message("CATCH ObjetoBCF - recuperarUsuarioCadastrar", ex.getMessage()));

        }
        return response;
    }

    @Override
    public GenericResponse<List<UsuarioPadrao>> recuperarUsuarioExcluir(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();
        try {

            response.getObjetos().add(userBCL.recuperarUsuarioExcluir(request.getObjetos().get(0)));

        } catch (Exception ex) {

            Logger.getLogger(UserBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - recuperarUsuarioExcluir", ex.getMessage()));

        }
        return response;
    }

    /**
     * Responsável por atualizar o log do usuário padrão
     *
     * @param request
     * @return
     */
    @Override
    public GenericResponse<DynamicBean> atualizaLogUsuarioPadrao(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();

        try {

            // Nothing is added to the response on success; the declared DynamicBean element type
            // is never filled.
            userBCL.atualizaLogUsuarioPadrao(request.getObjetos().get(0));
            
        } catch (Exception ex) {

            Logger.getLogger(UserBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UserBCFImpl - atualizaLogUsuarioPadrao", ex.getMessage()));
        }

        return response;
    }

    /**
     * Responsável por criar o usuário padrão
     *
     * @param request
     * @return
     */
    @Override
    public GenericResponse<UsuarioPadrao> createUsuarioPadrao(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();

        try {

            // The bean is read into a local before delegation only for readability; behaviour
            // matches the inline get(0) used elsewhere.
            DynamicBean dynamic = request.getObjetos().get(0);

            response.getObjetos().add(userBCL.createUsuarioPadrao(dynamic));

        } catch (Exception ex) {

            Logger.getLogger(UserBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UserBCFImpl - createUsuarioPadrao", ex.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse<DynamicBean> generateMessage(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();

        try {

            DynamicBean dynamic = request.getObjetos().get(0);

            // Whatever generateMessage returns becomes the only response object, giving callers
            // the generated content inside the standard response envelope.
            response.getObjetos().add(userBCL.generateMessage(dynamic));

        } catch (Exception ex) {

            Logger.getLogger(UserBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UserBCFImpl - generateMessage", ex.getMessage()));
        }

        return response;

    }

    /**
     * The raw return type means callers get no element type; on success the object list stays
     * empty because the BCL call's result is not collected.
     */
    @Override
    public GenericResponse createCenarioUsuarioPadrao(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();

        try {

            DynamicBean dynamic = request.getObjetos().get(0);

            userBCL.createCenarioUsuarioPadrao(dynamic);
        
        } catch (Exception ex) {
            
            Logger.getLogger(UserBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UserBCFImpl - createCenarioUsuario", ex.getMessage()));
        
        }
        
        return response;

    }

    @Override
    public GenericResponse removeCenarioUsuarioPadrao(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();

        try {

            DynamicBean dynamic = request.getObjetos().get(0);

            // A failure here leaves the response flagged unsuccessful but does not say whether
            // part of the removal already happened; that depends on UserBCL.
            userBCL.removeCenarioUsuarioPadrao(dynamic);

        } catch (Exception ex) {

            Logger.getLogger(UserBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UserBCFImpl - removeCenarioUsuario", ex.getMessage()));

        }

        return response;

    }

    @Override
    public GenericResponse createPerfilUsuarioPadrao(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();

        try {

            DynamicBean dynamic = request.getObjetos().get(0);

            // As with the scenario methods, the profile is changed purely for its side effect and
            // the response only reports success or failure.
            userBCL.createPerfilUsuarioPadrao(dynamic);

        } catch (Exception ex) {

            Logger.getLogger(UserBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            // The label reuses the createCenarioUsuario text, so clients cannot tell a
            // profile-creation failure from a scenario-creation failure by label alone.
            response.getMessages().add(new Message("CATCH UserBCFImpl - createCenarioUsuario", ex.getMessage()));

        }

        return response;

    }

    @Override
    public GenericResponse removePerfilUsuarioPadrao(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();

        try {

            DynamicBean dynamic = request.getObjetos().get(0);

            userBCL.removePerfilUsuarioPadrao(dynamic);

        } catch (Exception ex) {

            Logger.getLogger(UserBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            // The label reads removeCenarioUsuario for this profile removal too; only the log
            // record, not the message, shows which call failed.
            response.getMessages().add(new Message("CATCH UserBCFImpl - removeCenarioUsuario", ex.getMessage()));

        }

        return response;

    }

}
