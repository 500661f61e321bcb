/*
 * Service-layer pass-through for pending items that hands the caller's DynamicBean to the
 * PendenciaDAO bean qualified "pendenciaJDBCTarget". Every method returns void, so results reach
 * the caller only through changes the DAO makes to that bean. Nothing is caught, so DAO exceptions
 * propagate, and all calls run in the class's read-only transaction.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.PendenciaBCL;
import br.com.taldevel.informatica.dao.PendenciaDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service 
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class PendenciaBCLImpl implements PendenciaBCL{
    
    @Autowired
    @Qualifier("pendenciaJDBCTarget")
    PendenciaDAO pendenciaJDBC;

    @Override
    public void preencherListaPendenciasPendentes(DynamicBean dynamicBean) throws RuntimeException {
        pendenciaJDBC.preencherListaPendenciasPendentes(dynamicBean);
    }

    @Override
    public void preencherListaPendenciasAprovadas(DynamicBean dynamicBean) throws RuntimeException {
        pendenciaJDBC.preencherListaPendenciasAprovadas(dynamicBean);
    }

    @Override
    public void preencherDetalheProjetoFase(DynamicBean dynamicBean) throws RuntimeException {
        pendenciaJDBC.preencherDetalheProjetoFase(dynamicBean);
    }

    @Override
    public void preencherProgressoPendencia(DynamicBean dynamicBean) throws RuntimeException {
        pendenciaJDBC.preencherProgressoPendencia(dynamicBean);
    }

    /**
     * Same contract as the other methods: after the call returns, the caller reads the outcome
     * from the bean it passed in.
     */
    @Override
    public void buscaSolicitacoes(DynamicBean dynamicBean) throws RuntimeException {
        pendenciaJDBC.buscaSolicitacoes(dynamicBean);
    }
    
    
    
}
