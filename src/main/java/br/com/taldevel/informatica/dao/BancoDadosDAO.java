/*
 * Only extends the raw BaseDAO, adding no operations of its own.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.informatica.bases.dao.BaseDAO;

public interface BancoDadosDAO extends BaseDAO {
	
}
