/*
 * Declares the PDM integration operations, each taking a DynamicBean as its only argument.
 * IntegracaoPdmJDBCImpl implements them with calls into the database package inbd0439.
 */
package br.com.taldevel.fiscal.dao;

import br.com.taldevel.framework.util.DynamicBean;

/**
 * Interface de Integração do PDM.
 *
 */
public interface IntegracaoPdmDAO {

    public void insereCargaMaterialPdm(DynamicBean bean) throws RuntimeException;

    public void insereCargaTipoPdm(DynamicBean bean) throws RuntimeException;
    
    public void insereCargaGrupoPdm(DynamicBean bean) throws RuntimeException;
    
    public void insereCargaSubgrupoPdm(DynamicBean bean) throws RuntimeException;
    
    public void insereClassificacaoPdm(DynamicBean bean) throws RuntimeException;
    
    public void insereCaracteristicaPdm(DynamicBean bean) throws RuntimeException;
    
    public void insereCaracteristicaValorPdm(DynamicBean bean) throws RuntimeException;
    
    public void insereiMaterialCaracteristicaValorPdm(DynamicBean bean) throws RuntimeException;
    
    public void insereFabricanteReferenciaPdm(DynamicBean bean) throws RuntimeException;
    
    /**
     * Every method here returns void, so any result must come back inside the passed bean. In
     * IntegracaoPdmJDBCImpl, recuperaDePara and insereArquivoImagemXml do exactly that.
     */
    public void recuperaDePara(DynamicBean bean) throws RuntimeException;
    
    public void insereArquivoImagemXml(DynamicBean bean) throws RuntimeException;
}
