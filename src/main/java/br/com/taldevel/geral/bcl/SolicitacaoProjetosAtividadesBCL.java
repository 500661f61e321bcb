package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.SolicitacaoProjeto;

/**
 * Project-request contract. Inputs are read from the bean and MSG_ERRO is returned in it. The
 * update methods identify the request by COD_SOL_PROJETO, while insert takes COD_PROJETO and
 * NUM_PROJETO.
 */
public interface SolicitacaoProjetosAtividadesBCL {
	/**
	 * Recuperar usuarios a partir da area.
	 * Metodo: SP_RECUPERAR_LST_USUARIOS_AREA
	 * @param bean
	 * @throws RuntimeException
	 */
	void preencherListaResponsavelArea(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Recuperar lista de Situacao Solucitacao de Projeto.
	 * Metodo: SP_RECUPERAR_LST_SIT_SOL_PROJETO
	 * @param bean
	 * @throws RuntimeException
	 */
	void preencherListaSituacaoSolicitacaoProjeto(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Recuperar lista da Solicitacao de Projeto.
	 * Metodo: SP_RECUPERAR_LST_SOL_PROJETO
	 * @param bean
	 * @throws RuntimeException
	 */
	void preencherListaSolicitacaoProjeto(DynamicBean bean) throws RuntimeException;
	
	/**
	 * inserirSolicitacaoProjeto.
	 	*   metodo: SP_INSERIR_SOL_PROJETO
	 	* Recebe: 
	 			* COD_PROJETO, 
				* TITULO,
				* OBJETIVO,
				* DESCRICAO_SOLUCAO,
				* DATA_INICIO,
				* DATA_FIM, 
				* SIT_SOL_PROJETO, 
				* COD_RESPONSAVEL_AREA,
				* NUM_PROJETO,
				* TIPO_CARACT
	 			* USUARIO
 
     * Retorna:
   			* MSG_ERRO

	 * @param bean
	 * @throws RuntimeException
	 */
	void inserirSolicitacaoProjeto(DynamicBean bean) throws RuntimeException;

	/**
	 * atualizarSolicitacaoProjeto.
	 	*   metodo: SP_ATUALIZAR_SOL_PROJETO
	 	* Recebe: 
	 			* COD_SOL_PROJETO, 
				* TITULO,
				* OBJETIVO,
				* DESCRICAO_SOLUCAO,
				* DATA_INICIO,
				* DATA_FIM, 
				* SIT_SOL_PROJETO, 
				* COD_RESPONSAVEL_AREA,
				* TIPO_CARACT
	 			* USUARIO, 
				* TELA

     * Retorna:
   			* MSG_ERRO

	 * @param bean
	 * @throws RuntimeException
	 */
	void atualizarSolicitacaoProjeto(DynamicBean bean) throws RuntimeException;
	
	/**
	 * atualizarSituacaoSolicitacaoProjeto.
	 	*   metodo: SP_ATUALIZAR_SIT_SOL_PROJ
	 	* Recebe: 
				* COD_SOL_PROJETO,
				* SIT_SOL_PROJETO, 
	 			* USUARIO
		*Retorna:
   			* MSG_ERRO
   			
	 * @param bean
	 * @throws RuntimeException
	 */
	void atualizarSituacaoSolicitacaoProjeto(DynamicBean bean) throws RuntimeException;

	/**
	 * Fills the bean with the TIPO_CARACT values that insert, update and atualizarTipoCaract
	 * accept.
	 */
	void preencherListaTipoCaract(DynamicBean bean) throws RuntimeException;
	
	/**
	 * atualizarTipoCaract.
	 	*   metodo: recuperarPendenciaAplicativo
	 	* Recebe: 
				* COD_SOL_PROJETO,
				* TIPO_CARACT,
	 			* ACAO
		*Retorna:
   			* MSG_ERRO
   			
	 * @param bean
	 * @throws RuntimeException
	 */
	void atualizarTipoCaract(DynamicBean bean) throws RuntimeException;

	/**
	 * Fills the given SolicitacaoProjeto model rather than a bean.
	 */
	void preencherListaPendenciasAplicCaract(SolicitacaoProjeto solicitacao) throws RuntimeException;

	void preencherControleAcesso(DynamicBean bean) throws RuntimeException;
}
