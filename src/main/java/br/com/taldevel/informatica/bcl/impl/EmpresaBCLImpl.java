/*
 * Service-layer operations on Empresa records that forward each request to the EmpresaDAO bean
 * qualified "empresaJDBCTarget" and report the outcome inside the DynamicBean they received. Every
 * method returns that same bean. Reads store the DAO result under "lista" or "obj". Writes loop
 * over a list of Empresa taken from "inserir", "atualizar" or "excluir". Each method sets
 * "sucesso", plus "mensagem" when it catches a RuntimeException. Reads run read-only, while the
 * three writes switch to read-write.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.EmpresaBCL;
import br.com.taldevel.informatica.dao.EmpresaDAO;
import br.com.taldevel.informatica.model.Empresa;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Class-level transaction settings apply to every method here unless a method declares its own;
 * each call joins the caller's transaction or starts a new one.
 */
@Service 
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class EmpresaBCLImpl implements EmpresaBCL{
    
    /**
     * The DAO is picked by bean name, so other EmpresaDAO beans in the context do not make
     * injection ambiguous.
     */
    @Autowired
    @Qualifier("empresaJDBCTarget")
    EmpresaDAO empresaJDBC;
    
    @Override
    public DynamicBean recuperarLista(DynamicBean dynamicBean) {

        // DAO errors never leave this method: a RuntimeException becomes "sucesso" false plus a
        // "mensagem" prefixed with class and method name, so callers must check "sucesso" instead
        // of catching.
        try {
            
            dynamicBean.set("lista", empresaJDBC.recuperarLista(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception EmpresaBCLImpl recuperarLista " + ex.getMessage());

        }

        return dynamicBean;
    }
    
    @Override
    public DynamicBean recuperarObj(DynamicBean dynamicBean) {

        try {
            
            dynamicBean.set("obj", empresaJDBC.recuperarObj(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception EmpresaBCLImpl recuperarObj " + ex.getMessage());

        }

        return dynamicBean;
    }
    

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean inserir(DynamicBean dynamicBean) {

        try {

            // The DAO gets the whole bean and reads the current item from "empresa", so that key
            // is rewritten before each call and holds the last item afterwards. An empty list
            // makes no DAO call and still reports success; a missing key or non-List value throws
            // here and is reported by the catch below.
            for (Empresa empresaInserir : (List<Empresa>) dynamicBean.get("inserir")) {

                dynamicBean.set("empresa", empresaInserir);
                empresaJDBC.inserir(dynamicBean);

            }

            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception EmpresaBCLImpl inserir " + ex.getMessage());

        }

        return dynamicBean;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean atualizar(DynamicBean dynamicBean) {

        try {

            // Same per-item pattern as inserir: if the third of five items fails, the loop stops
            // there and "empresa" still holds that third item.
            for (Empresa empresaAtualizar : (List<Empresa>) dynamicBean.get("atualizar")) {

                dynamicBean.set("empresa", empresaAtualizar);
                empresaJDBC.atualizar(dynamicBean);

            }

            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception EmpresaBCLImpl atualizar " + ex.getMessage());

        }

        return dynamicBean;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean excluir(DynamicBean dynamicBean) {

        try {

            // Items after a failing one are never sent to the DAO.
            for (Empresa empresaExcluir : (List<Empresa>) dynamicBean.get("excluir")) {

                dynamicBean.set("empresa", empresaExcluir);
                empresaJDBC.excluir(dynamicBean);

            }

            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception EmpresaBCLImpl excluir " + ex.getMessage());

        }

        return dynamicBean;

    }

    @Override
    public DynamicBean recuperarListaByQuadro(DynamicBean dynamicBean) {
        
        try {
            
            // If the DAO throws, set is never reached, so any earlier "lista" stays in the bean.
            dynamicBean.set("lista", empresaJDBC.recuperarListaByQuadro(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception EmpresaBCLImpl recuperarListaByQuadro " + ex.getMessage());

        }

        return dynamicBean;
    }
    
  
}
