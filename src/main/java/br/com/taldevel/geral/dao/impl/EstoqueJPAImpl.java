/*
 * Reads and writes stock data through JPA: a native select over the estoque table copied into a
 * DynamicBean, a hand-built EclipseLink PL/SQL function call, and a native insert. All three go
 * through the container-injected EntityManager and keep no state between calls.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.EstoqueDAO;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.Item;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.eclipse.persistence.jpa.JpaEntityManager;
import org.eclipse.persistence.platform.database.jdbc.JDBCTypes;
import org.eclipse.persistence.platform.database.oracle.plsql.PLSQLStoredFunctionCall;
import org.eclipse.persistence.platform.database.oracle.plsql.PLSQLrecord;
import org.eclipse.persistence.queries.DataReadQuery;
import org.springframework.stereotype.Repository;

@Repository("estoqueJPATarget")
public class EstoqueJPAImpl implements EstoqueDAO {

    /**
     * Injected by the persistence container; the procedure call below casts its delegate to
     * EclipseLink's JpaEntityManager, so another provider would make that cast fail.
     */
    @PersistenceContext
    EntityManager em;

    /**
     * Binds fixed BigDecimal values to the three positional placeholders (status, minimum balance,
     * location). Each row overwrites the same nine keys, so the bean ends up holding the last row
     * returned; with no rows it comes back empty.
     */
    @Override
    public DynamicBean getByItemLocal(Item item, Instalacao local) throws Exception {
        DynamicBean estoque = new DynamicBean();
        Query sql = this.em.createNativeQuery("select inst_armaz_num  as local               ,item_possui_num as item          \t,qt_saldo_fisico as quantidade    \t,unidmed_cd      as unidadeMedida \t,cd_status       as cdStatus      \t,usuario_cad     as usCad         \t,dt_cad          as dtCad         \t,usuario_alt     as usAlt         \t,dt_alt          as dtAlt           from estoque                           where cd_status       = ?                 and qt_saldo_fisico > ?                 and inst_armaz_num  = ? ");

        sql.setParameter(1, new BigDecimal(9));
        sql.setParameter(2, new BigDecimal(0));
        sql.setParameter(3, new BigDecimal(214765));

        List lista = sql.getResultList();

        for (int i = 0; i < lista.size(); i++) {
            // A native query with several select columns yields Object[] rows in select-list
            // order, so index 0 is local and index 8 is dtAlt.
            Object[] valores = (Object[]) lista.get(i);
            estoque.set("local", valores[0]);
            estoque.set("item", valores[1]);
            estoque.set("quantidade", valores[2]);
            estoque.set("unidadeMedida", valores[3]);
            estoque.set("cdStatus", valores[4]);
            estoque.set("usCad", valores[5]);
            estoque.set("dtCad", valores[6]);
            estoque.set("usAlt", valores[7]);
            estoque.set("dtAlt", valores[8]);
        }
        return estoque;
    }

    /**
     * Declares an EMP_REC record of two VARCHAR(30) fields as the function's return type and runs
     * it as a DataReadQuery on the unwrapped EclipseLink manager. The single result is fetched and
     * discarded, and the method returns null.
     */
    @Override
    public DynamicBean getByItemLocalProcedure() throws Exception {

        DataReadQuery databaseQuery = new DataReadQuery();
        databaseQuery.setResultType(2);
        PLSQLrecord rec = new PLSQLrecord();
        rec.setTypeName("inbd0297.EMP_REC");

        rec.addField("P_NAME", JDBCTypes.VARCHAR_TYPE, 30);
        rec.addField("p_sobrenome", JDBCTypes.VARCHAR_TYPE, 30);

        PLSQLStoredFunctionCall prec = new PLSQLStoredFunctionCall(rec);
        prec.setProcedureName("inbd0297.get_teste");
        databaseQuery.setCall(prec);

        Query query = ((JpaEntityManager) em.getDelegate()).createQuery(databaseQuery);

        query.getSingleResult();

        return null;
    }

    /**
     * Runs a native insert of fixed values, then sets num to 851 on the caller's bean; if
     * executeUpdate throws, the bean is left untouched.
     */
    @Override
    public void insert(DynamicBean estoque) throws Exception {
        Query sql = this.em.createNativeQuery(" insert into dev_schema.teste values(1,'INSERIIU JPA '|| user, 10 , 20) ");

        sql.executeUpdate();
        estoque.set("num", 851);
        System.out.println("Inseriu via jpa");

    }

}
