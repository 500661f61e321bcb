/*
 * Declares the menu, help-file and access operations of the service layer. Inputs are either plain
 * values (a profile number, a user, a sequence number, an object name) or a DynamicBean that
 * carries them. The implementation shown passes each call straight to a DAO, so results and null
 * handling come from there. Every method lists RuntimeException in its throws clause; because it
 * is unchecked, this forces nothing on callers and only records that failures surface as runtime
 * exceptions.
 */
package br.com.taldevel.site.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.model.Objeto;
import br.com.taldevel.menu.model.ArquivoAjuda;
import br.com.taldevel.menu.model.BuilderParam;
import br.com.taldevel.menu.model.EstruturaArquivoParam;
import br.com.taldevel.menu.model.ObjetoMenu;

import java.util.List;

public interface MenuBCL {

    List<Objeto> listByPerfil(Integer perfilNum)
            throws RuntimeException;

    List<Objeto> listByUsuario(Usuario usuario)
            throws RuntimeException;

    List<ObjetoMenu> listMenuByUser(DynamicBean dynamicBean)
            throws RuntimeException;

    List<EstruturaArquivoParam> listEstruturaArqParam(Long numSeqEstrutura)
            throws RuntimeException;

    List<ArquivoAjuda> listEstruturaArquivo(String objNome)
            throws RuntimeException;

    ArquivoAjuda recuperaArquivoAjuda(Long numSeq)
            throws RuntimeException;

    /**
     * Returns a String rather than a boolean, and its content comes from the DAO lookup for the
     * given user name and object.
     */
    String usuarioAcessaObjeto(String userName, String objeto)
            throws RuntimeException;

    List<EstruturaArquivoParam> listFaq(DynamicBean dynamic)
            throws RuntimeException;

    List<ArquivoAjuda> listHelpFiles(DynamicBean dynamic)
            throws RuntimeException;

    ArquivoAjuda getHelpFile(DynamicBean dynamic)
            throws RuntimeException;

    String generateUserByPass(DynamicBean dynamicBean)
            throws RuntimeException;

    void createUserByPass(DynamicBean dynamicBean)
            throws RuntimeException;

    void deleteUserByPass(DynamicBean dynamicBean)
            throws RuntimeException;

    BuilderParam getBuilderUrl(DynamicBean dynamicBean)
            throws RuntimeException;

    void createLogAcessoUsuario(DynamicBean dynamicBean)
            throws RuntimeException;

}
