/*
 * Service-layer reads of Orgao data that delegate to the OrgaoDAO bean qualified "orgaoJDBCTarget"
 * and return the DynamicBean they were given. The DAO result goes under "lista" along with a
 * "sucesso" flag. The four query methods each catch RuntimeException and turn it into "sucesso"
 * false plus a "mensagem" naming class and method. No method overrides the class's read-only
 * transaction.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.OrgaoBCL;
import br.com.taldevel.informatica.dao.OrgaoDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service 
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class OrgaoBCLImpl implements OrgaoBCL{
    
    /**
     * Injected by bean name, so only the "orgaoJDBCTarget" implementation is used.
     */
    @Autowired
    @Qualifier("orgaoJDBCTarget")
    OrgaoDAO orgaoJDBC;
    
    @Override
    public DynamicBean recuperarLista(DynamicBean dynamicBean) {

        try {
            
            dynamicBean.set("lista", orgaoJDBC.recuperarLista(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception OrgaoBCLImpl recuperarLista " + ex.getMessage());

        }

        return dynamicBean;
    }
    
    /**
     * recuperarObj stores its result under "lista", the same key the list queries use, so a
     * following list query in the same bean overwrites it.
     */
    @Override
    public DynamicBean recuperarObj(DynamicBean dynamicBean) {

        try {
            
            dynamicBean.set("lista", orgaoJDBC.recuperarObj(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception OrgaoBCLImpl recuperarObj " + ex.getMessage());

        }

        return dynamicBean;
    }    

    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) {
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
    public DynamicBean recuperarListaByUnidade(DynamicBean dynamicBean) {
        // The bean is passed to the DAO as received; any unit filter must already be in it, since
        // this layer adds nothing before the query.
        try {
            
            dynamicBean.set("lista", orgaoJDBC.recuperarListaByUnidade(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception OrgaoBCLImpl recuperarListaByUnidade " + ex.getMessage());

        }

        return dynamicBean;
    }

    @Override
    public DynamicBean recuperarListaByQuadro(DynamicBean dynamicBean) {
        try {
            
            // If the DAO throws, set is skipped and an earlier "lista" survives, so callers should
            // check "sucesso" before reading it.
            dynamicBean.set("lista", orgaoJDBC.recuperarListaByQuadro(dynamicBean));
            dynamicBean.set("sucesso", true);

        } catch (RuntimeException ex) {

            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception OrgaoBCLImpl recuperarListaByQuadro " + ex.getMessage());

        }

        return dynamicBean;
    }
    
    
    
}
