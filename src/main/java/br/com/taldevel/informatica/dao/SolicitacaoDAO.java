/*
 * Declares the data-access contract for requests (solicitações) and their objects, applications,
 * attachments, activities, SQL commands and approval steps. Every method takes a single
 * DynamicBean, returns void and declares only the unchecked RuntimeException. Because nothing is
 * returned, a list, count or flag can only reach the caller through the DynamicBean passed in, so
 * callers read results from that same bean after the call. The interface does not extend BaseDAO,
 * so none of the generic CRUD methods are part of it.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface SolicitacaoDAO {

    /**
     * Like every lookup here, it only fills the bean. The caller must keep a reference to the bean
     * it passed in order to see the result.
     */
    public void recSolicitacaoTelaFuncional(DynamicBean dynamicBean) throws RuntimeException;

    public void recObjetosSolicitacao(DynamicBean dynamicBean) throws RuntimeException;

    public void recAplicacoesSolicitacao(DynamicBean dynamicBean) throws RuntimeException;

    public void insNovaSolicitacao(DynamicBean dynamicBean) throws RuntimeException;

    public void insNovaComandoSql(DynamicBean dynamicBean) throws RuntimeException;

    public void insNovaAtividade(DynamicBean dynamicBean) throws RuntimeException;

    public void insArquivoNovaSolicitacao(DynamicBean dynamicBean) throws RuntimeException;

    public void recListaSolicitacaoFuncional(DynamicBean dynamicBean) throws RuntimeException;

    public void recListaSolicitacaoTecnico(DynamicBean dynamicBean) throws RuntimeException;

    public void recLstSolEstgAprovFunc(DynamicBean dynamicBean) throws RuntimeException;

    public void recLstSolEstgAceitaFunc(DynamicBean dynamicBean) throws RuntimeException;

    public void contPendSolFuncional(DynamicBean dynamicBean) throws RuntimeException;

    public void recAnexosSolicitacao(DynamicBean dynamicBean) throws RuntimeException;

    /**
     * Although named like yes/no checks, this method and isOrgaoInformatica return void, so any
     * answer can only come back inside the bean.
     */
    public void isFuncional(DynamicBean dynamicBean) throws RuntimeException;

    public void isOrgaoInformatica(DynamicBean dynamicBean) throws RuntimeException;

    public void aceitaEntradaFuncional(DynamicBean dynamicBean) throws RuntimeException;

    public void cancelaEntradaFuncional(DynamicBean dynamicBean) throws RuntimeException;

    public void aceitaEntradaPendencia(DynamicBean dynamicBean) throws RuntimeException;

    public void cancelaEntradaPendencia(DynamicBean dynamicBean) throws RuntimeException;

    public void reprovaSaidaFuncional(DynamicBean dynamicBean) throws RuntimeException;

    public void aprovaSaidaFuncional(DynamicBean dynamicBean) throws RuntimeException;

    public void suspendeEntradaFuncional(DynamicBean dynamicBean) throws RuntimeException;

    public void verificaAcessoTecnico(DynamicBean dynamicBean) throws RuntimeException;

    public void vinculaUsuarioPendencia(DynamicBean dynamicBean) throws RuntimeException;

}
