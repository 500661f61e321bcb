/*
 * Read-only PfjUnidade lookups that report failure in the bean instead of throwing. Each read
 * stores the DAO result under "lista" and sets "sucesso" to true. On a RuntimeException it sets
 * "sucesso" to false and writes "mensagem" with the class, method and exception text. The three
 * write methods are not offered and throw on every call.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.PfjUnidadeBCL;
import br.com.taldevel.informatica.dao.PfjUnidadeDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class PfjUnidadeBCLImpl implements PfjUnidadeBCL {
    @Autowired
    @Qualifier("pfjUnidadeJDBCTarget")
    PfjUnidadeDAO pfjUnidadeJDBC;

    @Override
    public DynamicBean recuperarLista(DynamicBean dynamicBean) {
        // On failure "lista" keeps whatever it held before, and on success an earlier "mensagem"
        // is not cleared. A null exception message gives text ending in "recuperarLista null".
        try {
            dynamicBean.set("lista", pfjUnidadeJDBC.recuperarLista(dynamicBean));   
            dynamicBean.set("sucesso", true);
        }catch (RuntimeException e){
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PfjUnidadeBCLImpl recuperarLista " + e.getMessage());
        }
        return dynamicBean;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean dynamicBean) {
        try {
            // The single result is stored under "lista", not "obj", so callers of this class read
            // it there.
            dynamicBean.set("lista", pfjUnidadeJDBC.recuperarObj(dynamicBean));   
            dynamicBean.set("sucesso", true);
        }catch (RuntimeException e){
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PfjUnidadeBCLImpl recuperarObj " + e.getMessage());
        }
        return dynamicBean;
    }

    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) {
        // Throws UnsupportedOperationException unconditionally, as do atualizar and excluir, so
        // writes must not be routed through this class.
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public DynamicBean atualizar(DynamicBean dynamicBean) {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) {
        throw new UnsupportedOperationException("Not supported yet."); 
    }
    
     @Override
    public DynamicBean recuperarListaByQuadro(DynamicBean dynamicBean) {
        try {
            dynamicBean.set("lista", pfjUnidadeJDBC.recuperarListaByQuadro(dynamicBean));   
            dynamicBean.set("sucesso", true);
        }catch (RuntimeException e){
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PfjUnidadeBCLImpl recuperarListaByQuadro " + e.getMessage());
        }
        return dynamicBean;
    }
    
}
