/*
 * Spring bean that forwards the two calendar queries to CalendarioPagamentoBCL and wraps the
 * results. Both methods share one shape: add the BCL's list to the response objects, or on any
 * exception mark the response failed and add a message with code 999 and the exception text.
 */
package br.com.taldevel.financeiro.bcf.impl;

import br.com.taldevel.financeiro.bcf.CalendarioPagamentoBCF;
import br.com.taldevel.financeiro.bcl.CalendarioPagamentoBCL;
import br.com.taldevel.financeiro.model.CalendarioPagamento;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("calendarioPagamentoBCFTarget")
public class CalendarioPagamentoBCFImpl implements CalendarioPagamentoBCF{

    @Autowired
    CalendarioPagamentoBCL CalendarioPagamentoBCL;

    /**
     * Fixed status code passed to every listByCdStatusDtPagtoMaior query.
     */
    private final int status = 7;

    @Override
    public GenericResponse<CalendarioPagamento> listByCdStatusDtPagtoMaior(GenericRequest<CalendarioPagamento> genericRequest) {
        GenericResponse<CalendarioPagamento> response = new GenericResponse<>();
        try {
            // The request is ignored; the filter is the fixed status plus the current time, taken
            // at the moment of the call.
            response.getObjetos().addAll(CalendarioPagamentoBCL.listByCdStatusDtPagtoMaior(status, new Date()));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<CalendarioPagamento> listByDtPagtoProcedimento(GenericRequest<CalendarioPagamento> genericRequest) {
        GenericResponse<CalendarioPagamento> response = new GenericResponse<>();
        try {
            // Only the first request object is read, for its dataPagto and tipo. An empty object
            // list throws inside the try and comes back as a 999 message.
            response.getObjetos().addAll(CalendarioPagamentoBCL.listByDtPagtoProcedimento(genericRequest.getObjetos().get(0).getDataPagto(), genericRequest.getObjetos().get(0).getTipo() ));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }
  
}
