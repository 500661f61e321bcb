/*
 * Extends BaseDAO typed to Orgao and adds two filtered queries that take their criteria in a
 * DynamicBean and return lists of Orgao.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.dao.BaseDAO;
import br.com.taldevel.informatica.model.Orgao;

import java.util.List;

public interface OrgaoDAO extends BaseDAO<Orgao> {

	List<Orgao> recuperarListaByUnidade(DynamicBean dynamicBean) throws RuntimeException;

	List<Orgao> recuperarListaByQuadro(DynamicBean dynamicBean) throws RuntimeException;

	
}
