/*
 * Exposes occurrence operations as a Spring service by forwarding each call to an OcorrenciaDAO
 * injected under the "ocorrenciaJDBCTarget" qualifier, and it holds no state other than that
 * reference. Reads run in the class-level read-only transaction. The three batch methods loop over
 * their list in one read-write transaction and turn any DAO failure into an unchecked
 * RuntimeException, which by Spring's default rule marks that transaction for rollback. Most list
 * queries instead log the failure and return null, so callers can only tell an error from a result
 * by checking for null; listChamadosByUsuario and listAnalistasOnline let exceptions pass through
 * unchanged.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.OcorrenciaBCL;
import br.com.taldevel.geral.dao.OcorrenciaDAO;
import br.com.taldevel.geral.model.EquipamentoHelpDesk;
import br.com.taldevel.geral.model.Ocorrencia;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.geral.model.UsuarioHelpDesk;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Classe responsável pela implementação das regras de negócio do Controle de
 * Ocorrências. 
 * Implementa todos os métodos declarados na interface {@link OcorrenciaBCL}.
 *
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class OcorrenciaBCLImpl implements OcorrenciaBCL {

    // Declaração da instancia do DAO
    @Autowired
    @Qualifier(value = "ocorrenciaJDBCTarget")
    private OcorrenciaDAO ocorrenciaJDBC;

    /**
     * Spring builds the bean with this no-argument constructor and only then sets the DAO field,
     * so the DAO cannot be used here.
     */
    public OcorrenciaBCLImpl() {
    }

    /**
     * Runs in a read-write transaction, as do remove and aprovaOcorrencia, since each of them
     * overrides the class-level read-only annotation.
     */
    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void insert(List<Ocorrencia> lstOcorrencias) {
        // An empty list does nothing, and a null list fails with NullPointerException at this
        // loop. Items are inserted in order, so a failure on the third item stops the loop after
        // two DAO inserts have already run in the same transaction.
        for (Ocorrencia ocorrencia : lstOcorrencias) {
            try {
                ocorrenciaJDBC.insert(ocorrencia);
            } catch (Exception e) {
                Logger.getLogger(OcorrenciaBCLImpl.class.getName()).log(Level.SEVERE, null, e);
                // Only the message text is kept, not the cause, so the stack trace survives only
                // in the log line above. A DAO message "timeout" yields "timeoutErro ao inserir
                // Ocorrencia", and a null message yields "nullErro ao inserir Ocorrencia".
                throw new RuntimeException(e.getMessage() + "Erro ao inserir Ocorrencia");
            }
        }
    }

    /**
     * List all na tabela de ocorrencias.
     *
     * @param ocorrencia
     * @return List<Ocorrencia>
     */
    @Override
    public List<Ocorrencia> listAll(Ocorrencia ocorrencia) {
        // Starting from null means a DAO failure returns null rather than an empty list, and the
        // exception is only logged, so callers must check for null.
        List<Ocorrencia> lstOcorrencias = null;
        try {
            lstOcorrencias = getOcorrenciaJDBC().listAll(ocorrencia);
        } catch (Exception ex) {
            Logger.getLogger(OcorrenciaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstOcorrencias;
    }

    /**
     * Follows the same log-and-return-null pattern as listAll, passing the same filter object to
     * the DAO triage query.
     */
    @Override
    public List<Ocorrencia> listOcorrenciasTriagem(Ocorrencia ocorrencia) {
        List<Ocorrencia> listOcorrenciasTriagem = null;
        try {
            listOcorrenciasTriagem = getOcorrenciaJDBC().listOcorrenciasTriagem(ocorrencia);
        } catch (Exception ex) {
            Logger.getLogger(OcorrenciaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return listOcorrenciasTriagem;
    }

    /**
     * Has the same shape as listOcorrenciasTriagem but calls the DAO's listaTriagemTi query; a
     * failure again yields null.
     */
    @Override
    public List<Ocorrencia> listaTriagemTi(Ocorrencia ocorrencia) {
        List<Ocorrencia> listOcorrenciasTriagem = null;
        try {
            listOcorrenciasTriagem = getOcorrenciaJDBC().listaTriagemTi(ocorrencia);
        } catch (Exception ex) {
            Logger.getLogger(OcorrenciaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return listOcorrenciasTriagem;
    }

    /**
     * List na tabela de ocorrencias - CHAMADOS.
     *
     * @param ocorrencia
     * @return List<Ocorrencia>
     */
    @Override
    public List<Ocorrencia> listChamado(Ocorrencia ocorrencia) {
        List<Ocorrencia> lstOcorrencias = null;
        try {
            lstOcorrencias = getOcorrenciaJDBC().listChamado(ocorrencia);
        } catch (Exception ex) {
            Logger.getLogger(OcorrenciaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstOcorrencias;
    }

    /**
     * List na tabela de ocorrencias - ATENDIMENTOS.
     *
     * @param ocorrencia
     * @return List<Ocorrencia>
     */
    @Override
    public List<Ocorrencia> listAtendimento(Ocorrencia ocorrencia) {
        List<Ocorrencia> lstOcorrencias = null;
        try {
            lstOcorrencias = getOcorrenciaJDBC().listAtendimento(ocorrencia);
        } catch (Exception ex) {
            Logger.getLogger(OcorrenciaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstOcorrencias;
    }

    /**
     * List na tabela de ocorrencias - SOLICITAÇÕES.
     *
     * @param ocorrencia
     * @return List<Ocorrencia>
     */
    @Override
    public List<Ocorrencia> listaSolicitacao(Ocorrencia ocorrencia) {
        List<Ocorrencia> lstOcorrencias = null;
        try {
            lstOcorrencias = getOcorrenciaJDBC().listaSolicitacao(ocorrencia);
        } catch (Exception ex) {
            Logger.getLogger(OcorrenciaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstOcorrencias;
    }

    /**
     * Remove as ocorrencias da lista.
     *
     * @param lstOcorrencias
     */
    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void remove(List<Ocorrencia> lstOcorrencias) {
        // Removal follows the same rules as insert: it works in order and stops at the first
        // failure. The thrown RuntimeException carries only the DAO message followed by a fixed
        // suffix.
        for (Ocorrencia ocorrencia : lstOcorrencias) {
            try {
                ocorrenciaJDBC.remove(ocorrencia);
            } catch (Exception e) {
                Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, e);
                throw new RuntimeException(e.getMessage() + "Erro ao remover Ocorrencia");
            }
        }
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void aprovaOcorrencia(List<Ocorrencia> lstOcorrencias) {
        // Each occurrence is approved through its own DAO call inside one read-write transaction;
        // the first failure is logged and rethrown as an unchecked exception, which ends the loop.
        for (Ocorrencia ocorrencia : lstOcorrencias) {
            try {
                ocorrenciaJDBC.aprovaOcorrencia(ocorrencia);
            } catch (Exception e) {
                Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, e);
                throw new RuntimeException(e.getMessage() + "Erro ao remover Ocorrencia");
            }
        }
    }

    /**
     * List na tabela de equipamentos de helpdesk.
     *
     * @param equipamento
     * @return List<EquipamentoHelpDesk>
     */
    @Override
    public List<EquipamentoHelpDesk> listEquipamentos(EquipamentoHelpDesk equipamento) {
        List<EquipamentoHelpDesk> lstEquipamentos = null;
        try {
            // The interface method listEquipamentos maps to the DAO's listAllEqpto; a failure is
            // logged and returns null.
            lstEquipamentos = getOcorrenciaJDBC().listAllEqpto(equipamento);
        } catch (Exception ex) {
            Logger.getLogger(OcorrenciaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstEquipamentos;
    }

    @Override
    public List<UsuarioHelpDesk> listChamadosByUsuario(UsuarioHelpDesk usuario) {

        // Unlike the list methods above, nothing is caught here, so any DAO exception reaches the
        // caller unchanged.
        List<UsuarioHelpDesk> usuarioHelpDesk = ocorrenciaJDBC.listChamadosByUsuario(usuario);
        return usuarioHelpDesk;

    }

    @Override
    public List<PortalFavoritos> listAnalistasOnline(DynamicBean dynamicBean) {
        // Passes the DynamicBean straight to the DAO and does not catch exceptions.
        return ocorrenciaJDBC.listAnalistasOnline(dynamicBean);
    }

    /**
     * @return the ocorrenciaJDBC
     */
    public OcorrenciaDAO getOcorrenciaJDBC() {
        // The list methods reach the DAO through this getter, while the write methods use the
        // field directly; both reach the same reference.
        return ocorrenciaJDBC;
    }

    /**
     * @param ocorrenciaJDBC the ocorrenciaJDBC to set
     */
    public void setOcorrenciaJDBC(OcorrenciaDAO ocorrenciaJDBC) {
        // Lets code outside field injection supply or replace the DAO; passing null here makes
        // every later call fail with NullPointerException.
        this.ocorrenciaJDBC = ocorrenciaJDBC;
    }

    @Override
    public Integer recuperarQtdeHelpDesk(String username, Integer cdSit) {
        // The 0 is never returned on its own. Success returns the DAO value, which may itself be
        // null, and failure throws instead of returning, unlike the list methods that swallow
        // errors.
        Integer quantidade = 0;
        try {
            quantidade = ocorrenciaJDBC.recuperarQtdeHelpDesk(username, cdSit);
            return quantidade;
        } catch (Exception ex) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex.getMessage() + "Erro ao recuperar Quantidade Help Desk. ");
        }
    }
}
