/*
 * Extends Spring's JtaTransactionManager, and each of the begin, commit and rollback overrides
 * only delegates to the parent. The behaviour is therefore unchanged, but the methods become
 * public instead of protected.
 */
package br.com.taldevel.framework.configSpring;

import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.jta.JtaTransactionManager;
import org.springframework.transaction.support.DefaultTransactionStatus;

public class TaldevelTransactonManager extends JtaTransactionManager {
	private static final long serialVersionUID = 1L;

	@Override
	public void doBegin(Object transaction, TransactionDefinition definition) {
		super.doBegin(transaction, definition);
	}

	@Override
	public void doCommit(DefaultTransactionStatus status) {
		super.doCommit(status);
	}

	@Override
	public void doRollback(DefaultTransactionStatus status) {
		super.doRollback(status);
	}
}
