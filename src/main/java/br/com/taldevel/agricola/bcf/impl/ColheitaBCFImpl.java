/*
 * Adapts the ColheitaBCF contract to ColheitaBCL calls. Each method unpacks positional objects
 * from the GenericRequest with casts and passes them to the ColheitaBCL method of the same name.
 * Most methods read a BigDecimal numProtocolo at index 0, and the insert methods also read a list
 * at index 1. List results are copied into the response's objects, while desfazerControle,
 * encerrarTransmissao and the insert methods add none. Any Exception thrown while unpacking or
 * inside ColheitaBCL is caught and turned into operationSuccess false plus a Message, and is not
 * rethrown.
 */
package br.com.taldevel.agricola.bcf.impl;

import br.com.taldevel.agricola.bcf.ColheitaBCF;
import br.com.taldevel.agricola.bcl.ColheitaBCL;
import br.com.taldevel.agricola.model.EncBags;
import br.com.taldevel.agricola.model.EncBagsAReceber;
import br.com.taldevel.agricola.model.EncConfiguracao;
import br.com.taldevel.agricola.model.EncControlePresenca;
import br.com.taldevel.agricola.model.EncEntregaBagTurma;
import br.com.taldevel.agricola.model.EncMovBagsAReceber;
import br.com.taldevel.agricola.model.EncMovRecolherBagTurma;
import br.com.taldevel.agricola.model.EncMovTurma;
import br.com.taldevel.agricola.model.EncMovTurmaPessoa;
import br.com.taldevel.agricola.model.EncRecolherBagTurma;
import br.com.taldevel.agricola.model.EncTurma;
import br.com.taldevel.agricola.model.EncTurmaPessoas;
import br.com.taldevel.agricola.model.ErroProcHist;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The bean is registered under the explicit name colheitaBCFTarget rather than the name Spring
 * would derive from the class, so any lookup or qualifier by name must use that string.
 */
@Component("colheitaBCFTarget")
public class ColheitaBCFImpl implements ColheitaBCF{
    
    /**
     * Spring injects this field after construction. An instance made with new outside the
     * container keeps it null, so every method would fail with a NullPointerException that its
     * catch reports as an error response.
     */
    @Autowired
    ColheitaBCL colheitaBCL;
    
    /**
     * Unlike the other methods, this one reads three objects: an Integer numColetor, a String data
     * and an Integer tipo. The single result of ColheitaBCL.getControleByEncarregado becomes the
     * response's object.
     */
    @Override
    public GenericResponse getControleByEncarregado(GenericRequest request) {

        GenericResponse response = new GenericResponse();
        try {
            // The casts fail fast. A Long at index 0 throws ClassCastException here, and a request
            // with only two objects throws IndexOutOfBoundsException at get(2); the catch below
            // handles both.
            Integer numColetor = (Integer) request.getObjetos().get(0);
            String data = (String) request.getObjetos().get(1);
            Integer tipo = (Integer) request.getObjetos().get(2);

            // The result is added as one element even if it is a collection, unlike the list
            // methods, which use addAll.
            response.getObjetos().add(colheitaBCL.getControleByEncarregado(numColetor,data,tipo));
       } catch (Exception ex) {
            // Objects missing from the request are shown as null in the message.
            response.setOperationSuccess(false);
            // When ex.getMessage() is null, string concatenation prints it as the text null. The
            // fixed prefix is the same for every failure, so only the appended exception message
            // tells the causes apart.
            response.getMessages().add(new Message("<ETQ:0001>", "NÃO EXISTE DADOS DE TRANSMISSÃO PARA O INÍCIO DO DIA OU DT_HR_FIM_TRANSMISSAO JÁ PREENCHIDA. numColetor " + objetoOuNulo(request, 0) + " data " + objetoOuNulo(request, 1)+" tipo "+ objetoOuNulo(request, 2) +" erro" + ex.getMessage()));
        }
        return response;
    }

    /**
     * Reads a request object for an error message without throwing on a short list. For example,
     * with objects [7, "x"], index 0 gives 7, index 1 gives "x" and index 2 gives null. It runs
     * inside the catch block, where a plain get that threw again would escape the handler, and the
     * caller would get an exception instead of an error response.
     */
    private static Object objetoOuNulo(GenericRequest request, int indice) {
        List<?> objetos = request.getObjetos();
        return indice < objetos.size() ? objetos.get(indice) : null;
    }

    @Override
    public GenericResponse<EncConfiguracao> listEncConfiguracao(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            // Index 0 must hold a BigDecimal. An Integer or String there throws
            // ClassCastException, which the catch turns into the configuration error message.
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            // addAll throws NullPointerException if ColheitaBCL returns null, and the catch
            // reports that too. An empty list adds nothing and leaves operationSuccess untouched.
            response.getObjetos().addAll(colheitaBCL.listEncConfiguracao(numProtocolo));
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO RECUPERAR CONFIGURAÇÃO - ENCARREGADO. " + ex.getMessage()));
        }
        return response;
    }

    /**
     * Follows the same unpack, delegate and addAll steps as listEncConfiguracao; only the
     * ColheitaBCL call and the error text differ, as in the other list methods below.
     */
    @Override
    public GenericResponse<EncTurma> listEncTurma(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            response.getObjetos().addAll(colheitaBCL.listEncTurma(numProtocolo));
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO RECUPERAR LISTA TURMA - ENCARREGADO. " + ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<EncTurmaPessoas> listEncTurmaPessoas(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            response.getObjetos().addAll(colheitaBCL.listEncTurmaPessoas(numProtocolo));
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO RECUPERAR LISTA TURMA PESSOAS - ENCARREGADO. " + ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<EncBagsAReceber> listEncBagsAReceber(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            response.getObjetos().addAll(colheitaBCL.listEncBagsAReceber(numProtocolo));
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO RECUPERAR LISTA DE BAGS A RECEBER - ENCARREGADO. " + ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<EncEntregaBagTurma> listEntregaBagTurma(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            response.getObjetos().addAll(colheitaBCL.listEntregaBagTurma(numProtocolo));
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO RECUPERAR LISTA DE BAGS A ENTREGAR - ENCARREGADO. " + ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<EncRecolherBagTurma> listRecolherBagTurma(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            response.getObjetos().addAll(colheitaBCL.listRecolherBagTurma(numProtocolo));
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO RECUPERAR LISTA DE BAGS A RECOLHER - ENCARREGADO. " + ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse insertEncMovTurma(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            // The cast is unchecked because generics are erased, so it only verifies that index 1
            // is some List. An element of another type is not rejected here; any
            // ClassCastException from it arises where it is used, and it is still caught if that
            // happens inside this try.
            List<EncMovTurma> listEncMovTurma = (List<EncMovTurma>) request.getObjetos().get(1);
            // Nothing from the insert is returned. A caller learns of success only from
            // operationSuccess being left as constructed and from the absence of a message.
            colheitaBCL.insertEncMovTurma(numProtocolo,listEncMovTurma);
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO INSERIR ENC_MOV_TURMA. " + ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse insertEncMovTurmaPessoa(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            List<EncMovTurmaPessoa> listEncMovTurmaPessoa = (List<EncMovTurmaPessoa>) request.getObjetos().get(1);
            colheitaBCL.insertEncMovTurmaPessoa(numProtocolo,listEncMovTurmaPessoa);
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO INSERIR ENC_MOV_TURMA_PESSOA. " + ex.getMessage()));
       }
        return response;
    }

    @Override
    public GenericResponse desfazerControle(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            // Only index 0 is read; any further request objects are ignored.
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            colheitaBCL.desfazerControle(numProtocolo);
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO DESFAZER CONTROLE. " + ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse encerrarTransmissao(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            // Writes numProtocolo to standard output before delegating, so the value appears even
            // when the close then fails. A missing or non-BigDecimal index 0 throws before
            // anything is printed.
            System.out.println("numProtocolo "+numProtocolo);
            colheitaBCL.encerrarTransmissao(numProtocolo);
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO ENCERRAR TRANSMISSÃO. " + ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse insertMovBagsRecebidosEnc(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            // This is the same unchecked list cast as in insertEncMovTurma, here with
            // EncMovBagsAReceber elements.
            List<EncMovBagsAReceber> listEncMovBagsReceber = (List<EncMovBagsAReceber>) request.getObjetos().get(1);
            colheitaBCL.insertMovBagsRecebidosEnc(numProtocolo,listEncMovBagsReceber);
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO INSERIR ENC_MOV_BAGS_A_RECEBER. " + ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse insertMovEntregaBagTurma(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            // The elements have the same type, EncEntregaBagTurma, that listEntregaBagTurma
            // returns.
            List<EncEntregaBagTurma> listEncEntregaBagTurma = (List<EncEntregaBagTurma>) request.getObjetos().get(1);
            colheitaBCL.insertMovEntregaBagTurma(numProtocolo,listEncEntregaBagTurma);
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO INSERIR enc_mov_entrega_bag_turma. " + ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse insertEncMovRecolherBagTurma(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            // The element type here is EncMovRecolherBagTurma, not the EncRecolherBagTurma
            // returned by listRecolherBagTurma. Because the cast is unchecked, this line would not
            // reject a list of the latter.
            List<EncMovRecolherBagTurma> listEncRecolherBagTurma = (List<EncMovRecolherBagTurma>) request.getObjetos().get(1);
            colheitaBCL.insertEncMovRecolherBagTurma(numProtocolo,listEncRecolherBagTurma);
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO INSERIR enc_mov_recolher_bag_turma. " + ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<EncBags> listEncBag(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            response.getObjetos().addAll(colheitaBCL.listEncBag(numProtocolo));
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO RECUPERAR LISTA DE BAGS NO ALMOX.. " + ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse insertErroEncarregado(GenericRequest request) throws RuntimeException {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            List<ErroProcHist> listErroProcHist = (List<ErroProcHist>) request.getObjetos().get(1);
            colheitaBCL.insertErroEncarregado(numProtocolo,listErroProcHist);
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO INSERIR erro_encarregado. " + ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<EncControlePresenca> listEncControlePresenca(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
            response.getObjetos().addAll(colheitaBCL.listEncControlePresenca(numProtocolo));
       } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO RECUPERAR CONTROLE DE PRESENCA. " + ex.getMessage()));
        }
        return response;
    }
    
}
