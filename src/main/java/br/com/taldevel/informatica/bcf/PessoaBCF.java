/*
 * Adds a GenericRequest-based recuperarListaPerfilEnvUsuarios query alongside the inherited
 * BaseBCF operations.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.informatica.bases.bcf.BaseBCF;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface PessoaBCF extends BaseBCF 
{
	public GenericResponse recuperarListaPerfilEnvUsuarios(GenericRequest requestBean);
}
