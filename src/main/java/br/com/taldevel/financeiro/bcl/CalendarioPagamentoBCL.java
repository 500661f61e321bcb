/*
 * Declares two read operations that return CalendarioPagamento lists looked up by a payment date
 * together with a status code or a type code.
 */
package br.com.taldevel.financeiro.bcl;

import br.com.taldevel.financeiro.model.CalendarioPagamento;

import java.util.Date;
import java.util.List;

public interface CalendarioPagamentoBCL {

	List<CalendarioPagamento> listByCdStatusDtPagtoMaior(Integer cdStatus, Date dtPagto) throws RuntimeException;
	
	List<CalendarioPagamento> listByDtPagtoProcedimento(Date dtPagto, Integer cdTipo) throws RuntimeException;
}
