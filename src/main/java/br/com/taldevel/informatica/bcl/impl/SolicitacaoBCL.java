/*
 * Contract for the Solicitacao operations: every method takes a DynamicBean and returns void, so
 * inputs and results travel only in that bean or as an exception.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;

/**
 * The declared throws RuntimeException is unchecked, so it documents failure without making
 * callers catch it, and implementations may still throw any other unchecked exception.
 */
public interface SolicitacaoBCL {

    public void recSolicitacaoTelaFuncional(DynamicBean db) throws RuntimeException;

    public void recObjetosSolicitacao(DynamicBean db) throws RuntimeException;

    public void recAplicacoesSolicitacao(DynamicBean db) throws RuntimeException;

    public void insNovaSolicitacao(DynamicBean db) throws RuntimeException;

    public void insNovaComandoSql(DynamicBean db) throws RuntimeException;

    public void insNovaAtividade(DynamicBean db) throws RuntimeException;

    public void insArquivoNovaSolicitacao(DynamicBean db) throws RuntimeException;

    public void recListaSolicitacaoFuncional(DynamicBean db) throws RuntimeException;

    public void recListaSolicitacaoTecnico(DynamicBean db) throws RuntimeException;

    public void recLstSolEstgAprovFunc(DynamicBean db) throws RuntimeException;

    public void recLstSolEstgAceitaFunc(DynamicBean db) throws RuntimeException;

    public void contPendSolFuncional(DynamicBean db) throws RuntimeException;

    public void recAnexosSolicitacao(DynamicBean db) throws RuntimeException;

    /**
     * Despite the is prefix, isFuncional and isOrgaoInformatica return void, so any answer has to
     * be written into db.
     */
    public void isFuncional(DynamicBean db) throws RuntimeException;

    public void isOrgaoInformatica(DynamicBean db) throws RuntimeException;

    public void aceitaEntradaFuncional(DynamicBean db) throws RuntimeException;

    public void cancelaEntradaFuncional(DynamicBean db) throws RuntimeException;

    public void aceitaEntradaPendencia(DynamicBean db) throws RuntimeException;

    public void cancelaEntradaPendencia(DynamicBean db) throws RuntimeException;

    public void reprovaSaidaFuncional(DynamicBean db) throws RuntimeException;

    public void aprovaSaidaFuncional(DynamicBean db) throws RuntimeException;

    public void suspendeEntradaFuncional(DynamicBean db) throws RuntimeException;

    /**
     * verificaAcessoTecnico also returns void, so its outcome can only show up as a value in db or
     * as a thrown exception.
     */
    public void verificaAcessoTecnico(DynamicBean db) throws RuntimeException;

    public void vinculaUsuarioPendencia(DynamicBean db) throws RuntimeException;

}
