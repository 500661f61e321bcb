package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface ProjetoBCL {
	/**
	 * Recupera lista de projeto Fase Atividade
	 * Metodo: SP_PROJETO_RECUPERAR_FASE_ATIVIDADE 
	 * 
	 * PARAMS:
	 *		COD_PERFIL

	 * Retornos: 
	 * 			LST_PROJETO_FASE_ATIVIDADE, COD_OBJETO, NIVEL,NUM_ORDEM,TITULO,TIPO
	 * 			MSG_ERRO 
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarProjetoFaseAtividade(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Recupera lista de projeto Fase Atividade
	 * 
	 * PARAMS:
	 *		COD_PERFIL

	 * Retornos: 
	 * 			LST_PROJETO_FASE_ATIVIDADE, COD_OBJETO, NIVEL,NUM_ORDEM,TITULO,TIPO
	 * 			MSG_ERRO 
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaProjetoFaseAtividade(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Recupera lista de Itens da arvore Sustein
	 * 
	 * PARAMS:
	 *		COD_PERFIL

	 * Retornos: 
	 * 			LST_PROJETO_FASE_ATIVIDADE, COD_OBJETO, NIVEL,NUM_ORDEM,TITULO,TIPO
	 * 			MSG_ERRO 
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaAtividadeSustein(DynamicBean bean) throws RuntimeException;

	/**
	 * Insere Lista da Inserir na Arvore do Pai Selecionado
	 * pre condicao: cod pai existente no dataSource
	 * O metodo somente sera utilizado para inseir projetos no nivel pai
	 * Metodo: inserirProjetosFasesAtividades
	 * Parameters: NIVEL, TITULO, PAI_SELECIONADO, CODPAI, NUM_ORDEM, TIPO
	 * Retornos:   LST_PROJETO_FASE_ATIVIDADE, MSG_ERRO
	 * @param bean
	 * @throws RuntimeException
	 */
	void inserirProjetosFasesAtividades(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Atualiza Lista da Inserir na Arvore do Pai Selecionado
	 *  PreCondicao: cod_pai existir no datsource
	 * @param bean
	 * @throws RuntimeException
	 */
	void atualizarProjetosFasesAtividades(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Move Lista da Inserir na Arvore do Pai Selecionado
	 * Metodo: MOVER_PROJETO_FASE_ATIVIDADE
	 * PreCondicao: cod_pai existir no datsource
	 * @param bean
	 * @throws RuntimeException
	 */
	void moverProjetoFaseAtividade(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Reordenar projeto Fase Atividade
	 * Metodo: REORDENAR_PROJETO_FASE_ATIVIDADE_NUM
	 * PreCondicao: cod_pai existir no datsource
	 * @param bean
	 * @throws RuntimeException
	 */
	void reordenarProjetoFaseAtividade(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Remove um no da arvore
	 * Metodo excluirProjetosFasesAtividades
	 * @param bean
	 * @throws RuntimeException
	 */
	void excluirProjetosFasesAtividades(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Consolida recursos de um determinado no
	 * Metodo: consolidarRecursos
	 * @param bean
	 * @throws RuntimeException
	 */
	void consolidarRecursos(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Inserir/alterar recurso ao projeto
	 * Metodos: inserirRecursoProjeto
	 * @param bean
	 * @throws RuntimeException
	 */
	void inserirRecursoProjeto(DynamicBean bean) throws RuntimeException;

	/**
	 * Excluir recurso ao projeto
	 * Metodos: excluirRecursoProjeto
	 * @param bean
	 * @throws RuntimeException
	 */
	void excluirRecursoProjeto(DynamicBean bean) throws RuntimeException;

	/**
	 * Recupera lista de Situacao
	 * Metodo: recuperarListaSituacao
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaSituacao(DynamicBean bean) throws RuntimeException;

	/**
	 * Recupera lista de Gerentes do Projeto
	 * Metodo: recuperarListaGerProjeto
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaGerProjeto(DynamicBean bean) throws RuntimeException;

	/**
	 * Recupera lista de Empresas
	 * Metodo: recuperarListaEmpresa
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaEmpresa(DynamicBean bean) throws RuntimeException;

	/**
	 * Recupera lista de Equipes
	 * Metodo: recuperarListaEquipe
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaEquipe(DynamicBean bean) throws RuntimeException;

	/**
	 * Recupera lista de Controles
	 * Metodo: recuperarListaControle
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaControle(DynamicBean bean) throws RuntimeException;

	/**
	 * Recupera lista de Tipos
	 * Metodo: recuperarListaTipo
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaTipo(DynamicBean bean) throws RuntimeException;

	/**
	 * Recupera lista de Centro Custo
	 * Metodo: recuperarListaCentroCusto
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaCentroCusto(DynamicBean bean) throws RuntimeException;

	/**
	 * Recupera a lista areas
	 * Metodo: recuperarListaArea
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaArea(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Recuperar Lista de Agenda - SP_PROJETO_RECUPERAR_AGENDA	
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaAgenda(DynamicBean bean) throws RuntimeException;

	/**
	 * Alterar Situaçao do Projeto
	 * Metodo alterarSituacao
	 * @param bean
	 * @throws RuntimeException
	 */
	void alterarSituacao(DynamicBean bean) throws RuntimeException;

	/**
	 * recalcularPendencia
	 * Metodo: alterarRecalcularPendencia
	 * @param bean
	 * @throws RuntimeException
	 */
	void alterarRecalcularPendencia(DynamicBean bean) throws RuntimeException;
	
	/**
	 * recuperarListaObj
	 * Metodo: recuperarListaObj
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaObj(DynamicBean bean) throws RuntimeException;

	/**
	 * consolidarArvore
	 * Metodo: consolidarArvore
	 * @param bean
	 * @throws RuntimeException
	 */
	void consolidarArvore(DynamicBean bean) throws RuntimeException;
	
	/**	
	 * recuperarListaPendenciasFiltro
	 * Metodo: recuperarListaPendenciasFiltro
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaPendenciasFiltro(DynamicBean bean) throws RuntimeException;
	
	/**	
	 * recuperarListaNotas
	 * Metodo: recuperarListaNotas
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaNotas(DynamicBean bean) throws RuntimeException;
	
	/**	
	 * excluirNota
	 * Metodo: excluirNota
	 * @param bean
	 * @throws RuntimeException
	 */
	void excluirNota(DynamicBean bean) throws RuntimeException;
	
	/**	
	 * salvarNota
	 * Metodo: salvarNota
	 * @param bean
	 * @throws RuntimeException
	 */
	void salvarNota(DynamicBean bean) throws RuntimeException;

	/**	
	 * Rcuperar Lista Documentos
	 * Metodo: SP_PROJETO_RECUPERAR_LISTA_DOCUMENTOS_JSON
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaDocumentos(DynamicBean bean) throws RuntimeException;
	
	/**	
	 * excluirDocumento
	 * Metodo: SP_PROJETO_EXCLUIR_DOCUMENTO
	 * @param bean
	 * @throws RuntimeException
	 */
	void excluirDocumento(DynamicBean bean) throws RuntimeException;
	
	/**	
	 * salvarDocumento
	 * Metodo: SP_PROJETO_SALVAR_DOCUMENTO
	 * @param bean
	 * @throws RuntimeException
	 */
	void salvarDocumento(DynamicBean bean) throws RuntimeException;
	
	/**	
	 * inserirBaseline
	 * Metodo: SP_PROJETO_INSERIR_BASELINE
	 * @param bean
	 * @throws RuntimeException
	 */
	void inserirBaseline(DynamicBean bean) throws RuntimeException;
	
	/**	
	 * excluirBaseline
	 * Metodo: SP_PROJETO_EXCLUIR_BASELINE
	 * @param bean
	 * @throws RuntimeException
	 */
	void excluirBaseline(DynamicBean bean) throws RuntimeException;

	/**	
	 * recuperarPossuiProjetosPendente
	 * Metodo: SP_PROJETO_RECUPERAR_POSSUI_PROJETOS_PENDENTE
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarPossuiProjetosPendente(DynamicBean bean) throws RuntimeException;
	
	/**	
	 * recuperarListaProjetosNotas
	 * Metodo: SP_PROJETO_RECUPERAR_LISTA_PROJETO_NOVOS
	 * @param bean
	 * @throws RuntimeException
	 */
	void recuperarListaProjetosNotas(DynamicBean bean) throws RuntimeException;
	
	/**	
	 * salvarProjetoNota
	 * Metodo: SP_PROJETO_SALVAR_PROJETO_NOVO
	 * @param bean
	 * @throws RuntimeException
	 */
	void salvarProjetoNota(DynamicBean bean) throws RuntimeException;
	
}
