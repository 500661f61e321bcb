/*
 * Stock service holding two EstoqueDAO implementations. Lookups use only the JPA one. Inserts
 * write the same bean through JPA and then JDBC, both inside one read-write transaction.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.EstoqueBCL;
import br.com.taldevel.geral.dao.EstoqueDAO;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.Item;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class EstoqueBCLImpl implements EstoqueBCL {

    @Autowired
    @Qualifier("estoqueJDBCTarget")
    EstoqueDAO estoqueJDBC;
    
    @Autowired
    @Qualifier("estoqueJPATarget")
    EstoqueDAO estoqueJPA;

    @Override
    public DynamicBean getByItemLocal(Item item, Instalacao local) throws Exception {
        DynamicBean estoque = estoqueJPA.getByItemLocal(item, local);
        return estoque;
    }

    /**
     * The JPA insert runs first. If the JDBC insert then throws, the exception reaches the caller
     * after the JPA write was attempted.
     */
    @Override
    public void insert(DynamicBean estoque) throws Exception {
        estoqueJPA.insert(estoque);
        estoqueJDBC.insert(estoque);
    }

}
