/*
 * Service for user messages and notifications that forwards each call to the message DAO. Reads
 * run in a read-only transaction, while setStatusMsg and the two atualiza methods override it with
 * a writable one. listAll, setStatusMsg and preecheNotificacao catch any exception, log it and
 * return, so the caller gets null or no effect instead of an error. The remaining methods let DAO
 * exceptions propagate.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.MensagemBCL;
import br.com.taldevel.geral.dao.MensagemDAO;
import br.com.taldevel.geral.model.Mensagem;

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
public class MensagemBCLImpl implements MensagemBCL {

    @Autowired
    @Qualifier("mensagemJDBCTarget")
    MensagemDAO mensagemJDBC;

    @Override
    public List<Mensagem> listAll(String username) {
        // Stays null if the DAO throws, so callers must handle a null list.
        List<Mensagem> lstMensagem = null;
        try {
            lstMensagem = mensagemJDBC.listMensagensByUsername(username);    
        } catch (Exception ex) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
      
        return lstMensagem;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public String setStatusMsg(String numSeq, String status){
        String setMensagem = null;
        try {
            setMensagem = mensagemJDBC.setStatusMsg(numSeq, status); 
        } catch (Exception ex) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        return setMensagem;
    }

    @Override
    public void preecheNotificacao(DynamicBean dynamicBean) throws RuntimeException {
       try{
         mensagemJDBC.preecheNotificacao(dynamicBean);
       } catch(Exception ex) {
           Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
       }
    }

    /**
     * Unlike preecheNotificacao, failures here are not caught.
     */
    @Override
    public void preecheAprovacao(DynamicBean dynamicBean) throws RuntimeException {
        mensagemJDBC.preecheAprovacao(dynamicBean);
    }

    /**
     * Writable transaction; a runtime exception from the DAO propagates and rolls it back.
     */
    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void atualizaNotificacao(DynamicBean dynamicBean) throws RuntimeException {
        mensagemJDBC.atualizaNotificacao(dynamicBean);
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void atualizaNotificacaoStatus(DynamicBean dynamicBean) throws RuntimeException {
        mensagemJDBC.atualizaNotificacaoStatus(dynamicBean); 
    }
    
}
