/*
 * Request-scoped Spring service, so each web request gets its own instance, that forwards
 * notification and approval operations, each taking a DynamicBean, to one injected NotificacaoDAO.
 * The class-level transaction is read-only and joins any open one; only atualizaNotificacaoStatus
 * and excluiNotificacao override it with a writable transaction. preecheTotalNotificacao and
 * preecheNotificacao log DAO failures at SEVERE and swallow them, while every other method lets
 * DAO exceptions reach the caller.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.NotificacaoBCL;
import br.com.taldevel.geral.dao.NotificacaoDAO;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly=true,propagation=Propagation.REQUIRED)
@Scope(value="request")
public class NotificacaoBCLImpl implements NotificacaoBCL{
	
    /**
     * DAO bean to which every method delegates.
     */
    @Autowired
    @Qualifier("notificacaoJDBCTarget")
    NotificacaoDAO notificacaoJDBC;

	/**
	 * Errors are logged and swallowed, so the caller returns normally and cannot detect a failure;
	 * the throws RuntimeException clause is not enforced by the compiler.
	 */
	@Override
	public void preecheTotalNotificacao(DynamicBean dynamicBean) throws RuntimeException{
		try{
			notificacaoJDBC.preecheTotalNotificacao(dynamicBean);
			
		}catch (Exception ex) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
	}

	@Override
	public void preecheNotificacao(DynamicBean dynamicBean) throws RuntimeException{		
		try{
			notificacaoJDBC.preecheNotificacao(dynamicBean);
			
		 }catch (Exception ex) {
             Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
         }
	}

	/**
	 * No catch here, unlike the two preeche methods above: a DAO exception propagates to the
	 * caller.
	 */
	@Override
	public void recuperaNaoLidas(DynamicBean dynamicBean)
			throws RuntimeException {
		notificacaoJDBC.recuperaNaoLidas(dynamicBean);

	}

	@Override
	public void recuperaQtdNotificacao(DynamicBean dynamicBean)
			throws RuntimeException {
		notificacaoJDBC.recuperaQtdNotificacao(dynamicBean);
	}
	
	@Override
	public void preecheAprovacao(DynamicBean dynamicBean) throws RuntimeException{	
		notificacaoJDBC.preecheAprovacao(dynamicBean);
	}

	/**
	 * Overrides the class default of read-only so this write runs in a writable transaction.
	 */
	@Override
	@Transactional(readOnly=false,propagation=Propagation.REQUIRED)
	public void atualizaNotificacaoStatus(DynamicBean dynamicBean) throws RuntimeException{
		notificacaoJDBC.atualizaNotificacaoStatus(dynamicBean);
	}

	@Override
	@Transactional(readOnly=false,propagation=Propagation.REQUIRED)
	public void excluiNotificacao(DynamicBean dynamicBean) throws RuntimeException{
		notificacaoJDBC.excluiNotificacao(dynamicBean);
	}

	/**
	 * The three qt methods return the DAO's DynamicBean directly, with no null handling.
	 */
	@Override
	public DynamicBean qtNLidaAprovacao(DynamicBean dynamicBean) throws RuntimeException {
		return notificacaoJDBC.qtNLidaAprovacao(dynamicBean);
	}

	@Override
	public DynamicBean qtNLidaNotificacao(DynamicBean dynamicBean) throws RuntimeException {
		return notificacaoJDBC.qtNLidaNotificacao(dynamicBean);
	}

	@Override
	public DynamicBean qtNLidaTodasNot(DynamicBean dynamicBean) throws RuntimeException {
		return notificacaoJDBC.qtNLidaTodasNot(dynamicBean);
	}
	
}
