/*
 * Service-layer operations for database objects that delegate to the ObjetosBaseDadosDAO bean
 * qualified "objetosBaseDadosJDBCTarget" and write the outcome back into the DynamicBean passed
 * in. Each method, reads and writes alike, stores the DAO's return value under "lista" and sets
 * "sucesso" true. On a caught RuntimeException it sets "sucesso" false and a "mensagem" prefixed
 * with class and method name. Every method returns the same bean. Queries run read-only, while
 * inserir, atualizar and excluir run read-write.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.ObjetosBaseDadosBCL;
import br.com.taldevel.informatica.dao.ObjetosBaseDadosDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service 
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class ObjetosBaseDadosBCLImpl implements ObjetosBaseDadosBCL{
    
    @Autowired
    @Qualifier("objetosBaseDadosJDBCTarget")
    ObjetosBaseDadosDAO objetosBaseDadosJDBC;
    
    @Override
    public DynamicBean recuperarLista(DynamicBean dynamicBean) {

        try {
            
            dynamicBean.set("lista", objetosBaseDadosJDBC.recuperarLista(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception ObjetosBaseDadosBCLImpl recuperarLista " + ex.getMessage());

        }

        return dynamicBean;
    }
    
    @Override
    public DynamicBean recuperarObj(DynamicBean dynamicBean) {

        try {
            
            // The single-object lookup also lands under "lista", so callers of recuperarObj read
            // that key, not "obj".
            dynamicBean.set("lista", objetosBaseDadosJDBC.recuperarObj(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception ObjetosBaseDadosBCLImpl recuperarObj " + ex.getMessage());

        }

        return dynamicBean;
    }    

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean inserir(DynamicBean dynamicBean) {

        // The whole bean goes to the DAO in one call, so which rows are written depends on what
        // the DAO reads from it; the DAO's return value, not the input, ends up under "lista".
        try {
            
            dynamicBean.set("lista", objetosBaseDadosJDBC.inserir(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception ObjetosBaseDadosBCLImpl inserir " + ex.getMessage());

        }

        return dynamicBean;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean atualizar(DynamicBean dynamicBean) {

        try {
            
            dynamicBean.set("lista", objetosBaseDadosJDBC.atualizar(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception ObjetosBaseDadosBCLImpl atualizar " + ex.getMessage());

        }

        return dynamicBean;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean excluir(DynamicBean dynamicBean) {

        // Because the DAO call is evaluated before set runs, a thrown exception leaves whatever
        // "lista" held before, so "sucesso" must be checked before reading it.
        try {
            
            dynamicBean.set("lista", objetosBaseDadosJDBC.excluir(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception ObjetosBaseDadosBCLImpl excluir " + ex.getMessage());

        }

        return dynamicBean;
    }
    
    
}
