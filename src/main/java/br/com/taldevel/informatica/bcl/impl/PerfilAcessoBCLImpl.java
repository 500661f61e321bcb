/*
 * Business-layer service for PerfilAcesso records that passes one DynamicBean from the caller to
 * the DAO and back. Reads store the DAO result under "lista" or "obj". Writes walk a
 * caller-supplied list and hand each record to the DAO under the "perfilAcesso" key. The five
 * bean-returning methods report through "sucesso" and, on a RuntimeException, through "mensagem",
 * while search lets exceptions propagate.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.bcl.PerfilAcessoBCL;
import br.com.taldevel.informatica.dao.PerfilAcessoDAO;
import br.com.taldevel.informatica.model.PerfilAcesso;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * A classe PerfilAcessoBCLImpl.
 *
 * @category Classe de implementação com métodos de acesso a dados e regras de negócio para Informatica
 */

@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class PerfilAcessoBCLImpl implements PerfilAcessoBCL {

    /**
     * DAO picked by qualifier name; every method delegates its data access to it, passing the
     * caller's bean.
     */
    @Autowired
    @Qualifier("perfilAcessoJDBCTarget")
    PerfilAcessoDAO perfilAcessoJDBC;

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilAcessoBCL#recuperarLista(br.com.taldevel.framework.util.DynamicBean)
     */
    public DynamicBean recuperarLista(final DynamicBean dynamicBean) {
        try {
            dynamicBean.set("lista", perfilAcessoJDBC.recuperarLista(dynamicBean));
            dynamicBean.set("sucesso", true);
        } catch (RuntimeException ex) {
            // Only RuntimeException is caught, turning a failure into sucesso=false plus a
            // message, so callers must check the flag; a null exception message appears as the
            // text "null".
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilAcessoBCLImpl recuperarLista "+ex.getMessage());
        }

        return dynamicBean;
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilAcessoBCL#recuperarObj(br.com.taldevel.framework.util.DynamicBean)
     */
    public DynamicBean recuperarObj(final DynamicBean dynamicBean) {
        try {
            // Same pattern as recuperarLista, with the single result stored under "obj".
            dynamicBean.set("obj", perfilAcessoJDBC.recuperarObj(dynamicBean));
            dynamicBean.set("sucesso", true);
        } catch (RuntimeException ex) {
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilAcessoBCLImpl recuperarObj "+ex.getMessage());
        }

        return dynamicBean;
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilAcessoBCL#inserir(br.com.taldevel.framework.util.DynamicBean)
     */
    public DynamicBean inserir(DynamicBean dynamicBean) {
        try {
            // Read once for all records; if it is null and the list is non-empty, the first
            // getUsername throws a NullPointerException that the catch reports as sucesso=false.
            Usuario usuario = (Usuario) dynamicBean.get("usuario");
            // The bean's "perfilAcesso" key is overwritten for each record, leaving the last one
            // there afterwards. An empty list makes no DAO call yet reports success; on a mid-list
            // failure, earlier records have already gone to the DAO.
            for(PerfilAcesso perfilAcesso : ((List<PerfilAcesso>) dynamicBean.get("inserir"))) {
                perfilAcesso.setUsCad(usuario.getUsername());
                dynamicBean.set("perfilAcesso", perfilAcesso);
                perfilAcessoJDBC.inserir(dynamicBean);
            }
            dynamicBean.set("sucesso", true);            
        } catch (RuntimeException ex) {
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilAcessoBCLImpl inserir "+ex.getMessage());
        }

        return dynamicBean;
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilAcessoBCL#atualizar(br.com.taldevel.framework.util.DynamicBean)
     */
    public DynamicBean atualizar(DynamicBean dynamicBean) {
        try {
            Usuario usuario = (Usuario) dynamicBean.get("usuario");
            for(PerfilAcesso perfilAcesso : ((List<PerfilAcesso>) dynamicBean.get("atualizar"))) {
                // A record without a creation date is treated as new and gets the creator
                // username; otherwise only the modifier is set. For example, a loaded record with
                // dtCad present gets usAlt and keeps its usCad.
                if(perfilAcesso.getDtCad() == null) {
                    perfilAcesso.setUsCad(usuario.getUsername());
                } else {
                    perfilAcesso.setUsAlt(usuario.getUsername());
                }
                dynamicBean.set("perfilAcesso", perfilAcesso);
                perfilAcessoJDBC.atualizar(dynamicBean);
            }
            dynamicBean.set("sucesso", true);
        } catch (RuntimeException ex) {
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilAcessoBCLImpl atualizar "+ex.getMessage());
        }

        return dynamicBean;
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilAcessoBCL#excluir(br.com.taldevel.framework.util.DynamicBean)
     */
    public DynamicBean excluir(DynamicBean dynamicBean) {
        try {
            // No user is needed to delete; the empty-list and partial-progress behaviour matches
            // inserir.
            for(PerfilAcesso perfilAcesso : ((List<PerfilAcesso>) dynamicBean.get("excluir"))) {
                dynamicBean.set("perfilAcesso", perfilAcesso);
                perfilAcessoJDBC.excluir(dynamicBean);
            }
            dynamicBean.set("sucesso", true);            
        } catch (RuntimeException ex) {
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception PerfilAcessoBCLImpl excluir "+ex.getMessage());
        }

        return dynamicBean;
    }
    
	@Override
	public void search(DynamicBean dynamicBean) throws Exception {
		// There is no try/catch and no "sucesso" flag here: any DAO exception, checked or not,
		// reaches the caller, and any result can only come back through the bean.
		perfilAcessoJDBC.search(dynamicBean);
	}
}
