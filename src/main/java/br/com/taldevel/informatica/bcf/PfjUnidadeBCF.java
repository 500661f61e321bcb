/*
 * Adds a list query filtered by quadro to BaseBCF, DynamicBean in and out.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcf.BaseBCF;

public interface PfjUnidadeBCF extends BaseBCF 
{
	public DynamicBean recuperarListaByQuadro(DynamicBean param);
}
