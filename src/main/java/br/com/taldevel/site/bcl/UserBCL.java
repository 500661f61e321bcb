/*
 * Declares the operations on UsuarioPadrao users: listing them for registration or removal,
 * generating and recovering passwords, language preference, certificate checks, and adding or
 * removing their cenario and perfil links. Most inputs arrive in a DynamicBean, so the caller sets
 * the keys each call reads and the DAO behind the implementation reads them; the interface fixes
 * none of them. RuntimeException in each throws clause is unchecked, so it records rather than
 * enforces how failures reach the caller.
 */
package br.com.taldevel.site.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.site.model.WeblogicParam;

import java.util.List;

public interface UserBCL {

    List<UsuarioPadrao> recuperarUsuarioCadastrar(DynamicBean dynamicBean)
            throws RuntimeException;

    List<UsuarioPadrao> recuperarUsuarioExcluir(DynamicBean dynamicBean)
            throws RuntimeException;

    /**
     * Looks up by e-mail address and returns an EventoEnvArquivo rather than a user, exactly as
     * the DAO passes it back.
     */
    EventoEnvArquivo recuperarSenhaUsuario(String email)
            throws RuntimeException;

    String recuperarSenhaCertificado(DynamicBean dynamicBean)
            throws RuntimeException;

    String gerarPrimeirSenha(DynamicBean dynamicBean)
            throws RuntimeException;

    void atualizaLogUsuarioPadrao(DynamicBean dynamicBean)
            throws RuntimeException;

    List<UsuarioPadrao> recuperarUsuarios(DynamicBean dynamicBean)
            throws RuntimeException;

    String recuperarIdiomaUsuarioPadrao(DynamicBean dynamicBean)
            throws RuntimeException;

    void changeLanguageUsuarioPadrao(DynamicBean dynamicBean)
            throws RuntimeException;

    UsuarioPadrao recuperarUsuarioPadrao(String email)
            throws RuntimeException;

    boolean isDigitalCertificate(DynamicBean dynamicBean)
            throws RuntimeException;

    String gerarSenhaUsuarioPadrao(DynamicBean dynamicBean)
            throws RuntimeException;

    UsuarioPadrao verifyUsuPadraoByPessoaNum(DynamicBean dynamicBean)
            throws RuntimeException;

    WeblogicParam getWeblogicParam(DynamicBean dynamicBean)
            throws RuntimeException;

    UsuarioPadrao createUsuarioPadrao(DynamicBean dynamicBean)
            throws RuntimeException;

    /**
     * Takes and returns a DynamicBean, so both what it reads and what it hands back are keyed
     * values whose names are set outside this interface.
     */
    DynamicBean generateMessage(DynamicBean dynamicBean) throws RuntimeException;

    void createCenarioUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException;

    void removeCenarioUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException;

    void createPerfilUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException;

    void removePerfilUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException;

}
