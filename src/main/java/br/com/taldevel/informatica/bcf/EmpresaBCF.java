/*
 * Adds to BaseBCF one list query filtered by quadro, also DynamicBean in and out.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcf.BaseBCF;

public interface EmpresaBCF extends BaseBCF 
{
	public DynamicBean recuperarListaByQuadro(DynamicBean param);
}
