/*
 * Adapts the ProdutorCitrusBCL operations to the request/response form declared by
 * ProdutorCitrusBCF. Each method reads its arguments from request.getObjetos() by fixed position
 * and casts each one to the type the BCL call needs. It then either copies the BCL result into
 * response.getObjetos() or, for operations with no result, only makes the call. Any exception,
 * including a bad cast or a missing position, is caught, so the response is marked unsuccessful
 * and carries one Message with the exception text. The class keeps no state beyond the injected
 * BCL reference.
 */
package br.com.taldevel.produtorcitrus.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoVO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.produtorcitrus.bcf.ProdutorCitrusBCF;
import br.com.taldevel.produtorcitrus.bcl.ProdutorCitrusBCL;
import br.com.taldevel.produtorcitrus.model.Cartao;
import br.com.taldevel.produtorcitrus.model.ContratoFruta;
import br.com.taldevel.produtorcitrus.model.ContratoRecepcao;
import br.com.taldevel.produtorcitrus.model.FrutaContratada;
import br.com.taldevel.produtorcitrus.model.NotaFiscalVO;
import br.com.taldevel.produtorcitrus.model.ProdutorVO;
import br.com.taldevel.produtorcitrus.model.TalhaoVariedade;
import br.com.taldevel.produtorcitrus.model.TurmaColheita;
import br.com.taldevel.produtorcitrus.model.Variedade;
import br.com.taldevel.produtorcitrus.model.VariedadeCartao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered with Spring under the bean name produtorCitrusBCFTarget, so lookups or injections by
 * name must use that exact string rather than the default name derived from the class.
 */
@Component("produtorCitrusBCFTarget")
public class ProdutorCitrusBCFImpl implements ProdutorCitrusBCF {
    
    /**
     * Injected by Spring after construction, and every method delegates to it. On an instance
     * built with new instead of by the container this stays null, and each call throws a
     * NullPointerException that the method's catch turns into a failed response.
     */
    @Autowired
    ProdutorCitrusBCL produtorCitrusBCL;

    /**
     * Reads nothing from the request, which may be empty; the list comes straight from the BCL.
     * Failures are reported with message code 999.
     */
    @Override
    public GenericResponse<Safra> listSafraCorrenteCitrus(
            GenericRequest request) {
        GenericResponse<Safra> response = new GenericResponse();
        try {
            response.getObjetos().addAll(produtorCitrusBCL.listSafraCorrenteCitrus());
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;
    }

    /**
     * Expects a UsuarioPadrao at position 0. An empty list makes get(0) throw
     * IndexOutOfBoundsException, and an object of another type makes the cast throw
     * ClassCastException. Either way nothing is added to the response's objects, and one message
     * with code 999 and the exception text is added.
     */
    @Override
    public GenericResponse<ContratoFruta> listContratoSafraFornecedor(
            GenericRequest request) {
        GenericResponse<ContratoFruta> response = new GenericResponse();
        try {
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao)request.getObjetos().get(0);            
            response.getObjetos().addAll(produtorCitrusBCL.listContratoSafraFornecedor(usuarioPadrao));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;
    }

    /**
     * Position 0 must hold the ContratoFruta whose ContratoRecepcao records are wanted; the BCL
     * result is appended in the order the BCL returns it.
     */
    @Override
    public GenericResponse<ContratoRecepcao> recuperarContratoRecepcao(
            GenericRequest request) {
        GenericResponse<ContratoRecepcao> response = new GenericResponse();
        try {
            ContratoFruta contratoFruta = (ContratoFruta)request.getObjetos().get(0);            
            response.getObjetos().addAll(produtorCitrusBCL.recuperarContratoRecepcao(contratoFruta));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;
    }

    /**
     * Same single-ContratoFruta request as recuperarContratoRecepcao, but the BCL answers with
     * Variedade items.
     */
    @Override
    public GenericResponse<Variedade> recuperarProgramacao(
            GenericRequest request) {
        GenericResponse<Variedade> response = new GenericResponse();
        try {
            ContratoFruta contratoFruta = (ContratoFruta)request.getObjetos().get(0);            
            response.getObjetos().addAll(produtorCitrusBCL.recuperarProgramacao(contratoFruta));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;
    }

    /**
     * Needs two positions in order: ContratoFruta at 0 and Variedade at 1. If they are swapped,
     * the first cast fails, so the call reports a ClassCastException message instead of querying.
     */
    @Override
    public GenericResponse<VariedadeCartao> recuperarCartaoContsaf(
            GenericRequest request) {
        GenericResponse<VariedadeCartao> response = new GenericResponse();
        try {
            ContratoFruta contratoFruta = (ContratoFruta)request.getObjetos().get(0);          
            Variedade variedade = (Variedade)request.getObjetos().get(1);
            response.getObjetos().addAll(produtorCitrusBCL.recuperarCartaoContsaf(contratoFruta, variedade));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;
    }

    /**
     * ContratoFruta at position 0; the Cartao items from the BCL are added unchanged.
     */
    @Override
    public GenericResponse<Cartao> recuperarCartaoValido(
            GenericRequest request) {
        GenericResponse<Cartao> response = new GenericResponse();
        try {
            ContratoFruta contratoFruta = (ContratoFruta)request.getObjetos().get(0);            
            response.getObjetos().addAll(produtorCitrusBCL.recuperarCartaoValido(contratoFruta));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;
    }

    /**
     * Returns no objects: success shows only as the absence of an error. Unlike the list
     * operations above, errors here carry an empty message code, so a caller that looks for code
     * 999 will not match these failures.
     */
    @Override
    public GenericResponse excluirPlaca(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        
        try {
            VariedadeCartao variedadeCartao = (VariedadeCartao)request.getObjetos().get(0);            
            produtorCitrusBCL.excluirPlaca(variedadeCartao);
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;        
    }

    /**
     * Same contract as excluirPlaca: VariedadeCartao at position 0, no objects returned, empty
     * message code on failure.
     */
    @Override
    public GenericResponse excluirCartao(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        
        try {
            VariedadeCartao variedadeCartao = (VariedadeCartao)request.getObjetos().get(0);            
            produtorCitrusBCL.excluirCartao(variedadeCartao);
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;
    }

    /**
     * Any value the BCL call returns is not used. The only outcome the caller can see is whether
     * it threw, reported as operationSuccess false with the exception message, so that message
     * text is all a caller has to show.
     */
    @Override
    public GenericResponse verificarPlacaAssociada(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        
        try {
            VariedadeCartao variedadeCartao = (VariedadeCartao)request.getObjetos().get(0);            
            produtorCitrusBCL.verificarPlacaAssociada(variedadeCartao);            
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;
    }

    /**
     * Reads three positions (VariedadeCartao at 0, Cartao at 1, Variedade at 2) but passes them to
     * the BCL as (variedade, variedadeCartao, cartao). The request order and the BCL parameter
     * order therefore differ, and reordering one without the other breaks the casts or the call.
     */
    @Override
    public GenericResponse associarPlacaCartao(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        
        try {
            VariedadeCartao variedadeCartao = (VariedadeCartao)request.getObjetos().get(0);
            Cartao cartao = (Cartao)request.getObjetos().get(1);
            Variedade variedade = (Variedade)request.getObjetos().get(2);
            produtorCitrusBCL.associarPlacaCartao(variedade, variedadeCartao, cartao);            
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;
    }

    /**
     * Positions: ContratoFruta at 0, the selected programme date as a String at 1, and a status
     * code at 2. The BCL result list is copied into the response.
     */
    @Override
    public GenericResponse getProgEntregaByDt(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        
        try {
            ContratoFruta contratoFruta = (ContratoFruta)request.getObjetos().get(0);
            String dataProgSelecionada = (String)request.getObjetos().get(1);
            // The cast needs an Integer object: a Long or String at position 2 fails with
            // ClassCastException and the call is reported as failed. A null there passes the cast
            // and reaches the BCL as null.
            Integer cdStatus = (Integer)request.getObjetos().get(2);
            response.getObjetos().addAll(produtorCitrusBCL.getProgEntregaByDt(contratoFruta, dataProgSelecionada, cdStatus));            
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;
    }

    /**
     * ContratoFruta at position 0; results are added to an untyped response, so callers cast the
     * elements themselves.
     */
    @Override
    public GenericResponse recuperarTalhaoVariedade(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            ContratoFruta contratoFruta = (ContratoFruta)request.getObjetos().get(0);            
            response.getObjetos().addAll(produtorCitrusBCL.recuperarTalhaoVariedade(contratoFruta));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;
    }

    /**
     * Four positions in this order: ContratoFruta, FrutaContratada, the selected date as a String,
     * TalhaoVariedade. All four casts run before the BCL is called, so a wrong type at any
     * position stops the query and nothing is added.
     */
    @Override
    public GenericResponse recuperarCartao(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            ContratoFruta contratoFruta = (ContratoFruta)request.getObjetos().get(0);
            FrutaContratada frutaContratada = (FrutaContratada)request.getObjetos().get(1);
            String dataProgSelecionada = (String)request.getObjetos().get(2);
            TalhaoVariedade talhaoVariedade = (TalhaoVariedade)request.getObjetos().get(3);
            response.getObjetos().addAll(produtorCitrusBCL.recuperarCartao(contratoFruta, frutaContratada, dataProgSelecionada, talhaoVariedade));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;
    }

    /**
     * ContratoFruta at position 0; the BCL result is copied into an untyped response.
     */
    @Override
    public GenericResponse recuperarTurma(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            ContratoFruta contratoFruta = (ContratoFruta)request.getObjetos().get(0);            
            response.getObjetos().addAll(produtorCitrusBCL.recuperarTurma(contratoFruta));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;
    }

    /**
     * Five positions: FrutaContratada, the delivery date String, VariedadeCartao, TalhaoVariedade,
     * TurmaColheita. The response is typed for FrutaContratada, yet nothing is added to it; the
     * change happens inside the BCL, and only success or an error message comes back.
     */
    @Override
    public GenericResponse alterarEventoColheita(GenericRequest request) {
        GenericResponse<FrutaContratada> response = new GenericResponse();
        try {
            FrutaContratada frutaContratada = (FrutaContratada)request.getObjetos().get(0);            
            String dtEntregaSelecionada = (String)request.getObjetos().get(1);
            VariedadeCartao cartaoSelect = (VariedadeCartao)request.getObjetos().get(2);
            TalhaoVariedade talhaoVariedadeSelect = (TalhaoVariedade)request.getObjetos().get(3);
            TurmaColheita turmaSelect = (TurmaColheita)request.getObjetos().get(4);
            produtorCitrusBCL.alterarEventoColheita(frutaContratada, dtEntregaSelecionada, cartaoSelect, talhaoVariedadeSelect, turmaSelect);
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;
    }

    /**
     * ContratoFruta at position 0; errors use an empty message code.
     */
    @Override
    public GenericResponse recuperarTurmeiro(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            ContratoFruta contratoFruta = (ContratoFruta)request.getObjetos().get(0);            
            response.getObjetos().addAll(produtorCitrusBCL.recuperarTurmeiro(contratoFruta));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;
    }

    /**
     * Positions: ContratoFruta at 0, the operation type as an Integer at 1, TurmaColheita at 2.
     * The Integer is passed on unchanged, so the BCL, not this method, decides what each value
     * means. No objects are returned.
     */
    @Override
    public GenericResponse inserirAtualizarTurmeiro(GenericRequest request) {
        GenericResponse<TurmaColheita> response = new GenericResponse();
        try {
            ContratoFruta contratoFruta = (ContratoFruta)request.getObjetos().get(0);            
            Integer tpOperacao = (Integer)request.getObjetos().get(1);    
            TurmaColheita turmaColheita = (TurmaColheita)request.getObjetos().get(2);            
            produtorCitrusBCL.inserirAtualizarTurmeiro(contratoFruta, tpOperacao, turmaColheita);
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;
    }

    /**
     * Declared as returning a raw GenericResponse but builds a ContratoFruta-typed one.
     * UsuarioPadrao at position 0 is the only input.
     */
    @Override
    public GenericResponse recuperarSafraFornecedor(GenericRequest request) {
        GenericResponse<ContratoFruta> response = new GenericResponse<>();
        try {
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao)request.getObjetos().get(0);
            response.getObjetos().addAll(produtorCitrusBCL.recuperarSafraFornecedor(usuarioPadrao));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;
    }

    /**
     * UsuarioPadrao at 0 and ContratoFruta at 1 are both required. A request holding only the user
     * makes get(1) throw IndexOutOfBoundsException, which is reported with code 999.
     */
    @Override
    public GenericResponse listContratoFornecedor(GenericRequest request) {
        GenericResponse<ContratoFruta> response = new GenericResponse<>();
        try {
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao)request.getObjetos().get(0);
            ContratoFruta contratoFruta = (ContratoFruta)request.getObjetos().get(1);
            response.getObjetos().addAll(produtorCitrusBCL.listContratoFornecedor(usuarioPadrao, contratoFruta));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;
    }
    
    /**
     * Same request layout and error handling as listContratoFornecedor, but delegates to the
     * separate BCL operation listCntForn.
     */
    @Override
    public GenericResponse listCntForn(GenericRequest request) {
        GenericResponse<ContratoFruta> response = new GenericResponse<>();
        try {
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao)request.getObjetos().get(0);
            ContratoFruta contratoFruta = (ContratoFruta)request.getObjetos().get(1);
            response.getObjetos().addAll(produtorCitrusBCL.listCntForn(usuarioPadrao, contratoFruta));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;
    }

    /**
     * UsuarioPadrao at position 0; the results are ProdutorVO items with code 999 on failure.
     */
    @Override
    public GenericResponse<ProdutorVO> recuperarGrCntFornecedor(GenericRequest request) {
        GenericResponse<ProdutorVO> response = new GenericResponse<>();
        try {
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao)request.getObjetos().get(0);
            response.getObjetos().addAll(produtorCitrusBCL.recuperarGrCntFornecedor(usuarioPadrao));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;        
    }

    /**
     * Ignores the request entirely, like listSafraCorrenteCitrus.
     */
    @Override
    public GenericResponse<ProdutorVO> recuperarListaAgrotoxico(GenericRequest request) {
        GenericResponse<ProdutorVO> response = new GenericResponse<>();
        try {            
            response.getObjetos().addAll(produtorCitrusBCL.recuperarListaAgrotoxico());
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;  
    }
    
    /**
     * Five positions: two ContratoFruta objects at 0 and 1, then three Strings for start date, end
     * date and document number. Positions 0 and 1 share a type, so swapping them passes both casts
     * and the BCL receives the two contracts reversed; only their order tells them apart.
     */
    @Override
    public GenericResponse listNotaFiscal(GenericRequest request) {
        GenericResponse<NotaFiscalVO> response = new GenericResponse<>();
        try {
            ContratoFruta contratoPropriedade = (ContratoFruta)request.getObjetos().get(0);
            ContratoFruta safraFornecedor = (ContratoFruta)request.getObjetos().get(1);
            String dtInicio = (String)request.getObjetos().get(2);
            String dtFinal = (String)request.getObjetos().get(3);
            String numDoc = (String)request.getObjetos().get(4);
            response.getObjetos().addAll(produtorCitrusBCL.listNotaFiscal(contratoPropriedade, safraFornecedor, dtInicio, dtFinal, numDoc));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;
    }

    /**
     * The request is typed as GenericRequest<DynamicBean>, so position 0 needs no cast. The BCL
     * returns a single Documento, added with add rather than addAll, so success appends exactly
     * one element.
     */
    @Override
    public GenericResponse<Documento> getArquivoZip(GenericRequest<DynamicBean> request) {
        GenericResponse<Documento> response = new GenericResponse<>();
        try {            
            response.getObjetos().add(produtorCitrusBCL.getArquivoZip(request.getObjetos().get(0)));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }

        return response;
    }
    
    /**
     * Positions: contract at 0, harvest contract at 1, start and end date Strings at 2 and 3,
     * UsuarioPadrao at 4. The BCL performs the generation; this method returns no objects and no
     * file name, only success or an error message.
     */
    @Override
    public GenericResponse gerarTxtSfad2830(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            ContratoFruta contratoFrutaSelecionado = (ContratoFruta)request.getObjetos().get(0);
            ContratoFruta safraSelecionada = (ContratoFruta)request.getObjetos().get(1);
            String dtInicio = (String)request.getObjetos().get(2);
            String dtFim = (String)request.getObjetos().get(3);
            UsuarioPadrao usuario = (UsuarioPadrao)request.getObjetos().get(4);
            produtorCitrusBCL.gerarTxtSfad2830(contratoFrutaSelecionado, safraSelecionada, dtInicio, dtFim, usuario);
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;
    }

    /**
     * An Integer layout type at 0 and a file name String at 1 select the ArquivoVO records. A
     * layout number stored as another numeric type fails the Integer cast and is reported with
     * code 999.
     */
    @Override
    public GenericResponse<ArquivoVO> recuperarArqTxt(GenericRequest request) {
        GenericResponse<ArquivoVO> response = new GenericResponse<>();
        try {
            Integer tpLayout = (Integer)request.getObjetos().get(0);
            String nomeArquivo = (String)request.getObjetos().get(1);
            response.getObjetos().addAll(produtorCitrusBCL.recuperarArqTxt(tpLayout, nomeArquivo));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;
    }

    /**
     * Same five-position layout and failure handling as gerarTxtSfad2830, but delegates to the
     * BCL's gerarTxtSfad2750; a layout change to one request should be mirrored in the other.
     */
    @Override
    public GenericResponse gerarTxtSfad2750(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            ContratoFruta contratoFrutaSelecionado = (ContratoFruta)request.getObjetos().get(0);
            ContratoFruta safraSelecionada = (ContratoFruta)request.getObjetos().get(1);
            String dtInicio = (String)request.getObjetos().get(2);
            String dtFim = (String)request.getObjetos().get(3);
            UsuarioPadrao usuario = (UsuarioPadrao)request.getObjetos().get(4);
            produtorCitrusBCL.gerarTxtSfad2750(contratoFrutaSelecionado, safraSelecionada, dtInicio, dtFim, usuario);
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;
    }

    /**
     * A ContratoFruta at position 0 carries the selected harvest; the results come back as
     * ProdutorVO items.
     */
    @Override
    public GenericResponse<ProdutorVO> recuperarDtIncioSafra(GenericRequest request) {
        GenericResponse<ProdutorVO> response = new GenericResponse<>();
        try {
            ContratoFruta safraSelecionada = (ContratoFruta)request.getObjetos().get(0);
            response.getObjetos().addAll(produtorCitrusBCL.recuperarDtIncioSafra(safraSelecionada));
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }        
        
        return response;        
    }

    /**
     * Takes one String at position 0 and adds the single String the BCL returns as the response's
     * only new object. Errors use an empty message code.
     */
    @Override
    public GenericResponse<String> getDtAgrotoxicoListaPic(GenericRequest request) {
        GenericResponse<String> response = new GenericResponse<>();
        try {
            String dataPic = (String)request.getObjetos().get(0);         
            response.getObjetos().add(produtorCitrusBCL.getDtAgrotoxicoListaPic(dataPic));            
        } catch(Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        
        return response;        
    }
}
