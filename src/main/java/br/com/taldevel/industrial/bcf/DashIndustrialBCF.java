/*
 * Declares the two dashboard operations, each taking a generic request and returning a generic
 * response.
 */
package br.com.taldevel.industrial.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface DashIndustrialBCF {
	public GenericResponse recuperaDashboard(GenericRequest<Object> jsonRequest);
	public GenericResponse recuperaJanela(GenericRequest<Object> jsonRequest);
}
