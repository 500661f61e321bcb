/*
 * Declares the data-access contract for projects, phases and activities, together with their
 * resources, notes, documents, baselines and lookup lists. Every operation takes a single
 * DynamicBean and returns void, so a result can only reach the caller through that bean or through
 * state the implementation keeps. Callers put the inputs into the bean before the call and read
 * the outputs from it afterwards. Each method declares only RuntimeException, which is unchecked,
 * so the compiler never forces callers to catch anything.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;

/**
 * No method here has a default body, so adding a signature breaks every implementing class until
 * that class supplies the method.
 */
public interface ProjetoDAO {

	/**
	 * With a void return, the fetched record can only come back through the bean that was passed
	 * in. The same holds for every recuperar method below.
	 */
	public void recuperarProjetoFaseAtividade (DynamicBean bean) throws RuntimeException;
	public void recuperarListaProjetoFaseAtividade (DynamicBean bean) throws RuntimeException;
	public void recuperarListaAtividadeSustein (DynamicBean bean) throws RuntimeException;
	public void inserirProjetoFaseAtividade (DynamicBean bean) throws RuntimeException;
	public void atualizarProjetoFaseAtividade (DynamicBean bean) throws RuntimeException;
	public void moverProjetoFaseAtividade (DynamicBean bean) throws RuntimeException;
	public void reordenarProjetoFaseAtividade (DynamicBean bean) throws RuntimeException;
	public void excluirProjetoFaseAtividade (DynamicBean bean) throws RuntimeException;
	/**
	 * Consolidation changes data and returns nothing, so any totals it produces must be read from
	 * the bean or from storage after the call.
	 */
	public void consolidarRecursos (DynamicBean bean) throws RuntimeException;
	public void inserirRecursoProjeto (DynamicBean bean) throws RuntimeException;
	public void excluirRecursoProjeto (DynamicBean bean) throws RuntimeException;
	public void recuperarListaSituacao (DynamicBean bean) throws RuntimeException;
	public void recuperarListaGerProjeto (DynamicBean bean) throws RuntimeException;
	public void recuperarListaEmpresa (DynamicBean bean) throws RuntimeException;
	public void recuperarListaEquipe (DynamicBean bean) throws RuntimeException;
	public void recuperarListaControle (DynamicBean bean) throws RuntimeException;
	public void recuperarListaTipo (DynamicBean bean) throws RuntimeException;
	public void recuperarListaCentroCusto (DynamicBean bean) throws RuntimeException;
	public void recuperarListaArea (DynamicBean bean) throws RuntimeException;
	public void recuperarListaAgenda (DynamicBean bean) throws RuntimeException;
	public void alterarSituacao (DynamicBean bean) throws RuntimeException;
	public void alterarRecalcularPendencia (DynamicBean bean) throws RuntimeException;
	public void recuperarListaObj (DynamicBean bean) throws RuntimeException;
	public void consolidarArvore (DynamicBean bean) throws RuntimeException;
	public void recuperarListaPendenciasFiltro (DynamicBean bean) throws RuntimeException;
	public void recuperarListaNotas (DynamicBean bean) throws RuntimeException;
	public void excluirNota (DynamicBean bean) throws RuntimeException;
	public void salvarNota (DynamicBean bean) throws RuntimeException;
	public void recuperarListaDocumentos (DynamicBean bean) throws RuntimeException;
	public void excluirDocumento (DynamicBean bean) throws RuntimeException;
	public void salvarDocumento (DynamicBean bean) throws RuntimeException;
	public void inserirBaseline (DynamicBean bean) throws RuntimeException;
	public void excluirBaseline (DynamicBean bean) throws RuntimeException;
	public void recuperarPossuiProjetosPendente(DynamicBean bean) throws RuntimeException;
	public void recuperarListaProjetosNotas(DynamicBean bean) throws RuntimeException;

	/**
	 * Kept apart from salvarNota, but both take the same bean type, so the signatures alone do not
	 * show which fields each one expects.
	 */
	public void salvarProjetoNota(DynamicBean bean) throws RuntimeException;
}
