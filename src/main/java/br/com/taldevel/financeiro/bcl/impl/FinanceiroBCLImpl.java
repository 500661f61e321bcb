/*
 * Implements FinanceiroBCL as a read-only Spring service that forwards the first parameter bean to
 * the injected FinanceiroDAO and returns its Objeto list unchanged.
 */
package br.com.taldevel.financeiro.bcl.impl;

import br.com.taldevel.financeiro.bcl.FinanceiroBCL;
import br.com.taldevel.financeiro.dao.FinanceiroDAO;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.model.Objeto;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class FinanceiroBCLImpl implements FinanceiroBCL {

	/**
	 * Resolved by bean name, so this qualifier must match the DAO definition exactly.
	 */
	@Autowired
	@Qualifier("financeiroJDBCTarget")
	FinanceiroDAO financeiroJDBC;
	
	@Override
	public List<Objeto> lstAplicacao(List<DynamicBean> dynamicBean) throws RuntimeException {		
		// Passes on only element 0: an empty list throws IndexOutOfBoundsException before the DAO
		// runs, and any further beans are ignored.
		return this.financeiroJDBC.lstAplicacao(dynamicBean.get(0));				
	}

}
