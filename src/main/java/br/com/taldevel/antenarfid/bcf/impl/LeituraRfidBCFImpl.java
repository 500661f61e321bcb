/*
 * Spring facade bean that wraps the RFID business layer in request/response envelopes. Control
 * passes from here to LeituraRfidBCL and then to the JDBC DAO. insert runs the validator first and
 * calls the business layer only when no messages come back. Every method catches any exception and
 * turns it into operationSuccess=false plus a message tagged with the method name. Callers
 * therefore check the response instead of catching exceptions.
 */
package br.com.taldevel.antenarfid.bcf.impl;

import br.com.taldevel.antenarfid.bcf.LeituraRfidBCF;
import br.com.taldevel.antenarfid.bcl.LeituraRfidBCL;
import br.com.taldevel.antenarfid.model.LeituraRfid;
import br.com.taldevel.antenarfid.validation.LeituraRfidValidador;
import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.geral.model.AntenaRfid;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("leituraRfidBCFTarget")
	public class LeituraRfidBCFImpl implements LeituraRfidBCF{
		
	@Autowired
	LeituraRfidValidador validator;
	
	@Autowired
	LeituraRfidBCL leituraRfidBCL;
	
	@Override
	public GenericResponse<LeituraRfid> insert(GenericRequest<LeituraRfid> request) {
		GenericResponse response = new GenericResponse();
		try{
			// The validator gets a two-element array: the action type first, then the whole
			// request object list.
			Object[] objetos = new Object[2];
			objetos[0] = TipoAcaoEnum.INSERT;
			objetos[1] = request.getObjetos();
			List<Message> messages =  validator.validar(objetos);
			
			// Any validation message counts as a failure, so the insert is skipped and those
			// messages are returned.
			if(messages.size() > 0){
				response.setOperationSuccess(false);
				response.setMessages(messages);
				return response;
			}
			// Only the first object is inserted, and any others in the list are ignored. An empty
			// list throws IndexOutOfBoundsException, which the catch below reports.
			LeituraRfid leitura = request.getObjetos().get(0);
			leituraRfidBCL.insert(leitura);
			
			// The same instance is returned, and after insert it holds the number the DAO set
			// through setNumLeitura.
			response.getObjetos().add(leitura);
			response.getMessages().add(new Message("", "Transaçao efetuada com sucesso"));
		}catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("<LeituraRfidBCFImpl.insert>", ex.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<AntenaRfid> listAntenaBaiaDescarregamento(GenericRequest<Object> request) {
		GenericResponse<AntenaRfid> response = new GenericResponse<>();
		try {
			// The request is not read; the list always covers every unloading-bay antenna the
			// procedure returns.
			response.setObjetos(leituraRfidBCL.listAntenaBaiaDescarregamento());
			response.getMessages().add(new Message("", "Transaçao efetuada com sucesso"));
		}catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("<LeituraRfidBCFImpl.listAntenaBaiaDescarregamento>", ex.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<LeituraRfid> listLeituraByDt(GenericRequest<LeituraRfid> request) {
		GenericResponse<LeituraRfid> response = new GenericResponse<>();
		try {
			// Only the first request object is passed on, and an empty list ends in the catch
			// block.
			response.setObjetos(leituraRfidBCL.listLeituraByDt(request.getObjetos().get(0)));
			response.getMessages().add(new Message("", "Transaçao efetuada com sucesso"));
		}catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("<LeituraRfidBCFImpl.listLeituraByDt>", ex.getMessage()));
		}
		return response;
	}
}
