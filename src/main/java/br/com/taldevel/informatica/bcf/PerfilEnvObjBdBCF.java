/*
 * Adds one Livre list query, DynamicBean in and out, to the BaseBCF operations.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcf.BaseBCF;

public interface PerfilEnvObjBdBCF extends BaseBCF 
{
	public DynamicBean recuperarListaLivre(DynamicBean param);	
}
