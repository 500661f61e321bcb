/*
 * Combines the five DynamicBean operations of BaseBCF with a search that uses GenericRequest and
 * GenericResponse instead.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.informatica.bases.bcf.BaseBCF;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface PerfilAcessoBCF extends BaseBCF 
{
	public GenericResponse search(GenericRequest requestBean);	
}
