/*
 * Exposes the emergency TEA operations as a Spring component named teaEmergencialBCFTarget,
 * forwarding each request to the injected TeaEmergencialBCL. Every method builds a new
 * GenericResponse, calls one delegate method, and reports the outcome through the response rather
 * than by throwing. operationSuccess is set to true only once the delegate returns; any Exception
 * instead sets it to false and appends a Message whose first text names this class and method and
 * whose second is the exception's message. aprovarTea and reprovarTea return only that status and
 * the Message.
 */
package br.com.taldevel.financeiro.bcf.impl;

import br.com.taldevel.financeiro.bcf.TeaEmergencialBCF;
import br.com.taldevel.financeiro.bcl.TeaEmergencialBCL;
import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.PadraoNomeValor;
import br.com.taldevel.financeiro.model.TransferenciaBancaria;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("teaEmergencialBCFTarget")
public class TeaEmergencialBCFImpl implements TeaEmergencialBCF {

    /**
     * Sole collaborator; each method's result, and whether operationSuccess ends true, depends
     * entirely on this delegate.
     */
    @Autowired
    TeaEmergencialBCL teaEmergencialBCL;

    @Override
    public GenericResponse listCartaPagamento(GenericRequest<DynamicBean> request) {
        GenericResponse<CartaPagamento> response = new GenericResponse<>();
        
        try {                      
            // setObjetos runs only after the delegate returns, so on failure the response keeps
            // its initial list and nothing partial is exposed.
            response.setObjetos(teaEmergencialBCL.listCartaPagamento(request.getObjetos()));
            
            // Reached only when no exception was thrown above, so a true flag always means the
            // delegate call completed.
            response.setOperationSuccess(true);
        } catch (Exception e) {
           // The flag is set explicitly to false here instead of relying on whatever default
           // GenericResponse holds.
           response.setOperationSuccess(false);
           // The exception's message is passed as is and is null for exceptions created without
           // one, so the first text, naming the class and method, is the dependable way to tell
           // which call failed.
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - listCartaPagamento", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse listSaldoInicial(GenericRequest<CartaPagamento> request) {
        GenericResponse<PadraoNomeValor> response = new GenericResponse<>();
        
        try {                      
            response.setObjetos(teaEmergencialBCL.listSaldoInicial(request.getObjetos()));
            
            response.setOperationSuccess(true);
        } catch (Exception e) {
           response.setOperationSuccess(false);
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - listSaldoInicial", e.getMessage()));
        }
        return response; 
    }

    @Override
    public GenericResponse listCarta(GenericRequest<CartaPagamento> request) {
        GenericResponse<Documento> response = new GenericResponse<>();
        
        try {                      
            response.setObjetos(teaEmergencialBCL.listCarta(request.getObjetos()));
            
            response.setOperationSuccess(true);
        } catch (Exception e) {
           response.setOperationSuccess(false);
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - listCarta", e.getMessage()));
        }
        return response;         
    }   
    
    @Override
    public GenericResponse getContratoCambio(GenericRequest<PadraoNomeValor> request) {
        GenericResponse<Documento> response = new GenericResponse<>();
        
        try {                      
            // Reads only the first request object; an empty list throws IndexOutOfBoundsException,
            // caught below, giving operationSuccess false and a getContratoCambio message.
            response.getObjetos().add(teaEmergencialBCL.getContratoCambio(request.getObjetos().get(0)));             
            
            response.setOperationSuccess(true);
        } catch (Exception e) {
           response.setOperationSuccess(false);
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - getContratoCambio", e.getMessage()));
        }
        return response;         
    }    

    @Override
    public GenericResponse listCartaDetalhe(GenericRequest<Documento> request) {
        GenericResponse<Documento> response = new GenericResponse<>();
        
        try {                      
            // Takes one Documento, the first in the request, but stores the full list the delegate
            // returns.
            response.setObjetos(teaEmergencialBCL.listCartaDetalhe(request.getObjetos().get(0)));
            
            response.setOperationSuccess(true);
        } catch (Exception e) {
           response.setOperationSuccess(false);
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - listCartaDetalhe", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse listTransfBanco(GenericRequest<CartaPagamento> request) {
        GenericResponse<TransferenciaBancaria> response = new GenericResponse<>();
        
        try {                      
            response.setObjetos(teaEmergencialBCL.listTransfBanco(request.getObjetos()));  
            
            response.setOperationSuccess(true);
        } catch (Exception e) {
           response.setOperationSuccess(false);
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - listTransfBanco", e.getMessage()));
        }
        return response;          
    } 
    
    @Override
    public GenericResponse getCartaFull(GenericRequest<CartaPagamento> request) {
        GenericResponse<Documento> response = new GenericResponse<>();
        
        try {                      
            response.getObjetos().add(teaEmergencialBCL.getCartaFull(request.getObjetos().get(0)));  
            
            response.setOperationSuccess(true);
        } catch (Exception e) {
           response.setOperationSuccess(false);
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - getCartaFull", e.getMessage()));
        }
        return response;  
    }   

    @Override
    public GenericResponse listAprovadores(GenericRequest<CartaPagamento> request) {
        GenericResponse<PadraoNomeValor> response = new GenericResponse<>();
        
        try {                      
            response.setObjetos(teaEmergencialBCL.listAprovadores(request.getObjetos().get(0)));  
            
            response.setOperationSuccess(true);
        } catch (Exception e) {
           response.setOperationSuccess(false);
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - listAprovadores", e.getMessage()));
        }
        return response;     
    }  

    @Override
    public GenericResponse aprovaReprovaTea(GenericRequest<DynamicBean> request) {
        GenericResponse<DynamicBean> response = new GenericResponse<>();
        
        try {                      
            // Only the first bean decides the approval or rejection; any further request objects
            // are ignored.
            response.getObjetos().add(teaEmergencialBCL.aprovaReprovaTea(request.getObjetos().get(0)));
            
            response.setOperationSuccess(true);
        } catch (Exception e) {
           response.setOperationSuccess(false);
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - aprovaReprovaTea", e.getMessage()));
        }
        return response;          
    } 
    
    @Override
    public GenericResponse getAprovador(GenericRequest<DynamicBean> request){
        GenericResponse<Pessoa> response = new GenericResponse<>();
        
        try {    
            
            response.getObjetos().add(teaEmergencialBCL.getAprovador(request.getObjetos().get(0)));
            
            response.setOperationSuccess(true);
        } catch (Exception e) {
           response.setOperationSuccess(false);
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - getAprovador", e.getMessage()));
        }
        
        return response;
    }

    @Override
    public GenericResponse aprovarTea(GenericRequest<DynamicBean> request) {
        // Raw GenericResponse with no objects set, so a caller learns the outcome only from
        // operationSuccess and, on failure, the added Message.
        GenericResponse response = new GenericResponse();
        
        try {       
            
            // The whole list is passed, not just the first bean as in aprovaReprovaTea; an empty
            // list reaches the delegate as is.
            teaEmergencialBCL.aprovarTea(request.getObjetos());
            
            response.setOperationSuccess(true);
        } catch (Exception e) {
            
           response.setOperationSuccess(false);
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - aprovarTea", e.getMessage()));
        }
        
        return response;
    }

    @Override
    public GenericResponse reprovarTea(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse();
        
        try {       
            
            // Mirrors aprovarTea: the full list goes to the delegate and only the status comes
            // back.
            teaEmergencialBCL.reprovarTea(request.getObjetos());
            
            response.setOperationSuccess(true);
        } catch (Exception e) {
            
           response.setOperationSuccess(false);
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - reprovarTea", e.getMessage()));
        }
        
        return response;
    }
    
    @Override
    public GenericResponse listAcessoEmpresas(GenericRequest<DynamicBean> request) {
        GenericResponse<DynamicBean> response = new GenericResponse<>();
        
        try {      
            
            // Whole request list in, whole returned list out, stored with setObjetos.
            response.setObjetos(teaEmergencialBCL.listAcessoEmpresas(request.getObjetos()));
            
            response.setOperationSuccess(true);
        } catch (Exception e) {
            
           response.setOperationSuccess(false);
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - listAcessoEmpresas", e.getMessage()));
        }
        
        return response;
    }

    @Override
    public GenericResponse getVerificaAberto(GenericRequest<DynamicBean> request) {
        GenericResponse<DynamicBean> response = new GenericResponse<>();
        
        try {      
            
            // Uses only the first request bean; the single DynamicBean returned is appended to the
            // response's list.
            response.getObjetos().add(teaEmergencialBCL.getVerificaAberto(request.getObjetos().get(0)));

            response.setOperationSuccess(true);
        } catch (Exception e) {
            
           response.setOperationSuccess(false);
           // As in every catch here, the exception is neither rethrown nor logged, so this Message
           // is the only trace of the failure.
           response.getMessages().add(new Message("CATCH TeaEmergencialBCF - getVerificaAberto", e.getMessage()));
        }
        
        return response;
    }
}
