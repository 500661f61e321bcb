/*
 * Contract for Motorista operations: insert is typed by Motorista, while listAll takes and returns
 * raw generic types.
 */
package br.com.taldevel.logistica.bcf;

import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface MotoristaBCF {

	GenericResponse<Motorista> insert(GenericRequest<Motorista> request);

	GenericResponse listAll(GenericRequest request);
	
}
