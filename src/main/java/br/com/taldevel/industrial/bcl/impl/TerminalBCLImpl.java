/*
 * Terminal load service with no logic of its own. It adds no exception handling, so DAO runtime
 * exceptions reach the caller unchanged and, under Spring's default rules, roll back the
 * surrounding transaction.
 */
package br.com.taldevel.industrial.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.industrial.bcl.TerminalBCL;
import br.com.taldevel.industrial.dao.TerminalDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Passes each call unchanged to the terminalJDBCTarget DAO inside a read-write transaction.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class TerminalBCLImpl implements TerminalBCL {

    /**
     * Injected by bean name, so a second TerminalDAO implementation in the context does not make
     * the wiring ambiguous.
     */
    @Autowired
    @Qualifier(value = "terminalJDBCTarget")
    TerminalDAO terminalJDBC;

    @Override
    public void insLoad(DynamicBean param) throws RuntimeException {
        terminalJDBC.insLoad(param);
    }

    @Override
    public void recLoads(DynamicBean param) throws RuntimeException {
        terminalJDBC.recLoads(param);
    }

    @Override
    public void listDetalheloads(DynamicBean param) throws RuntimeException {
        terminalJDBC.listDetalheloads(param);
    }

}
