/*
 * Declares data access for PfjUnidade that, beyond BaseDAO, adds one lookup returning a list of
 * units built from values in a DynamicBean.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.dao.BaseDAO;
import br.com.taldevel.informatica.model.PfjUnidade;

import java.util.List;

public interface PfjUnidadeDAO extends BaseDAO<PfjUnidade> {

    public List<PfjUnidade> recuperarListaByQuadro(DynamicBean dynamicBean) throws RuntimeException;
}
