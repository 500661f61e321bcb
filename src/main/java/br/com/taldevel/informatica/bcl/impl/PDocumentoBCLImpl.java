/*
 * Service-layer operations for PDocumento records that delegate to the PDocumentoDAO bean
 * qualified "pDocumentoJDBCTarget" and report back in the DynamicBean they receive. Results land
 * under different keys: recuperarObj and inserir use "obj", recuperarLista and atualizar use
 * "lista", and excluir stores no result. Each method sets "sucesso" and turns a caught
 * RuntimeException into "sucesso" false with a class-and-method "mensagem". Every method returns
 * the same bean. The writes override the class's read-only transaction.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.PDocumentoBCL;
import br.com.taldevel.informatica.dao.PDocumentoDAO;
import br.com.taldevel.informatica.model.PDocumento;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service 
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class PDocumentoBCLImpl implements PDocumentoBCL{
    
    @Autowired
    @Qualifier("pDocumentoJDBCTarget")
    PDocumentoDAO pDocumentoJDBC;
    
    @Override
    public DynamicBean recuperarLista(DynamicBean dynamicBean) {

        try {
            
            dynamicBean.set("lista", pDocumentoJDBC.recuperarLista(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PDocumentoBCLImpl recuperarLista " + ex.getMessage());

        }

        return dynamicBean;
    }
    
    @Override
    public DynamicBean recuperarObj(DynamicBean dynamicBean) {

        try {
            
            dynamicBean.set("obj", pDocumentoJDBC.recuperarObj(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PDocumentoBCLImpl recuperarObj " + ex.getMessage());

        }

        return dynamicBean;
    }
    

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean inserir(DynamicBean dynamicBean) {

        try {
            
            // The insert result is kept under "obj", while atualizar stores under "lista", so
            // callers read a different key after each.
            dynamicBean.set("obj", pDocumentoJDBC.inserir(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PDocumentoBCLImpl inserir " + ex.getMessage());

        }

        return dynamicBean;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean atualizar(DynamicBean dynamicBean) {

        try {
            
            dynamicBean.set("lista", pDocumentoJDBC.atualizar(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PDocumentoBCLImpl atualizar " + ex.getMessage());

        }

        return dynamicBean;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean excluir(DynamicBean dynamicBean) {

        try {

            // Expects a List<PDocumento> under "excluir". Each item's number is set under "pDocumentoNum" for
            // the DAO to read. An empty list deletes nothing and still reports success. If one
            // delete fails, earlier deletes have already been sent, and "pDocumentoNum" keeps the
            // failing item.
            for (PDocumento pDocumentoExcluir : (List<PDocumento>) dynamicBean.get("excluir")) {

                // The value comes from getPertencePessoaNum on each item; with items numbered 7
                // and 9 the DAO is called twice, first seeing 7 and then 9 under "pDocumentoNum".
                dynamicBean.set("pDocumentoNum", pDocumentoExcluir.getPertencePessoaNum());
                pDocumentoJDBC.excluir(dynamicBean);

            }

            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            // This also catches a missing or non-List "excluir", which fails before any delete is
            // attempted.
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PDocumentoBCLImpl excluir " + ex.getMessage());

        }

        return dynamicBean;

    }
    
}
