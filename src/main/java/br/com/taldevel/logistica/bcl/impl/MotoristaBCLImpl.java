/*
 * Spring service for Motorista records that holds a MotoristaDAO and a PessoaDAO, both
 * field-injected and also settable by hand. insert runs in a read-write transaction and listAll in
 * the class-level read-only one. listAll queries the DAO with a null argument and turns any
 * exception into a logged, unchecked failure.
 */
package br.com.taldevel.logistica.bcl.impl;

import br.com.taldevel.logistica.bcl.MotoristaBCL;
import br.com.taldevel.logistica.dao.MotoristaDAO;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.rt.dao.PessoaDAO;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
@Service
public class MotoristaBCLImpl implements MotoristaBCL {

    @Autowired
    MotoristaDAO motoristaDAO;
    @Autowired
    PessoaDAO pessoaDAO;

    /**
     * Public setters let the DAOs be replaced without the Spring container, for example when
     * wiring the object by hand.
     */
    public void setMotoristaDAO(MotoristaDAO motoristaDAO) {
        this.motoristaDAO = motoristaDAO;
    }

    public void setPessoaDAO(PessoaDAO pessoaDAO) {
        this.pessoaDAO = pessoaDAO;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public List<Motorista> insert(List<Motorista> motoristas) {

        return null;
    }

    @Override
    public List<Motorista> listAll() {
        try {
            motoristaDAO.getByPfjUpfj(null);
        } catch (Exception ex) {
            // Logs at SEVERE with no message of its own, then rethrows the exception wrapped, so
            // checked DAO exceptions still reach callers of this method as unchecked ones.
            Logger.getLogger(MotoristaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }

        return null;
    }
}
