/*
 * Declares notification access. The seven void methods can return results only through the
 * DynamicBean they receive, while the three qtNLida methods return a DynamicBean. Every method
 * declares only RuntimeException.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface NotificacaoDAO {
	public void preecheTotalNotificacao(DynamicBean dados) throws RuntimeException;
	public void preecheNotificacao(DynamicBean dados) throws RuntimeException;
	public void recuperaNaoLidas(DynamicBean dados) throws RuntimeException;
	public void recuperaQtdNotificacao(DynamicBean dados) throws RuntimeException;
	public void preecheAprovacao(DynamicBean dados) throws RuntimeException;
	public void atualizaNotificacaoStatus(DynamicBean dados) throws RuntimeException;
	public void excluiNotificacao(DynamicBean dados) throws RuntimeException;
	
	/**
	 * These return their counts inside a DynamicBean rather than as a number, so callers must read
	 * the count out of the returned bean.
	 */
	public DynamicBean qtNLidaAprovacao(DynamicBean dados) throws RuntimeException;
	public DynamicBean qtNLidaNotificacao(DynamicBean dados) throws RuntimeException;
	public DynamicBean qtNLidaTodasNot(DynamicBean dados) throws RuntimeException;
}
