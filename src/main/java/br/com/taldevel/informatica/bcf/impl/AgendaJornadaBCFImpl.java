/*
 * Adapts each agenda/jornada operation from the GenericRequest/GenericResponse envelope to
 * AgendaJornadaBCL, which works on a single DynamicBean. Every method follows the same path. It
 * takes the first element of request.getObjetos() as the bean and passes it to the matching BCL
 * method. It then puts the request's objetos list into a new response, so the caller gets back the
 * same bean the BCL received. Any exception, checked or not, is caught and passed with the
 * response to TaldevelLog.error instead of being thrown, so callers must inspect the response. No
 * state is shared between calls apart from the injected BCL.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.AgendaJornadaBCF;
import br.com.taldevel.informatica.bcl.AgendaJornadaBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name agendaJornadaBCFTarget; anything that looks this component up by
 * name depends on that exact string.
 */
@Component("agendaJornadaBCFTarget")
public class AgendaJornadaBCFImpl implements AgendaJornadaBCF {

    /**
     * Filled by Spring field injection. On an instance built with new it stays null, and every
     * method below would then fail inside its try with a NullPointerException that ends up logged
     * into the response.
     */
    @Autowired
    AgendaJornadaBCL agendaJornadaBCL;

    @Override
    public GenericResponse preencherAgendaJornada(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            // Only index 0 is used. An empty list throws IndexOutOfBoundsException and a
            // non-DynamicBean element throws ClassCastException; both land in the catch below with
            // objetos left unset.
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            agendaJornadaBCL.preencherAgendaJornada(dynamicBean);
            // The request's list is handed to setObjetos, so elements after the first come back as
            // they were sent, next to the bean the BCL received.
            response.setObjetos(request.getObjetos());
        } catch (Exception e) {
            // Catches Exception rather than only RuntimeException, so checked exceptions from the
            // BCL also end here, and the method still returns normally.
            TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }

    @Override
    public GenericResponse inserirAgendaJornada(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            agendaJornadaBCL.inserirAgendaJornada(dynamicBean);
            response.setObjetos(request.getObjetos());
        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }

    @Override
    public GenericResponse cancelarAgendaJornada(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            agendaJornadaBCL.cancelarAgendaJornada(dynamicBean);
            response.setObjetos(request.getObjetos());
        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }

    @Override
    public GenericResponse preencherAprovadorAgenda(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            agendaJornadaBCL.preencherAprovadorAgenda(dynamicBean);
            response.setObjetos(request.getObjetos());
        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }

    @Override
    public GenericResponse aprovarAgendaJornada(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            agendaJornadaBCL.aprovarAgendaJornada(dynamicBean);
            response.setObjetos(request.getObjetos());
        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }

    @Override
    public GenericResponse preencherUsuarioInformatica(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            agendaJornadaBCL.preencherUsuarioInformatica(dynamicBean);
            response.setObjetos(request.getObjetos());
        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }

    @Override
    public GenericResponse preencherUsuariosEquipe(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            agendaJornadaBCL.preencherUsuariosEquipe(dynamicBean);
            response.setObjetos(request.getObjetos());
        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }

    @Override
    public GenericResponse preencherQtdeAgendaJornadaAprovar(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            agendaJornadaBCL.preencherQtdeAgendaJornadaAprovar(dynamicBean);
            response.setObjetos(request.getObjetos());
        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }
}
