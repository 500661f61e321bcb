package br.com.taldevel.financeiro.dao;

import br.com.taldevel.financeiro.model.CalendarioPagamento;

import java.util.Date;
import java.util.List;

/**
 * Every method declares RuntimeException, which is unchecked, so callers are never forced to
 * handle data-access failures.
 */
public interface CalendarioPagamentoDAO {
	/**
	 * Método que retorna o calendário de pagamento por status e data de pagamento
	 */
	public List<CalendarioPagamento> listByCdStatusDtPagtoMaior(Integer cdStatus, Date dtPagto) throws RuntimeException;
	/**
	 * Método que retorna o calendário de pagamento para um determinado dia
	 */
	public List<CalendarioPagamento> listByDtPagtoProcedimento(Date dtPagto, Integer cdTipo) throws RuntimeException;
	
}
