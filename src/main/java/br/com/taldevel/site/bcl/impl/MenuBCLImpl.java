/*
 * Implements the menu service as a Spring service bean. Every method hands its arguments unchanged
 * to the injected MenuDAO and returns that DAO's result as is, adding only transaction boundaries.
 * Spring applies the transaction settings through its proxy, so they take effect when a method is
 * called through the injected bean, not when one method of this class calls another directly. A
 * RuntimeException thrown by the DAO propagates out and, under Spring's default rules, marks the
 * surrounding transaction for rollback.
 */
package br.com.taldevel.site.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.model.Objeto;
import br.com.taldevel.menu.model.ArquivoAjuda;
import br.com.taldevel.menu.model.BuilderParam;
import br.com.taldevel.menu.model.EstruturaArquivoParam;
import br.com.taldevel.menu.model.ObjetoMenu;
import br.com.taldevel.site.bcl.MenuBCL;
import br.com.taldevel.site.dao.MenuDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * These class-level settings cover every method. Each one joins the caller's transaction or opens
 * a new one, and all run read-only except createUserByPass, deleteUserByPass and
 * createLogAcessoUsuario, which are declared writable at method level.
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class MenuBCLImpl implements MenuBCL {

    /**
     * Spring injects the MenuDAO bean named menuJDBCTarget; the qualifier picks it when more than
     * one MenuDAO bean exists, and without a matching bean the context fails to start.
     */
    @Autowired
    @Qualifier("menuJDBCTarget")
    MenuDAO menuJDBC;

    @Override
    public List<Objeto> listByPerfil(Integer perfilNum) throws RuntimeException {
        return menuJDBC.listByPerfil(perfilNum);
    }

    @Override
    public List<Objeto> listByUsuario(Usuario usuario) throws RuntimeException {
        return menuJDBC.listByUsuario(usuario);
    }

    @Override
    public List<ObjetoMenu> listMenuByUser(DynamicBean dynamicBean) throws RuntimeException {
        return menuJDBC.listMenuByUser(dynamicBean);
    }

    @Override
    public List<EstruturaArquivoParam> listEstruturaArqParam(Long numSeqEstrutura) throws RuntimeException {
        return menuJDBC.listEstruturaArqParam(numSeqEstrutura);
    }

    @Override
    public List<ArquivoAjuda> listEstruturaArquivo(String objNome) throws RuntimeException {
        // The interface name and the DAO name differ here: listEstruturaArquivo maps to
        // listArquivoAjuda, and both are keyed by the object name.
        return menuJDBC.listArquivoAjuda(objNome);
    }

    @Override
    public ArquivoAjuda recuperaArquivoAjuda(Long numSeq) throws RuntimeException {
        return menuJDBC.recuperaArquivoAjuda(numSeq);
    }

    @Override
    public String usuarioAcessaObjeto(String userName, String objeto) throws RuntimeException {
        return menuJDBC.usuarioAcessaObjeto(userName, objeto);
    }

    @Override
    public List<EstruturaArquivoParam> listFaq(DynamicBean dynamic) throws RuntimeException {
        return menuJDBC.listFaq(dynamic);
    }

    @Override
    public List<ArquivoAjuda> listHelpFiles(DynamicBean dynamic) throws RuntimeException {
        return menuJDBC.listHelpFiles(dynamic);
    }

    @Override
    public ArquivoAjuda getHelpFile(DynamicBean dynamic) throws RuntimeException {
        return menuJDBC.getHelpFile(dynamic);
    }

    @Override
    public String generateUserByPass(DynamicBean dynamicBean) throws RuntimeException {
        // Stays read-only under the class setting even though createUserByPass and
        // deleteUserByPass beside it write; its String comes straight from the DAO.
        return menuJDBC.generateUserByPass(dynamicBean);
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void createUserByPass(DynamicBean dynamicBean) throws RuntimeException {
        menuJDBC.createUserByPass(dynamicBean);
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void deleteUserByPass(DynamicBean dynamicBean) throws RuntimeException {
        menuJDBC.deleteUserByPass(dynamicBean);
    }

    @Override
    public BuilderParam getBuilderUrl(DynamicBean dynamicBean) throws RuntimeException {
        return menuJDBC.getBuilderUrl(dynamicBean);
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void createLogAcessoUsuario(DynamicBean dynamicBean) throws RuntimeException {
        menuJDBC.createLogAcessoUsuario(dynamicBean);
    }

}
