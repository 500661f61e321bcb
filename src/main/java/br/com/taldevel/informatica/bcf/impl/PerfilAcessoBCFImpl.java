/*
 * Forwards list, read, insert, update and delete calls straight to PerfilAcessoBCL, returning the
 * BCL's bean and letting its exceptions propagate. The search method instead uses the
 * request/response envelope. It passes the bean at request position 0 to the BCL and returns the
 * request's list, logging failures through TaldevelLog.error instead of throwing them.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PerfilAcessoBCF;
import br.com.taldevel.informatica.bcl.PerfilAcessoBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("perfilAcessoBCFTarget")
public class PerfilAcessoBCFImpl implements PerfilAcessoBCF {

    @Autowired
    PerfilAcessoBCL perfilAcessoBCL;

    @Override
    public DynamicBean recuperarLista(DynamicBean dynamicBean) {
        dynamicBean = perfilAcessoBCL.recuperarLista(dynamicBean);
        return dynamicBean;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean dynamicBean) {
        dynamicBean = perfilAcessoBCL.recuperarObj(dynamicBean);
        return dynamicBean;
    }

    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) {
        dynamicBean = perfilAcessoBCL.inserir(dynamicBean);
        return dynamicBean;
    }

    @Override
    public DynamicBean atualizar(DynamicBean dynamicBean) {
        dynamicBean = perfilAcessoBCL.atualizar(dynamicBean);
        return dynamicBean;
    }

    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) {
        dynamicBean = perfilAcessoBCL.excluir(dynamicBean);
        return dynamicBean;
    }

    @Override
    public GenericResponse search(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        // The bean is extracted before the try block. An empty request list or a non-DynamicBean
        // element therefore throws to the caller instead of being logged into the response.
        DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

        try {
            perfilAcessoBCL.search(dynamicBean);
            // Reached only if search returns normally; after a logged failure, the response has no
            // objects set.
            response.setObjetos(request.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;

    }
}
