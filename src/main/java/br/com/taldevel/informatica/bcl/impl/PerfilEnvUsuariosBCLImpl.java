/*
 * Business-layer service for PerfilEnvUsuarios records whose void methods let exceptions propagate
 * and exchange all data through the caller's DynamicBean. Writes read a list from a
 * method-specific key, stamp the current username and call the DAO once per record under
 * "perfilEnvUsuarios". The lookup by composite profiles calls the DAO once per PerfilComposto and
 * merges the rows each call leaves under "listaPerfilEnvUsuarios" into one list.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.bcl.PerfilEnvUsuariosBCL;
import br.com.taldevel.informatica.dao.PerfilEnvUsuariosDAO;
import br.com.taldevel.informatica.model.PerfilComposto;
import br.com.taldevel.informatica.model.PerfilEnvUsuarios;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * A classe PerfilEnvUsuariosBCLImpl.
 *
 * @category Classe de implementação com métodos de acesso a dados e regras de negócio para PerfilEnvUsuarios
 */

@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class PerfilEnvUsuariosBCLImpl implements PerfilEnvUsuariosBCL {

    /**
     * DAO picked by qualifier; every method passes the caller's bean to it.
     */
    @Autowired
    @Qualifier("perfilEnvUsuariosJDBCTarget")
    PerfilEnvUsuariosDAO perfilEnvUsuariosJDBC;

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvUsuariosBCL#recuperarListaPerfilEnvUsuarios(br.com.taldevel.framework.util.DynamicBean)
     */
    public void recuperarListaPerfilEnvUsuarios(final DynamicBean dynamicBean) throws Exception {
        // Pure delegation: no keys are set here, and any exception goes straight to the caller.
        perfilEnvUsuariosJDBC.recuperarListaPerfilEnvUsuarios(dynamicBean);
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvUsuariosBCL#recuperarObjPerfilEnvUsuarios(br.com.taldevel.framework.util.DynamicBean)
     */
    public void recuperarObjPerfilEnvUsuarios(final DynamicBean dynamicBean) throws Exception {
        perfilEnvUsuariosJDBC.recuperarObjPerfilEnvUsuarios(dynamicBean);
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvUsuariosBCL#inserirPerfilEnvUsuarios(br.com.taldevel.framework.util.DynamicBean)
     */
    public void inserirPerfilEnvUsuarios(DynamicBean dynamicBean) throws Exception {
        Usuario usuario = (Usuario) dynamicBean.get("usuario");
        // Records come from "listaInserirPerfilEnvUsuarios" and each gets the creator username; a
        // failure stops the loop and propagates, with earlier records already sent.
        for(PerfilEnvUsuarios perfilEnvUsuarios : ((List<PerfilEnvUsuarios>) dynamicBean.get("listaInserirPerfilEnvUsuarios"))) {
            perfilEnvUsuarios.setUsCad(usuario.getUsername());
            dynamicBean.set("perfilEnvUsuarios", perfilEnvUsuarios);
            perfilEnvUsuariosJDBC.inserirPerfilEnvUsuarios(dynamicBean);
        }
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvUsuariosBCL#atualizarPerfilEnvUsuarios(br.com.taldevel.framework.util.DynamicBean)
     */
    public void atualizarPerfilEnvUsuarios(DynamicBean dynamicBean) throws Exception {
        Usuario usuario = (Usuario) dynamicBean.get("usuario");
        for(PerfilEnvUsuarios perfilEnvUsuarios : ((List<PerfilEnvUsuarios>) dynamicBean.get("listaAtualizarPerfilEnvUsuarios"))) {
            // Only a missing creator is filled in; no modifier is set, and each record goes to the
            // DAO's insert method.
            if(perfilEnvUsuarios.getUsCad() == null) {
                perfilEnvUsuarios.setUsCad(usuario.getUsername());
            }
            dynamicBean.set("perfilEnvUsuarios", perfilEnvUsuarios);
            perfilEnvUsuariosJDBC.inserirPerfilEnvUsuarios(dynamicBean);
        }
    }

    /* (non-Javadoc)
     * @see br.com.taldevel.informatica.bcl.PerfilEnvUsuariosBCL#excluirPerfilEnvUsuarios(br.com.taldevel.framework.util.DynamicBean)
     */
    public void excluirPerfilEnvUsuarios(DynamicBean dynamicBean) throws Exception {
        // Deletion reads "listaExcluirPerfilEnvUsuarios" and needs no user.
        for(PerfilEnvUsuarios perfilEnvUsuarios : ((List<PerfilEnvUsuarios>) dynamicBean.get("listaExcluirPerfilEnvUsuarios"))) {
            dynamicBean.set("perfilEnvUsuarios", perfilEnvUsuarios);
            perfilEnvUsuariosJDBC.excluirPerfilEnvUsuarios(dynamicBean);
        }
    }

    @Override
    public void recuperarListaPerfilEnvUsuariosLivre(DynamicBean dynamicBean) throws Exception {
        perfilEnvUsuariosJDBC.recuperarListaPerfilEnvUsuariosLivre(dynamicBean);
    }

    @Override
    public void recuperarListaPerfilEnvUsuariosByListaPerfilEnvComposto(DynamicBean dynamicBean) throws Exception {

        // Accumulator for the rows of all composite profiles; it starts empty and is only put in
        // the bean when the input list is non-empty.
        List<PerfilEnvUsuarios> lstUsuarios = new ArrayList<PerfilEnvUsuarios>();

        // The input list is read from the bean twice; if that key holds null, isEmpty throws a
        // NullPointerException that propagates to the caller.
        if(!((List<PerfilComposto>) dynamicBean.get("listaPerfilComposto")).isEmpty()) {
            for(PerfilComposto perfilComposto : ((List<PerfilComposto>) dynamicBean.get("listaPerfilComposto"))) {
                dynamicBean.set("perfilComposto", perfilComposto);
                // Each DAO call must leave a list under "listaPerfilEnvUsuarios", which is read
                // right after, or addAll fails. For example, profiles A with 2 rows and B with 3
                // give a merged list of 5, in profile order, with duplicates kept.
                perfilEnvUsuariosJDBC.recuperarListaPerfilEnvUsuariosByListaPerfilEnvComposto(dynamicBean);
                lstUsuarios.addAll((List<PerfilEnvUsuarios>) dynamicBean.get("listaPerfilEnvUsuarios"));
            }
            // The combined result replaces the last call's rows under the DAO's key.
            dynamicBean.set("listaPerfilEnvUsuarios", lstUsuarios);
        } else {
            // With no composite profiles, the DAO runs once with an empty PerfilComposto.
            dynamicBean.set("perfilComposto", new PerfilComposto());
            // Here the DAO's own result stays in the bean as this call left it, since there is
            // nothing to merge.
            perfilEnvUsuariosJDBC.recuperarListaPerfilEnvUsuariosByListaPerfilEnvComposto(dynamicBean);
        }

    }

}
