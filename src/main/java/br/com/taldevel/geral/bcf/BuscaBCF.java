/*
 * Declares one operation that takes a String payload wrapped in a GenericRequest.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface BuscaBCF {

	public GenericResponse listBusca(GenericRequest<String> request);
	
}
