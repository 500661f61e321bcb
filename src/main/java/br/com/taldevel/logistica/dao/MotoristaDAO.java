/*
 * Declares driver operations over MotoristaBean, plus one lookup that takes and returns a
 * DynamicBean and may throw a checked Exception.
 */
package br.com.taldevel.logistica.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.logistica.bean.MotoristaBean;

import java.util.List;

public interface MotoristaDAO {
    public void insert(MotoristaBean motorista);
    public List<MotoristaBean> listAll();
    public DynamicBean getByPfjUpfj(DynamicBean retorno) throws Exception;
    public void insertProcedure(MotoristaBean motorista);
    
}
