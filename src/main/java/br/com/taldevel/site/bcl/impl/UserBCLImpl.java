/*
 * Implements the standard-user service as a Spring bean in which each method forwards its argument
 * unchanged to the injected UserDAO and returns what the DAO returns. Lookups, password
 * generation, language changes and the cenario and perfil links are therefore all carried out in
 * the DAO. The class adds only the transaction boundary, which Spring applies through a proxy, so
 * it holds when the bean is called from outside. A RuntimeException from the DAO marks the
 * transaction for rollback under Spring's default rules, undoing earlier writes in that same
 * transaction.
 */
package br.com.taldevel.site.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.site.bcl.UserBCL;
import br.com.taldevel.site.dao.UserDAO;
import br.com.taldevel.site.model.WeblogicParam;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every method runs in a writable transaction and joins the caller's transaction when one exists.
 * This includes the writes, such as atualizaLogUsuarioPadrao, createUsuarioPadrao and the create
 * and remove methods for cenario and perfil.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class UserBCLImpl implements UserBCL {

    /**
     * Spring injects the UserDAO bean named userJDBCTarget; the qualifier chooses it among UserDAO
     * beans, and the context will not start if none matches.
     */
    @Autowired
    @Qualifier("userJDBCTarget")
    UserDAO userJDBC;

    @Override
    public List<UsuarioPadrao> recuperarUsuarioCadastrar(DynamicBean dynamicBean) throws RuntimeException {
        return userJDBC.recuperarUsuarioCadastrar(dynamicBean);
    }

    @Override
    public List<UsuarioPadrao> recuperarUsuarioExcluir(DynamicBean dynamicBean) throws RuntimeException {
        return userJDBC.recuperarUsuarioExcluir(dynamicBean);
    }

    @Override
    public EventoEnvArquivo recuperarSenhaUsuario(String email) throws RuntimeException {
        return userJDBC.recuperarSenhaUsuario(email);
    }

    @Override
    public String recuperarSenhaCertificado(DynamicBean dynamicBean) throws RuntimeException {
        return userJDBC.recuperarSenhaCertificado(dynamicBean);
    }

    @Override
    public String gerarPrimeirSenha(DynamicBean dynamicBean) throws RuntimeException {
        // The DAO's String is returned as is, with no check here on null or empty values.
        return userJDBC.gerarPrimeirSenha(dynamicBean);
    }

    @Override
    public void atualizaLogUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
        userJDBC.atualizaLogUsuarioPadrao(dynamicBean);
    }

    @Override
    public List<UsuarioPadrao> recuperarUsuarios(DynamicBean dynamicBean) throws RuntimeException {
        return userJDBC.recuperarUsuarios(dynamicBean);
    }

    @Override
    public String recuperarIdiomaUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
        return userJDBC.recuperarIdiomaUsuarioPadrao(dynamicBean);
    }

    @Override
    public void changeLanguageUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
        userJDBC.changeLanguageUsuarioPadrao(dynamicBean);
    }

    @Override
    public UsuarioPadrao recuperarUsuarioPadrao(String email) throws RuntimeException {
        return userJDBC.recuperarUsuarioPadrao(email);
    }

    @Override
    public boolean isDigitalCertificate(DynamicBean dynamicBean) throws RuntimeException {
        // The boolean comes straight from the DAO; a DAO exception propagates rather than turning
        // into false.
        return userJDBC.isDigitalCertificate(dynamicBean);
    }

    @Override
    public String gerarSenhaUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
        return userJDBC.gerarSenhaUsuarioPadrao(dynamicBean);
    }

    @Override
    public UsuarioPadrao verifyUsuPadraoByPessoaNum(DynamicBean dynamicBean) throws RuntimeException {
        return userJDBC.verifyUsuPadraoByPessoaNum(dynamicBean);
    }

    @Override
    public WeblogicParam getWeblogicParam(DynamicBean dynamicBean) throws RuntimeException {
        return userJDBC.getWeblogicParam(dynamicBean);
    }

    @Override
    public UsuarioPadrao createUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
        // Returns the UsuarioPadrao the DAO builds; when a caller already has a transaction open,
        // this write joins it and commits or rolls back with the caller's other work.
        return userJDBC.createUsuarioPadrao(dynamicBean);
    }

    @Override
    public DynamicBean generateMessage(DynamicBean dynamicBean) throws RuntimeException {
        return userJDBC.generateMessage(dynamicBean);
    }

    @Override
    public void createCenarioUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
        // The create and remove methods for cenario and perfil return nothing, so a caller learns
        // of failure only through a thrown RuntimeException.
        userJDBC.createCenarioUsuarioPadrao(dynamicBean);
    }

    @Override
    public void removeCenarioUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
        userJDBC.removeCenarioUsuarioPadrao(dynamicBean);
    }

    @Override
    public void createPerfilUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
        userJDBC.createPerfilUsuarioPadrao(dynamicBean);
    }

    @Override
    public void removePerfilUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
        userJDBC.removePerfilUsuarioPadrao(dynamicBean);
    }

}
