/*
 * Service for the commitment term that passes the first DynamicBean of each incoming list to the
 * term DAO, once to fetch the term's rules as Norma objects and once to record acceptance, each
 * call in a transaction from the class-level annotation.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.TermoCompromissoBCL;
import br.com.taldevel.geral.dao.TermoCompromissoDAO;
import br.com.taldevel.geral.model.Norma;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class TermoCompromissoBCLImpl implements TermoCompromissoBCL {

    @Autowired
    @Qualifier("termoCompromissoJDBCTarget")
    TermoCompromissoDAO termoCompromissoJDBC;

    /**
     * Only element 0 is read; an empty list throws IndexOutOfBoundsException before the DAO is
     * reached, and later elements are ignored.
     */
    @Override
    public List<Norma> getTermoCompromisso(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        return termoCompromissoJDBC.getTermoCompromisso(lstDynamicBean.get(0));
    }

    /**
     * Acceptance follows the same first-element rule.
     */
    @Override
    public void aceitarTermoCompromisso(List<DynamicBean> dynamicBean) throws RuntimeException {
        termoCompromissoJDBC.aceitarTermoCompromisso(dynamicBean.get(0));
    }
}
