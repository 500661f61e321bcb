/*
 * Connects stock requests to EstoqueBCL. getByLocal first runs EstoqueValidator with the GET
 * action and the request objects, and returns the validator's messages as a failure when there are
 * any. When validation passes, it adds the business result to the response. insert hands the first
 * bean to the business layer without validation. Exceptions become failure responses carrying
 * fixed codes.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.geral.bcf.EstoqueBCF;
import br.com.taldevel.geral.bcl.EstoqueBCL;
import br.com.taldevel.geral.validation.EstoqueValidator;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "estoqueBCFTarget")
public class EstoqueBCFImpl implements EstoqueBCF {

    @Autowired
    EstoqueValidator validator;

    @Autowired
    EstoqueBCL estoqueBCL;

    @Override
    public GenericResponse<DynamicBean> getByLocal(GenericRequest genericRequest) {

        GenericResponse genericResponse = new GenericResponse();
        List<Message> messages;

        try {
            // The validator receives an Object array holding the action type followed by the whole
            // objetos list.
            messages = validator.validar(new Object[]{TipoAcaoEnum.GET, genericRequest.getObjetos()});

            // Any returned message, even one, blocks the business call and replaces the response's
            // message list.
            if (messages.size() > 0) {
                genericResponse.setOperationSuccess(false);
                genericResponse.setMessages(messages);
            } else {
                genericResponse.getObjetos().add(estoqueBCL.getByItemLocal(null, null));
            }

        } catch (Exception ex) {
            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("999", ex.getMessage()));
        }

        return genericResponse;

    }

    @Override
    public GenericResponse insert(GenericRequest genericRequest) {

        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            // The cast assumes the first element is a DynamicBean; otherwise ClassCastException is
            // caught and reported with code 1000.
            estoqueBCL.insert((DynamicBean) genericRequest.getObjetos().get(0));

        } catch (Exception e) {
            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("1000", e.getMessage()));
        }

        return genericResponse;
    }
}
