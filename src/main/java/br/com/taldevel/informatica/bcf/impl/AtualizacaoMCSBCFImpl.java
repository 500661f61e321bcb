/*
 * Bridges update-tracking and checklist operations from the GenericRequest envelope to
 * AtualizacaoMCSBCL. Each method takes the DynamicBean at index 0 of the request's objetos and
 * calls the same-named BCL method with it. It then returns a new GenericResponse carrying the
 * request's objetos list, so results travel back inside that bean. The BCL is the only
 * collaborator, and no state is kept between calls.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.AtualizacaoMCSBCF;
import br.com.taldevel.informatica.bcl.AtualizacaoMCSBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("atualizacaoMCSBCFTarget")
public class AtualizacaoMCSBCFImpl implements AtualizacaoMCSBCF {

    /**
     * Injected by Spring; every method depends on it being set before the first call.
     */
    @Autowired
    AtualizacaoMCSBCL atualizacaoMCSBCL;

    @Override
    public GenericResponse recuperarListaUsers(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse();

        try {
            // An empty objetos list, or a first element that is not a DynamicBean, throws a
            // RuntimeException, which the catch below turns into an error response.
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            atualizacaoMCSBCL.recuperarListaUsers(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            // Errors are written into the response through TaldevelLog rather than rethrown. On
            // failure objetos stays unset, because setObjetos is skipped.
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }
    
        @Override
    public GenericResponse recuperarListaAtualizacaoUser(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            // The BCL call's return value, if any, is dropped; the caller reads results from the
            // same bean in objetos.
            atualizacaoMCSBCL.recuperarListaAtualizacaoUser(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    @Override
    public GenericResponse inserirAtualizacaoUser(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            // Insert, exclude and the checklist methods below follow the identical pattern. On
            // success the response holds exactly the list that was sent, including any elements
            // after the first.
            atualizacaoMCSBCL.inserirAtualizacaoUser(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    @Override
    public GenericResponse excluirAtualizacaoUser(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            atualizacaoMCSBCL.excluirAtualizacaoUser(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    @Override
    public GenericResponse recuperaListaCheckList(GenericRequest<Object> request) {

        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            atualizacaoMCSBCL.recuperaListaCheckList(dynamicBean);
            // setObjetos runs only after the BCL call returns, so a response with objetos set
            // means the BCL completed without a RuntimeException.
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    @Override
    public GenericResponse atualizaCheckList(GenericRequest<Object> request) {

        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            atualizacaoMCSBCL.atualizaCheckList(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }
}
