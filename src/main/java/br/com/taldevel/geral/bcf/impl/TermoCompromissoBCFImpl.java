/*
 * Exposes the operations of TermoCompromissoBCL as request/response calls. Each method takes the
 * payload out of a GenericRequest, passes it to the injected logic bean and reports the outcome in
 * a GenericResponse. Any exception, including one from a null request, is caught and turned into a
 * failed response with a Message, so callers check the response instead of handling exceptions.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.TermoCompromissoBCF;
import br.com.taldevel.geral.bcl.TermoCompromissoBCL;
import br.com.taldevel.geral.model.Norma;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("termoCompromissoBCFTarget")
public class TermoCompromissoBCFImpl implements TermoCompromissoBCF {

    /**
     * Injected by Spring; if it is absent, the calls below fail inside their try blocks and come
     * back as failed responses.
     */
    @Autowired
    TermoCompromissoBCL termoCompromissoBCL;

    @Override
    public GenericResponse<Norma> getTermoCompromisso(GenericRequest<DynamicBean> objetos) {
        GenericResponse<Norma> genericResponse = new GenericResponse<>();
        try {
            genericResponse.setObjetos(termoCompromissoBCL.getTermoCompromisso(objetos.getObjetos()));
        } catch (Exception ex) {
            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("999", ex.getMessage()));
        }
        return genericResponse;
    }

    @Override
    public GenericResponse aceitarTermoCompromisso(GenericRequest<DynamicBean> objetos) {
        GenericResponse genericResponse = new GenericResponse<>();
        try {
            termoCompromissoBCL.aceitarTermoCompromisso(objetos.getObjetos());
            // Only reached when the logic call returns without throwing.
            genericResponse.setOperationSuccess(true);
        } catch (Exception e) {
            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - setReportLido", e.getMessage()));
        }

        return genericResponse;
    }

}
