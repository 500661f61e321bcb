/*
 * Declares data access for project requests. It fills lookup lists of responsible people, areas,
 * situations, characteristic types and requests, and it inserts and updates requests and their
 * situation. It also updates pending application characteristics and loads PMO and analyst access
 * control. Every method returns void, so results travel back inside the argument, which is a
 * DynamicBean everywhere except preencherListaPendenciasAplicCaract.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.SolicitacaoProjeto;

public interface SolicitacaoProjetosAtividadesDAO {
	public void popularListaResponsavelArea(DynamicBean bean) throws RuntimeException;
	public void preencherListaResponsavel(DynamicBean bean) throws RuntimeException;
	public void preencherListaArea(DynamicBean bean) throws RuntimeException;
	public void preencherListaSituacaoSolicitacaoProjeto(DynamicBean bean) throws RuntimeException;
	public void preencherListaSolicitacaoProjeto(DynamicBean bean) throws RuntimeException;
	public void inserirSolicitacaoProjeto(DynamicBean bean) throws RuntimeException;
	public void atualizarSolicitacaoProjeto(DynamicBean bean) throws RuntimeException;
	public void atualizarSituacaoSolicitacaoProjeto(DynamicBean bean) throws RuntimeException;
	public void preencherListaTipoCaract(DynamicBean bean) throws RuntimeException;
	public void atualizarTipoCaract(DynamicBean bean) throws RuntimeException;
	public void atualizarPendenciasAplicCaract(DynamicBean bean) throws RuntimeException;
	/**
	 * The one method that takes a typed SolicitacaoProjeto instead of a bean, so the list it fills
	 * can only land on that object or elsewhere, not on a DynamicBean.
	 */
	public void preencherListaPendenciasAplicCaract(SolicitacaoProjeto solicitacaoProjeto)
	throws RuntimeException;
	public void preencherControleAcessoPMO(DynamicBean bean) throws RuntimeException;
	public void preencherControleAcessoAnalyst(DynamicBean bean) throws RuntimeException;
}
