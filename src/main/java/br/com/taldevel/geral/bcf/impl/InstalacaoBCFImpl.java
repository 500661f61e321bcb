/*
 * Exposes the terminal list from InstalacaoBCL as a Spring component returning a GenericResponse
 * of Instalacao.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.geral.bcf.InstalacaoBCF;
import br.com.taldevel.geral.bcl.InstalacaoBCL;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.validation.InstalacaoValidator;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementação do contrato de BCF da Instalação
 *
 */
@Component(value = "instalacaoBCFTarget")
public class InstalacaoBCFImpl implements InstalacaoBCF {

    @Autowired
    InstalacaoValidator validator;

    @Autowired
    InstalacaoBCL instalacaoBCL;

    @Override
    public GenericResponse<Instalacao> listTerminais(GenericRequest<Instalacao> rq) {

        GenericResponse<Instalacao> rsp = new GenericResponse<>();

        try {
            // The request argument is not read. Terminals are appended to the response's existing
            // object list rather than replacing it. Only the failure path changes the success
            // flag, setting it false with code 999 and the exception text.
            rsp.getObjetos().addAll(instalacaoBCL.listTerminais());
        } catch (Exception ex) {
            rsp.setOperationSuccess(false);
            rsp.getMessages().add(new Message("999", ex.getMessage()));
        }

        return rsp;

    }
}
