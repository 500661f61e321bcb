/*
 * Extends the raw BaseDAO and adds one query that reads its inputs from a DynamicBean and returns
 * Empresa objects.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.dao.BaseDAO;
import br.com.taldevel.informatica.model.Empresa;

import java.util.List;

public interface EmpresaDAO extends BaseDAO {

	List<Empresa> recuperarListaByQuadro(DynamicBean dynamicBean) throws RuntimeException;

}
