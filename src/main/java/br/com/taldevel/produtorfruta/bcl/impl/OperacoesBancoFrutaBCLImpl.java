/*
 * Forwards both fatura operations to one OperacoesBancoFrutaDAO bean, so the work of each call
 * commits or rolls back as a unit unless the caller already holds a transaction.
 */
package br.com.taldevel.produtorfruta.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.CalendarioPagtoVO;
import br.com.taldevel.produtorfruta.bcl.OperacoesBancoFrutaBCL;
import br.com.taldevel.produtorfruta.dao.OperacoesBancoFrutaDAO;
import br.com.taldevel.produtorfruta.model.ContratoVO;
import br.com.taldevel.produtorfruta.model.TempManifestoFruta;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Thin transactional pass-through to the JDBC DAO. Its methods join an existing transaction, or
 * start a new read-write one.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class OperacoesBancoFrutaBCLImpl implements OperacoesBancoFrutaBCL {
	/**
	 * The qualifier selects the bean named operacoesBancoFrutaJDBCTarget.
	 */
	@Autowired	@Qualifier("operacoesBancoFrutaJDBCTarget") OperacoesBancoFrutaDAO operacoesBancoFrutaJDBC;

	/**
	 * A RuntimeException from the DAO passes back out through the transactional proxy, which by
	 * default rolls back a transaction it started. The BCF catch then turns that exception into a
	 * failed GenericResponse.
	 */
	@Override
	public void uploadFatura(@SuppressWarnings("rawtypes") DynamicBean dynamicBean, ContratoVO contratoVO, CalendarioPagtoVO calendarioPagtoVO, TempManifestoFruta matchSelecionadoObj) throws RuntimeException {
		operacoesBancoFrutaJDBC.uploadFatura(dynamicBean, contratoVO, calendarioPagtoVO, matchSelecionadoObj);
	}

	@Override
	public void desfazerMatchFatura(TempManifestoFruta matchSelecionadoObj) throws RuntimeException{
		operacoesBancoFrutaJDBC.desfazerMatchFatura(matchSelecionadoObj);
	}
	
}
