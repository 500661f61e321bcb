/*
 * Declares the query contract for the persistence layer: each method takes a query string and a
 * DynamicBean of parameters, and returns either one result or a list, typed either as a class the
 * caller passes or as DynamicBean rows.
 */
package br.com.taldevel.framework.jpa;

import br.com.taldevel.framework.util.DynamicBean;

import java.sql.SQLException;
import java.util.List;

public interface TaldevelDAO {

    public <T> T select(String string, DynamicBean dynamicBean, Class<T> cl) throws InstantiationException, IllegalAccessException;

    public DynamicBean select(String string, DynamicBean dynamicBean) throws InstantiationException, IllegalAccessException, SQLException;

    public <T> List<T> selectList(String string, DynamicBean dynamicBean, Class<T> cl) throws InstantiationException, IllegalAccessException;

    public List<DynamicBean> selectList(String string, DynamicBean dynamicBean) throws SQLException, IllegalAccessException, InstantiationException;

}
