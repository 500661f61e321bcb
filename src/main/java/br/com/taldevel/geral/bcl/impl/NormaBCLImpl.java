/*
 * Service for norms tied to a username. It lists them, records acceptance, counts them and fetches
 * a norm's file, all through the norm DAO. The class-level transaction is writable, so the reads
 * also run in a writable transaction. listNormas logs a failure and returns null, while the other
 * three log it and rethrow a RuntimeException with fixed text appended to the DAO message.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.geral.bcl.NormaBCL;
import br.com.taldevel.geral.dao.NormaDAO;
import br.com.taldevel.geral.model.Norma;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class NormaBCLImpl implements NormaBCL{
    
    /**
     * Injected by qualifier; the public setter below can replace it after injection.
     */
    @Autowired
    @Qualifier("normaJDBCTarget")
    private NormaDAO normaJDBC;
    
    @Override
    public List<Norma> listNormas(String username) {
        // Null when the DAO throws, since the exception is only logged.
        List<Norma> lstNormas = null;
        try {
            lstNormas = normaJDBC.listNormasByUsername(username);    
        } catch (Exception ex) {
            Logger.getLogger(NormaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return lstNormas;
    }

    @Override
    public List<String> setNormaAceite(String normRecpNum, String username){
        // On failure the error is logged and rethrown as RuntimeException, so an empty result
        // means no statuses.
        List<String> statusAceite = new ArrayList<>();
        try {
            statusAceite = normaJDBC.setNormaByUsername(normRecpNum, username);
        } catch (Exception ex) {
            Logger.getLogger(NormaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            // The original exception is attached as the cause, so its stack trace is kept.
            throw new RuntimeException(ex.getMessage()+"Erro ao registrar aceite da norma. ", ex);
        }
        return statusAceite;
    }
    /**
     * As in setNormaAceite, errors are logged and rethrown as RuntimeException, with the fixed
     * text appended to the original message. The logger used is named after MensagemBCLImpl.
     */
    @Override
    public Integer recuperarQtdNormasUsuario(String username) {
        // The initial 0 is never returned: the result either comes from the DAO or the method
        // throws.
        Integer quantidade = 0;
        try {
            quantidade = normaJDBC.recuperarQtdNormasUsuario(username);    
            return quantidade;
        } catch (Exception ex) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            // Unlike setNormaAceite, no cause is attached, so only the original message text
            // survives.
            throw new RuntimeException(ex.getMessage()+"Erro ao recuperar Quantidade Normas. ");
        }
    }
    @Override
    public Norma buscarArquivoNorma(int numSeq) {
        // This instance is never returned: the method returns the DAO's result or throws.
        Norma resultado = new Norma();
        try {
            resultado = normaJDBC.buscarArquivoNorma(numSeq);
            return resultado;
        } catch (Exception ex) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            // As in recuperarQtdNormasUsuario, the cause is not attached.
            throw new RuntimeException(ex.getMessage()+"Erro ao buscarArquivoNorma. ");
        }
    }

    public NormaDAO getNormaJDBC() {
        return normaJDBC;
    }

    public void setNormaJDBC(NormaDAO normaJDBC) {
        this.normaJDBC = normaJDBC;
    }


}
