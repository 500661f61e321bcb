/*
 * Exposes menu, help-file, FAQ and user-account operations as request/response wrappers around the
 * injected ObjetoBCL. Each public method takes its input from the request's objetos list (element
 * 0, plus element 1 in usuarioAcessaObjeto), calls one ObjetoBCL method and puts the result in a
 * fresh GenericResponse. Every method catches Exception, logs only its message at SEVERE, and
 * reports it as operationSuccess=false plus a Message, so callers inspect the response instead of
 * catching. listMenuByUser holds the real logic: it groups flat ObjetoMenu rows into Menu entries
 * per application and cenario number, and uses recuperaObjetos to split each entry's objects by
 * JSP and REP extension.
 */
package br.com.taldevel.menu.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.menu.bcf.ObjetoBCF;
import br.com.taldevel.menu.bcl.ObjetoBCL;
import br.com.taldevel.menu.model.ArquivoAjuda;
import br.com.taldevel.menu.model.BuilderParam;
import br.com.taldevel.menu.model.EstruturaArquivoParam;
import br.com.taldevel.menu.model.LogAcessoUsuarioPadrao;
import br.com.taldevel.menu.model.Menu;
import br.com.taldevel.menu.model.Objeto;
import br.com.taldevel.menu.model.ObjetoMenu;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang.WordUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component under the bean name objetoBCFTarget, the name used when looking
 * it up by name.
 */
@Component(value = "objetoBCFTarget")
public class ObjetoBCFImpl implements ObjetoBCF {

    /**
     * Field-injected by Spring and used by every public method. If the class is created with new
     * outside the container, this stays null, and each call fails inside its try and returns a
     * failed response.
     */
    @Autowired
    ObjetoBCL objetoBCL;

    /**
     * Reads the profile id from element 0 and copies every object the BCL returns for it. An empty
     * objetos list makes get(0) throw IndexOutOfBoundsException, which the catch turns into
     * operationSuccess=false with a message and no objects.
     */
    @Override
    public GenericResponse<Objeto> listByPerfil(GenericRequest<Integer> request) {
        GenericResponse<Objeto> response = new GenericResponse<Objeto>();
        try {
            Integer perfil = request.getObjetos().get(0);
            response.getObjetos().addAll(objetoBCL.listByPerfil(perfil));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - listByPerfil", ex.getMessage()));
        }
        return response;
    }

    /**
     * Same pattern, keyed by the Usuario in element 0. Runtime failures still come back inside the
     * response, because the catch covers them too.
     */
    @Override
    public GenericResponse<Objeto> listByUsuario(GenericRequest<Usuario> request)
            throws RuntimeException {
        GenericResponse<Objeto> response = new GenericResponse<Objeto>();
        try {
            Usuario usuario = request.getObjetos().get(0);
            response.getObjetos().addAll(objetoBCL.listByUsuario(usuario));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - listByUsuario", ex.getMessage()));
        }
        return response;
    }

    /**
     * The result depends on row order. Each row is compared only with the last row that produced a
     * Menu and with the set of cenario numbers already used, and recuperaObjetos fills each Menu
     * with its JSP and REP objects.
     */
    @Override
    public GenericResponse<Menu> listMenuByUser(GenericRequest<DynamicBean> request) {
        GenericResponse<Menu> response = new GenericResponse<Menu>();
        try {
            // Element 0 carries the filter parameters, passed unchanged to the BCL.
            DynamicBean dynamic = request.getObjetos().get(0);

            //Recuperando objetos do banco            
            List<ObjetoMenu> retornoBD = objetoBCL.listMenuByUser(dynamic);
            //Verificando quantas aplicacoes existem para listar os objetos por categoria
            List<Menu> retorno = new ArrayList<Menu>();
            // Cenario numbers that already produced a Menu. Only the first branch consults it, so
            // a returning cenario cannot create a second entry, but a new application under the
            // current cenario still can.
            Set<Long> cenarios = new HashSet<Long>();
            // Together with categoria, holds the raw application name and cenario number of the
            // last row that produced a Menu. While categoria is still null, the first row takes
            // the else branch unless its application name matches this initial value.
            String aplicacaoNome = "";
            Long categoria = null;
            //Gerando a arvore de exibicao
            for (ObjetoMenu obj : retornoBD) {
                // Takes this branch when the cenario differs from the last Menu's or the
                // application name matches it ignoring case. Rows
                // (A,1),(A,1),(B,1),(A,2),(B,2),(A,1) give: Menu A/1 via else; skip, because 1 is
                // in the set; Menu B/1 via else; Menu A/2 here; Menu B/2 via else; skip, because 1
                // is in the set. A null cenario number throws here and fails the whole call.
                if ((!obj.getCenarioNum().equals(categoria) && (categoria != null)) || obj.getAplicacaoNome().equalsIgnoreCase(aplicacaoNome)) {
                    // In this branch, a cenario that already has a Menu adds nothing more, even
                    // when the row's application name differs from earlier ones.
                    if (!cenarios.contains(obj.getCenarioNum())) {
                        // Update the comparison state before the recuperaObjetos calls, because
                        // they filter by these local values and not by the Menu's capitalized
                        // display name.
                        aplicacaoNome = obj.getAplicacaoNome();
                        categoria = obj.getCenarioNum();
                        Menu menu = new Menu();
                        // The display name is lower-cased and then capitalized word by word, so
                        // "CONTROLE DE ESTOQUE" becomes "Controle De Estoque". The raw name stays
                        // in aplicacaoNome for matching.
                        menu.setAplicacaoNome(WordUtils.capitalize(obj.getAplicacaoNome().toLowerCase()));
                        menu.setAplCodigo(obj.getAplCodigo());
                        menu.setContexto(obj.getContexto());
                        menu.setCenarioNum(obj.getCenarioNum());
                        // Each call scans all of retornoBD again, so every Menu costs two full
                        // passes. Rows with extension JSP become application objects and rows with
                        // REP become report objects.
                        menu.setObjetosAplicacao(this.recuperaObjetos(retornoBD, "JSP", aplicacaoNome, categoria));
                        menu.setObjetosRelatorio(this.recuperaObjetos(retornoBD, "REP", aplicacaoNome, categoria));
                        menu.setCategoria(obj.getCategoria());
                        retorno.add(menu);
                        cenarios.add(obj.getCenarioNum());
                    }
                } else {
                    // Reached when the cenario matches the last Menu's (or no Menu exists yet) and
                    // the application differs. The Menu is built without checking cenarios, so
                    // that application always gets its own entry; the fields set match the branch
                    // above.
                    aplicacaoNome = obj.getAplicacaoNome();
                    categoria = obj.getCenarioNum();
                    Menu menu = new Menu();
                    menu.setAplicacaoNome(WordUtils.capitalize(obj.getAplicacaoNome().toLowerCase()));
                    menu.setAplCodigo(obj.getAplCodigo());
                    menu.setContexto(obj.getContexto());
                    menu.setCenarioNum(obj.getCenarioNum());
                    menu.setObjetosAplicacao(this.recuperaObjetos(retornoBD, "JSP", aplicacaoNome, categoria));
                    menu.setObjetosRelatorio(this.recuperaObjetos(retornoBD, "REP", aplicacaoNome, categoria));
                    menu.setCategoria(obj.getCategoria());
                    retorno.add(menu);
                    cenarios.add(obj.getCenarioNum());
                }
            }
            // Menus are added only after the loop ends, so an exception on any row leaves the
            // response with no menus at all.
            response.getObjetos().addAll(retorno);
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - listMenuByUser", ex.getMessage()));
        }
        return response;
    }

    /**
     * Selects rows whose application name and extension match ignoring case and whose cenario
     * number is equal, keeping list order. objNome holds the last accepted name, so a row is
     * dropped only when its name equals the one accepted just before it. Names X,X,Y,X therefore
     * keep X,Y,X.
     */
    private List<ObjetoMenu> recuperaObjetos(List<ObjetoMenu> objetosMenu, String tipoObjeto, String aplicacaoNome, Long categoria) {
        List<ObjetoMenu> retorno = new ArrayList<ObjetoMenu>();
        String objNome = "";
        for (ObjetoMenu obj : objetosMenu) {
            if (obj.getAplicacaoNome().equalsIgnoreCase(aplicacaoNome)
                    && !obj.getNome().equalsIgnoreCase(objNome) && obj.getCenarioNum().equals(categoria) && obj.getExtensao().equalsIgnoreCase(tipoObjeto)) {
                objNome = obj.getNome();
                // Rewrites the description on the shared ObjetoMenu instance, so the row inside
                // retornoBD changes too. Running this again on the same row gives the same text,
                // and a null description throws.
                obj.setDescricao(WordUtils.capitalize(obj.getDescricao().toLowerCase()));
                retorno.add(obj);
            }
        }
        return retorno;
    }

    @Override
    public GenericResponse<EstruturaArquivoParam> listEstruturaArqParam(GenericRequest<Long> request) {
        GenericResponse<EstruturaArquivoParam> response = new GenericResponse<EstruturaArquivoParam>();
        try {
            // Element 0 is the structure sequence number handed to the BCL, whose list is copied
            // into the response as is.
            Long numSeqEstrutura = request.getObjetos().get(0);
            response.getObjetos().addAll(objetoBCL.listEstruturaArqParam(numSeqEstrutura));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - listEstruturaArqParam", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ArquivoAjuda> listaArquivos(GenericRequest<String> request) {
        GenericResponse<ArquivoAjuda> response = new GenericResponse<ArquivoAjuda>();
        try {
            // The name in element 0 goes to listEstruturaArquivo, and its items fill the
            // ArquivoAjuda response.
            String objNome = request.getObjetos().get(0);
            response.getObjetos().addAll(objetoBCL.listEstruturaArquivo(objNome));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - listaArquivos", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<UsuarioPadrao> recuperaUsuarioPadrao(GenericRequest<String> request) {
        GenericResponse<UsuarioPadrao> response = new GenericResponse<UsuarioPadrao>();
        try {
            // Whatever the BCL returns for this e-mail is added as the single element, with no
            // null check.
            String email = request.getObjetos().get(0);
            response.getObjetos().add(objetoBCL.recuperaUsuarioPadrao(email));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - recuperaUsuarioPadrao", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ArquivoAjuda> recuperaArquivoAjuda(GenericRequest<Long> request) {
        GenericResponse<ArquivoAjuda> response = new GenericResponse<ArquivoAjuda>();
        try {
            // As in recuperaUsuarioPadrao, one looked-up ArquivoAjuda becomes the response's only
            // element.
            Long numSeq = request.getObjetos().get(0);
            response.getObjetos().add(objetoBCL.recuperaArquivoAjuda(numSeq));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - recuperaArquivoAjuda", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<String> usuarioAcessaObjeto(GenericRequest<String> request) {
        GenericResponse<String> response = new GenericResponse<String>();
        try {
            // Needs two elements: index 0 is the user and index 1 the object. With fewer, get
            // throws and the catch reports it under the <ObjetoBCFImpl.usuarioAcessaObjeto> label
            // instead of the CATCH prefix used elsewhere.
            String usuario = request.getObjetos().get(0);
            String objeto = request.getObjetos().get(1);
            response.getObjetos().add(objetoBCL.usuarioAcessaObjeto(usuario, objeto));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ObjetoBCFImpl.usuarioAcessaObjeto>", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<List<UsuarioPadrao>> recuperarUsuarioCadastrar(GenericRequest<DynamicBean> request) {
        // The raw GenericResponse accepts any object. The BCL result is added as one element,
        // matching the declared element type List<UsuarioPadrao>, so callers read the users from
        // getObjetos().get(0).
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            response.getObjetos().add(objetoBCL.recuperarUsuarioCadastrar(request.getObjetos().get(0)));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - recuperarUsuarioCadastrar", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<List<UsuarioPadrao>> recuperarUsuarioExcluir(GenericRequest<DynamicBean> request) {
        // Same single-element wrapping of the BCL result as recuperarUsuarioCadastrar.
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            response.getObjetos().add(objetoBCL.recuperarUsuarioExcluir(request.getObjetos().get(0)));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - recuperarUsuarioExcluir", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<String> recuperarSenhaUsuario(GenericRequest<String> request) {
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            String email = request.getObjetos().get(0);
            // A null EventoEnvArquivo from the BCL throws on getMensagem and ends as a failed
            // response.
            EventoEnvArquivo retorno = objetoBCL.recuperarSenhaUsuario(email);
            String mensagem = retorno.getMensagem();
            String senha = null;
            // Keeps everything from the first "Senha:" to the end, trims it, then removes every
            // occurrence of the marker and trims again. " Conta criada. Senha: abc " gives "Senha:
            // abc", then "abc". Any text after the value stays in the result. With a null message
            // or no marker, a null element is still added.
            if (mensagem != null && mensagem.indexOf("Senha:") >= 0) {
                int posicao = mensagem.indexOf("Senha:");
                senha = mensagem.substring(posicao).toString().trim();
                senha = senha.replace("Senha:", "").trim();
            }
            response.getObjetos().add(senha);
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - recuperarSenhaUsuario", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<String> recuperarSenhaCertificado(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            // Element 0 is handed to the BCL unchanged, and its result is the only element.
            DynamicBean dynamic = request.getObjetos().get(0);
            response.getObjetos().add(objetoBCL.recuperarSenhaCertificado(dynamic));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - recuperarSenhaCertificado", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<String> gerarPrimeirSenha(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            // Whatever value the BCL generates from element 0 is returned as the single element.
            response.getObjetos().add(objetoBCL.gerarPrimeirSenha(request.getObjetos().get(0)));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - gerarPrimeirSenha", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<DynamicBean> atualizaLogUsuarioPadrao(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            // Nothing is put in objetos, so callers learn the outcome only from the success flag
            // and messages.
            DynamicBean dynamicBean = request.getObjetos().get(0);
            objetoBCL.atualizaLogUsuarioPadrao(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - atualizaLogUsuarioPadrao", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<List<UsuarioPadrao>> recuperarUsuarios(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            // The BCL result is wrapped as one element, like the other user-list methods.
            response.getObjetos().add(objetoBCL.recuperarUsuarios(request.getObjetos().get(0)));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - recuperarUsuarios", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<EstruturaArquivoParam> listFaq(GenericRequest<DynamicBean> request) {
        GenericResponse<EstruturaArquivoParam> response = new GenericResponse<EstruturaArquivoParam>();
        try {
            DynamicBean dynamic = request.getObjetos().get(0);
            // Unlike the user-list methods, this list is spread into objetos item by item.
            List<EstruturaArquivoParam> retorno = objetoBCL.listFaq(dynamic);
            response.getObjetos().addAll(retorno);
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - listFaq", ex.getMessage()));
        }
        return response;
    }



  @Override
  public GenericResponse<ArquivoAjuda> listHelpFiles(GenericRequest<DynamicBean> request) {
    GenericResponse<ArquivoAjuda> response = new GenericResponse<ArquivoAjuda>();
    try{
    	DynamicBean dynamic = request.getObjetos().get(0);
    	List<ArquivoAjuda> retorno = objetoBCL.listHelpFiles(dynamic);
    	//IDIOMAS
    	List<ArquivoAjuda> listLanguage = new ArrayList<ArquivoAjuda>();
    	for(ArquivoAjuda arquivo: retorno){
    		// Keeps files whose name contains the language value as a case-sensitive substring
    		// anywhere in the name: "pt" keeps "manual_pt.pdf", but "PT" would not. If getString
    		// yields null, String.contains throws NullPointerException and the whole call fails.
    		if(arquivo.getFileName().contains(dynamic.getString("language"))){
    			listLanguage.add(arquivo);
    		}
    	}
    	// Only the filtered list is returned; the unfiltered BCL result is discarded.
    	response.getObjetos().addAll(listLanguage);
    }catch(Exception ex){
      Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
      response.setOperationSuccess(false);
      response.getMessages().add(new Message("CATCH ObjetoBCF - listHelpFiles", ex.getMessage()));
    }
    return response;
  }
  
  
  @Override
  public GenericResponse<ArquivoAjuda> getHelpFile(GenericRequest<DynamicBean> request) {
    GenericResponse<ArquivoAjuda> response = new GenericResponse<ArquivoAjuda>();

    try{
    	DynamicBean dynamicBean = request.getObjetos().get(0); 
    	// The single ArquivoAjuda looked up from element 0 becomes the only element.
    	ArquivoAjuda retorno = objetoBCL.getHelpFile(dynamicBean);
    	response.getObjetos().add(retorno);
    }catch(Exception ex){
      Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
      response.setOperationSuccess(false);
      response.getMessages().add(new Message("CATCH ObjetoBCF - getHelpFile", ex.getMessage()));
    }
    return response;
  }
  

 @Override
    public GenericResponse<String> gerarSenhaUsuarioPadrao(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            // The value generated by the BCL is returned as the single element.
            response.getObjetos().add(objetoBCL.gerarSenhaUsuarioPadrao(request.getObjetos().get(0)));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - gerarSenhaUsuarioPadrao", ex.getMessage()));
        }
        return response;
    }

  @Override
    public GenericResponse<DynamicBean> enviarEmailSenhaSite(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            DynamicBean dynamicBean = request.getObjetos().get(0);
            // On success the response carries no objects; the outcome shows only in the flag and
            // messages.
            objetoBCL.enviarEmailSenhaSite(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - enviarEmailSenhaSite", ex.getMessage()));
        }
        return response;
    }

     @Override
    public GenericResponse<String> generateUserByPass(GenericRequest<DynamicBean> request) throws RuntimeException {
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            // The BCL value becomes the single element. Failures are reported with the
            // gerarSenhaUsuarioPadrao label.
            response.getObjetos().add(objetoBCL.generateUserByPass(request.getObjetos().get(0)));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - gerarSenhaUsuarioPadrao", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<String> createUserByPass(GenericRequest<DynamicBean> request) throws RuntimeException {
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            // Success leaves objetos empty. On failure, the exception message goes both into a
            // Message labeled "Error" and into objetos as its only element, so callers can read
            // the error text from either.
            objetoBCL.createUserByPass(request.getObjetos().get(0));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Error", ex.getMessage()));
            response.getObjetos().add(ex.getMessage());
        }
        return response;
    }

    @Override
    public GenericResponse<String> deleteUserByPass(GenericRequest<DynamicBean> request) throws RuntimeException {
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            // Same reporting as createUserByPass: empty objetos on success, the exception message
            // in both places on failure.
            objetoBCL.deleteUserByPass(request.getObjetos().get(0));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
             response.getMessages().add(new Message("Error", ex.getMessage()));
              response.getObjetos().add(ex.getMessage());
        }
        return response;
    }
    
    @Override
    public GenericResponse<BuilderParam> getBuilderUrl(GenericRequest<DynamicBean> request)
            throws RuntimeException {
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            // The BuilderParam built by the BCL from element 0 becomes the only element.
            response.getObjetos().add(objetoBCL.getBuilderUrl(request.getObjetos().get(0)));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
             response.getMessages().add(new Message("CATCH ObjetoBCF - getBuilderUrl", ex.getMessage()));
        }
        return response;
    }

     @Override
    public GenericResponse<LogAcessoUsuarioPadrao> createLogAcessoUsuario(GenericRequest<DynamicBean> request)
            throws RuntimeException {
        GenericResponse response = new GenericResponse<GenericResponse>();
        try {
            // Called only for its side effect; the response carries no objects, only the flag and
            // any error message.
            objetoBCL.createLogAcessoUsuario(request.getObjetos().get(0));
        } catch (Exception ex) {
            Logger.getLogger(ObjetoBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
             response.getMessages().add(new Message("CATCH ObjetoBCF - createLogAcessoUsuario", ex.getMessage()));
        }
        return response;
    }
}
