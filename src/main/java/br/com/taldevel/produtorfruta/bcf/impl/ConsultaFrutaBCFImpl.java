/*
 * Turns positional GenericRequest lists into typed calls on the injected ConsultaFrutaBCL, and
 * wraps each result in a GenericResponse. Every method reads its arguments from
 * request.getObjetos() by fixed index and cast, makes one BCL call, and appends the returned
 * collection to the response's object list. Every exception is caught, including a missing index
 * or a wrong type, so none reaches the caller. Instead operationSuccess is set to false and the
 * exception message is added with an empty code. The BCL reference is the only state, and it is
 * shared by all methods.
 */
package br.com.taldevel.produtorfruta.bcf.impl;

import br.com.taldevel.geral.model.CalendarioPagtoVO;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.produtorfruta.bcf.ConsultaFrutaBCF;
import br.com.taldevel.produtorfruta.bcl.ConsultaFrutaBCL;
import br.com.taldevel.produtorfruta.model.ContratoVO;
import br.com.taldevel.produtorfruta.model.FaturaVO;
import br.com.taldevel.produtorfruta.model.FornecedorVO;
import br.com.taldevel.produtorfruta.model.ProdutoVO;
import br.com.taldevel.produtorfruta.model.TempManifestoFruta;
import br.com.taldevel.produtorfruta.model.TituloVO;
import br.com.taldevel.produtorfruta.model.VEmbarqueNavioFruta;
import br.com.taldevel.produtorfruta.model.VEventoManifesto;
import br.com.taldevel.produtorfruta.model.VSemanaProdFruta;
import br.com.taldevel.produtorfruta.model.VViagemNavioFruta;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The bean is registered under this explicit name, so any wiring that looks it up by name depends
 * on the string staying as it is.
 */
@Component("consultaFrutaBCFTarget")
public class ConsultaFrutaBCFImpl implements ConsultaFrutaBCF {
    
    /**
     * Set by Spring field injection before any method runs. Every method delegates its actual
     * query to this object, and the class keeps no other state.
     */
    @Autowired
    ConsultaFrutaBCL consultaFrutaBCL;
    
    @Override
    public GenericResponse<FornecedorVO> listFornecedoresAcesso(GenericRequest request) {
        GenericResponse<FornecedorVO> response = new GenericResponse<FornecedorVO>();
        try {
            
            // Index 0 must hold a UsuarioPadrao. An empty list throws IndexOutOfBoundsException
            // and another type throws ClassCastException, and the catch below turns both into a
            // failed response.
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);         
            // addAll appends the whole BCL result in its returned order. If the BCL returned null,
            // addAll throws NullPointerException, which is also reported as a failure.
            response.getObjetos().addAll(consultaFrutaBCL.listFornecedoresAcesso(usuarioPadrao));                
            
        } catch (Exception ex) {
            // On failure the response still returns normally, so callers must check the success
            // flag rather than rely on exceptions. Objects added before the failure are not
            // removed.
            response.setOperationSuccess(false);
            // The empty first argument leaves the message without a code. ex.getMessage() can be
            // null for exceptions built without a message, so the text may be empty.
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<FornecedorVO> listFornecedoresMP(GenericRequest<Object> request) {
        GenericResponse<FornecedorVO> response = new GenericResponse<FornecedorVO>();
        try {
            
            // Same single-argument layout as listFornecedoresAcesso: a UsuarioPadrao at index 0.
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);         
            response.getObjetos().addAll(consultaFrutaBCL.listFornecedoresMP(usuarioPadrao));                
            
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ContratoVO> listContratosFornecedorDt(GenericRequest<Object> request) {
        GenericResponse<ContratoVO> response = new GenericResponse<ContratoVO>();
        try {
            
            // Expects three entries, in this order: supplier, start date, end date. The dates are
            // cast to String and passed on unparsed, so their format is whatever the BCL accepts,
            // and a Date object here fails the cast.
            FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);         
            String dtInicial= (String) request.getObjetos().get(1);   
            String dtFinal= (String) request.getObjetos().get(2);              
            response.getObjetos().addAll(consultaFrutaBCL.listContratosFornecedorDt(fornecedorVO,dtInicial,dtFinal));                
            
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }
    
    @Override
    public GenericResponse<ContratoVO> listContratosFornecedor(GenericRequest<Object> request) {
        GenericResponse<ContratoVO> response = new GenericResponse<ContratoVO>();
        try {
            
            // Only index 0 is read, so extra entries in the request are ignored.
            FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);         
            response.getObjetos().addAll(consultaFrutaBCL.listContratosFornecedor(fornecedorVO));                
            
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ContratoVO> listContratosFornecedorAll(GenericRequest<Object> request) {
        GenericResponse<ContratoVO> response = new GenericResponse<ContratoVO>();
        try {
            
            // Same argument shape as listContratosFornecedor. Any difference in which contracts
            // come back is decided inside the BCL.
            FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);         
            response.getObjetos().addAll(consultaFrutaBCL.listContratosFornecedorAll(fornecedorVO));                
            
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<VEventoManifesto> listManifestos(GenericRequest<Object> request) {
        GenericResponse<VEventoManifesto> response = new GenericResponse<VEventoManifesto>();        
        try { 
            // Expects four entries: supplier, contract, then start and end dates as strings. The
            // order matters because each entry is cast to the type expected at its index.
            FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
            ContratoVO contrato = (ContratoVO) request.getObjetos().get(1);
            String dtInicial= (String) request.getObjetos().get(2);   
            String dtFinal= (String) request.getObjetos().get(3);             
            
            response.getObjetos().addAll(consultaFrutaBCL.listManifestos(fornecedorVO, contrato, dtInicial, dtFinal));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<VEventoManifesto> listManifestoItem(GenericRequest<Object> request) {
        GenericResponse<VEventoManifesto> response = new GenericResponse<VEventoManifesto>();        
        try { 
            // Takes one VEventoManifesto, the same element type listManifestos returns, so a row
            // from that result can be passed back to fetch its items.
            VEventoManifesto eventoManifesto = (VEventoManifesto) request.getObjetos().get(0);
          
            response.getObjetos().addAll(consultaFrutaBCL.listManifestoItem(eventoManifesto));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<FaturaVO> listFaturas(GenericRequest<Object> request) {
        GenericResponse<FaturaVO> response = new GenericResponse<FaturaVO>();        
        try { 
            // Supplier at 0 and contract at 1, then the two range bounds as strings at 2 and 3,
            // passed through unchanged.
            FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
            ContratoVO contratoVO = (ContratoVO) request.getObjetos().get(1);
            String vectoInicial = (String) request.getObjetos().get(2);
            String vectoFinal = (String) request.getObjetos().get(3);             
          
            response.getObjetos().addAll(consultaFrutaBCL.listFaturas(fornecedorVO,contratoVO,vectoInicial,vectoFinal));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    
    }

    @Override
    public GenericResponse<TituloVO> listTitulosFaturas(GenericRequest<Object> request) {
        GenericResponse<TituloVO> response = new GenericResponse<TituloVO>();        
        try { 
            // Takes a FaturaVO, the element type listFaturas returns, so a selected invoice can be
            // sent back here.
            FaturaVO faturaVO = (FaturaVO) request.getObjetos().get(0);
            response.getObjetos().addAll(consultaFrutaBCL.listTitulosFaturas(faturaVO));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
   
    }

    @Override
    public GenericResponse<VEventoManifesto> listPorto(GenericRequest<Object> request) {
        GenericResponse<VEventoManifesto> response = new GenericResponse<VEventoManifesto>();        
        try { 
            // The request is never read, so this works even with an empty or null request.
            response.getObjetos().addAll(consultaFrutaBCL.listPorto());  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    
    }

    @Override
    public GenericResponse<TituloVO> listCalculos(GenericRequest<Object> request) {
        GenericResponse<TituloVO> response = new GenericResponse<TituloVO>();        
        try { 
            
            // Unlike listFaturas, the contract sits at index 0 here, with the two range strings at
            // 1 and 2. Reusing a listFaturas request list would fail the first cast.
            ContratoVO contratoVO = (ContratoVO) request.getObjetos().get(0);
            String vectoInicial = (String) request.getObjetos().get(1);
            String vectoFinal = (String) request.getObjetos().get(2);
          
            response.getObjetos().addAll(consultaFrutaBCL.listCalculos(contratoVO, vectoInicial, vectoFinal));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    
    }

    @Override
    public GenericResponse<TituloVO> listCalculosMovTit(GenericRequest<Object> request) {
        GenericResponse<TituloVO> response = new GenericResponse<TituloVO>();        
        try { 
            
            // Takes a single TituloVO, the element type returned by listCalculos and
            // listTitulosFaturas.
            TituloVO tituloVO = (TituloVO) request.getObjetos().get(0);
          
            response.getObjetos().addAll(consultaFrutaBCL.listCalculosMovTit(tituloVO));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    
    }

    @Override
    public GenericResponse<VEventoManifesto> listManifestoInvoiceMatch(GenericRequest<Object> request) {
        GenericResponse<VEventoManifesto> response = new GenericResponse<VEventoManifesto>();        
        try { 
            // Same four-entry layout as listManifestos, so the same request list can drive both
            // queries.
            FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
            ContratoVO contrato = (ContratoVO) request.getObjetos().get(1);
            String dtInicial= (String) request.getObjetos().get(2);   
            String dtFinal= (String) request.getObjetos().get(3);             
            
            response.getObjetos().addAll(consultaFrutaBCL.listManifestoInvoiceMatch(fornecedorVO, contrato, dtInicial, dtFinal));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<TituloVO> listTituloInvoiceMatch(GenericRequest<Object> request) {
        GenericResponse<TituloVO> response = new GenericResponse<TituloVO>();        
        try { 
            // A single VEventoManifesto at index 0 is the only input.
            VEventoManifesto vEventoManifesto = (VEventoManifesto) request.getObjetos().get(0);             
            
            response.getObjetos().addAll(consultaFrutaBCL.listTituloInvoiceMatch(vEventoManifesto));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<VSemanaProdFruta> listSemanaAnoFruta(GenericRequest<Object> request) {
        GenericResponse<VSemanaProdFruta> response = new GenericResponse<VSemanaProdFruta>();        
        try {              
            
            // Reads no arguments from the request.
            response.getObjetos().addAll(consultaFrutaBCL.listSemanaAnoFruta());  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    
    }

    @Override
    public GenericResponse<VViagemNavioFruta> listNavioPortoOrigem(GenericRequest<Object> request) {
        GenericResponse<VViagemNavioFruta> response = new GenericResponse<VViagemNavioFruta>();        
        try { 
            FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
            ContratoVO contrato = (ContratoVO) request.getObjetos().get(1);
            // Reads only three entries, with no end date, unlike listManifestos. A fourth entry,
            // if present, is ignored.
            String dtInicial= (String) request.getObjetos().get(2);   
           
            
            response.getObjetos().addAll(consultaFrutaBCL.listNavioPortoOrigem(fornecedorVO, contrato, dtInicial));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<VEmbarqueNavioFruta> listEmbarquePortoDestino(GenericRequest<Object> request) {
        GenericResponse<VEmbarqueNavioFruta> response = new GenericResponse<VEmbarqueNavioFruta>();        
        try { 
            // Takes a VViagemNavioFruta, the element type listNavioPortoOrigem returns.
            VViagemNavioFruta viagemNavioFruta = (VViagemNavioFruta) request.getObjetos().get(0);                      
            
            
            response.getObjetos().addAll(consultaFrutaBCL.listEmbarquePortoDestino(viagemNavioFruta));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<VEmbarqueNavioFruta> listCtrn(GenericRequest<Object> request) {
        GenericResponse<VEmbarqueNavioFruta> response = new GenericResponse<VEmbarqueNavioFruta>();        
        try { 
            // Two entries in order: a voyage at 0 and a shipment at 1.
            VViagemNavioFruta viagemNavioFruta = (VViagemNavioFruta) request.getObjetos().get(0); 
            VEmbarqueNavioFruta embarqueNavioFruta = (VEmbarqueNavioFruta) request.getObjetos().get(1); 
            
            response.getObjetos().addAll(consultaFrutaBCL.listCtrn(viagemNavioFruta, embarqueNavioFruta));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;    
    }

    @Override
    public GenericResponse<VEmbarqueNavioFruta> listTotCtrnTamanhoFruta(GenericRequest<Object> request) {
        GenericResponse<VEmbarqueNavioFruta> response = new GenericResponse<VEmbarqueNavioFruta>();        
        try { 
            // Only the shipment at index 0 is read.
            VEmbarqueNavioFruta embarqueNavioFruta = (VEmbarqueNavioFruta) request.getObjetos().get(0); 
                                  
            
            response.getObjetos().addAll(consultaFrutaBCL.listTotCtrnTamanhoFruta(embarqueNavioFruta));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;     
    }

    @Override
    public GenericResponse<VEventoManifesto> listManifestosCtrn(GenericRequest<Object> request) {
        GenericResponse<VEventoManifesto> response = new GenericResponse<VEventoManifesto>();        
        try {
            
            FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
            ContratoVO contrato = (ContratoVO) request.getObjetos().get(1);
            // The third entry is a VEmbarqueNavioFruta here, not a date string as in
            // listManifestos.
            VEmbarqueNavioFruta embarqueNavioFruta = (VEmbarqueNavioFruta) request.getObjetos().get(2); 
            
            response.getObjetos().addAll(consultaFrutaBCL.listManifestosCtrn(fornecedorVO, contrato, embarqueNavioFruta));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<VEmbarqueNavioFruta> listTotManifestoItemTamanhoFruta(GenericRequest<Object> request) {
        GenericResponse<VEmbarqueNavioFruta> response = new GenericResponse<VEmbarqueNavioFruta>();        
        try { 
           
            // Shipment at index 0, then a VEventoManifesto at index 1.
            VEmbarqueNavioFruta embarqueNavioFruta = (VEmbarqueNavioFruta) request.getObjetos().get(0); 
            VEventoManifesto eventoManifesto = (VEventoManifesto) request.getObjetos().get(1);           
            
            response.getObjetos().addAll(consultaFrutaBCL.listTotManifestoItemTamanhoFruta(embarqueNavioFruta,eventoManifesto));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    
    }

    @Override
    public GenericResponse gerarTempManifesto(GenericRequest request) {
        // Uses the raw type because no objects are ever added. Success is signalled only by the
        // flag not being set to false.
        GenericResponse response = new GenericResponse<>();
        try {
            FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
            ContratoVO contrato = (ContratoVO) request.getObjetos().get(1);
            String dtInicial= (String) request.getObjetos().get(2);   
            
            
            
            // Any value the BCL call returns is not captured. Only an exception changes the
            // response.
            consultaFrutaBCL.gerarTempManifesto(fornecedorVO,contrato,dtInicial);

            
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ProdutoVO> listGrupoProduto(GenericRequest<Object> request) {
        GenericResponse<ProdutoVO> response = new GenericResponse<ProdutoVO>();        
        try { 
            // Ignores the request, like listPorto.
            response.getObjetos().addAll(consultaFrutaBCL.listGrupoProduto());  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    
    }

    @Override
    public GenericResponse<CalendarioPagtoVO> listCalendarioPagtoByTpPagto(GenericRequest<Object> request) {
        GenericResponse<CalendarioPagtoVO> response = new GenericResponse<CalendarioPagtoVO>();        
        try { 
            // Takes only the contract at index 0.
            ContratoVO contratoVO = (ContratoVO) request.getObjetos().get(0);
           
            response.getObjetos().addAll(consultaFrutaBCL.listCalendarioPagtoByTpPagto(contratoVO));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
           
    }

    @Override
    public GenericResponse<TempManifestoFruta> listViajesByContratoCalend(GenericRequest<Object> request) {
        GenericResponse<TempManifestoFruta> response = new GenericResponse<TempManifestoFruta>();        
        try { 
            ContratoVO contratoVO = (ContratoVO) request.getObjetos().get(0);
            // Index 1 must be a CalendarioPagtoVO, the element type listCalendarioPagtoByTpPagto
            // returns.
            CalendarioPagtoVO calendarioPagtoVO = (CalendarioPagtoVO) request.getObjetos().get(1);
            
           
            response.getObjetos().addAll(consultaFrutaBCL.listViajesByContratoCalend(contratoVO,calendarioPagtoVO));  
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<TempManifestoFruta> listViajesByContratoCalendEventoViagem(GenericRequest<Object> request) {
        GenericResponse<TempManifestoFruta> response = new GenericResponse<TempManifestoFruta>();        
        try { 
            ContratoVO contratoVO = (ContratoVO) request.getObjetos().get(0);
            CalendarioPagtoVO calendarioPagtoVO = (CalendarioPagtoVO) request.getObjetos().get(1);
            TempManifestoFruta viagemSelecionadaObj = (TempManifestoFruta) request.getObjetos().get(2);
            // The cast needs a boxed Integer. An int literal put in a List<Object> autoboxes to
            // Integer, but a Long or Short stored there fails the cast and yields a failed
            // response.
            Integer opcao = (Integer) request.getObjetos().get(3);
            
           
            response.getObjetos().addAll(consultaFrutaBCL.listViajesByContratoCalendEventoViagem(contratoVO,calendarioPagtoVO,viagemSelecionadaObj,opcao));
            // Printed to standard output only after the BCL call and addAll succeed. A failure
            // jumps to the catch and skips it.
            System.out.println("entrei 2 listViajesByContratoCalendEventoViagem ");
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
 
    }

}
