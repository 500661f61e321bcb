/*
 * Automation integration service that delegates each call to the DAO bound as
 * integracaoAutomacaoJDBCTarget. The three single-call methods catch any exception, log it, and
 * throw a new RuntimeException. That exception's message is a fixed method label followed by the
 * original message, and the original exception is not attached as its cause.
 * updateDtEnvioAndCdStatus instead updates events one at a time with no catch, so a failure on any
 * event propagates as is. Because every update shares one transaction, that failure rolls back the
 * earlier updates under Spring's default rules.
 */
package br.com.taldevel.industrial.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.impl.MensagemBCLImpl;
import br.com.taldevel.industrial.bcl.IntegracaoAutomacaoBCL;
import br.com.taldevel.industrial.dao.IntegracaoAutomacaoDAO;
import br.com.taldevel.industrial.model.EventoEnvioDadosAutomacao;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The class-level read-write transaction applies to every method here; no method overrides it.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class IntegracaoAutomacaoBCLImpl implements IntegracaoAutomacaoBCL {

    @Autowired
    @Qualifier(value = "integracaoAutomacaoJDBCTarget")
    IntegracaoAutomacaoDAO integracaoAutomacaoJDBC;

    @Override
    public DynamicBean gravarTagAutomacao(DynamicBean dynaTaskConfig) {
        try {
            return integracaoAutomacaoJDBC.gravarTagAutomacao(dynaTaskConfig);
        } catch (Exception ex) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            // The label and the original message are joined with no separator. For example, a
            // message "timeout" yields "Exception IntegracaoAutomacaoBCLImpl
            // gravarTagAutomacao()timeout".
            throw new RuntimeException("Exception IntegracaoAutomacaoBCLImpl gravarTagAutomacao()" + ex.getMessage());
        }
    }

    @Override
    public DynamicBean recuperaInstalacoes(DynamicBean dynaTaskConfig) {
        try {
            return integracaoAutomacaoJDBC.recuperaInstalacoes(dynaTaskConfig);
        } catch (Exception ex) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException("Exception IntegracaoAutomacaoBCLImpl recuperaInstalacoes()" + ex.getMessage());
        }
    }

    @Override
    public List<EventoEnvioDadosAutomacao> listEventoEnvioDadosAutomacao(Integer localInstNum) {
        try {
            return integracaoAutomacaoJDBC.listEventoEnvioDadosAutomacao(localInstNum);
        } catch (Exception ex) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException("Exception IntegracaoAutomacaoBCLImpl listEventoEnvioDadosAutomacao()" + ex.getMessage());
        }
    }

    @Override
    public void updateDtEnvioAndCdStatus(List<EventoEnvioDadosAutomacao> listEventos) throws RuntimeException {
        // A null list throws NullPointerException, and an empty list makes no DAO calls.
        for (EventoEnvioDadosAutomacao evento : listEventos) {
            integracaoAutomacaoJDBC.updateDtEnvioAndCdStatus(evento);
        }
    }
}
