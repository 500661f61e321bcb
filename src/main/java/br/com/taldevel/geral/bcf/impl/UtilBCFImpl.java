/*
 * Exposes the UtilBCF operations as a Spring bean that forwards each call to UtilBCL and wraps the
 * outcome in a GenericResponse. Request payloads are read by position from the request's object
 * list, usually only the first element, and UtilBCL's results are added to the response's objects.
 * Authentication and authorization first pass the payload through a validator and stop with its
 * messages if any come back. Every method but recuperaSequence catches failures from UtilBCL. Most
 * catch Exception and record a titled Message with success set to false. The DynamicBean
 * pass-through methods catch only RuntimeException, hand the response to TaldevelLog.error, and on
 * success return the request's own objects.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.framework.util.Sysout;
import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.geral.bcf.UtilBCF;
import br.com.taldevel.geral.bcl.UtilBCL;
import br.com.taldevel.geral.model.MonitoraInfra;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.geral.validation.AutenticadorValidator;
import br.com.taldevel.geral.validation.AutorizaValidator;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.log.Log;

import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name utilBCFTarget, so any wiring that looks this implementation up by
 * name has to use that name rather than the class name.
 */
@Component("utilBCFTarget")
public class UtilBCFImpl implements UtilBCF {

    /**
     * Checks the list of Usuario objects before authentication; it receives the action AUTENTICAR
     * together with the list, and an empty message list is what lets the request proceed.
     */
    @Autowired
    private AutenticadorValidator autenticaValidator;

    /**
     * Validates the username and URI pair before authorization; it is called the same way, with
     * AUTORIZAR as the action.
     */
    @Autowired
    private AutorizaValidator autorizaValidator;

    /**
     * Every method here delegates its actual work to this collaborator; this class only unpacks
     * requests and packs results and errors.
     */
    @Autowired
    private UtilBCL utilBCL;

    /**
     * Authenticates every Usuario in the request in list order and flags each one as authenticated
     * on the request's own object; the response carries no users, only the success state and
     * messages. If UtilBCL rejects a user by throwing, the loop stops there: users before it keep
     * autenticado true, and the failing user and those after it are left untouched. Example: with
     * users A, B and C where B fails, A is flagged, the trace names B, C is never checked, and the
     * response fails.
     */
    @Override
    public GenericResponse<Usuario> autenticarUsuario(GenericRequest<Usuario> request) {
        String username;
        String password;
        // Tracks the user whose check is in progress so the catch block can report exactly that
        // one; it stays null only if the failure came before the loop started.
        Usuario usuarioAtual = null;

        GenericResponse<Usuario> response = new GenericResponse<>();

        try {
            // The validator gets the action and the whole list as one Object array; any returned
            // message blocks authentication entirely, so no user is checked at all.
            List<Message> messages = autenticaValidator.validar(new Object[]{TipoAcaoEnum.AUTENTICAR, request.getObjetos()});
            if (messages.size() > 0) {
                response.setOperationSuccess(false);
                response.setMessages(messages);
            } else {
                List<Usuario> usuarios = request.getObjetos();

                for (Usuario usuario : usuarios) {
                    usuarioAtual = usuario;
                    username = usuario.getUsername();
                    password = usuario.getPassword();

                    // A failed check is signalled only by an exception; the flag on the next line
                    // is set only when this call returns normally.
                    utilBCL.autenticarUsuario(username, password);
                    usuario.setAutenticado(true);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // The trace names the user being checked when the failure happened, or the first user
            // in the request if no check had started. Only the username, IP and exception message
            // are written here.
            Usuario usuario = usuarioAtual != null ? usuarioAtual : request.getObjetos().get(0);
            Sysout.trace("User Login Invalid: [username]: " + usuario.getUsername() + " - [ip]: " + usuario.getIpMachine() + " ex:" + ex.getMessage());
            response.setOperationSuccess(false);
            // The validator messages are set only on the path without an exception, so a response
            // that fails here carries this catch message rather than validation messages.
            response.getMessages().add(new Message("CATCH UtilBCF - autenticarUsuario", ex.getMessage()));
        }

        return response;
    }

    /**
     * Expects the username at index 0 and the URI at index 1 of the request's string list. The
     * single value UtilBCL returns for that pair becomes the only object in the response. If
     * validation fails, the messages are returned without UtilBCL being called.
     */
    @Override
    public GenericResponse<String> autorizarUsuario(GenericRequest<String> request) {
        String username, uri;

        GenericResponse response = new GenericResponse<>();

        try {
            List<Message> messages = autorizaValidator.validar(new Object[]{TipoAcaoEnum.AUTORIZAR, request.getObjetos()});
            if (messages.size() > 0) {
                response.setOperationSuccess(false);
                response.setMessages(messages);
            } else {
                username = request.getObjetos().get(0);
                uri = request.getObjetos().get(1);

                response.getObjetos().add(utilBCL.autorizarUsuario(username, uri));
            }

        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - autorizarUsuario", ex.getMessage()));
        }

        return response;
    }

    /**
     * Records an access entry for each user from its username, IP, server and accessed object,
     * then marks that user authenticated. Unlike autenticarUsuario, there is no validator step and
     * no credential check here, so the flag is set for any user whose log call returns. A failure
     * stops the loop at that user, and the response then holds only the failure message.
     */
    @Override
    public GenericResponse<Usuario> setLogAcesso(GenericRequest<Usuario> request) {
        GenericResponse<Usuario> response = new GenericResponse<>();

        try {
            List<Usuario> usuarios = request.getObjetos();

            for (Usuario usuario : usuarios) {
                utilBCL.setLogAcesso(usuario.getUsername(), usuario.getIpMachine(), usuario.getNetServer(), usuario.getObjAcesso());
                usuario.setAutenticado(true);
            }
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - setLogAcesso", ex.getMessage()));
        }

        return response;
    }

    /**
     * Only the first DynamicBean is passed on. An empty request list makes get(0) throw, which
     * becomes a failed response like any other error. The single result from UtilBCL is added as
     * the response object.
     */
    @Override
    public GenericResponse<Usuario> setUsuarioOnline(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();

        try {
            response.getObjetos().add(utilBCL.setUsuarioOnline(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - setUsuarioOnline", ex.getMessage()));
        }

        return response;
    }

    /**
     * Looks up favourites by the username of the first Usuario only; any further users in the
     * request are ignored, and the whole returned collection is appended with addAll.
     */
    @Override
    public GenericResponse<PortalFavoritos> listFavoritosDisponiveisByUsuario(GenericRequest<Usuario> request) {
        GenericResponse<PortalFavoritos> response = new GenericResponse<>();

        try {
            response.getObjetos().addAll(utilBCL.listFavoritosDisponiveisByUsuario(request.getObjetos().get(0).getUsername()));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - listFavoritosDisponiveisByUsuario", ex.getMessage()));
        }

        return response;
    }

    /**
     * The request carries two strings, passed on in order as the first and second arguments; with
     * fewer than two elements, get(1) throws and the method fails with a message.
     */
    @Override
    public GenericResponse listLinksByUsuario(GenericRequest<String> request) {
        GenericResponse<PortalFavoritos> response = new GenericResponse<>();

        try {
            response.getObjetos().addAll(utilBCL.listLinksByUsuario(request.getObjetos().get(0), request.getObjetos().get(1)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - listLinksByUsuario", ex.getMessage()));
        }

        return response;
    }

    /**
     * Insert, update and delete of favourites share one shape: the first DynamicBean goes to
     * UtilBCL and the returned string becomes the response's single object.
     */
    @Override
    public GenericResponse<String> insertFavoritosByUsuario(GenericRequest<DynamicBean> request) {
        GenericResponse<String> response = new GenericResponse<>();

        try {
            response.getObjetos().add(utilBCL.insertFavoritosByUsuario(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - insertFavoritosByUsuario", ex.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse<String> updateFavoritosByUsuario(GenericRequest<DynamicBean> request) {
        GenericResponse<String> response = new GenericResponse<>();

        try {
            response.getObjetos().add(utilBCL.updateFavoritosByUsuario(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - updateFavoritosByUsuario", ex.getMessage()));
        }

        return response;
    }

    /**
     * On failure the response has no objects, so a caller has to check the success flag before
     * reading the first one.
     */
    @Override
    public GenericResponse<String> deleteFavoritosByUsuario(GenericRequest<DynamicBean> request) {
        GenericResponse<String> response = new GenericResponse<>();

        try {
            response.getObjetos().add(utilBCL.deleteFavoritosByUsuario(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - deleteFavoritosByUsuario", ex.getMessage()));
        }

        return response;
    }

    /**
     * Declared with a raw return type, but the response built here holds at most one String from
     * UtilBCL.
     */
    @Override
    public GenericResponse deleteLinksByUsuario(GenericRequest<DynamicBean> request) {
        GenericResponse<String> response = new GenericResponse<>();

        try {
            response.getObjetos().add(utilBCL.deleteLinksByUsuario(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - deleteLinksByUsuario", ex.getMessage()));
        }

        return response;
    }

    /**
     * Resolves the profile from the first Usuario's username alone; no other field of that Usuario
     * is read.
     */
    @Override
    public GenericResponse<Pessoa> getUserProfile(GenericRequest<Usuario> request) {
        GenericResponse<Pessoa> response = new GenericResponse<>();

        try {
            response.getObjetos().add(utilBCL.getUserProfile(request.getObjetos().get(0).getUsername()));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - getUserProfile", ex.getMessage()));
        }

        return response;
    }

    /**
     * The bean is passed whole, so which of its entries identify the object is decided inside
     * UtilBCL, not here.
     */
    @Override
    public GenericResponse<String> getDescricaoObjeto(GenericRequest<DynamicBean> request) {
        GenericResponse<String> response = new GenericResponse<>();

        try {
            response.getObjetos().add(utilBCL.getDescricaoObjeto(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - getDescricaoObjeto", ex.getMessage()));
        }

        return response;
    }

    /**
     * The language-aware variant follows the same single-bean, single-string shape as
     * getDescricaoObjeto.
     */
    @Override
    public GenericResponse<String> getDescricaoObjetoIdioma(GenericRequest<DynamicBean> request) {
        GenericResponse<String> response = new GenericResponse<>();

        try {
            response.getObjetos().add(utilBCL.getDescricaoObjetoIdioma(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - getDescricaoObjetoIdioma", ex.getMessage()));
        }

        return response;
    }

    /**
     * Reads the scenario number and the username from the first PortalFavoritos. The scenario
     * number goes through Integer.valueOf before the call, so a value it cannot convert ends up as
     * a failed response.
     */
    @Override
    public GenericResponse<PortalFavoritos> listApplicacoesMenu(GenericRequest<PortalFavoritos> request) {
        
        GenericResponse<PortalFavoritos> response = new GenericResponse<>();
        try {
            response.getObjetos().addAll(utilBCL.listApplicacoesMenu(Integer.valueOf(request.getObjetos().get(0).getCenarioNum()), request.getObjetos().get(0).getUsername()));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - " , ex.getMessage()));
        }
        return response;        
        
    }

    /**
     * Passes three values from the first PortalFavoritos in this order: object name, username,
     * child object name; the order must match what UtilBCL expects.
     */
    @Override
    public GenericResponse<PortalFavoritos> listTamanhoObjeto(GenericRequest<PortalFavoritos> request) {
        GenericResponse<PortalFavoritos> response = new GenericResponse<>();

        try {
            response.getObjetos().addAll(utilBCL.listTamanhoObjeto(request.getObjetos().get(0).getObjNome(), request.getObjetos().get(0).getUsername(), request.getObjetos().get(0).getObjNomeFilho()));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - listTamanhoObjeto", ex.getMessage()));
        }

        return response;        
    }

    @Override
    public GenericResponse<PortalFavoritos> listObjetosMenu(GenericRequest<Usuario> request) {
        
        GenericResponse<PortalFavoritos> response = new GenericResponse<>();
        try {
            response.getObjetos().addAll(utilBCL.listObjetosMenu(request.getObjetos().get(0).getUsername()));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - listObjetosMenu", ex.getMessage()));
        }
        
        return response;
    }

    @Override
    public GenericResponse getViewVideo(GenericRequest<DynamicBean> request) {
        GenericResponse<String> response = new GenericResponse<>();

        try {
            response.getObjetos().add(utilBCL.getViewVideo(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - getViewVideo", ex.getMessage()));
        }
        return response;     
    }

    /**
     * Takes its arguments directly instead of a GenericRequest and, unlike most methods here, sets
     * success to true explicitly after the count is added.
     */
    @Override
    public GenericResponse totalLinksByUsuario(String username, String objeto) {
        GenericResponse<Integer> response = new GenericResponse<>();
        try {
            response.getObjetos().add(utilBCL.totalLinksByUsuario(username, objeto));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - totalLinksByUsuario", e.getMessage()));
        }
        return response;        
    }

    /**
     * The two-argument and four-argument overloads differ only in whether a user and date are
     * supplied. Both print the exception to standard output before recording the message, and both
     * set success explicitly on either path.
     */
    @Override
    public GenericResponse insertErroProcedureHist(String rotina, String descricao) {
        GenericResponse response = new GenericResponse<>();
        try {
            utilBCL.insertErroProcedureHist(rotina, descricao);
            response.setOperationSuccess(true);
        } catch (Exception e) {
            System.out.println("Erro UtilBCF insereErroProcedureHist : " + e); 
            response.getMessages().add(new Message("CATCH UtilBCF - insereErroProcedureHist", e.getMessage()));
            response.setOperationSuccess(false);            
        }
        
        return response;
    }

    @Override
    public GenericResponse insertErroProcedureHist(String rotina, String descricao, String user, Date data) {
        GenericResponse response = new GenericResponse<>();
        try {
            utilBCL.insertErroProcedureHist(rotina, descricao, user, data);
            response.setOperationSuccess(true);
        } catch (Exception e) {
            System.out.println("Erro UtilBCF insereErroProcedureHist : " + e);
            response.getMessages().add(new Message("CATCH UtilBCF - insereErroProcedureHist", e.getMessage()));
            response.setOperationSuccess(false);
        }
        
        return response;
    }

    @Override
    public GenericResponse recuperaIdiomaUsuario(GenericRequest<DynamicBean> request) {
        GenericResponse<String> response = new GenericResponse<>();
        
        try{
            response.getObjetos().add(utilBCL.recuperaIdiomaUsuario(request.getObjetos().get(0)));
        }catch (Exception ex){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - recuperaIdiomaUsuario", ex.getMessage()));        
        }

        return response;
    }

    /**
     * Nothing from UtilBCL is kept and the response carries no objects, so only the success flag
     * and messages tell the caller the outcome.
     */
    @Override
    public GenericResponse alterarIdiomaUsuario(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        
        try{
            utilBCL.alterarIdiomaUsuario(request.getObjetos().get(0));
        }catch (Exception ex){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - alterarIdiomaUsuario", ex.getMessage()));        
        }

        return response;
    }

    /**
     * Accepts the first element as any value that prints as an integer.
     */
    @Override
    public GenericResponse recuperaListaMonitoraInfra(GenericRequest<Integer> request) {
        GenericResponse<MonitoraInfra> response = new GenericResponse<>();
        
        try{
            // The element is turned into text and parsed back: an Integer 5 becomes "5" and then
            // 5. A null element becomes "null", so parseInt throws NumberFormatException, which
            // the catch reports as a failed response.
            response.getObjetos().addAll(utilBCL.recuperaListaMonitoraInfra(Integer.parseInt(request.getObjetos().get(0) + "")));
        }catch (Exception ex){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - recuperaListaMonitoraInfra", ex.getMessage()));        
        }

        return response;
    }

    @Override
    public GenericResponse recuperarBaseDadosUsuario(GenericRequest<DynamicBean> request) {
        GenericResponse<String> response = new GenericResponse<>();
        
        try{
            response.getObjetos().add(utilBCL.recuperarBaseDadosUsuario(request.getObjetos().get(0)));
        }catch (Exception ex){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - recuperarBaseDadosUsuario", ex.getMessage()));        
        }

        return response;
    }

    /**
     * Takes the bean directly rather than inside a request; nothing from UtilBCL is returned, only
     * failure details if the call throws.
     */
    @Override
    public GenericResponse exibirAlertaPortal(DynamicBean dynamicBean) {
        GenericResponse response = new GenericResponse<>();
        
        try{
            utilBCL.exibirAlertaPortal(dynamicBean);
        }catch (Exception ex){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - exibirAlertaPortal", ex.getMessage()));        
        }

        return response;
    }

    /**
     * Needs no input; the single value from UtilBCL becomes the response object.
     */
    @Override
    public GenericResponse recuperaBaseDadosLogin() {
        GenericResponse<String> response = new GenericResponse<>();
        
        try{
            response.getObjetos().add(utilBCL.recuperaBaseDadosLogin());
        }catch (Exception ex){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - recuperaBaseDadosLogin", ex.getMessage()));        
        }

        return response;
    }

    /**
     * Passes the whole request list rather than its first element, and the single DynamicBean
     * UtilBCL returns is the response object.
     */
    @Override
    public GenericResponse recuperarVersaoMenu(GenericRequest<DynamicBean> request) {
        GenericResponse<DynamicBean> response = new GenericResponse<>();
        
        try{
            response.getObjetos().add((utilBCL.recuperarVersaoMenu(request.getObjetos())));
        }catch (Exception ex){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - recuperarVersaoMenu", ex.getMessage()));        
        }

        return response;
    }

    /**
     * Uses the same whole-list form as recuperarVersaoMenu.
     */
    @Override
    public GenericResponse getMostrarToken(GenericRequest<DynamicBean> request) {
        GenericResponse<DynamicBean> response = new GenericResponse<>();
        
        try{
            response.getObjetos().add((utilBCL.getMostrarToken(request.getObjetos())));
        }catch (Exception ex){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - getMostrarToken", ex.getMessage()));        
        }

        return response;
    }

    /**
     * Whatever UtilBCL returns is not used. After a successful call, the response's objects are
     * set from the request's list, the same list the bean was taken from.
     */
    @Override
    public GenericResponse preencherListaServidoresUsuario(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse<>();
        try{
            
                // The list is typed as Object, so the first element is cast; an element of another
                // type throws ClassCastException, which is a RuntimeException and takes the same
                // TaldevelLog path as failures from UtilBCL.
                DynamicBean dynamicBean =  ((DynamicBean) request.getObjetos().get(0));
                utilBCL.preencherListaServidoresUsuario(dynamicBean);
                response.setObjetos(request.getObjetos());
        }catch(RuntimeException ex){
            // No message is added to the response here. The response is handed to
            // TaldevelLog.error, so whatever the caller learns about the failure comes from that
            // call.
            TaldevelLog.error(ex, Level.SEVERE, response);
        }
            return response;
    }

    /**
     * The methods from here through validaPendFuncional share one shape: the first DynamicBean
     * goes to UtilBCL, any return value is dropped, and the request's list is set as the response
     * objects. Only RuntimeException is caught, and it is handed to TaldevelLog.error together
     * with the response.
     */
    @Override
    public GenericResponse validaIpAutoSave(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try{
            DynamicBean dynamicBean =  request.getObjetos().get(0);
            // If this call throws, the next line is skipped, so a failed response never carries
            // the request's objects.
            utilBCL.validaIpAutoSave(dynamicBean);
            response.setObjetos(request.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, response);
        }
            return response;
    }

    @Override
    public GenericResponse insereToken(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try{
            DynamicBean dynamicBean =  request.getObjetos().get(0);
            utilBCL.insereToken(dynamicBean);
            response.setObjetos(request.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, response);
        }
            return response;
    }

    @Override
    public GenericResponse activeAutoSave(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try{
            DynamicBean dynamicBean =  request.getObjetos().get(0);
            utilBCL.activeAutoSave(dynamicBean);
            response.setObjetos(request.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, response);
        }
            return response;
    }

    @Override
    public GenericResponse inactiveAutoSave(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try{
            DynamicBean dynamicBean =  request.getObjetos().get(0);
            utilBCL.inactiveAutoSave(dynamicBean);
            response.setObjetos(request.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, response);
        }
            return response;
    }

    @Override
    public GenericResponse validaPertenceAutoSave(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try{
            DynamicBean dynamicBean =  request.getObjetos().get(0);
            utilBCL.validaPertenceAutoSave(dynamicBean);
            response.setObjetos(request.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, response);
        }
            return response;
    }

    @Override
    public GenericResponse validaPendFuncional(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try{
            DynamicBean dynamicBean =  request.getObjetos().get(0);
            utilBCL.validaPendFuncional(dynamicBean);
            response.setObjetos(request.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, response);
        }
            return response;
    }

    /**
     * Success is set explicitly after the result is added, and the failure message title carries
     * only the class name.
     */
    @Override
    public GenericResponse isOrgaoInformatica(GenericRequest<DynamicBean> request) {
        GenericResponse<DynamicBean> response = new GenericResponse<>();
        try{
            response.getObjetos().add((utilBCL.isOrgaoInformatica(request.getObjetos().get(0))));
            response.setOperationSuccess(true);
        }catch (Exception e){
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF", e.getMessage()));
        }

        return response;        
    }

    /**
     * Failures are written to Log.error with the exception before the message is recorded, and the
     * message title is the qualified method name without the CATCH prefix.
     */
    @Override
    public GenericResponse<DynamicBean> getDtFabrByInst(GenericRequest<DynamicBean> request) {
        GenericResponse<DynamicBean> response = new GenericResponse<>();
        try{
            response.getObjetos().add((utilBCL.getDtFabrByInst(request.getObjetos().get(0))));
        }catch (Exception e){
             
            Log.error(e.getMessage(),"UtilBCFImpl.getDtFabrByInst",e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("UtilBCFImpl.getDtFabrByInst", e.getMessage()));
        }

        return response;        
    }

    /**
     * Uses the same logging and message pattern as getDtFabrByInst.
     */
    @Override
    public GenericResponse<DynamicBean> getBancoLoginMenu(GenericRequest<DynamicBean> request) {
        GenericResponse<DynamicBean> response = new GenericResponse<>();
        try{
            response.getObjetos().add((utilBCL.getBancoLoginMenu(request.getObjetos().get(0))));
        }catch (Exception e){
            Log.error(e.getMessage(),"UtilBCFImpl.getBancoLoginMenu",e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("UtilBCFImpl.getBancoLoginMenu", e.getMessage()));
        }

        return response;        
    }
    
        /**
         * Has no try block and no response wrapper: whatever UtilBCL throws reaches the caller
         * directly, and the method returns UtilBCL's result as is.
         */
        @Override
    public DynamicBean recuperaSequence(DynamicBean dynamicBean) {
        dynamicBean = utilBCL.recuperaSequence(dynamicBean);
        return dynamicBean;
    }

    /**
     * Request-based overload of insertErroProcedureHist. It passes the first bean whole and,
     * unlike the two string overloads, prints nothing to standard output on failure.
     */
    @Override
    public GenericResponse insertErroProcedureHist(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try {
            utilBCL.insertErroProcedureHist(request.getObjetos().get(0));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.getMessages().add(new Message("CATCH UtilBCF - insereErroProcedureHist", e.getMessage()));
            response.setOperationSuccess(false);
        }
        return response;
    }
        /**
         * The request is raw, so its first object is cast to DynamicBean; a ClassCastException or
         * the IndexOutOfBoundsException from an empty list lands in the RuntimeException handler.
         */
        @Override
   public GenericResponse recuperarCenariosUsuario(GenericRequest request) {
       GenericResponse response = new GenericResponse<>();
       try{
         DynamicBean dynamicBean =  ((DynamicBean) request.getObjetos().get(0));
         utilBCL.recuperarCenariosUsuario(dynamicBean);
         response.setObjetos(request.getObjetos());
       }catch(RuntimeException ex)
       {
           TaldevelLog.error(ex, Level.SEVERE, response);
       }
           return response;
   }

    /**
     * As in recuperarCenariosUsuario, UtilBCL's return value is not used, and the response carries
     * the request's objects only when the call returns normally.
     */
    @Override
    public GenericResponse verificaUsuarioPossuiCenario(GenericRequest request) {
        GenericResponse response = new GenericResponse<>();
        try{
            DynamicBean dynamicBean =  ((DynamicBean) request.getObjetos().get(0));
            utilBCL.verificaUsuarioPossuiCenario(dynamicBean);
            response.setObjetos(request.getObjetos());
        }catch(RuntimeException ex)
        {
            TaldevelLog.error(ex, Level.SEVERE, response);

        }
        return response;
    }

    /**
     * Logs through Log.error before adding the message; on success, the single string from UtilBCL
     * is the response object.
     */
    @Override
    public GenericResponse<String> recuperarIdiomaUsuarioPadrao(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try{
            response.getObjetos().add(utilBCL.recuperarIdiomaUsuarioPadrao(request.getObjetos().get(0)));
        }catch (Exception ex){
            Log.error(ex.getMessage(),"UtilBCFImpl.recuperaUsuarioPadrao",ex);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - recuperarIdiomaUsuarioPadrao", ex.getMessage()));        
        }
        return response;
    } 

    /**
     * Declared with String results but adds none, so the outcome is judged only from the flag and
     * messages.
     */
    @Override
    public GenericResponse<String> changeLanguageUsuarioPadrao(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try{
            utilBCL.changeLanguageUsuarioPadrao(request.getObjetos().get(0));
        }catch (Exception ex){
            Log.error(ex.getMessage(),"UtilBCFImpl.alterarIdiomaUsuario",ex);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - changeLanguageUsuarioPadrao", ex.getMessage()));        
        }

        return response;
    }

    @Override
    public GenericResponse<UsuarioPadrao> recuperarUsuarioPadrao(GenericRequest<String> request) {
        
        GenericResponse<UsuarioPadrao> response = new GenericResponse<>();
        
        try{
            
            // The first request string is the only key passed to UtilBCL; any further strings are
            // ignored.
            String email = request.getObjetos().get(0);
            
            response.getObjetos().add(utilBCL.recuperarUsuarioPadrao(email));
            
        }catch (Exception ex){
            Log.error(ex.getMessage(),"UtilBCFImpl.recuperaUsuarioPadrao",ex);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH UtilBCF - recuperarUsuarioPadrao", ex.getMessage()));        
        }
        return response;        
        
    }

    /**
     * The bean goes to UtilBCL as is, and nothing is added to the response on success, so an empty
     * object list is the normal result.
     */
    @Override
    public GenericResponse<String> sentSMS(GenericRequest<DynamicBean> request) {
        
        GenericResponse<String> response = new GenericResponse<>();
        
        try{
            
            DynamicBean dynamic = request.getObjetos().get(0);
            utilBCL.sentSMS(dynamic);
            
        }catch(Exception ex){
         Log.error(ex.getMessage(), "UtilBCFImpl.sentSMS", ex);
         response.setOperationSuccess(false);
         response.getMessages().add(new Message("UtilBCF - sentSMS", ex.getMessage()));
        }
        return response;
    }

    /**
     * Follows the cast-and-return pattern: the list is Object-typed, its first element is cast to
     * DynamicBean, the request objects are set on the response, and a RuntimeException goes to
     * TaldevelLog.error.
     */
    @Override
    public GenericResponse recuperarSenhaInfo(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse<>();
        try{
            DynamicBean dynamicBean =  ((DynamicBean) request.getObjetos().get(0));
            utilBCL.recuperarSenhaInfo(dynamicBean);
            response.setObjetos(request.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, response);
        }
        return response;
    }

    /**
     * Same pattern as recuperarSenhaInfo: setObjetos is reached only after UtilBCL returns, so a
     * failed call leaves the response objects as they were created.
     */
    @Override
    public GenericResponse trocarSenha(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse<>();
        try{
            DynamicBean dynamicBean =  ((DynamicBean) request.getObjetos().get(0));
                utilBCL.trocarSenha(dynamicBean);
                response.setObjetos(request.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    /**
     * Same cast-and-return pattern and RuntimeException handling as recuperarSenhaInfo.
     */
    @Override
    public GenericResponse inativarUsuarioPadrao(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse<>();
        try{
            DynamicBean dynamicBean =  ((DynamicBean) request.getObjetos().get(0));
            utilBCL.inativarUsuarioPadrao(dynamicBean);
            response.setObjetos(request.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, response);
        }
         
        return response;
    }

    @Override
    public GenericResponse<DynamicBean> enviarEmailSenhaSite(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();
        
        try {
            
            utilBCL.enviarEmailSenhaSite(request.getObjetos().get(0));
            
        } catch (Exception ex) {
            
            // Only the exception message is logged, without the stack trace, through
            // java.util.logging under this class's name.
            Logger.getLogger(UtilBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            
            response.setOperationSuccess(false);
            
            response.getMessages().add(new Message("CATCH UtilBCFImpl - enviarEmailSenhaSite", ex.getMessage()));
            
        }
        
        return response;
        
    }

    /**
     * Uses the same cast-and-return pattern and RuntimeException handling as recuperarSenhaInfo.
     */
    @Override
    public GenericResponse enviarMSGEsqueciSenhaMCS(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse();
         try{
            DynamicBean dynamicBean =  ((DynamicBean) request.getObjetos().get(0));
            utilBCL.enviarMSGEsqueciSenhaMCS(dynamicBean);
            response.setObjetos(request.getObjetos());
        }catch(RuntimeException ex){
            TaldevelLog.error(ex, Level.SEVERE, response);
        }


        return response;
    }
}
