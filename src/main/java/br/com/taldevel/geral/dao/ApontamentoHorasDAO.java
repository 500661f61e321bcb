package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;

/**
 * Every method here declares only the unchecked RuntimeException, so no caller is forced to catch
 * anything. Most methods return void and take one DynamicBean, so inputs and any results pass
 * through that same bean.
 */
public interface ApontamentoHorasDAO {
       
     /**
	 * Recupera se o usuario possui algum apontamento de horas pendente.
	 * @param dados
	 * @throws RuntimeException
	 */
	public void recuperarPossuiApontamentoPendente(DynamicBean dados) throws RuntimeException;

	/**
	 * Recupera lista de atividades para a data definida, do usuario logado
	 * @param dados
	 * @throws RuntimeException
	 */
	public void recuperarListaAtividadesUsuario(DynamicBean dados) throws RuntimeException;
	
	/**
	 * Insere nova atividade
	 * @param dados
	 * @throws RuntimeException
	 */
	public void inserirAtividade(DynamicBean dados) throws RuntimeException;
	
	/**
	 * Atualiza um registro de agenda
	 * @param dados
	 * @throws RuntimeException
	 */
	public void atualizarAgenda(DynamicBean dados) throws RuntimeException;
	
	/**
	 * Exclui atividade
	 * @param dados
	 * @throws RuntimeException
	 */
	public void excluirAtividade(DynamicBean dados) throws RuntimeException;
	
	/**
	 * recupera empresa
	 * @param dados
	 * @throws RuntimeException
	 */
	public void recuperarListaEmpresa(DynamicBean dados) throws RuntimeException;
	
	/**
	 * Recupera a lista de caracteristicas plantão
	 * @param dados
	 * @throws RuntimeException
	 */
	public void recuperarListaCaractPlantao(DynamicBean dados) throws RuntimeException;
	
	/**
	 * Recupera a lista de fases
	 * @param dados
	 * @throws RuntimeException
	 */
	public void recuperarListaProjetoFase(DynamicBean dados) throws RuntimeException;
	
	/**
	 * Recupera a lista de tipos
	 * @param dados
	 * @throws RuntimeException
	 */
	public void recuperarListaTipo(DynamicBean dados) throws RuntimeException;
	
	/**
	 * Recupera a lista de tipo de objeto
	 * @param dados
	 * @throws RuntimeException
	 */
	public void recuperarListaTipoObjeto(DynamicBean dados) throws RuntimeException;
	
	/**
	 * Recupera a lista de centro de custo
	 * @param dados
	 * @throws RuntimeException
	 */
	public void recuperarListaCentroCusto(DynamicBean dados) throws RuntimeException;
	
	/**
	 * Recupera a lista de objeto
	 * @param dados
	 * @throws RuntimeException
	 */
	public void recuperarListaObjeto(DynamicBean dados) throws RuntimeException;

	/**
	 * Unlike most methods here, this one hands back a DynamicBean. Callers must read the returned
	 * object, since the signature does not say whether it is the argument itself.
	 */
	public DynamicBean getVerificaBiometria(DynamicBean dados) throws RuntimeException;

	/**
	 * Same shape as getVerificaBiometria: the input goes in as a bean and the result comes back as
	 * a bean.
	 */
	public DynamicBean getRegistraPonto(DynamicBean dados) throws RuntimeException;

	/**
	 * Recuperar lista de apontamento/chamado para o gerente
	 * @param dados
	 * @throws RuntimeException
	 */
	public void recuperarListaApontamento(DynamicBean dados) throws RuntimeException;
	
	/**
	 * Recuperar apontamentos de chamados do usuario logado para uma data especifica
	 * @param dados
	 * @throws RuntimeException
	 */
	public void recuperarApontamentoUser(DynamicBean dados) throws RuntimeException;
	
	/**
	 *Recupera lista usuarios para o registra ponto
	 * 
	 * @param dados
	 * @throws RuntimeException
	 */
	public void recuperarUsuariosRegPonto(DynamicBean dados) throws RuntimeException;

	/**
	 * Pairs with deletaUsuarioCenarioRegPonto, which takes the same bean type. The void return
	 * means the caller gets no generated key or row count from the signature.
	 */
	public void insereUsuarioCenarioRegPonto(DynamicBean dados) throws RuntimeException;

	/**
	 * Returns nothing, so a caller cannot tell from the signature whether any row matched.
	 */
	public void deletaUsuarioCenarioRegPonto(DynamicBean dados) throws RuntimeException;

}
