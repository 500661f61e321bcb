/*
 * Declares one operation that takes and returns the ItemGrupo model inside the generic request and
 * response wrappers.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface ItemGrupoBCF {
	
	public GenericResponse<ItemGrupo> listAll(GenericRequest<ItemGrupo> request);
	
}
