/*
 * Implements the DAO contract on a container-injected EntityManager. Its working query path is
 * entityList, which runs a named JPA query after binding a username taken from the bean and then
 * passing the query to the bean's setParametersJpa.
 */
package br.com.taldevel.framework.jpa;

import br.com.taldevel.framework.util.DynamicBean;

import java.sql.SQLException;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

public class TaldevelJPA implements TaldevelDAO {

    @PersistenceContext
    EntityManager em;

    @Override
    public <T> T select(String string, DynamicBean dynamicBean, Class<T> cl) throws InstantiationException, IllegalAccessException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean select(String string, DynamicBean dynamicBean) throws InstantiationException, IllegalAccessException, SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public <T> List<T> selectList(String string, DynamicBean dynamicBean, Class<T> cl) throws InstantiationException, IllegalAccessException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public List<DynamicBean> selectList(String string, DynamicBean dynamicBean) throws SQLException, IllegalAccessException, InstantiationException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public <T> List<T> entityList(String queryName, DynamicBean dynamicBean, Class<T> cl) throws InstantiationException, IllegalAccessException {
        Query query = em.createNamedQuery(queryName);
        // This is bound before setParametersJpa runs, so the named query must declare a :username
        // parameter; JPA rejects an unknown parameter name with an IllegalArgumentException.
        query.setParameter("username", dynamicBean.valueAux.oValue);
        dynamicBean.setParametersJpa(query);
        // getResultList returns a raw List, so the elements are not checked against T here; a
        // mismatch shows up as a ClassCastException only where the caller reads an element.
        return query.getResultList();

    }

}
