/*
 * Read-only transactional service that returns the tank stock list straight from the DAO bound as
 * estoqueTanqueJDBCTarget. It adds no checks or error handling of its own.
 */
package br.com.taldevel.industrial.bcl.impl;

import br.com.taldevel.industrial.bcl.EstoqueTanqueBCL;
import br.com.taldevel.industrial.dao.EstoqueTanqueDAO;
import br.com.taldevel.industrial.model.EstoqueTanque;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class EstoqueTanqueBCLImpl implements EstoqueTanqueBCL {

    @Autowired
    @Qualifier(value = "estoqueTanqueJDBCTarget")
    EstoqueTanqueDAO estoqueTanqueJDBC;

    @Override
    public List<EstoqueTanque> listByLocalTipo(Integer local, String tipo) throws RuntimeException {
        // local and tipo are passed on exactly as received, including nulls, and any DAO runtime
        // exception reaches the caller unwrapped.
        return estoqueTanqueJDBC.listByLocalTipo(local, tipo);
    }

}
