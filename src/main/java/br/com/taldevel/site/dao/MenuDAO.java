/*
 * Declares the menu, help-file, FAQ, object-access, bypass-token, builder-URL and access-log
 * operations that MenuJDBCImpl carries out, one Oracle procedure or function call per method.
 * Methods taking a DynamicBean get their inputs from keys that the implementation reads by name,
 * so callers must set exactly those keys.
 */
package br.com.taldevel.site.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.model.Objeto;
import br.com.taldevel.menu.model.ArquivoAjuda;
import br.com.taldevel.menu.model.BuilderParam;
import br.com.taldevel.menu.model.EstruturaArquivoParam;
import br.com.taldevel.menu.model.ObjetoMenu;

import java.util.List;

/**
 * Every method declares only the unchecked RuntimeException, so callers are not forced to handle
 * database failures. The JDBC implementation reports procedure error messages as
 * TaldevelRuntimeException.
 */
public interface MenuDAO {

    List<Objeto> listByPerfil(Integer perfilNum) throws RuntimeException;

    List<Objeto> listByUsuario(Usuario usuario) throws RuntimeException;

    List<Objeto> listByPerfilObjeto(Integer perfilNum, Integer objetoPai) throws RuntimeException;

    /**
     * When the bean holds a non-null "language", the implementation passes it and calls a
     * different procedure than when it is absent.
     */
    List<ObjetoMenu> listMenuByUser(DynamicBean dynamicBean) throws RuntimeException;

    List<EstruturaArquivoParam> listEstruturaArqParam(Long numSeqEstrutura) throws RuntimeException;

    List<ArquivoAjuda> listArquivoAjuda(String objNome) throws RuntimeException;

    /**
     * Returns only the first matching row, or null when the cursor is empty.
     */
    ArquivoAjuda recuperaArquivoAjuda(Long numSeq) throws RuntimeException;

    String usuarioAcessaObjeto(String userName, String objeto) throws RuntimeException;

    List<EstruturaArquivoParam> listFaq(DynamicBean dynamic) throws RuntimeException;

    List<ArquivoAjuda> listHelpFiles(DynamicBean dynamic) throws RuntimeException;

    ArquivoAjuda getHelpFile(DynamicBean dynamic) throws RuntimeException;

    /**
     * Reads the keys "p_username", "p_ip" and "p_obs", unlike createUserByPass, which reads the
     * unprefixed "username" and "ip".
     */
    String generateUserByPass(DynamicBean dynamic) throws RuntimeException;
    
    void createUserByPass(DynamicBean dynamic) throws RuntimeException;
    
    void deleteUserByPass(DynamicBean dynamic) throws RuntimeException;    
    
    BuilderParam getBuilderUrl(DynamicBean dynamicBean) throws RuntimeException;
    
    void createLogAcessoUsuario(DynamicBean dynamicBean) throws RuntimeException;    
}
