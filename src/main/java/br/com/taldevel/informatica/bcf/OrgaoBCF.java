/*
 * Adds two filtered list queries to BaseBCF, one by unidade and one by quadro, both DynamicBean in
 * and out.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcf.BaseBCF;

public interface OrgaoBCF extends BaseBCF 
{
	public DynamicBean recuperarListaByUnidade(DynamicBean param);	
	public DynamicBean recuperarListaByQuadro(DynamicBean param);
}
