/*
 * Business-layer service for PerfilComposto records that works on one DynamicBean shared by the
 * caller and the DAO. Reads place DAO results under "lista" or "obj". Writes iterate a list and
 * pass each record to the DAO under "perfilComposto". Every method reports "sucesso", adding
 * "mensagem" when a RuntimeException is caught. The update path sends its records to the DAO's
 * inserir rather than to a separate update call.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.bcl.PerfilCompostoBCL;
import br.com.taldevel.informatica.dao.PerfilCompostoDAO;
import br.com.taldevel.informatica.model.PerfilComposto;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * A classe PerfilCompostoBCLImpl.
 *
 * @category Classe de implementação com métodos de acesso a dados e regras de negócio para Informatica
 */

@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class PerfilCompostoBCLImpl implements PerfilCompostoBCL {

    /**
     * DAO chosen by qualifier name; all data access goes through it with the caller's bean.
     */
    @Autowired
    @Qualifier("perfilCompostoJDBCTarget")
    PerfilCompostoDAO perfilCompostoJDBC;

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilCompostoBCL#recuperarLista(br.com.taldevel.framework.util.DynamicBean)
     */
    public DynamicBean recuperarLista(final DynamicBean dynamicBean) {
        try {
            // The DAO gets the whole bean, so any input it needs must already be in it; the list
            // it returns is stored under "lista".
            dynamicBean.set("lista", perfilCompostoJDBC.recuperarLista(dynamicBean));
            dynamicBean.set("sucesso", true);
        } catch (RuntimeException ex) {
            // The exception is swallowed: the caller learns of it only through sucesso=false and
            // the message text, which ends with ex.getMessage() (or "null").
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilCompostoBCLImpl recuperarLista "+ex.getMessage());
        }

        return dynamicBean;
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilCompostoBCL#recuperarObj(br.com.taldevel.framework.util.DynamicBean)
     */
    public DynamicBean recuperarObj(final DynamicBean dynamicBean) {
        try {
            dynamicBean.set("obj", perfilCompostoJDBC.recuperarObj(dynamicBean));
            dynamicBean.set("sucesso", true);
        } catch (RuntimeException ex) {
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilCompostoBCLImpl recuperarObj "+ex.getMessage());
        }

        return dynamicBean;
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilCompostoBCL#inserir(br.com.taldevel.framework.util.DynamicBean)
     */
    public DynamicBean inserir(DynamicBean dynamicBean) {
        try {
            Usuario usuario = (Usuario) dynamicBean.get("usuario");
            // Each record gets the current username as creator before being placed under
            // "perfilComposto" for the DAO. A null "usuario" with a non-empty list fails on
            // getUsername and is reported as sucesso=false; an empty list reports success with no
            // DAO call.
            for(PerfilComposto perfilComposto : ((List<PerfilComposto>) dynamicBean.get("inserir"))) {
                perfilComposto.setUsCad(usuario.getUsername());
                dynamicBean.set("perfilComposto", perfilComposto);
                perfilCompostoJDBC.inserir(dynamicBean);
            }
            dynamicBean.set("sucesso", true);            
        } catch (RuntimeException ex) {
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilCompostoBCLImpl inserir "+ex.getMessage());
        }

        return dynamicBean;
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilCompostoBCL#atualizar(br.com.taldevel.framework.util.DynamicBean)
     */
    public DynamicBean atualizar(DynamicBean dynamicBean) {
        try {
            Usuario usuario = (Usuario) dynamicBean.get("usuario");
            for(PerfilComposto perfilComposto : ((List<PerfilComposto>) dynamicBean.get("atualizar"))) {
                // New versus existing is decided by whether usCad is already set: a record with
                // usCad null gets the current user as creator, and one with usCad present gets the
                // user as modifier.
                if(perfilComposto.getUsCad() == null) {
                    perfilComposto.setUsCad(usuario.getUsername());
                } else {
                    perfilComposto.setUsAlt(usuario.getUsername());
                }
                dynamicBean.set("perfilComposto", perfilComposto);
                // Every record, new or existing, goes to the DAO's inserir, so how an existing row
                // is treated depends on that DAO method.
                perfilCompostoJDBC.inserir(dynamicBean);
            }
            dynamicBean.set("sucesso", true);
        } catch (RuntimeException ex) {
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilCompostoBCLImpl atualizar "+ex.getMessage());
        }

        return dynamicBean;
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilCompostoBCL#excluir(br.com.taldevel.framework.util.DynamicBean)
     */
    public DynamicBean excluir(DynamicBean dynamicBean) {
        try {
            // Records are deleted one DAO call at a time in list order; a failure stops the loop
            // with earlier deletions already sent.
            for(PerfilComposto perfilComposto : ((List<PerfilComposto>) dynamicBean.get("excluir"))) {
                dynamicBean.set("perfilComposto", perfilComposto);
                perfilCompostoJDBC.excluir(dynamicBean);
            }
            dynamicBean.set("sucesso", true);            
        } catch (RuntimeException ex) {
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilCompostoBCLImpl excluir "+ex.getMessage());
        }

        return dynamicBean;
    }
}
