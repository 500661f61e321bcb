/*
 * Extends BaseBCF with a DynamicBean-based criaUsuarioFromPessoa and four request-based
 * operations: a status change, then team, payment-date and cenário lookups.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcf.BaseBCF;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface UsuarioBCF extends BaseBCF 
{
	
	public DynamicBean criaUsuarioFromPessoa(DynamicBean paramBean);
	
	public GenericResponse alterarStatusUsuario (GenericRequest requestBean);
	
	public GenericResponse recuperaEquipe (GenericRequest requestBean);
	
	public GenericResponse recuperarDatasPagamentos (GenericRequest requestBean);
	
	public GenericResponse recuperaCenariosUsuario (GenericRequest requestBean);
}
