/*
 * Business layer that runs each access save inside a writable transaction and passes it unchanged
 * to the JDBC DAO bean registered as integracaoBDCCJDBCTarget.
 */
package br.com.taldevel.integracaobdcc.bcl.impl;

import br.com.taldevel.integracaobdcc.bcl.IntegracaoBDCCBCL;
import br.com.taldevel.integracaobdcc.dao.IntegracaoBDCCDAO;
import br.com.taldevel.integracaobdcc.model.Acesso;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * REQUIRED joins a caller's transaction or opens one. Under Spring's default rule, a
 * RuntimeException from the DAO, such as a procedure error message, rolls that transaction back.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class IntegracaoBDCCBCLImpl implements IntegracaoBDCCBCL {
	

	@Autowired
	@Qualifier("integracaoBDCCJDBCTarget")
	IntegracaoBDCCDAO integracaoBDCCJDBC;
	
	@Override
	public void salvarAcesso(Acesso acesso) throws RuntimeException {
		integracaoBDCCJDBC.salvarAcesso(acesso);

	}

}
