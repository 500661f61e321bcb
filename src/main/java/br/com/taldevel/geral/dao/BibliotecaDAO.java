/*
 * Declares the data-access contract for the library module. Operations take a DynamicBean of
 * inputs and return a DynamicBean, a list of Biblioteca, Pessoa or ItemGrupo models, or a String.
 * The is-prefixed checks return a DynamicBean rather than a boolean, so callers must read the
 * outcome from that bean. Some methods declare only RuntimeException and others declare
 * SQLException and Exception; callers of the second kind must catch or rethrow Exception.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Biblioteca;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Pessoa;

import java.sql.SQLException;
import java.util.List;

public interface BibliotecaDAO
{

    public abstract DynamicBean enviarLivro(DynamicBean dados) throws RuntimeException;

    public abstract DynamicBean cancelarEnvioLivro(DynamicBean dados) throws RuntimeException;

    public abstract List<Pessoa> recuperaDadosUsuario(DynamicBean dados) throws RuntimeException;

    /**
     * SQLException is itself an Exception, so in practice this declaration obliges every caller to
     * handle Exception.
     */
    public abstract List<Biblioteca> listLivros(DynamicBean dados) throws SQLException, Exception;

    public abstract List<ItemGrupo> listCategoriaLivros() throws SQLException, Exception;

    public abstract DynamicBean inserirLivro(DynamicBean dados) throws SQLException, Exception;

    public abstract DynamicBean atualizarLivro(DynamicBean dados) throws SQLException, Exception;

    public abstract DynamicBean excluirLivro(DynamicBean dados) throws SQLException, Exception;

    /**
     * The three complete methods take a bare String fragment instead of a DynamicBean and return
     * loose DynamicBean rows instead of Biblioteca models.
     */
    public abstract List<DynamicBean> listarTituloComplete(String titulo) throws RuntimeException;

    public abstract List<DynamicBean> listarTituloCompleteEmprestimo(String titulo) throws RuntimeException;

    public abstract List<DynamicBean> listarAutorComplete(String autor) throws RuntimeException;

    public abstract List<Biblioteca> filtrarPesquisa(DynamicBean dados) throws RuntimeException;

    public abstract List<Biblioteca> filtrarPesquisaEmprestimo(DynamicBean dados) throws RuntimeException;

    public abstract List<Biblioteca> bibliotecaEmprestimos() throws SQLException, Exception;

    public abstract DynamicBean devolverLivro(DynamicBean dados) throws RuntimeException;

    public abstract DynamicBean suspenderDevolucaoLivro(DynamicBean dados) throws RuntimeException;

    public abstract DynamicBean solicitarEmprestimoLivro(DynamicBean dados) throws RuntimeException;

    public abstract DynamicBean emprestarLivro(DynamicBean dados) throws RuntimeException;

    public abstract DynamicBean cancelarEmprestimo(DynamicBean dados) throws RuntimeException;

    /**
     * These checks return a whole DynamicBean, not a boolean, so the answer must be read from a
     * field of the returned bean.
     */
    public abstract DynamicBean isLivroDisponivel(DynamicBean dados) throws SQLException, Exception;

    public abstract DynamicBean isLivroEnviado(DynamicBean dados) throws SQLException, Exception;

    public abstract DynamicBean isLivroRecebido(DynamicBean dados) throws SQLException, Exception;

    public abstract DynamicBean isLivroEmprestadoUsuario(DynamicBean dados) throws SQLException, Exception;

    public abstract DynamicBean isSolicitacaoDevolucao(DynamicBean dados) throws SQLException, Exception;

    public abstract DynamicBean recuperarLivroEmprestado(DynamicBean dados) throws SQLException, Exception;

    public abstract DynamicBean solicitarDevolucaoLivro(DynamicBean dados) throws RuntimeException;

    public abstract DynamicBean solicitarRenovacaoLivro(DynamicBean dados) throws RuntimeException;

    /**
     * Returns void, so any result of the toggle can reach the caller only through the bean that
     * was passed in.
     */
    public abstract void curtirDescurtirLivro(DynamicBean dados) throws RuntimeException;

    /**
     * Takes a Biblioteca model, unlike the sibling String readers, which take a DynamicBean.
     */
    public abstract String recuperarCurtidasLivro(Biblioteca livro) throws RuntimeException;

    public abstract String recuperarStatusLivro(DynamicBean dados) throws RuntimeException;

    public abstract String recuperarUsuariosCurtiramLivro(DynamicBean dados) throws RuntimeException;

    /**
     * Neither top list takes arguments or declares exceptions, so any failure can surface only as
     * an unchecked exception.
     */
    public abstract List<Biblioteca> listTopEmprestados();

    public abstract List<Biblioteca> listTopCurtidos();


}
