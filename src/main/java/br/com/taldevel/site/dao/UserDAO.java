/*
 * Declares operations on UsuarioPadrao records: lookup by email or by DynamicBean criteria,
 * language preference, password and certificate handling, log updates, and adding or removing
 * scenarios and profiles. Almost every method takes a DynamicBean. The keys each call needs are
 * therefore not visible in these signatures and must match whatever the implementation reads.
 * Every method declares only the unchecked RuntimeException, so no caller is forced to catch
 * anything.
 */
package br.com.taldevel.site.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.site.model.WeblogicParam;

import java.util.List;

public interface UserDAO {
    
    String recuperarIdiomaUsuarioPadrao(DynamicBean d) throws RuntimeException;
    
    void changeLanguageUsuarioPadrao(DynamicBean d) throws RuntimeException;
    
    /**
     * Takes the email as a plain String rather than a bean, and returns one user instead of a
     * list.
     */
    UsuarioPadrao recuperarUsuarioPadrao(String email) throws RuntimeException;
    
    List<UsuarioPadrao> recuperarUsuarioCadastrar(DynamicBean dynamicBean) throws RuntimeException;

    List<UsuarioPadrao> recuperarUsuarioExcluir(DynamicBean dynamicBean) throws RuntimeException;

    EventoEnvArquivo recuperarSenhaUsuario(String formataEmailFT) throws RuntimeException;

    String recuperarSenhaCertificado(DynamicBean dynamicBean) throws RuntimeException;

    String gerarPrimeirSenha(DynamicBean dynamic) throws RuntimeException;

    void alterarSenhaOID(DynamicBean dynamic) throws RuntimeException;
    
    void atualizaLogUsuarioPadrao(DynamicBean dynamic) throws RuntimeException;
    
    List<UsuarioPadrao> recuperarUsuarios(DynamicBean dynamicBean) throws RuntimeException;
    
    String gerarSenhaUsuarioPadrao(DynamicBean dynamic) throws RuntimeException;
    
    /**
     * Returns a primitive boolean, so there is no null value to mean "unknown".
     */
    boolean isDigitalCertificate(DynamicBean dynamic) throws RuntimeException;
    
    UsuarioPadrao verifyUsuPadraoByPessoaNum(DynamicBean dynamicBean) throws RuntimeException;
    
    UsuarioPadrao createUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException;   
    
    WeblogicParam getWeblogicParam(DynamicBean dynamic) throws RuntimeException;
    
    /**
     * Returns a DynamicBean rather than a model type, so callers read the result by key.
     */
    DynamicBean generateMessage(DynamicBean dynamic) throws RuntimeException;
    
    /**
     * Scenarios and profiles each have a matching create and remove method that take the same kind
     * of bean.
     */
    void createCenarioUsuarioPadrao(DynamicBean dynamic) throws RuntimeException;
    
    void removeCenarioUsuarioPadrao(DynamicBean dynamic) throws RuntimeException;    
    
    void createPerfilUsuarioPadrao(DynamicBean dynamic) throws RuntimeException;
    
    void removePerfilUsuarioPadrao(DynamicBean dynamic) throws RuntimeException;    
    
}
