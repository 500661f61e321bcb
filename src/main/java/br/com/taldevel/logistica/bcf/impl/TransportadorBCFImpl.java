/*
 * Takes a UsuarioPadrao from the first request element, asks TransportadorBCL for the matching
 * Transportador list and appends it to the response. Any exception is logged and returned as a
 * failed response with a message tagged TransportadorBCFImpl.listByUsuarioPadrao.
 */
package br.com.taldevel.logistica.bcf.impl;

import br.com.taldevel.logistica.bcf.TransportadorBCF;
import br.com.taldevel.logistica.bcl.TransportadorBCL;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.log.Log;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("transportadorBCFTarget")
public class TransportadorBCFImpl implements TransportadorBCF {

	@Autowired
	TransportadorBCL transportadorBCL;

	@Override
	public GenericResponse<Transportador> listByUsuarioPadrao(GenericRequest req) {
		
		GenericResponse<Transportador> response = new GenericResponse<Transportador>();
		try {

			// This UsuarioPadrao is br.com.taldevel.menu.model.UsuarioPadrao, not the geral.model
			// class used by PostoAbastecimentoBCFImpl; a wrong type throws ClassCastException,
			// handled below.
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) req.getObjetos().get(0);

			response.getObjetos().addAll(this.transportadorBCL.listByUsuarioPadrao(usuarioPadrao));

		} catch (Exception e) {

			Log.error(e.getMessage(), "TransportadorBCFImpl.listByUsuarioPadrao", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("TransportadorBCFImpl.listByUsuarioPadrao", e.getMessage()));
		}

		return response;

	}

}
