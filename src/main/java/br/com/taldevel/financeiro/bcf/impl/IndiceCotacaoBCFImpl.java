/*
 * Spring bean that returns every IndiceCotacao from IndiceCotacaoBCL.listAll and ignores the
 * request content. Results are appended to the response's existing object list. Any exception sets
 * success to false and adds a message with code 999 and the exception text.
 */
package br.com.taldevel.financeiro.bcf.impl;

import br.com.taldevel.financeiro.bcf.IndiceCotacaoBCF;
import br.com.taldevel.financeiro.bcl.IndiceCotacaoBCL;
import br.com.taldevel.financeiro.model.IndiceCotacao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("indiceCotacaoBCFTarget")
public class IndiceCotacaoBCFImpl implements IndiceCotacaoBCF{

    @Autowired
    IndiceCotacaoBCL indiceCotacaoBCL;

    @Override
    public GenericResponse<IndiceCotacao> listAll(GenericRequest<IndiceCotacao> cotacaoGenericRequest) {
        GenericResponse<IndiceCotacao> response = new GenericResponse<>();
        try {
            // Success is not set on this path, so it keeps the response's initial value.
            response.getObjetos().addAll(indiceCotacaoBCL.listAll());
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

}
