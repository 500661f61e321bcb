/*
 * Implements the payment-calendar contract as a Spring service that passes both queries straight
 * to the injected CalendarioPagamentoDAO and returns its lists unchanged, inside read-only
 * transactions.
 */
package br.com.taldevel.financeiro.bcl.impl;

import br.com.taldevel.financeiro.bcl.CalendarioPagamentoBCL;
import br.com.taldevel.financeiro.dao.CalendarioPagamentoDAO;
import br.com.taldevel.financeiro.model.CalendarioPagamento;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class CalendarioPagamentoBCLImpl implements CalendarioPagamentoBCL {

	/**
	 * Injects the DAO bean named CalendarioPagamentoJDBCTarget; if no bean has that name, the
	 * Spring context fails to start.
	 */
	@Autowired
	@Qualifier("CalendarioPagamentoJDBCTarget")
	CalendarioPagamentoDAO CalendarioPagamentoJDBC;
	
	@Override
	public List<CalendarioPagamento> listByCdStatusDtPagtoMaior(Integer cdStatus, Date dtPagto) throws RuntimeException {
		List<CalendarioPagamento> datasPagamentos = this.CalendarioPagamentoJDBC.listByCdStatusDtPagtoMaior(cdStatus, dtPagto);
		return datasPagamentos;
	}
	
	@Override
	public List<CalendarioPagamento> listByDtPagtoProcedimento(java.util.Date dtPagto, Integer cdTipo) throws RuntimeException {
		List<CalendarioPagamento> pagamentos = CalendarioPagamentoJDBC.listByDtPagtoProcedimento(dtPagto, cdTipo);
		return pagamentos;
	}


}
