/*
 * Inherits BaseDAO typed to CgRefCodes and adds no further methods.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.informatica.bases.dao.BaseDAO;
import br.com.taldevel.informatica.model.CgRefCodes;

public interface CgRefCodesDAO extends BaseDAO<CgRefCodes> {

}
