/*
 * Declares one operation that takes an Object payload and returns an untyped response.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface MeteorologiaBCF {

	public GenericResponse preencherDadosTela(GenericRequest<Object> request);	

}
