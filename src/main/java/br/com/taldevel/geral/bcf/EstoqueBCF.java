/*
 * Declares two operations that both use the raw GenericRequest type, so any request compiles and
 * its payload goes unchecked.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface EstoqueBCF {

	public GenericResponse getByLocal(GenericRequest request);

	public GenericResponse insert(GenericRequest request);
}
