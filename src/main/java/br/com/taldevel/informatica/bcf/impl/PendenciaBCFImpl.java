/*
 * Runs queries through PendenciaBCL on a DynamicBean taken from position 0 of the request, and
 * uses no return value from the BCL. After the call, the response is given the request's own
 * object list, so any changes the BCL made to that bean reach the caller through it. Exceptions
 * are caught and passed, together with the response, to TaldevelLog.error. Nothing is thrown from
 * these methods, and every method follows the same steps.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PendenciaBCF;
import br.com.taldevel.informatica.bcl.PendenciaBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("pendenciaBCFTarget")
public class PendenciaBCFImpl implements PendenciaBCF {

    /**
     * Injected by Spring; it is the only collaborator and is used by all five methods.
     */
    @Autowired
    PendenciaBCL pendenciaBCL;

    @Override
    public GenericResponse preencherListaPendenciasPendentes( GenericRequest request ) {
        GenericResponse response = new GenericResponse();
        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get( 0 );
            // Any return value is ignored; only changes the BCL makes to this bean reach the
            // caller.
            pendenciaBCL.preencherListaPendenciasPendentes( dynamicBean );
            // This runs after the BCL call, so if the call throws, the response never receives the
            // request's list. On success it holds the request's list, including the bean the BCL
            // just processed.
            response.setObjetos( request.getObjetos() );
        } catch ( Exception e ) {
            // Any exception, including an empty request list or a non-DynamicBean at index 0, is
            // passed with the response to TaldevelLog.error instead of being thrown.
            TaldevelLog.error( e, Level.SEVERE, response );
        }
        return response;
    }

    @Override
    public GenericResponse preencherListaPendenciasAprovadas( GenericRequest request ) {
        GenericResponse response = new GenericResponse();
        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get( 0 );
            pendenciaBCL.preencherListaPendenciasAprovadas( dynamicBean );
            response.setObjetos( request.getObjetos() );
        } catch ( Exception e ) {
            TaldevelLog.error( e, Level.SEVERE, response );
        }
        return response;
    }

    @Override
    public GenericResponse preencherDetalheProjetoFase( GenericRequest request ) {
        GenericResponse response = new GenericResponse();
        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get( 0 );
            pendenciaBCL.preencherDetalheProjetoFase( dynamicBean );
            response.setObjetos( request.getObjetos() );
        } catch ( Exception e ) {
            TaldevelLog.error( e, Level.SEVERE, response );
        }
        return response;
    }

    @Override
    public GenericResponse preencherProgressoPendencia( GenericRequest request ) {
        GenericResponse response = new GenericResponse();
        try {
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get( 0 );
            pendenciaBCL.preencherProgressoPendencia( dynamicBean );
            response.setObjetos( request.getObjetos() );
        } catch ( Exception e ) {
            TaldevelLog.error( e, Level.SEVERE, response );
        }
        return response;
    }

    @Override
    public GenericResponse buscaSolicitacoes( GenericRequest request ) {
        GenericResponse response = new GenericResponse();
        try {
            // Follows the same fill-and-return steps as the other methods in this class.
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get( 0 );
            pendenciaBCL.buscaSolicitacoes( dynamicBean );
            response.setObjetos( request.getObjetos() );
        } catch ( Exception e ) {
            TaldevelLog.error( e, Level.SEVERE, response );
        }
        return response;

    }
}
