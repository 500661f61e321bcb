/*
 * Declares the contract of the Biblioteca logic layer. Most operations take a DynamicBean and
 * return one, while listings return lists of Biblioteca, Pessoa, ItemGrupo or DynamicBean. The
 * checks named is... return a DynamicBean rather than a boolean, so callers read the answer from
 * the bean's content. Only some methods declare the unchecked RuntimeException, which changes
 * nothing for callers; the others may throw it just the same.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Biblioteca;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Pessoa;

import java.util.List;

public interface BibliotecaBCL {

	DynamicBean enviarLivro(DynamicBean objeto);

	DynamicBean cancelarEnvioLivro(DynamicBean objeto);

	List<Pessoa> recuperaDadosUsuario(DynamicBean objeto);

	List<Biblioteca> listarLivros(DynamicBean objeto);

	List<ItemGrupo> listarCategoriaLivros();

	DynamicBean inserirLivro(DynamicBean objeto);

	DynamicBean atualizarLivro(DynamicBean objeto);

	DynamicBean excluirLivro(DynamicBean objeto);

	/**
	 * The three ...Complete methods take a raw search string rather than a bean and return their
	 * rows as generic DynamicBeans.
	 */
	List<DynamicBean> listarTituloComplete(String strSplit)
			throws RuntimeException;

	List<DynamicBean> listarTituloCompleteEmprestimo(String strSplit)
			throws RuntimeException;

	List<DynamicBean> listarAutorComplete(String strSplit)
			throws RuntimeException;

	List<Biblioteca> filtrarPesquisa(DynamicBean objeto)
			throws RuntimeException;

	List<Biblioteca> filtrarPesquisaEmprestimo(DynamicBean objeto)
			throws RuntimeException;

	List<Biblioteca> bibliotecaEmprestimos();

	DynamicBean devolverLivro(DynamicBean objeto);

	DynamicBean suspenderDevolucaoLivro(DynamicBean objeto);

	DynamicBean solicitarEmprestimoLivro(DynamicBean objeto);

	DynamicBean emprestarLivro(DynamicBean objeto);

	DynamicBean cancelarEmprestimo(DynamicBean objeto);

	DynamicBean isLivroDisponivel(DynamicBean objeto);

	DynamicBean isLivroEnviado(DynamicBean objeto);

	DynamicBean isLivroRecebido(DynamicBean objeto);

	DynamicBean isLivroEmprestadoUsuario(DynamicBean objeto);

	DynamicBean isSolicitacaoDevolucao(DynamicBean objeto);

	DynamicBean recuperarLivroEmprestado(DynamicBean objeto);

	DynamicBean solicitarDevolucaoLivro(DynamicBean objeto);

	DynamicBean solicitarRenovacaoLivro(DynamicBean objeto);

	void curtirDescurtirLivro(DynamicBean objeto);

	/**
	 * Unlike its neighbours, this takes a Biblioteca model object, not a DynamicBean.
	 */
	Integer recuperarCurtidasLivro(Biblioteca biblioteca);

	String recuperarStatusLivro(DynamicBean objeto);

	String recuperarUsuariosCurtiramLivro(DynamicBean objeto);

	List<Biblioteca> listTopEmprestados() throws RuntimeException;

	List<Biblioteca> listTopCurtidos() throws RuntimeException;

	
}
