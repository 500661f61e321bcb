/*
 * Exposes the TEA operations as a Spring component registered as teaBCFTarget, forwarding every
 * request to the injected TeaBCL and wrapping its results in a GenericResponse. Each method builds
 * a fresh response and calls one TeaBCL method inside a try block. On failure it hands the
 * exception, at SEVERE level, to TaldevelLog.error together with that response, then returns the
 * response instead of throwing. List methods pass the whole request list and store the returned
 * list with setObjetos, while single-item methods read only the first request object and append
 * the one result to the response's list.
 */
package br.com.taldevel.financeiro.bcf.impl;

import br.com.taldevel.financeiro.bcf.TeaBCF;
import br.com.taldevel.financeiro.bcl.TeaBCL;
import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.PadraoNomeValor;
import br.com.taldevel.financeiro.model.TransferenciaBancaria;
import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("teaBCFTarget")
public class TeaBCFImpl implements TeaBCF {

    /**
     * The only collaborator, and every method depends on it, so an instance built without Spring
     * wiring fails each call inside its try block.
     */
    @Autowired
    TeaBCL teaBCL;

    @Override
    public GenericResponse listCartaPagamento(GenericRequest<DynamicBean> request) {
        GenericResponse<CartaPagamento> response = new GenericResponse<>();
        
        try {                      
            // The delegate call is evaluated before setObjetos runs, so if it throws, the response
            // keeps the list it was created with and exposes no partial result.
            response.setObjetos(teaBCL.listCartaPagamento(request.getObjetos()));          
            
        } catch (Exception e) {
           TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }

    @Override
    public GenericResponse listSaldoInicial(GenericRequest<CartaPagamento> request) {
        GenericResponse<PadraoNomeValor> response = new GenericResponse<>();
        
        try {                      
            response.setObjetos(teaBCL.listSaldoInicial(request.getObjetos()));          
            
        } catch (Exception e) {
           TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response; 
    }

    @Override
    public GenericResponse listCarta(GenericRequest<CartaPagamento> request) {
        GenericResponse<Documento> response = new GenericResponse<>();
        
        try {                      
            response.setObjetos(teaBCL.listCarta(request.getObjetos()));          
            
        } catch (Exception e) {
           TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;         
    }   
    
    @Override
    public GenericResponse getContratoCambio(GenericRequest<PadraoNomeValor> request) {
        GenericResponse<Documento> response = new GenericResponse<>();
        
        try {                      
            // Only the first request object is used; an empty request list makes get(0) throw
            // IndexOutOfBoundsException, which the catch turns into a logged error and a response
            // without this result.
            response.getObjetos().add(teaBCL.getContratoCambio(request.getObjetos().get(0)));          
            
        } catch (Exception e) {
           TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;         
    }    

    @Override
    public GenericResponse listCartaDetalhe(GenericRequest<Documento> request) {
        GenericResponse<Documento> response = new GenericResponse<>();
        
        try {                      
            // Unlike listCarta, this takes a single Documento, the first in the request, and
            // stores the whole list returned for it; extra request objects are ignored.
            response.setObjetos(teaBCL.listCartaDetalhe(request.getObjetos().get(0)));          
            
        } catch (Exception e) {
           TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }

    @Override
    public GenericResponse listTransfBanco(GenericRequest<CartaPagamento> request) {
        GenericResponse<TransferenciaBancaria> response = new GenericResponse<>();
        
        try {                      
            response.setObjetos(teaBCL.listTransfBanco(request.getObjetos()));          
            
        } catch (Exception e) {
           TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;          
    } 
    
    @Override
    public GenericResponse getCartaFull(GenericRequest<CartaPagamento> request) {
        GenericResponse<Documento> response = new GenericResponse<>();
        
        try {                      
            response.getObjetos().add(teaBCL.getCartaFull(request.getObjetos().get(0)));          
            
        } catch (Exception e) {
           TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;  
    }   

    @Override
    public GenericResponse listAprovadores(GenericRequest<CartaPagamento> request) {
        GenericResponse<PadraoNomeValor> response = new GenericResponse<>();
        
        try {                      
            response.setObjetos(teaBCL.listAprovadores(request.getObjetos().get(0)));          
            
        } catch (Exception e) {
           TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;     
    }  

    @Override
    public GenericResponse aprovaReprovaTea(GenericRequest<DynamicBean> request) {
        GenericResponse<DynamicBean> response = new GenericResponse<>();
        
        try {                      
            // Only the first DynamicBean drives the approval or rejection, and the bean TeaBCL
            // returns is appended to the response's list.
            response.getObjetos().add(teaBCL.aprovaReprovaTea(request.getObjetos().get(0)));          
            
        } catch (Exception e) {
           TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;          
    } 
    
    @Override
    public GenericResponse getAprovador(GenericRequest<DynamicBean> request){
        GenericResponse<Pessoa> response = new GenericResponse<>();
        
        try {    
            
            response.getObjetos().add(teaBCL.getAprovador(request.getObjetos().get(0)));
            
        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE, response);
            // Besides the TaldevelLog entry, the stack trace is also written to standard error.
            e.printStackTrace();
        }
        
        return response;
    }

    @Override
    public GenericResponse recuperarListaEmpresas(GenericRequest<Object> request) {
        GenericResponse response = new GenericResponse();

        try {
            // The request is typed to Object, but the first element must be a DynamicBean; any
            // other type raises ClassCastException here.
            DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
            teaBCL.recuperarListaEmpresas(dynamicBean);
            // The value of recuperarListaEmpresas, if any, is not used; the response gets the
            // request's own list back, so the caller receives the same bean that was handed to
            // TeaBCL.
            response.setObjetos(request.getObjetos());
        } catch (RuntimeException ex) {
            // Only RuntimeException is caught here, unlike the other methods; both the failed cast
            // and an empty list at get(0) fall under it and are logged the same way.
            TaldevelLog.error(ex, Level.SEVERE, response);
        }
        return response;
    }
}
