package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.dao.BaseDAO;
import br.com.taldevel.informatica.model.PerfilEnvObjBd;

import java.util.List;

/**
 * Extends the raw BaseDAO, so inherited methods are untyped, while recuperarListaLivre returns
 * PerfilEnvObjBd items.
 */
public interface PerfilEnvObjBdDAO extends BaseDAO {
	/**
	 * Metodo utilizado para recuperar a lista de relatórios
	 * @param dynamicBean - {org.id} 
	 */
	List<PerfilEnvObjBd> recuperarListaLivre(DynamicBean dynamicBean) throws RuntimeException;
	
	/**
	 * @param dynamicBean - {perfilEnvObjBd.id}
	 */
	DynamicBean excluirTodos(DynamicBean dynamicBean) throws RuntimeException;
	
}
