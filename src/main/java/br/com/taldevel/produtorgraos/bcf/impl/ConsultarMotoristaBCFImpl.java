/*
 * Looks up drivers by CPF number. The string goes unchanged to ConsultarMotoristaBCL, and the
 * returned Motorista list becomes the response objects. Any exception is logged and returned as an
 * unsuccessful response with a Message tagged "ConsultarMotoristaBCFImpl.pesquisaMotoristaCpf".
 */
package br.com.taldevel.produtorgraos.bcf.impl;

import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.produtorgraos.bcf.ConsultarMotoristaBCF;
import br.com.taldevel.produtorgraos.bcl.ConsultarMotoristaBCL;
import br.com.taldevelUtil.log.Log;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("consultarMotoristaBCFTarget")
public class ConsultarMotoristaBCFImpl implements ConsultarMotoristaBCF {

    @Autowired
    ConsultarMotoristaBCL consultarMotoristaBCL;

	/**
	 * No formatting or null check happens here, so whatever cpfNum the caller sends, null
	 * included, reaches the BCL as is.
	 */
	@Override
	public GenericResponse<Motorista> pesquisaMotoristaCpf(String cpfNum) {
		GenericResponse response = new GenericResponse<>();
        try {
			List<Motorista> list = consultarMotoristaBCL.pesquisaMotoristaCpf(cpfNum);
			response.setObjetos(list);
		} catch (Exception e) {
			Log.error(e.getMessage(), "ConsultarMotoristaBCFImpl.pesquisaMotoristaCpf", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ConsultarMotoristaBCFImpl.pesquisaMotoristaCpf", e.getMessage()));
		}
		return response;
	}
}
