package br.com.taldevel.geral.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * Every operation takes GenericRequest<Object> and returns a raw GenericResponse. The compiler
 * therefore checks neither the payload nor the result type, and the signatures alone don't show
 * what each operation expects. Implementations and callers must agree on the concrete payload and
 * result. A mismatch is not caught at compile time. Generic type arguments are erased, so you
 * cannot add an overload that has the same name and differs only in the request's type argument,
 * for example GenericRequest<String>. It would clash with the existing method. The operations
 * cover querying, inserting, updating, moving, reordering and deleting projects, phases and
 * activities. They also handle resources, notes, documents and baselines, plus the lookup lists
 * that feed them. New operations should keep the same request and response shape so they stay
 * interchangeable with the rest.
 */
public interface ProjetoBCF {

	/**
	 * Consulta ProjetoFaseAtividade
	 */
	GenericResponse recuperarProjetoFaseAtividade(GenericRequest<Object> requisicao);

	/**
	 * Consulta Lista de Projetos, Fases e Atividades
	 */
	GenericResponse recuperarListaProjetoFaseAtividade(GenericRequest<Object> requisicao);

	/**
	 * Consulta Lista Atividades de um Projeto
	 */
	GenericResponse recuperarListaAtividadeSustein(GenericRequest<Object> requisicao);

	/**
	 * Insere Projetos, Fases e Atividades
	 */
	GenericResponse inserirProjetosFasesAtividades(GenericRequest<Object> requisicao);

	/**
	 * Atualiza Projetos, Fases e Atividades
	 */
	GenericResponse atualizarProjetosFasesAtividades(GenericRequest<Object> requisicao);

	/**
	 * Move Projetos, Fases e Atividades
	 */
	GenericResponse moverProjetoFaseAtividade(GenericRequest<Object> requisicao);

	/**
	 * Reordena Projetos, Fases e Atividades
	 */
	GenericResponse reordenarProjetoFaseAtividade(GenericRequest<Object> requisicao);

	/**
	 * Exclui Projetos, Fases e Atividades
	 */
	GenericResponse excluirProjetosFasesAtividades(GenericRequest<Object> requisicao);

	/**
	 * Consolida dos Recursos
	 */
	GenericResponse consolidarRecursos(GenericRequest<Object> requisicao);

	/**
	 * Inserir Recursos
	 */
	GenericResponse inserirRecursoProjeto(GenericRequest<Object> requisicao);

	/**
	 * Excluir Recursos
	 */
	GenericResponse excluirRecursoProjeto(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista de Situações
	 */
	GenericResponse recuperarListaSituacao(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista Gerentes de Projeto
	 */
	GenericResponse recuperarListaGerProjeto(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista Empresas
	 */
	GenericResponse recuperarListaEmpresa(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista Equipes
	 */
	GenericResponse recuperarListaEquipe(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista Controle
	 */
	GenericResponse recuperarListaControle(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista Tipo
	 */
	GenericResponse recuperarListaTipo(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista CentroCusto
	 */
	GenericResponse recuperarListaCentroCusto(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista Area
	 */
	GenericResponse recuperarListaArea(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista Agenda
	 */
	GenericResponse recuperarListaAgenda(GenericRequest<Object> requisicao);

	/**
	 * Alterar Situacao do Projeto
	 */
	GenericResponse alterarSituacao(GenericRequest<Object> requisicao);

	/**
	 * Alterar Recalcular Pendencia
	 */
	GenericResponse alterarRecalcularPendencia(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista de Objetivos
	 */
	GenericResponse recuperarListaObj(GenericRequest<Object> requisicao);

	/**
	 * Consolida Arvore
	 */
	GenericResponse consolidarArvore(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista de Pendencias com Filtro
	 */
	GenericResponse recuperarListaPendenciasFiltro(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista de Notas
	 */
	GenericResponse recuperarListaNotas(GenericRequest<Object> requisicao);

	/**
	 * Excluir Notas
	 */
	GenericResponse excluirNota(GenericRequest<Object> requisicao);

	/**
	 * Salvar Notas
	 */
	GenericResponse salvarNota(GenericRequest<Object> requisicao);

	/**
	 * Preencher Lista de Documentos
	 */
	GenericResponse recuperarListaDocumentos(GenericRequest<Object> requisicao);

	/**
	 * Excluir Documento
	 */
	GenericResponse excluirDocumento(GenericRequest<Object> requisicao);

	/**
	 * Salvar Documento
	 */
	GenericResponse salvarDocumento(GenericRequest<Object> requisicao);

	/**
	 * Inserir Baseline
	 */
	GenericResponse inserirBaseline(GenericRequest<Object> requisicao);

	/**
	 * Excluir Baseline
	 */
	GenericResponse excluirBaseline(GenericRequest<Object> requisicao);

	/**
	 * Pendencia em Projetos
	 */
	GenericResponse recuperarPossuiProjetosPendente(GenericRequest<Object> requisicao);

	/**
	 * Recuperar projetos notas
	 */
	GenericResponse recuperarListaProjetosNotas(GenericRequest<Object> requisicao);

	/**
	 * Salvar nota do projeto
	 */
	GenericResponse salvarProjetoNota(GenericRequest<Object> requisicao);
}
