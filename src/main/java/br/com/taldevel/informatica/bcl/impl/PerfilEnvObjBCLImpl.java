/*
 * Business-layer service for PerfilEnvObj records whose methods return nothing and let every
 * exception propagate, so results travel only through the DynamicBean the DAO receives. Read
 * methods delegate straight to the DAO. Write methods take a list from a method-specific key,
 * stamp the current username where needed and call the DAO once per record under "perfilEnvObj". A
 * separate save method handles PerfilObjUnused records the same way.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.bcl.PerfilEnvObjBCL;
import br.com.taldevel.informatica.dao.PerfilEnvObjDAO;
import br.com.taldevel.informatica.model.PerfilEnvObj;
import br.com.taldevel.informatica.model.PerfilObjUnused;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * A classe PerfilEnvObjBCLImpl.
 *
 * @category Classe de implementação com métodos de acesso a dados e regras de negócio para PerfilEnvObj
 */

@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class PerfilEnvObjBCLImpl implements PerfilEnvObjBCL {

    /**
     * DAO picked by qualifier; each method here passes the caller's bean to it.
     */
    @Autowired
    @Qualifier("perfilEnvObjJDBCTarget")
    PerfilEnvObjDAO perfilEnvObjJDBC;

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvObjBCL#recuperarListaPerfilEnvObj(br.com.taldevel.framework.util.DynamicBean)
     */
    public void recuperarListaPerfilEnvObj(final DynamicBean dynamicBean) throws Exception {
        // Nothing is returned or set here, so any result can only reach the caller through the
        // bean.
        perfilEnvObjJDBC.recuperarListaPerfilEnvObj(dynamicBean);
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvObjBCL#recuperarObjPerfilEnvObj(br.com.taldevel.framework.util.DynamicBean)
     */
    public void recuperarObjPerfilEnvObj(final DynamicBean dynamicBean) throws Exception {
        perfilEnvObjJDBC.recuperarObjPerfilEnvObj(dynamicBean);
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvObjBCL#inserirPerfilEnvObj(br.com.taldevel.framework.util.DynamicBean)
     */
    public void inserirPerfilEnvObj(DynamicBean dynamicBean) throws Exception {
        Usuario usuario = (Usuario) dynamicBean.get("usuario");
        // Records come from "listaInserirPerfilEnvObj" and each gets the creator username. With no
        // catch, a failure leaves the loop and propagates, with earlier records already sent to
        // the DAO.
        for(PerfilEnvObj perfilEnvObj : ((List<PerfilEnvObj>) dynamicBean.get("listaInserirPerfilEnvObj"))) {
            perfilEnvObj.setUsCad(usuario.getUsername());
            dynamicBean.set("perfilEnvObj", perfilEnvObj);
            perfilEnvObjJDBC.inserirPerfilEnvObj(dynamicBean);
        }
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvObjBCL#atualizarPerfilEnvObj(br.com.taldevel.framework.util.DynamicBean)
     */
    public void atualizarPerfilEnvObj(DynamicBean dynamicBean) throws Exception {
        Usuario usuario = (Usuario) dynamicBean.get("usuario");
        for(PerfilEnvObj perfilEnvObj : ((List<PerfilEnvObj>) dynamicBean.get("listaAtualizarPerfilEnvObj"))) {
            // Only a missing creator is filled in; no modifier field is set, and every record then
            // goes to the DAO's insert method.
            if(perfilEnvObj.getUsCad() == null) {
                perfilEnvObj.setUsCad(usuario.getUsername());
            }
            dynamicBean.set("perfilEnvObj", perfilEnvObj);
            perfilEnvObjJDBC.inserirPerfilEnvObj(dynamicBean);
        }
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvObjBCL#excluirPerfilEnvObj(br.com.taldevel.framework.util.DynamicBean)
     */
    public void excluirPerfilEnvObj(DynamicBean dynamicBean) throws Exception {
        // Deletes read "listaExcluirPerfilEnvObj" and need no user.
        for(PerfilEnvObj perfilEnvObj : ((List<PerfilEnvObj>) dynamicBean.get("listaExcluirPerfilEnvObj"))) {
            dynamicBean.set("perfilEnvObj", perfilEnvObj);
            perfilEnvObjJDBC.excluirPerfilEnvObj(dynamicBean);
        }
    }

    @Override
    public void recuperarListaPerfilEnvObjLivre(DynamicBean dynamicBean) throws Exception {
        perfilEnvObjJDBC.recuperarListaPerfilEnvObjLivre(dynamicBean);
    }

    @Override
    public void recuperarListaPerfilEnvObjUnused(DynamicBean dynamicBean) throws Exception {
        perfilEnvObjJDBC.recuperarListaPerfilEnvObjUnused(dynamicBean);
    }

    @Override
    public void salvarPerfilEnvObjUnused(DynamicBean dynamicBean) throws Exception {
        // Each PerfilObjUnused from "listaPerfilObjUnused" is saved by its own DAO call under
        // "perfilObjUnused", with no user stamping.
        for(PerfilObjUnused perfilObjUnused : ((List<PerfilObjUnused>) dynamicBean.get("listaPerfilObjUnused"))) {
            dynamicBean.set("perfilObjUnused", perfilObjUnused);
            perfilEnvObjJDBC.salvarPerfilEnvObjUnused(dynamicBean);
        }
    }
}
