/*
 * Extends BaseDAO typed to Pessoa with one void bean-based lookup that declares checked Exception.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.dao.BaseDAO;
import br.com.taldevel.informatica.model.Pessoa;

public interface PessoaDAO extends BaseDAO<Pessoa> {
	
	void recuperarListaPessoaByUsername(DynamicBean dynamicBean) throws Exception;
	
}
