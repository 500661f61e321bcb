/*
 * Validates and inserts Motorista objects and lists all of them, wrapping results or failures in
 * GenericResponse. insert calls MotoristaValidator before MotoristaBCL, and a failure from either
 * becomes a message with code 999 rather than an exception.
 */
package br.com.taldevel.logistica.bcf.impl;

import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.logistica.bcf.MotoristaBCF;
import br.com.taldevel.logistica.bcl.MotoristaBCL;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.logistica.validation.MotoristaValidator;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("motoristaBCFTarget")
public class MotoristaBCFImpl implements MotoristaBCF {
	
	@Autowired
	MotoristaValidator validator;
	@Autowired
	MotoristaBCL motoristaBCL;
	
	/**
	 * These setters let the collaborators be replaced outside of autowiring.
	 */
	public void setMotoristaBCL(MotoristaBCL motoristaBCL) {
		this.motoristaBCL = motoristaBCL;
	}
	public void setValidator(MotoristaValidator validator) {
		this.validator = validator;
	}
	@Override
	public GenericResponse<Motorista> insert(GenericRequest<Motorista> request) {
		
		GenericResponse<Motorista> response = new GenericResponse<Motorista>();
		
		try {

			// The whole object list, not just its first element, is validated together with the
			// INSERT action.
			List<Message> messages = validator.validar(new Object[] { TipoAcaoEnum.INSERT, request.getObjetos() });

			// Any validation message blocks the insert, and the validator's list replaces the
			// response messages.
			if (messages.size() > 0) {
				response.setOperationSuccess(false);
				response.setMessages(messages);
			} else {
				response.getObjetos().addAll( motoristaBCL.insert(request.getObjetos()));
			}

		} catch (Exception ex) {
			
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
	

		return response;
		
	}
	@Override
	public GenericResponse listAll(GenericRequest request) {
		
		GenericResponse<Motorista> response = new GenericResponse<Motorista>();
		
		try {
			response.setObjetos(motoristaBCL.listAll());
			// listAll sets success explicitly, while insert relies on the response's initial
			// state.
			response.setOperationSuccess(true);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
	
		return response;
	}

}
