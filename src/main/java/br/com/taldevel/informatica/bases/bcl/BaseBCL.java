/*
 * Declares the same five DynamicBean-in, DynamicBean-out operations as BaseBCF: list, single
 * fetch, insert, update and delete.
 */
package br.com.taldevel.informatica.bases.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface BaseBCL 
{
	public DynamicBean recuperarLista(DynamicBean param);
	public DynamicBean recuperarObj(DynamicBean param);
	public DynamicBean inserir(DynamicBean param);
	public DynamicBean atualizar(DynamicBean param);
	public DynamicBean excluir(DynamicBean param);	
}
