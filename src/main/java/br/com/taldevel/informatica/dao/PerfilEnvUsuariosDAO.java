/*
 * Seven void DynamicBean operations. Each throws the checked Exception rather than only
 * RuntimeException, so callers must handle or propagate it, and results return through the bean.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface PerfilEnvUsuariosDAO {

	void recuperarListaPerfilEnvUsuarios(DynamicBean dynamicBean) throws Exception;

	void recuperarObjPerfilEnvUsuarios(DynamicBean dynamicBean) throws Exception;

	void inserirPerfilEnvUsuarios(DynamicBean dynamicBean) throws Exception;

	void atualizarPerfilEnvUsuarios(DynamicBean dynamicBean) throws Exception;

	void excluirPerfilEnvUsuarios(DynamicBean dynamicBean) throws Exception;

	void recuperarListaPerfilEnvUsuariosLivre(DynamicBean dynamicBean) throws Exception;

	void recuperarListaPerfilEnvUsuariosByListaPerfilEnvComposto(DynamicBean dynamicBean) throws Exception;

}
