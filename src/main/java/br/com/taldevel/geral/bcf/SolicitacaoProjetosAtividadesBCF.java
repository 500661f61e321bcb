package br.com.taldevel.geral.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * Every operation takes GenericRequest<Object> and returns a raw GenericResponse, so the compiler
 * checks neither payload nor result. Implementations and callers must agree on the concrete types,
 * and a mismatch is not caught at compile time.
 */
public interface SolicitacaoProjetosAtividadesBCF {

	/**
	 * Preencher Lista de Responsáveis por Área
	 */
	GenericResponse preencherListaResponsavelArea(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista de Situações de Projetos
	 */
	GenericResponse preencherListaSituacaoSolicitacaoProjeto(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista de Projetos
	 */
	GenericResponse preencherListaSolicitacaoProjeto(GenericRequest<Object> requisicao);

	/**
	 * Insere Projeto
	 */
	GenericResponse inserirSolicitacaoProjeto(GenericRequest<Object> requisicao);

	/**
	 * Atualiza Projeto
	 */

	GenericResponse atualizarSolicitacaoProjeto(GenericRequest<Object> requisicao);

	/**
	 * Atualiza Situação de Projeto
	 */
	GenericResponse atualizarSituacaoSolicitacaoProjeto(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista de Características
	 */
	GenericResponse preencherListaTipoCaract(GenericRequest<Object> requisicao);

	/**
	 * Atualizar Características
	 */
	GenericResponse atualizarTipoCaract(GenericRequest<Object> requisicao);

	/**
	 * PreencherListaPendencias
	 */
	GenericResponse preencherListaPendenciasAplicCaract(GenericRequest<Object> requisicao);

	/**
	 * Controle de Acesso
	 */
	GenericResponse preencherControleAcesso(GenericRequest<Object> requisicao);

}
