/*
 * Adapts menu, help-file, FAQ, bypass-user and access-log operations from MenuBCL to the
 * GenericRequest/GenericResponse envelope. Each public method reads its argument from the
 * request's object list, calls one MenuBCL method and, where that call returns something, puts the
 * result into a new response. Any Exception is logged at SEVERE, marks the response unsuccessful
 * and adds a Message carrying the exception text, so callers get a response rather than an
 * exception. listMenuByUser holds the real logic: it folds flat ObjetoMenu rows into Menu entries
 * and uses recuperaObjetos to attach each menu's page and report objects. listHelpFiles also
 * filters its result by language.
 */
package br.com.taldevel.site.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.model.Objeto;
import br.com.taldevel.menu.model.ArquivoAjuda;
import br.com.taldevel.menu.model.BuilderParam;
import br.com.taldevel.menu.model.EstruturaArquivoParam;
import br.com.taldevel.menu.model.LogAcessoUsuarioPadrao;
import br.com.taldevel.menu.model.Menu;
import br.com.taldevel.menu.model.ObjetoMenu;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.site.bcf.MenuBCF;
import br.com.taldevel.site.bcl.MenuBCL;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang.WordUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("menuBCFTarget")
public class MenuBCFImpl implements MenuBCF {

    /**
     * Field-injected by Spring, and every public method reaches its data only through this
     * collaborator, so it must be set before any call.
     */
    @Autowired
    MenuBCL menuBCL;

    @Override
    public GenericResponse<Objeto> listByPerfil(GenericRequest<Integer> request) {
        GenericResponse<Objeto> response = new GenericResponse<>();
        try {
            // An empty object list makes get(0) throw IndexOutOfBoundsException, which the catch
            // below turns into operationSuccess false plus a Message; the same pattern holds for
            // every method here.
            Integer perfil = request.getObjetos().get(0);
            response.getObjetos().addAll(menuBCL.listByPerfil(perfil));
        } catch (Exception ex) {
            // Only the exception message is logged, not the stack trace, and that same text
            // becomes the Message body.
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - listByPerfil", ex.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse<Objeto> listByUsuario(GenericRequest<Usuario> request) throws java.lang.RuntimeException {
        GenericResponse<Objeto> response = new GenericResponse<>();
        try {
            Usuario usuario = request.getObjetos().get(0);
            response.getObjetos().addAll(menuBCL.listByUsuario(usuario));
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - listByUsuario", ex.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse<Menu> listMenuByUser(GenericRequest<DynamicBean> request) {
        GenericResponse<Menu> response = new GenericResponse<>();
        try {
            DynamicBean dynamic = request.getObjetos().get(0);
            // Each row carries an object together with its application name, scenario number and
            // extension. The fold below only tracks the current application and scenario, so its
            // result depends on row order.
            List<ObjetoMenu> retornoBD = menuBCL.listMenuByUser(dynamic);
            List<Menu> retorno = new ArrayList<>();
            // Holds the scenario numbers that already produced a menu. A scenario found here only
            // gets another menu through a change of application name while it is the current
            // scenario.
            Set<Long> cenarios = new HashSet<>();
            String aplicacaoNome = "";
            // Together with aplicacaoNome this is the current position; the null scenario means no
            // row has been seen yet, so the first row always takes the outer branch.
            Long categoria = null;
            // A new application name within the current scenario always starts a menu;
            // otherwise a menu is only added for a scenario not seen before
            for (ObjetoMenu obj : retornoBD) {
                // Trace with rows (application, scenario) = (A,1),(A,1),(B,1),(A,2),(C,1). Row 1
                // opens A/1 because categoria is null. Row 2 matches A in scenario 1, which is
                // already seen, so it is skipped. Row 3 opens B/1 because the name changed. Row 4
                // has a new scenario and opens A/2. Row 5 returns to scenario 1, which is neither
                // current nor unseen, so C gets no menu. Rows of one scenario therefore have to
                // arrive together. A null scenario number on a row throws NullPointerException
                // here.
                if (obj.getCenarioNum().equals(categoria) || categoria == null) {
                    if (obj.getAplicacaoNome().equalsIgnoreCase(aplicacaoNome)) {
                        if (!cenarios.contains(obj.getCenarioNum())) {
                            aplicacaoNome = obj.getAplicacaoNome();
                            categoria = obj.getCenarioNum();
                            Menu menu = new Menu();
                            // The display name is lower-cased and then title-cased per
                            // whitespace-separated word, e.g. "GESTAO DE ESTOQUE" becomes "Gestao
                            // De Estoque". The raw name stays in aplicacaoNome for matching.
                            menu.setAplicacaoNome(WordUtils.capitalize(obj.getAplicacaoNome().toLowerCase()));
                            menu.setAplCodigo(obj.getAplCodigo());
                            menu.setContexto(obj.getContexto());
                            menu.setCenarioNum(obj.getCenarioNum());
                            // Each new menu rescans the whole row list twice, once for "JSP" and
                            // once for "REP" extensions, so the cost grows with menus times rows.
                            menu.setObjetosAplicacao(this.recuperaObjetos(retornoBD, "JSP", aplicacaoNome, categoria));
                            menu.setObjetosRelatorio(this.recuperaObjetos(retornoBD, "REP", aplicacaoNome, categoria));
                            menu.setCategoria(obj.getCategoria());
                            retorno.add(menu);
                            cenarios.add(obj.getCenarioNum());
                        }
                    } else {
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
                } else {
                    // A different scenario only opens a menu the first time it appears. Once it
                    // does, it becomes the current scenario, so later rows of it with new
                    // application names open menus too.
                    if (!cenarios.contains(obj.getCenarioNum())) {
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
            }
            // Menus keep the order in which their first row appeared.
            response.getObjetos().addAll(retorno);
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - listMenuByUser", ex.getMessage()));
        }
        return response;
    }

    // Objects of the given type for the application and scenario, skipping one whose name repeats the last one added
    private List<ObjetoMenu> recuperaObjetos(List<ObjetoMenu> objetosMenu, String tipoObjeto, String aplicacaoNome, Long categoria) {
        List<ObjetoMenu> retorno = new ArrayList<>();
        // Only the name of the last added row is remembered, so only consecutive repeats among
        // matching rows are dropped: names X, X, Y, X yield X, Y, X. Rows that fail the other
        // filters do not reset it.
        String objNome = "";
        for (ObjetoMenu obj : objetosMenu) {
            // Every test ignores case except the scenario, which uses Long.equals. The tests
            // short-circuit left to right, so a null field is only reached, and throws
            // NullPointerException, when the tests before it pass; the exception surfaces as a
            // failed listMenuByUser response.
            if (obj.getAplicacaoNome().equalsIgnoreCase(aplicacaoNome) && !obj.getNome().equalsIgnoreCase(objNome) && obj.getCenarioNum().equals(categoria) && obj.getExtensao().equalsIgnoreCase(tipoObjeto)) {
                objNome = obj.getNome();
                // This changes the row in place, so the caller's list sees the capitalised
                // description too; a null description throws NullPointerException.
                obj.setDescricao(WordUtils.capitalize(obj.getDescricao().toLowerCase()));
                retorno.add(obj);
            }
        }
        return retorno;
    }

    @Override
    public GenericResponse<EstruturaArquivoParam> listEstruturaArqParam(GenericRequest<Long> request) {
        GenericResponse<EstruturaArquivoParam> response = new GenericResponse<>();
        try {
            Long numSeqEstrutura = request.getObjetos().get(0);
            response.getObjetos().addAll(menuBCL.listEstruturaArqParam(numSeqEstrutura));
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - listEstruturaArqParam", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ArquivoAjuda> listaArquivos(GenericRequest<String> request) {
        GenericResponse<ArquivoAjuda> response = new GenericResponse<>();
        try {
            String objNome = request.getObjetos().get(0);
            response.getObjetos().addAll(menuBCL.listEstruturaArquivo(objNome));
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - listaArquivos", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ArquivoAjuda> recuperaArquivoAjuda(GenericRequest<Long> request) {
        GenericResponse<ArquivoAjuda> response = new GenericResponse<>();
        try {
            Long numSeq = request.getObjetos().get(0);
            // add rather than addAll: the BCL returns one ArquivoAjuda, and it becomes the only
            // object in the response.
            response.getObjetos().add(menuBCL.recuperaArquivoAjuda(numSeq));
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - recuperaArquivoAjuda", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<String> usuarioAcessaObjeto(GenericRequest<String> request) {
        GenericResponse<String> response = new GenericResponse<>();
        try {
            String usuario = request.getObjetos().get(0);
            // Needs two strings, the user at index 0 and the object at index 1; with fewer, get(1)
            // throws and the response fails. The BCL's single String answer becomes the only
            // object.
            String objeto = request.getObjetos().get(1);
            response.getObjetos().add(menuBCL.usuarioAcessaObjeto(usuario, objeto));
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ObjetoBCFImpl.usuarioAcessaObjeto>", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<EstruturaArquivoParam> listFaq(GenericRequest<DynamicBean> request) {
        GenericResponse<EstruturaArquivoParam> response = new GenericResponse<>();
        try {
            DynamicBean dynamic = request.getObjetos().get(0);
            List<EstruturaArquivoParam> retorno = menuBCL.listFaq(dynamic);

            response.getObjetos().addAll(retorno);
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - listFaq", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ArquivoAjuda> listHelpFiles(GenericRequest<DynamicBean> request) {
        GenericResponse<ArquivoAjuda> response = new GenericResponse<>();
        try {
            DynamicBean dynamic = request.getObjetos().get(0);
            List<ArquivoAjuda> retorno = menuBCL.listHelpFiles(dynamic);

            List<ArquivoAjuda> listLanguage = new ArrayList<>();

            for (ArquivoAjuda arquivo : retorno) {
                // Keeps only files whose name contains the request's "language" value as a
                // substring, e.g. "pt" keeps "ajuda_pt.pdf" but also any other name containing
                // those letters. If getString returns null, contains throws NullPointerException
                // and the whole call fails.
                if (arquivo.getFileName().contains(dynamic.getString("language"))) {
                    listLanguage.add(arquivo);
                }
            }

            response.getObjetos().addAll(listLanguage);
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - listHelpFiles", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ArquivoAjuda> getHelpFile(GenericRequest<DynamicBean> request) {
        GenericResponse<ArquivoAjuda> response = new GenericResponse<>();
        try {
            DynamicBean dynamicBean = request.getObjetos().get(0);
            ArquivoAjuda retorno = menuBCL.getHelpFile(dynamicBean);

            response.getObjetos().add(retorno);
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - getHelpFile", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<String> generateUserByPass(GenericRequest<DynamicBean> request) throws java.lang.RuntimeException {
        // The raw response type lets whatever generateUserByPass returns be added as the single
        // object.
        GenericResponse response = new GenericResponse<>();
        try {
            response.getObjetos().add(this.menuBCL.generateUserByPass(request.getObjetos().get(0)));
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - gerarSenhaUsuarioPadrao", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<String> createUserByPass(GenericRequest<DynamicBean> request) throws java.lang.RuntimeException {
        GenericResponse response = new GenericResponse<>();
        try {
            // Nothing is added on success, so an empty object list means the user was created. On
            // failure the error text goes both into a Message and in as the only object, which the
            // raw response type allows.
            this.menuBCL.createUserByPass(request.getObjetos().get(0));
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Error", ex.getMessage()));
            response.getObjetos().add(ex.getMessage());

        }
        return response;
    }

    @Override
    public GenericResponse<String> deleteUserByPass(GenericRequest<DynamicBean> request) throws java.lang.RuntimeException {
        GenericResponse response = new GenericResponse<>();
        try {
            // Same contract as createUserByPass: no objects on success, and the exception text as
            // the only object on failure.
            this.menuBCL.deleteUserByPass(request.getObjetos().get(0));
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Error", ex.getMessage()));
            response.getObjetos().add(ex.getMessage());

        }
        return response;
    }

    @Override
    public GenericResponse<BuilderParam> getBuilderUrl(GenericRequest<DynamicBean> request) throws java.lang.RuntimeException {
        GenericResponse response = new GenericResponse<>();
        try {
            // The BuilderParam from the BCL becomes the response's only object.
            response.getObjetos().add(this.menuBCL.getBuilderUrl(request.getObjetos().get(0)));
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - getBuilderUrl", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<LogAcessoUsuarioPadrao> createLogAcessoUsuario(GenericRequest<DynamicBean> request) throws java.lang.RuntimeException {
        GenericResponse response = new GenericResponse<>();
        try {
            // No objects are returned either way; success shows only in operationSuccess not
            // having been set to false.
            this.menuBCL.createLogAcessoUsuario(request.getObjetos().get(0));
        } catch (Exception ex) {
            Logger.getLogger(MenuBCFImpl.class.getName()).log(Level.SEVERE, ex.getMessage());
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ObjetoBCF - createLogAcessoUsuario", ex.getMessage()));
        }
        return response;
    }

}
