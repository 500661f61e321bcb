/*
 * Service layer for contacts, birthdays, birthday greetings and contact photos, passing each call
 * to the single ContatoDAO held in contatoJDBC. The list reads and isEditarContato wrap the DAO
 * call in a try/catch. They log any exception at SEVERE and return null, or for isEditarContato
 * the bean they were given, so callers must expect that on failure. The write methods and the
 * photo and application lookups have no catch. Their exceptions reach the caller, and a runtime
 * one rolls back the surrounding transaction.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.ContatoBCL;
import br.com.taldevel.geral.dao.ContatoDAO;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.model.ComentarioParabens;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every method joins the caller's transaction or starts one. The class default is read-only;
 * the methods that send, remove or update declare a writable transaction.
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class ContatoBCLImpl implements ContatoBCL {

    /**
     * Spring injects the ContatoDAO bean registered as contatoJDBCTarget, and every method here
     * goes through this one field.
     */
    @Autowired
    @Qualifier("contatoJDBCTarget")
    ContatoDAO contatoJDBC;

    @Override
    public List<Pessoa> listContatos(String nome, String username, String usernameOrigem) {
        // Stays null if the DAO throws, so the caller gets null rather than an empty list in that
        // case.
        List<Pessoa> lstPessoas = null;
        try {
            lstPessoas = contatoJDBC.listContatosByUsername(nome, username, usernameOrigem);
        } catch (Exception ex) {
            // Logged with a null message, so the record carries only the exception and its stack
            // trace. Nothing is rethrown, so the transactional proxy sees a normal return.
            Logger.getLogger(ContatoBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstPessoas;
    }

    /**
     * Same pattern as listContatos, but the person is identified by pessoaNum instead of a
     * username.
     */
    @Override
    public List<Pessoa> listContatosPessoaNum(String nome, Integer pessoaNum, String usernameOrigem) {
        List<Pessoa> lstPessoas = null;
        try {
            lstPessoas = contatoJDBC.listContatosByPessoaNum(nome, pessoaNum, usernameOrigem);
        } catch (Exception ex) {
            Logger.getLogger(ContatoBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstPessoas;
    }

    @Override
    public List<Pessoa> listAniversariantes(String username, String usernameOrigem) {
        List<Pessoa> lstAniversariantes = null;
        try {
            lstAniversariantes = contatoJDBC.listAniversariantes(username, usernameOrigem);
        } catch (Exception ex) {
            Logger.getLogger(ContatoBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstAniversariantes;
    }

    /**
     * Every filter comes in the DynamicBean and goes to the DAO unchanged.
     */
    @Override
    public List<Pessoa> listAniversariantesEmpresa(DynamicBean dynamicBean) {
        List<Pessoa> lstAniversariantesEmpresa = null;
        try {
            lstAniversariantesEmpresa = contatoJDBC.listAniversariantesEmpresa(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(ContatoBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstAniversariantesEmpresa;
    }

    /**
     * Overrides the class's read-only default with a writable transaction. With no catch, a DAO
     * failure reaches the caller.
     */
    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void enviarParabens(DynamicBean dynamicBean) {
        contatoJDBC.enviarParabens(dynamicBean);
    }

    /**
     * A failed lookup is only logged and yields null.
     */
    @Override
    public List<ComentarioParabens> recuperarParabens(DynamicBean dynamicBean) {
        List<ComentarioParabens> comentarios = null;
        try {
            comentarios = contatoJDBC.recuperarParabens(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(DocumentoBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return comentarios;
    }

    @Override
    public List<ComentarioParabens> recuperarMeusParabens(DynamicBean dynamicBean) {
        List<ComentarioParabens> comentarios = null;
        try {
            comentarios = contatoJDBC.recuperarMeusParabens(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(DocumentoBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return comentarios;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void removerParabens(DynamicBean dynamicBean) {
        contatoJDBC.removerParabens(dynamicBean);
    }

    /**
     * Makes four updates, one per contact field, in the order email, phone, mobile, extension, all
     * inside one writable transaction. A runtime exception from any of them therefore undoes the
     * ones before it. Each call gets only the field value and the logged-in user. A null
     * selectedPessoa throws before any update is made.
     */
    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void atualizarContato(Pessoa selectedPessoa, String usuarioLogado) {
        contatoJDBC.atualizarContato(selectedPessoa.getEmail(), usuarioLogado);
        contatoJDBC.atualizarContato(selectedPessoa.getTelefone(), usuarioLogado);
        contatoJDBC.atualizarContato(selectedPessoa.getCelular(), usuarioLogado);
        contatoJDBC.atualizarContato(selectedPessoa.getRamal(), usuarioLogado);
    }

    @Override
    public DynamicBean isEditarContato(DynamicBean dynamicBean) {
        try {
            // The DAO result replaces the argument only on success. After an exception the
            // original bean is returned.
            dynamicBean = contatoJDBC.isEditarContato(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(ContatoBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return dynamicBean;
    }

    /**
     * Unlike the list reads, this has no catch, so a DAO exception propagates to the caller.
     */
    @Override
    public DynamicBean recuperarAlterarFoto(DynamicBean dynamicBean) throws RuntimeException {
        return contatoJDBC.recuperarAlterarFoto(dynamicBean);
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void alterarFotoContato(List<DynamicBean> dynamicBean) throws RuntimeException {
        // Only the first bean in the list is used. An empty list throws IndexOutOfBoundsException
        // before the DAO is called.
        contatoJDBC.alterarFotoContato(dynamicBean.get(0));
    }

    @Override
    public void recuperarFuncionalApl(DynamicBean dynamicBean) throws RuntimeException {
        contatoJDBC.recuperarFuncionalApl(dynamicBean);
    }

    @Override
    public void recuperarAplicacoes(DynamicBean dynamicBean) throws RuntimeException {
        contatoJDBC.recuperarAplicacoes(dynamicBean);
    }

}
