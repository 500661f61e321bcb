/*
 * Data-access contract of six void lookups, each taking a DynamicBean that must carry both the
 * query inputs and any results back to the caller.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface AplicacaoFuncionalDAO {

	void recuperarAplicacoes(DynamicBean dynamicBean) throws RuntimeException;
	
	void recuperarTdsApl(DynamicBean dynamicBean) throws RuntimeException;
	
	void recuperarAplGrupo(DynamicBean dynamicBean) throws RuntimeException;
	
 	void recuperaAplicacaoProj(DynamicBean dynamicBean) throws RuntimeException;

 	void recuperarFuncionalApl(DynamicBean dynamicBean) throws RuntimeException;
 	
 	void recuperarEquipeObjeto(DynamicBean dynamicBean) throws RuntimeException;
	
}
