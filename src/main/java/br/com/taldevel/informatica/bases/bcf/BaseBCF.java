/*
 * Declares a five-operation contract (list, single fetch, insert, update and delete) where every
 * call takes and returns a DynamicBean.
 */
package br.com.taldevel.informatica.bases.bcf;

import br.com.taldevel.framework.util.DynamicBean;

public interface BaseBCF 
{
	public DynamicBean recuperarLista(DynamicBean param);
	public DynamicBean recuperarObj(DynamicBean param);
	public DynamicBean inserir(DynamicBean param);
	public DynamicBean atualizar(DynamicBean param);
	public DynamicBean excluir(DynamicBean param);	
}
