/*
 * Service layer for a book library: listing and searching books, loans and returns, renewals,
 * sending and receiving, and likes, each delegated to one JDBC-backed DAO. Calls pass a
 * DynamicBean, a search string or a Biblioteca straight through, and most return what the DAO
 * returns. The list loaders return null on failure, and the status checks return the input bean.
 * The writes on the book record log the error and then rethrow it. recuperarCurtidasLivro alone
 * turns the DAO's text answer into a number.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.BibliotecaBCL;
import br.com.taldevel.geral.dao.BibliotecaDAO;
import br.com.taldevel.geral.model.Biblioteca;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Pessoa;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each method joins an open transaction, or else starts a read-write one. Some methods here let DAO
 * exceptions reach the caller. Others log them at SEVERE and carry on.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class BibliotecaBCLImpl implements BibliotecaBCL {

    public BibliotecaBCLImpl() {
    }
    
    /**
     * Injected by the name bibliotecaJDBCTarget after construction. Every method here goes through
     * this one DAO instance.
     */
    @Autowired
    @Qualifier("bibliotecaJDBCTarget")
    BibliotecaDAO bibliotecaJDBC;

    /**
     * This is a plain pass-through, so whatever the DAO throws goes to the caller. When a
     * RuntimeException leaves this transactional method, the transaction rolls back.
     */
    @Override
    public DynamicBean enviarLivro(DynamicBean dynamicBean) throws RuntimeException {
        return bibliotecaJDBC.enviarLivro(dynamicBean);
    }

    @Override
    public DynamicBean cancelarEnvioLivro(DynamicBean dynamicBean) throws RuntimeException {
        return bibliotecaJDBC.cancelarEnvioLivro(dynamicBean);
    }

    @Override
    public List<Pessoa> recuperaDadosUsuario(DynamicBean dynamicBean) {
        // This starts as null, so a DAO failure yields null rather than an empty list. Callers
        // must check for null before they iterate.
        List<Pessoa> lstPessoa = null;
        try {
            lstPessoa = bibliotecaJDBC.recuperaDadosUsuario(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(BibliotecaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstPessoa;
    }

    @Override
    public List<Biblioteca> listarLivros(DynamicBean dynamicBean) {
        // Same null-on-failure rule as recuperaDadosUsuario. The DAO method called here is named
        // listLivros, not listarLivros.
        List<Biblioteca> lstLivros = null;
        try {
            lstLivros = bibliotecaJDBC.listLivros(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(BibliotecaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstLivros;
    }

    @Override
    public List<ItemGrupo> listarCategoriaLivros() {
        // Takes no input. On failure the error is logged and the caller gets null instead of the
        // category list.
        List<ItemGrupo> lstCategoriaLivros = null;
        try {
            lstCategoriaLivros = bibliotecaJDBC.listCategoriaLivros();
        } catch (Exception ex) {
            Logger.getLogger(BibliotecaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstCategoriaLivros;
    }

    /**
     * If the DAO throws, the error is logged and rethrown to the caller as a RuntimeException.
     * atualizarLivro and excluirLivro behave the same way.
     */
    @Override
    public DynamicBean inserirLivro(DynamicBean dynamicBean) {
        try {
            // The bean the DAO returns replaces the argument. The caller therefore gets whatever
            // bean the DAO hands back, which need not be the one it passed in.
            dynamicBean = bibliotecaJDBC.inserirLivro(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(BibliotecaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            // The new exception keeps the DAO's message as its own message and the original
            // exception as its cause, so the stack trace shows both.
            throw new RuntimeException(ex.getMessage(), ex);
        }
        return dynamicBean;
    }

    @Override
    public DynamicBean atualizarLivro(DynamicBean dynamicBean) {
        try {
            dynamicBean = bibliotecaJDBC.atualizarLivro(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(BibliotecaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex.getMessage(), ex);
        }
        return dynamicBean;
    }

    @Override
    public DynamicBean excluirLivro(DynamicBean dynamicBean) {
        try {
            dynamicBean = bibliotecaJDBC.excluirLivro(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(BibliotecaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex.getMessage(), ex);
        }
        return dynamicBean;
    }

    /**
     * The three autocomplete lookups take only the typed text and pass any DAO failure straight to
     * the caller.
     */
    @Override
    public List<DynamicBean> listarTituloComplete(String titulo) throws RuntimeException {
        return bibliotecaJDBC.listarTituloComplete(titulo);
    }

    @Override
    public List<DynamicBean> listarTituloCompleteEmprestimo(String titulo) throws RuntimeException {
        return bibliotecaJDBC.listarTituloCompleteEmprestimo(titulo);
    }

    @Override
    public List<DynamicBean> listarAutorComplete(String autor) throws RuntimeException {
        return bibliotecaJDBC.listarAutorComplete(autor);
    }

    @Override
    public List<Biblioteca> filtrarPesquisa(DynamicBean dynamicBean) throws RuntimeException {
        return bibliotecaJDBC.filtrarPesquisa(dynamicBean);
    }

    @Override
    public List<Biblioteca> filtrarPesquisaEmprestimo(DynamicBean dynamicBean) throws RuntimeException {
        return bibliotecaJDBC.filtrarPesquisaEmprestimo(dynamicBean);
    }

    @Override
    public List<Biblioteca> bibliotecaEmprestimos() {
        // Lists the loans with no filter input. As with the other list loaders, a failure yields
        // null.
        List<Biblioteca> lstEmprestimos = null;
        try {
            lstEmprestimos = bibliotecaJDBC.bibliotecaEmprestimos();
        } catch (Exception ex) {
            Logger.getLogger(BibliotecaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstEmprestimos;
    }

    /**
     * From devolverLivro through cancelarEmprestimo, each method returns the DAO's bean and lets
     * the DAO's exceptions through, unlike the status checks below.
     */
    @Override
    public DynamicBean devolverLivro(DynamicBean dynamicBean) throws RuntimeException {
        return bibliotecaJDBC.devolverLivro(dynamicBean);
    }

    @Override
    public DynamicBean suspenderDevolucaoLivro(DynamicBean dynamicBean) throws RuntimeException {
        return bibliotecaJDBC.suspenderDevolucaoLivro(dynamicBean);
    }

    @Override
    public DynamicBean solicitarEmprestimoLivro(DynamicBean dynamicBean) throws RuntimeException {
        return bibliotecaJDBC.solicitarEmprestimoLivro(dynamicBean);
    }

    @Override
    public DynamicBean emprestarLivro(DynamicBean dynamicBean) throws RuntimeException {
        return bibliotecaJDBC.emprestarLivro(dynamicBean);
    }

    @Override
    public DynamicBean cancelarEmprestimo(DynamicBean dynamicBean) throws RuntimeException {
        return bibliotecaJDBC.cancelarEmprestimo(dynamicBean);
    }

    /**
     * The status checks from here to recuperarLivroEmprestado catch DAO failures. A failure is
     * logged and the caller gets back its own bean.
     */
    @Override
    public DynamicBean isLivroDisponivel(DynamicBean dynamicBean) {
        try {
            // A failed check still returns a bean, so the return value alone does not tell the
            // caller whether the check worked. Only the SEVERE log entry records the failure.
            dynamicBean = bibliotecaJDBC.isLivroDisponivel(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(BibliotecaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return dynamicBean;
    }

    @Override
    public DynamicBean isLivroEnviado(DynamicBean dynamicBean) {
        try {
            dynamicBean = bibliotecaJDBC.isLivroEnviado(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(BibliotecaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return dynamicBean;
    }

    @Override
    public DynamicBean isLivroRecebido(DynamicBean dynamicBean) {
        try {
            dynamicBean = bibliotecaJDBC.isLivroRecebido(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(BibliotecaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return dynamicBean;
    }

    @Override
    public DynamicBean isLivroEmprestadoUsuario(DynamicBean dynamicBean) {
        try {
            dynamicBean = bibliotecaJDBC.isLivroEmprestadoUsuario(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(BibliotecaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return dynamicBean;
    }

    @Override
    public DynamicBean isSolicitacaoDevolucao(DynamicBean dynamicBean) {
        try {
            dynamicBean = bibliotecaJDBC.isSolicitacaoDevolucao(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(BibliotecaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return dynamicBean;
    }

    @Override
    public DynamicBean recuperarLivroEmprestado(DynamicBean dynamicBean) {
        try {
            dynamicBean = bibliotecaJDBC.recuperarLivroEmprestado(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(BibliotecaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return dynamicBean;
    }

    @Override
    public DynamicBean solicitarDevolucaoLivro(DynamicBean dynamicBean) throws RuntimeException {
        // The return-request, renewal and like calls are pass-throughs again. A DAO failure here
        // reaches the caller and rolls the transaction back.
        return bibliotecaJDBC.solicitarDevolucaoLivro(dynamicBean);
    }

    @Override
    public DynamicBean solicitarRenovacaoLivro(DynamicBean dynamicBean) throws RuntimeException {
        return bibliotecaJDBC.solicitarRenovacaoLivro(dynamicBean);
    }

    @Override
    public void curtirDescurtirLivro(DynamicBean dynamicBean) throws RuntimeException {
        bibliotecaJDBC.curtirDescurtirLivro(dynamicBean);
    }

    @Override
    public Integer recuperarCurtidasLivro(Biblioteca livro) {
        // The DAO reports the like count as text, which is parsed here as a base-10 integer. For
        // example, "12" gives 12, while null, "abc" or "12 " with a trailing space throw
        // NumberFormatException.
        Integer qtdeCurtidas = 0;
        try {
            String curtidas = bibliotecaJDBC.recuperarCurtidasLivro(livro);
            qtdeCurtidas = Integer.parseInt(curtidas);
            return qtdeCurtidas;
        } catch (Exception ex) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            // Both DAO errors and parse errors end up here. They leave as one RuntimeException
            // whose message is the fixed prefix followed directly by the original message, and
            // only that text is carried over.
            throw new RuntimeException("Exception BibliotecaBCLImpl recuperarCurtidasLivro" + ex.getMessage());
        }
    }

    @Override
    public String recuperarStatusLivro(DynamicBean dynamicBean) throws RuntimeException {
        // Returns the DAO's status text unchanged, with no null or value checks made here.
        return bibliotecaJDBC.recuperarStatusLivro(dynamicBean);
    }

    @Override
    public String recuperarUsuariosCurtiramLivro(DynamicBean dynamicBean) throws RuntimeException {
        return bibliotecaJDBC.recuperarUsuariosCurtiramLivro(dynamicBean);
    }

    /**
     * The two ranking lists take no input and pass any DAO failure on to the caller.
     */
    @Override
    public List<Biblioteca> listTopEmprestados() throws RuntimeException {
        return bibliotecaJDBC.listTopEmprestados();
    }

    @Override
    public List<Biblioteca> listTopCurtidos() throws RuntimeException {
        return bibliotecaJDBC.listTopCurtidos();
    }
}
