/*
 * Serves cargo operations in two styles. Plain DynamicBean methods return whatever CargoBCL
 * returns and let exceptions propagate. GenericRequest methods for the cargo/quadro operations
 * unwrap the first DynamicBean of objetos, call CargoBCL, and return the request's objetos in a
 * fresh GenericResponse. In the envelope methods RuntimeExceptions are caught and recorded into
 * the response through TaldevelLog.error, so the two styles report failure differently.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.CargoBCF;
import br.com.taldevel.informatica.bcl.CargoBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("cargoBCFTarget")
public class CargoBCFImpl implements CargoBCF {

    @Autowired
    CargoBCL cargoBCL;

    @Override
    public DynamicBean recuperarLista(DynamicBean dynamicBean) {
        // The bean-style methods reassign the parameter to the BCL's return value; the caller
        // should keep the returned reference, which may differ from the argument.
        dynamicBean = cargoBCL.recuperarLista(dynamicBean);
        return dynamicBean;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean dynamicBean) {
        dynamicBean = cargoBCL.recuperarObj(dynamicBean);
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
    public DynamicBean recuperarListaByQuadro(DynamicBean dynamicBean) {
        // Same pass-through as recuperarLista but through the BCL's recuperarListaByQuadro; there
        // is no try/catch, so a failure is thrown to the caller.
        dynamicBean = cargoBCL.recuperarListaByQuadro(dynamicBean);
        return dynamicBean;
    }

    @Override
    public GenericResponse recuperarListaCargoInQuadro(GenericRequest request) {
        GenericResponse response = new GenericResponse();

        try {
            // Only index 0 is read. An empty list or a wrong element type throws a
            // RuntimeException that the catch records into the response, leaving objetos unset.
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            cargoBCL.recuperarListaCargoInQuadro(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    @Override
    public GenericResponse inserirCargoInQuadro(GenericRequest request) {

        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            cargoBCL.inserirCargoInQuadro(dynamicBean);
            // Runs only if the BCL call returned normally, so a populated objetos shows that the
            // insert step did not throw.
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    @Override
    public GenericResponse atualizarCargoInQuadro(GenericRequest request) {

        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            cargoBCL.atualizarCargoInQuadro(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    @Override
    public GenericResponse excluirCargoInQuadro(GenericRequest request) {

        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            cargoBCL.excluirCargoInQuadro(dynamicBean);
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }

    @Override
    public GenericResponse recuperarQuadroByCargo(GenericRequest request) {
        GenericResponse response = new GenericResponse();

        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);

            cargoBCL.recuperarQuadroByCargo(dynamicBean);
            // The same list that came in goes back out, so whatever the BCL writes into that bean
            // is what the caller reads.
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;
    }
}
