/*
 * Declares the two payment-calendar list queries; each takes a request wrapper of
 * CalendarioPagamento and answers with a response wrapper of the same type.
 */
package br.com.taldevel.financeiro.bcf;

import br.com.taldevel.financeiro.model.CalendarioPagamento;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface CalendarioPagamentoBCF {

    GenericResponse<CalendarioPagamento> listByCdStatusDtPagtoMaior(GenericRequest<CalendarioPagamento> genericRequest);

    GenericResponse<CalendarioPagamento> listByDtPagtoProcedimento(GenericRequest<CalendarioPagamento> genericRequest);

}
