/*
 * Facade that takes the first Acesso of a request and hands it to the injected IntegracaoBDCCBCL
 * to be saved. Any exception is turned into a failed GenericResponse carrying a message, so
 * callers never receive the exception itself.
 */
package br.com.taldevel.integracaobdcc.bcf.impl;

import br.com.taldevel.integracaobdcc.bcf.IntegracaoBDCCBCF;
import br.com.taldevel.integracaobdcc.bcl.IntegracaoBDCCBCL;
import br.com.taldevel.integracaobdcc.model.Acesso;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("integracaoBDCCBCFTarget")
public class IntegracaoBDCCBCFImpl implements IntegracaoBDCCBCF {

	@Autowired
	IntegracaoBDCCBCL integracaoBDCCBCL;

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse salvarAcesso(GenericRequest<Acesso> paramIn) {

		GenericResponse response = new GenericResponse();
		try {

			// Only index 0 is read and extra entries are ignored; an empty or absent object list
			// fails here and is reported through the catch like any other error.
			integracaoBDCCBCL.salvarAcesso(paramIn.getObjetos().get(0));

		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(
					new Message("IntegracaoBDCCBCFImpl.salvarAcesso", e
							.getMessage()));
		}

		return response;
	}
}
