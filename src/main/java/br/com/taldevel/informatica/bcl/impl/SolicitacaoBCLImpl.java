/*
 * The class-level @Transactional sets no readOnly, so it takes the default read-write mode, unlike
 * the read-only default of the other services shown. Each method is one DAO call on the bean it
 * was given. A RuntimeException leaves the proxy uncaught, so Spring's default rule rolls the
 * transaction back. When the call joined an outer transaction, that outer one is marked
 * rollback-only.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.SolicitacaoDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Pure pass-through to the request DAO. Nothing is caught, so DAO runtime exceptions reach the
 * caller as thrown; they are not reported through "sucesso". Every method, including inserts and
 * status changes, runs under the class-level REQUIRED transaction, joining an open one
 * or starting its own.
 */
@Service
@Transactional(propagation = Propagation.REQUIRED)
public class SolicitacaoBCLImpl implements SolicitacaoBCL {

    /**
     * The single collaborator, injected by qualifier name. Every method uses it and nothing else,
     * so this class keeps no state of its own between calls.
     */
    @Autowired
    @Qualifier("solicitacaoJDBCTarget")
    SolicitacaoDAO solicitacaoJDBC;

    @Override
    public void recSolicitacaoTelaFuncional(DynamicBean db) throws RuntimeException {
        // Nothing is read back after the DAO call: whatever the DAO writes into db is what the
        // caller sees.
        solicitacaoJDBC.recSolicitacaoTelaFuncional(db);
    }

    @Override
    public void recObjetosSolicitacao(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.recObjetosSolicitacao(db);
    }

    /**
     * These insert calls each start their own transaction only when none is open. A caller that
     * runs several of them inside one outer transaction gets them joined, so a failure in a later
     * one rolls back the earlier ones too.
     */
    @Override
    public void insNovaSolicitacao(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.insNovaSolicitacao(db);
    }

    @Override
    public void insNovaComandoSql(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.insNovaComandoSql(db);
    }

    @Override
    public void insNovaAtividade(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.insNovaAtividade(db);
    }

    @Override
    public void insArquivoNovaSolicitacao(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.insArquivoNovaSolicitacao(db);
    }

    @Override
    public void recListaSolicitacaoFuncional(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.recListaSolicitacaoFuncional(db);
    }

    @Override
    public void recListaSolicitacaoTecnico(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.recListaSolicitacaoTecnico(db);
    }

    @Override
    public void recLstSolEstgAprovFunc(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.recLstSolEstgAprovFunc(db);
    }

    @Override
    public void recLstSolEstgAceitaFunc(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.recLstSolEstgAceitaFunc(db);
    }

    @Override
    public void contPendSolFuncional(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.contPendSolFuncional(db);
    }

    @Override
    public void recAnexosSolicitacao(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.recAnexosSolicitacao(db);
    }

    /**
     * The DAO has to record the outcome in db, since this method returns void and adds nothing of
     * its own.
     */
    @Override
    public void isFuncional(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.isFuncional(db);
    }

    @Override
    public void isOrgaoInformatica(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.isOrgaoInformatica(db);
    }

    @Override
    public void recAplicacoesSolicitacao(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.recAplicacoesSolicitacao(db);
    }

    /**
     * The status changes from here on also run read-write, and no check of the current status is
     * made in this class before the DAO is called.
     */
    @Override
    public void aceitaEntradaFuncional(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.aceitaEntradaFuncional(db);
    }

    @Override
    public void cancelaEntradaFuncional(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.cancelaEntradaFuncional(db);
    }

    @Override
    public void aceitaEntradaPendencia(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.aceitaEntradaPendencia(db);
    }

    @Override
    public void cancelaEntradaPendencia(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.cancelaEntradaPendencia(db);
    }

    @Override
    public void reprovaSaidaFuncional(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.reprovaSaidaFuncional(db);
    }

    @Override
    public void aprovaSaidaFuncional(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.aprovaSaidaFuncional(db);
    }

    @Override
    public void suspendeEntradaFuncional(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.suspendeEntradaFuncional(db);
    }

    /**
     * Returns void and catches nothing, so an access check can end only with a value written into
     * db or a thrown exception.
     */
    @Override
    public void verificaAcessoTecnico(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.verificaAcessoTecnico(db);
    }
    
    @Override
    public void vinculaUsuarioPendencia(DynamicBean db) throws RuntimeException {
        solicitacaoJDBC.vinculaUsuarioPendencia(db);
    }

}
