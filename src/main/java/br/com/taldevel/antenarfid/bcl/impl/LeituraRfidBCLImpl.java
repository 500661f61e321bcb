/*
 * Passes each call straight to the JDBC DAO. Its only addition is the transaction boundary
 * declared on the class, so every DAO call runs inside a Spring transaction.
 */
package br.com.taldevel.antenarfid.bcl.impl;

import br.com.taldevel.antenarfid.bcl.LeituraRfidBCL;
import br.com.taldevel.antenarfid.dao.LeituraRfidDAO;
import br.com.taldevel.antenarfid.model.LeituraRfid;
import br.com.taldevel.geral.model.AntenaRfid;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The class-level readOnly=false applies to every method, insert included. Each method joins the
 * caller's transaction or opens one.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class LeituraRfidBCLImpl implements LeituraRfidBCL{

	/**
	 * The qualifier selects the DAO bean by its repository name, so it must match the value
	 * declared on LeituraRfidJDBCImpl.
	 */
	@Autowired
	@Qualifier(value = "leituraRfidJDBCTarget")
	LeituraRfidDAO leituraRfidJDBC;
	
	@Override
	public void insert(LeituraRfid leitura) throws RuntimeException {
		// DAO exceptions propagate unchanged. Because they are RuntimeExceptions, Spring's default
		// rule marks the transaction for rollback.
		leituraRfidJDBC.insert(leitura);
	}

	@Override
	public List<AntenaRfid> listAntenaBaiaDescarregamento() throws RuntimeException {
		return leituraRfidJDBC.listAntenaBaiaDescarregamento();
	}

	@Override
	public List<LeituraRfid> listLeituraByDt(LeituraRfid leitura) throws RuntimeException {
		return leituraRfidJDBC.listLeituraByDt(leitura);
	}

}
