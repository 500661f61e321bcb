/*
 * Declares thirty-three operations of one shape: a GenericRequest goes in and an untyped
 * GenericResponse comes out. Twenty-seven take a DynamicBean payload, three take a plain String,
 * one takes the Biblioteca model and two use the raw GenericRequest type. A caller must therefore
 * know which payload each implementation expects. None of the responses is parameterized, so
 * results are not type-checked at compile time.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Biblioteca;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface BibliotecaBCF {

	public GenericResponse enviarLivro(GenericRequest<DynamicBean> request);

	public GenericResponse cancelarEnvioLivro(GenericRequest<DynamicBean> request);

	public GenericResponse recuperaDadosUsuario(GenericRequest<DynamicBean> request);

	public GenericResponse listarLivros(GenericRequest<DynamicBean> request);

	public GenericResponse listarCategoriaLivros(GenericRequest<DynamicBean> request);

	public GenericResponse inserirLivro(GenericRequest<DynamicBean> request);

	public GenericResponse atualizarLivro(GenericRequest<DynamicBean> request);

	public GenericResponse excluirLivro(GenericRequest<DynamicBean> request);

	/**
	 * This method and the next two take a String payload rather than a bean, so the whole input is
	 * one text value carried by the request.
	 */
	public GenericResponse listarTituloComplete(GenericRequest<String> request);
	
	public GenericResponse listarTituloCompleteEmprestimo(GenericRequest<String> request);

	public GenericResponse listarAutorComplete(GenericRequest<String> request);

	public GenericResponse filtrarPesquisa(GenericRequest<DynamicBean> request);

	public GenericResponse filtrarPesquisaEmprestimo(GenericRequest<DynamicBean> request);

	public GenericResponse bibliotecaEmprestimos(GenericRequest<DynamicBean> request);

	public GenericResponse devolverLivro(GenericRequest<DynamicBean> request);

	public GenericResponse suspenderDevolucaoLivro(GenericRequest<DynamicBean> request);

	public GenericResponse solicitarEmprestimoLivro(GenericRequest<DynamicBean> request);

	public GenericResponse emprestarLivro(GenericRequest<DynamicBean> request);

	public GenericResponse cancelarEmprestimo(GenericRequest<DynamicBean> request);

	public GenericResponse isLivroDisponivel(GenericRequest<DynamicBean> request);

	public GenericResponse isLivroEnviado(GenericRequest<DynamicBean> request);

	public GenericResponse isLivroRecebido(GenericRequest<DynamicBean> request);

	public GenericResponse isLivroEmprestadoUsuario(GenericRequest<DynamicBean> request);

	public GenericResponse isSolicitacaoDevolucao(GenericRequest<DynamicBean> request);

	public GenericResponse recuperarLivroEmprestado(GenericRequest<DynamicBean> request);

	public GenericResponse solicitarDevolucaoLivro(GenericRequest<DynamicBean> request);

	public GenericResponse solicitarRenovacaoLivro(GenericRequest<DynamicBean> request);

	public GenericResponse curtirDescurtirLivro(GenericRequest<DynamicBean> request);

	/**
	 * The only method here whose payload is the Biblioteca model class, so callers build that
	 * object instead of a DynamicBean.
	 */
	public GenericResponse recuperarCurtidasLivro(GenericRequest<Biblioteca> request);

	public GenericResponse recuperarStatusLivro(GenericRequest<DynamicBean> request);

	public GenericResponse recuperarUsuariosCurtiramLivro(GenericRequest<DynamicBean> request);

	/**
	 * The raw GenericRequest, with no type argument, accepts a request of any parameterization;
	 * the compiler reports unchecked use instead of checking the payload. The method below is
	 * declared the same way.
	 */
	public GenericResponse listTopEmprestados(GenericRequest request);

	public GenericResponse listTopCurtidos(GenericRequest request);

}
