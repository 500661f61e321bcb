/*
 * Adds to the raw BaseDAO one search declaring checked Exception, which callers must catch or
 * rethrow.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.dao.BaseDAO;

public interface PerfilAcessoDAO extends BaseDAO {
	void search(DynamicBean dynamicBean) throws Exception;
}
