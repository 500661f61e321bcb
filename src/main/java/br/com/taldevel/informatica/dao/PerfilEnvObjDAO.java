/*
 * Eight void operations over a DynamicBean, each declaring the checked Exception, so every caller
 * must catch it or declare it too. Results can only come back inside the bean passed in.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface PerfilEnvObjDAO {
		
	void recuperarListaPerfilEnvObj(DynamicBean dynamicBean) throws Exception;
	
	void recuperarObjPerfilEnvObj(DynamicBean dynamicBean) throws Exception;
	
	void inserirPerfilEnvObj(DynamicBean dynamicBean) throws Exception;
	
	void atualizarPerfilEnvObj(DynamicBean dynamicBean) throws Exception;
	
	void excluirPerfilEnvObj(DynamicBean dynamicBean) throws Exception;
	
	void recuperarListaPerfilEnvObjLivre(DynamicBean dynamicBean) throws Exception;
	
	void recuperarListaPerfilEnvObjUnused(DynamicBean dynamicBean) throws Exception;
	
	void salvarPerfilEnvObjUnused(DynamicBean dynamicBean) throws Exception;
	
}
