/*
 * Declares a tank-stock query that takes its filter values in a generic request and returns
 * matching stock records.
 */
package br.com.taldevel.industrial.bcf;

import br.com.taldevel.industrial.model.EstoqueTanque;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface EstoqueTanqueBCF {
	public GenericResponse<EstoqueTanque> listByLocalTipo(GenericRequest<EstoqueTanque> jsonRequest);
}
