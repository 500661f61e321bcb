/*
 * Answers list lookups from the DAO inside the caller's DynamicBean, in read-only transactions.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.CgRefCodesBCL;
import br.com.taldevel.informatica.dao.CgRefCodesDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Read-only for every method; each joins a caller's transaction if one exists.
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class CgRefCodesBCLImpl implements CgRefCodesBCL {
    /**
     * Selected by bean name, so this field gets the "cgRefCodesJDBCTarget" bean even if the
     * context holds more than one CgRefCodesDAO.
     */
    @Autowired
    @Qualifier("cgRefCodesJDBCTarget")
    CgRefCodesDAO cgRefCodesJDBC;

    @Override
    public DynamicBean recuperarLista(DynamicBean bean) {
        try{
            // On success the DAO's list lands under "lista" and "sucesso" is true. A
            // RuntimeException instead sets "sucesso" to false and a "mensagem" with the class,
            // method and exception text, and the same bean is returned either way.
            bean.set("lista", cgRefCodesJDBC.recuperarLista(bean));
            bean.set("sucesso", true);
        }catch (RuntimeException ex){
            bean.set("sucesso", false);
            bean.set("mensagem", "Exception CgRefCodesBCLImpl recuperarLista " + ex.getMessage());
        }
        return bean;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean bean) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean inserir(DynamicBean bean) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean atualizar(DynamicBean bean) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean excluir(DynamicBean bean) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
