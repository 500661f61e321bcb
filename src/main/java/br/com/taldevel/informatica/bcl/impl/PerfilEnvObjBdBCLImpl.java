/*
 * Business-layer service for PerfilEnvObjBd records that uses the bean-in, bean-out pattern with
 * "sucesso" and "mensagem" status keys. The class-level transaction is read-only, so only the
 * three write methods, which redeclare a read-write transaction, change data; recuperarLista,
 * recuperarObj and recuperarListaLivre run read-only. An update replaces a whole set: the DAO's
 * excluirTodos runs with the first record, then every record in the list is inserted again. A
 * failure during that update marks the transaction for rollback.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.bcl.PerfilEnvObjBdBCL;
import br.com.taldevel.informatica.dao.PerfilEnvObjBdDAO;
import br.com.taldevel.informatica.model.PerfilEnvObjBd;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * A classe PerfilEnvObjBdBCLImpl.
 *
 * @category Classe de implementação com métodos de acesso a dados e regras de negócio para Informatica
 */

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class PerfilEnvObjBdBCLImpl implements PerfilEnvObjBdBCL {

    /**
     * DAO picked by qualifier; all data access goes through it.
     */
    @Autowired
    @Qualifier("perfilEnvObjBdJDBCTarget")
    PerfilEnvObjBdDAO perfilEnvObjBdJDBC;

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvObjBdBCL#recuperarLista(br.com.taldevel.framework.util.DynamicBean)
     */
    public DynamicBean recuperarLista(final DynamicBean dynamicBean) {
        try {
            dynamicBean.set("lista", perfilEnvObjBdJDBC.recuperarLista(dynamicBean));
            dynamicBean.set("sucesso", true);
        } catch (RuntimeException ex) {
            // The RuntimeException is caught and turned into sucesso=false and a message, so
            // callers must check the flag.
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilEnvObjBdBCLImpl recuperarLista "+ex.getMessage());
        }

        return dynamicBean;
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvObjBdBCL#recuperarObj(br.com.taldevel.framework.util.DynamicBean)
     */
    public DynamicBean recuperarObj(final DynamicBean dynamicBean) {
        try {
            dynamicBean.set("obj", perfilEnvObjBdJDBC.recuperarObj(dynamicBean));
            dynamicBean.set("sucesso", true);
        } catch (RuntimeException ex) {
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilEnvObjBdBCLImpl recuperarObj "+ex.getMessage());
        }

        return dynamicBean;
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvObjBdBCL#inserir(br.com.taldevel.framework.util.DynamicBean)
     */
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean inserir(DynamicBean dynamicBean) {
        // The method-level read-write transaction overrides the class's read-only one; without it
        // these inserts would run inside a read-only transaction.
        try {
            Usuario usuario = (Usuario) dynamicBean.get("usuario");
            // Each record gets the creator username and is passed under "perfilEnvObjBd". A
            // failure caught here is not marked for rollback by this method, unlike in atualizar.
            for(PerfilEnvObjBd perfilEnvObjBd : ((List<PerfilEnvObjBd>) dynamicBean.get("inserir"))) {
                perfilEnvObjBd.setUsCad(usuario.getUsername());
                dynamicBean.set("perfilEnvObjBd", perfilEnvObjBd);
                perfilEnvObjBdJDBC.inserir(dynamicBean);
            }
            dynamicBean.set("sucesso", true);            
        } catch (RuntimeException ex) {
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilEnvObjBdBCLImpl inserir "+ex.getMessage());
        }

        return dynamicBean;
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvObjBdBCL#atualizar(br.com.taldevel.framework.util.DynamicBean)
     */
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean atualizar(DynamicBean dynamicBean) {
        try {
            // The first list element is put in the bean before excluirTodos so the DAO has a
            // record to work from. An empty list throws IndexOutOfBoundsException here, which
            // lands in the catch with nothing deleted.
            dynamicBean.set("perfilEnvObjBd", ((List<PerfilEnvObjBd>) dynamicBean.get("atualizar")).get(0));
            perfilEnvObjBdJDBC.excluirTodos(dynamicBean);
            Usuario usuario = (Usuario) dynamicBean.get("usuario");
            for(PerfilEnvObjBd perfilEnvObjBd : ((List<PerfilEnvObjBd>) dynamicBean.get("atualizar"))) {
                // Records with usCad already set count as existing and get the user as modifier;
                // those without it get the user as creator. All of them are then re-inserted
                // rather than updated.
                if(perfilEnvObjBd.getUsCad() == null) {
                    perfilEnvObjBd.setUsCad(usuario.getUsername());
                } else {
                    perfilEnvObjBd.setUsAlt(usuario.getUsername());
                }
                dynamicBean.set("perfilEnvObjBd", perfilEnvObjBd);
                perfilEnvObjBdJDBC.inserir(dynamicBean);
            }
            dynamicBean.set("sucesso", true);
        } catch (RuntimeException ex) {
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilEnvObjBdBCLImpl atualizar "+ex.getMessage());
            // Because the exception is swallowed, the rollback has to be requested explicitly, so
            // that the excluirTodos deletion and any inserts made in this transaction are rolled
            // back when it ends.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }

        return dynamicBean;
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvObjBdBCL#excluir(br.com.taldevel.framework.util.DynamicBean)
     */
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean excluir(DynamicBean dynamicBean) {
        try {
            // Deletes one record per DAO call in list order; no user is stamped.
            for(PerfilEnvObjBd perfilEnvObjBd : ((List<PerfilEnvObjBd>) dynamicBean.get("excluir"))) {
                dynamicBean.set("perfilEnvObjBd", perfilEnvObjBd);
                perfilEnvObjBdJDBC.excluir(dynamicBean);
            }
            dynamicBean.set("sucesso", true);            
        } catch (RuntimeException ex) {
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilEnvObjBdBCLImpl excluir "+ex.getMessage());
        }

        return dynamicBean;
    }

    /**
     * Has no method-level annotation, so it runs in the class's read-only transaction; otherwise
     * it matches recuperarLista, storing the DAO result under "lista".
     */
    @Override
    public DynamicBean recuperarListaLivre(DynamicBean dynamicBean) {
        try {
            dynamicBean.set("lista", perfilEnvObjBdJDBC.recuperarListaLivre(dynamicBean));
            dynamicBean.set("sucesso", true);
        } catch (RuntimeException ex) {
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilEnvObjBdBCLImpl recuperarListaLivre "+ex.getMessage());
        }

        return dynamicBean;
    }


}
