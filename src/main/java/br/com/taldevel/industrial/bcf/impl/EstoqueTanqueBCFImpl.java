/*
 * Reads localInstNum and tipoSuco from the first EstoqueTanque of the request and returns the tank
 * stock records that the BCL lists for that pair, added to the response's object list.
 */
package br.com.taldevel.industrial.bcf.impl;

import br.com.taldevel.industrial.bcf.EstoqueTanqueBCF;
import br.com.taldevel.industrial.bcl.EstoqueTanqueBCL;
import br.com.taldevel.industrial.model.EstoqueTanque;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("estoqueTanqueBCFTarget")
public class EstoqueTanqueBCFImpl implements EstoqueTanqueBCF {
	@Autowired 
	EstoqueTanqueBCL estoqueTanqueBCL;
	
	@Override
	public GenericResponse<EstoqueTanque> listByLocalTipo(GenericRequest<EstoqueTanque> jsonRequest) {
		GenericResponse<EstoqueTanque> jsonResponse = new GenericResponse<EstoqueTanque>();
		
		try {
			EstoqueTanque estoqueTanque = jsonRequest.getObjetos().get(0);
			
			jsonResponse.getObjetos().addAll(estoqueTanqueBCL.listByLocalTipo(estoqueTanque.getLocalInstNum(), estoqueTanque.getTipoSuco()));
			
		} catch (Exception ex) {
			// Any Exception, including one from an empty request list, sets operationSuccess to
			// false. It also adds message code <ETQ:0001> carrying the exception's text, which
			// getMessage may return as null.
			jsonResponse.setOperationSuccess(false);
			jsonResponse.getMessages().add(new Message("<ETQ:0001>", ex.getMessage()));
		}
		
		return jsonResponse;
	}
}
