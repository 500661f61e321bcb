/*
 * Spring bean that unpacks a three-string search request and passes it to BuscaBCL. The resulting
 * PortalFavoritos list is returned as the response content, and exceptions from the search become
 * a message with success false.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.geral.bcf.BuscaBCF;
import br.com.taldevel.geral.bcl.BuscaBCL;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "buscaBCFTarget")
public class BuscaBCFImpl implements BuscaBCF {

	@Autowired
	BuscaBCL buscaBCL;
	
	@Override
	public GenericResponse listBusca(GenericRequest<String> request) {
		GenericResponse<PortalFavoritos> response = new GenericResponse<PortalFavoritos>();
		
		// The strings are read by position: 0 is the user name, 1 is the search text, 2 is the
		// locale. This runs outside the try, so a request with fewer than three strings throws
		// IndexOutOfBoundsException out of the method.
		String username = request.getObjetos().get(0);
		String inputBusca = request.getObjetos().get(1);
		String locale = request.getObjetos().get(2);
		
		try {
			// The search result list replaces the response content.
			response.setObjetos(buscaBCL.listBusca(username, inputBusca, locale));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BuscaBCL.class.getSimpleName(), e.getMessage()));
		}
		
		return response;
	}

}
