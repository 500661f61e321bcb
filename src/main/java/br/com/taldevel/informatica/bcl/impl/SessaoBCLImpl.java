/*
 * Session listing and ending, both handed to the session DAO under a read-only transaction.
 * listAll logs and rewraps failures; killSession lets them through unchanged.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.impl.MensagemBCLImpl;
import br.com.taldevel.informatica.bcl.SessaoBCL;
import br.com.taldevel.informatica.dao.SessaoDAO;
import br.com.taldevel.informatica.model.Sessao;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class SessaoBCLImpl implements SessaoBCL {

    @Autowired
    @Qualifier("sessaoJDBCTarget")
    SessaoDAO sessaoJDBC;

    @Override
    public List<Sessao> listAll(DynamicBean dynamicBean) {
        List<Sessao> listaSessoes = null;
        try {
            listaSessoes = sessaoJDBC.listAll(dynamicBean);
            return listaSessoes;
        } catch (Exception ex) {
            // Any exception, checked or not, is logged in full under the MensagemBCLImpl logger
            // name. It is then rethrown as a RuntimeException carrying only its message text, so
            // the proxy sees an unchecked exception.
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException("Exception SessaoBCLImpl listAll: " + ex.getMessage());
        }
    }

    @Override
    public void killSession(DynamicBean db) {
        // Declares no @Transactional of its own, so it runs under the class-level read-only
        // setting.
        sessaoJDBC.killSession(db);
    }

}
