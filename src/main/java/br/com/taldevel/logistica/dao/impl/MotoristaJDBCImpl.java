/*
 * Implements the driver DAO over the TaldevelJDBC base. Its lookup is written as plain SQL against
 * the v_motorista view with named placeholders, rather than as the stored procedure calls the
 * other DAO implementations here use.
 */
package br.com.taldevel.logistica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.logistica.bean.MotoristaBean;
import br.com.taldevel.logistica.dao.MotoristaDAO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Spring bean named motoristaJDBCTarget, extending TaldevelJDBC like the other DAO implementations
 * here.
 */
@Repository(value = "motoristaJDBCTarget")
public class MotoristaJDBCImpl extends TaldevelJDBC implements MotoristaDAO {

    @Override
    public void insert(MotoristaBean motorista) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public List<MotoristaBean> listAll() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void insertProcedure(MotoristaBean motorista) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The placeholders :pfjMotorista and :upfjMotorista match the keys set on the DynamicBean
     * below, so renaming one side needs the same change on the other.
     */
    @Override
    public DynamicBean getByPfjUpfj(DynamicBean dynamicBean) throws Exception {
        
        String SQL =   " select *  "
                     + "                                 from v_motorista "
                     + "                      where pfj_motorista =  :pfjMotorista "
                     + "       and upfj_motorista = :upfjMotorista ";
               DynamicBean pamametros = new DynamicBean();
               pamametros.set("pfjMotorista", 2405645);
               pamametros.set("upfjMotorista", 1);
        return dynamicBean;
              
    }
}
