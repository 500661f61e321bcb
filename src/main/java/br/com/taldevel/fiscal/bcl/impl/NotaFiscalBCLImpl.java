/*
 * Spring service implementing NotaFiscalBCL with no operations; it holds the DAO injected by the
 * qualifier notaFiscalJDBCTarget under a read-only, REQUIRED transaction setting.
 */
package br.com.taldevel.fiscal.bcl.impl;

import br.com.taldevel.fiscal.bcl.NotaFiscalBCL;
import br.com.taldevel.fiscal.dao.NotaFiscalDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly=true, propagation = Propagation.REQUIRED)
public class NotaFiscalBCLImpl implements NotaFiscalBCL {

	@Autowired @Qualifier("notaFiscalJDBCTarget")
	NotaFiscalDAO notaFiscalJDBC;
	
	/**
	 * The no-argument constructor lets Spring create the bean before field injection sets
	 * notaFiscalJDBC.
	 */
	public NotaFiscalBCLImpl(){}

}
