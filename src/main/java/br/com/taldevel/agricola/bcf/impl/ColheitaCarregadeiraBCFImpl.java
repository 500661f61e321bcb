/*
 * Adapts position-indexed generic requests to the typed ColheitaCarregadeiraBCL layer. Each public
 * method reads its arguments from request.getObjetos() by index, casts them to the types the layer
 * expects, calls the matching layer method and wraps the outcome in a new GenericResponse. Reads
 * put their result into the response's object list, while encerrarTransmissao and the inserts
 * return a response with no objects. Any exception raised inside a method's try block, whether
 * from a missing argument, a wrong cast or the layer itself, is caught there and turned into a
 * failed response carrying one message with code <ETQ:0001>.
 */
package br.com.taldevel.agricola.bcf.impl;

import br.com.taldevel.agricola.bcf.ColheitaCarregadeiraBCF;
import br.com.taldevel.agricola.bcl.ColheitaCarregadeiraBCL;
import br.com.taldevel.agricola.model.CarrCarregamento;
import br.com.taldevel.agricola.model.CarrCarregamentoBag;
import br.com.taldevel.agricola.model.CarrConfiguracao;
import br.com.taldevel.agricola.model.CarrParametros;
import br.com.taldevel.agricola.model.CarrTalhao;
import br.com.taldevel.agricola.model.CarrTurma;
import br.com.taldevel.agricola.model.CarrTurmaPessoasBag;
import br.com.taldevel.agricola.model.CarrVeiculo;
import br.com.taldevel.agricola.model.ErroProcHist;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the explicit bean name colheitaCarregadeiraBCFTarget, so lookups by name must
 * use that string rather than the default Spring would derive from the class name.
 */
@Component("colheitaCarregadeiraBCFTarget")
public class ColheitaCarregadeiraBCFImpl implements ColheitaCarregadeiraBCF {

	/**
	 * Filled in by Spring field injection and the only field of the class, so each call works only
	 * on its own request and response objects.
	 */
	@Autowired
	ColheitaCarregadeiraBCL colheitaCarregadeiraBCL;

	/**
	 * Expects objetos in exactly this order: index 0 an Integer collector number, index 1 a String
	 * date and index 2 an Integer type, for example [7, data, 1]. The returned control record goes
	 * in as one element with add, where the list reads use addAll.
	 */
	@Override
	public GenericResponse getControleByCarregadeira(GenericRequest request) {
		GenericResponse response = new GenericResponse();
		try {

			// A missing argument, or one of another type such as a Long instead of an Integer,
			// throws here and lands in the catch below.
			Integer numColetor = (Integer) request.getObjetos().get(0);
			String data = (String) request.getObjetos().get(1);
			Integer tipo = (Integer) request.getObjetos().get(2);

			response.getObjetos()
					.add(colheitaCarregadeiraBCL.getControleByCarregadeira(numColetor, data, tipo));

		} catch (Exception ex) {

			// The add above is the last step of the try, so after any failure the objects list
			// holds nothing from this call. The text always claims there is no start-of-day
			// transmission data, whatever the cause, so the appended ex.getMessage() is the only
			// clue to the real error.
			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages().add(new Message("<ETQ:0001>",
					"NÃO EXISTE DADOS DE TRANSMISSÃO PARA O INÍCIO DO DIA. " + ex.getMessage()));
		}

		return response;
	}

	/**
	 * objetos[0] must be a BigDecimal protocol number, for example new BigDecimal("42"); the
	 * Integer 42 fails the cast and yields a failed response. Each element of the returned list is
	 * copied in with addAll. The raw GenericResponse is returned as GenericResponse<CarrTurma>
	 * through an unchecked conversion, so the element type is not checked when compiling.
	 */
	@Override
	public GenericResponse<CarrTurma> listCarrTurma(GenericRequest request) {
		GenericResponse response = new GenericResponse();
		try {

			BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);

			response.getObjetos().addAll(colheitaCarregadeiraBCL.listCarrTurma(numProtocolo));

		} catch (Exception ex) {

			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages().add(
					new Message("<ETQ:0001>", "ERRO AO RECUPERAR LISTA TURMA - CARREGADEIRA. " + ex.getMessage()));
		}

		return response;
	}

	/**
	 * Same one-argument pattern as listCarrTurma. All methods here share code <ETQ:0001>, so the
	 * message text is the only thing that tells this read's failure apart from the others.
	 */
	@Override
	public GenericResponse<CarrTurmaPessoasBag> listCarrTurmaPvBag(GenericRequest request) {
		GenericResponse response = new GenericResponse();
		try {

			BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);

			response.getObjetos().addAll(colheitaCarregadeiraBCL.listCarrTurmaPvBag(numProtocolo));

		} catch (Exception ex) {

			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages().add(new Message("<ETQ:0001>",
					"ERRO AO RECUPERAR LISTA TURMA PESSOA BAG - CARREGADEIRA. " + ex.getMessage()));
		}

		return response;
	}

	/**
	 * Same single BigDecimal argument and addAll copy as listCarrTurma, forwarding to
	 * listCarrVeiculo.
	 */
	@Override
	public GenericResponse<CarrVeiculo> listCarrVeiculo(GenericRequest request) {
		GenericResponse response = new GenericResponse();
		try {

			BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);

			response.getObjetos().addAll(colheitaCarregadeiraBCL.listCarrVeiculo(numProtocolo));

		} catch (Exception ex) {

			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages().add(
					new Message("<ETQ:0001>", "ERRO AO RECUPERAR LISTA DE VEÍCULOS - CARREGADEIRA. " + ex.getMessage()));
		}

		return response;
	}

	/**
	 * Same shape again, forwarding to listCarrTalhao; only the message text differs.
	 */
	@Override
	public GenericResponse<CarrTalhao> listCarrTalhao(GenericRequest request) {
		GenericResponse response = new GenericResponse();
		try {

			BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);

			response.getObjetos().addAll(colheitaCarregadeiraBCL.listCarrTalhao(numProtocolo));

		} catch (Exception ex) {

			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages().add(
					new Message("<ETQ:0001>", "ERRO AO RECUPERAR LISTA DE TALHÃO - CARREGADEIRA. " + ex.getMessage()));
		}

		return response;
	}

	/**
	 * Forwards to listCarrConfiguracao with the protocol in objetos[0].
	 */
	@Override
	public GenericResponse<CarrConfiguracao> listCarrConfiguracao(GenericRequest request) {
		GenericResponse response = new GenericResponse();
		try {

			BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);

			response.getObjetos().addAll(colheitaCarregadeiraBCL.listCarrConfiguracao(numProtocolo));

		} catch (Exception ex) {

			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages().add(new Message("<ETQ:0001>",
					"ERRO AO RECUPERAR CONFIGURAÇÃO - CARREGADEIRA. " + ex.getMessage()));
		}

		return response;
	}

	/**
	 * Forwards to listCarrParametros with the protocol in objetos[0].
	 */
	@Override
	public GenericResponse<CarrParametros> listCarrParametros(GenericRequest request) {
		GenericResponse response = new GenericResponse();
		try {

			BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);

			response.getObjetos().addAll(colheitaCarregadeiraBCL.listCarrParametros(numProtocolo));

		} catch (Exception ex) {

			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages()
					.add(new Message("<ETQ:0001>", "ERRO AO RECUPERAR PARÂMETROS - CARREGADEIRA. " + ex.getMessage()));
		}

		return response;
	}

	/**
	 * Reads through listCarrCarregamento, the same record type that insertCarrCarregamento below
	 * sends to the layer.
	 */
	@Override
	public GenericResponse<CarrCarregamento> listCarrCarregamento(GenericRequest request) {
		GenericResponse response = new GenericResponse();
		try {

			BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);

			response.getObjetos().addAll(colheitaCarregadeiraBCL.listCarrCarregamento(numProtocolo));

		} catch (Exception ex) {

			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages().add(
					new Message("<ETQ:0001>", "ERRO AO RECUPERAR CARREGAMENTO - CARREGADEIRA. " + ex.getMessage()));
		}

		return response;
	}

	/**
	 * Reads through listCarrCarregamentoBag, the type that insertCarrCarregamentoBag sends to the
	 * layer.
	 */
	@Override
	public GenericResponse<CarrCarregamentoBag> listCarrCarregamentoBag(GenericRequest request) {
		GenericResponse response = new GenericResponse();
		try {

			BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);

			response.getObjetos().addAll(colheitaCarregadeiraBCL.listCarrCarregamentoBag(numProtocolo));

		} catch (Exception ex) {

			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages().add(new Message("<ETQ:0001>",
					"ERRO AO RECUPERAR CARREGAMENTO BAG - CARREGADEIRA. " + ex.getMessage()));
		}

		return response;
	}

	/**
	 * Passes the protocol in objetos[0] to the layer and adds nothing to the response. A caller
	 * therefore gets an empty objects list either way and must judge success from operationSuccess
	 * and the messages alone.
	 */
	@Override
	public GenericResponse encerrarTransmissao(GenericRequest request) {
		GenericResponse response = new GenericResponse();
		try {

			BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);

			colheitaCarregadeiraBCL.encerrarTransmissao(numProtocolo);

		} catch (Exception ex) {

			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages().add(new Message("<ETQ:0001>", "ERRO AO ENCERRAR TRANSMISSÃO. " + ex.getMessage()));
		}

		return response;
	}

	/**
	 * Takes the same three positional arguments as getControleByCarregadeira. It differs only in
	 * the layer method it calls and in its failure text.
	 */
	@Override
	public GenericResponse getControleByConfigCarregadeira(GenericRequest request) {

		GenericResponse response = new GenericResponse();
		try {

			Integer numColetor = (Integer) request.getObjetos().get(0);
			String data = (String) request.getObjetos().get(1);
			Integer tipo = (Integer) request.getObjetos().get(2);

			response.getObjetos()
					.add(colheitaCarregadeiraBCL.getControleByConfigCarregadeira(numColetor, data, tipo));

		} catch (Exception ex) {

			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages().add(new Message("<ETQ:0001>",
					"NÃO EXISTE DADOS DE TRANSMISSÃO PARA CONFIGURAÇÃO. " + ex.getMessage()));
		}

		return response;
	}

	/**
	 * Expects objetos[0] to be a BigDecimal protocol and objetos[1] a List of CarrCarregamento.
	 * Because of type erasure, the list cast checks only that the object is a List, not its
	 * elements. A list of the wrong element type passes here and can only fail later inside the
	 * layer call, which still sits inside the try.
	 */
	@Override
	public GenericResponse insertCarrCarregamento(GenericRequest request) {
		GenericResponse response = new GenericResponse();
		try {

			BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
			List<CarrCarregamento> listCarrCarregamento = (List<CarrCarregamento>) request.getObjetos().get(1);

			colheitaCarregadeiraBCL.insertCarrCarregamento(numProtocolo, listCarrCarregamento);

		} catch (Exception ex) {

			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages()
					.add(new Message("<ETQ:0001>", "ERRO AO INSERIR CARR_CARREGAMENTO. " + ex.getMessage()));
		}

		return response;
	}

	/**
	 * Same two-argument shape and unchecked list cast as insertCarrCarregamento, with
	 * CarrCarregamentoBag elements. Nothing is added to the objects list.
	 */
	@Override
	public GenericResponse insertCarrCarregamentoBag(GenericRequest request) {
		GenericResponse response = new GenericResponse();
		try {

			BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
			List<CarrCarregamentoBag> listCarrCarregamentoBag = (List<CarrCarregamentoBag>) request.getObjetos().get(1);

			colheitaCarregadeiraBCL.insertCarrCarregamentoBag(numProtocolo, listCarrCarregamentoBag);

		} catch (Exception ex) {

			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages()
					.add(new Message("<ETQ:0001>", "ERRO AO INSERIR CARR_CARREGAMENTO_BAG. " + ex.getMessage()));
		}

		return response;
	}

	/**
	 * Forwards a list of ErroProcHist entries for the protocol. A failure is reported only through
	 * the returned response, so the caller must check it.
	 */
	@Override
	public GenericResponse insertErroCarregadeira(GenericRequest request) {
		GenericResponse response = new GenericResponse();
		try {

			BigDecimal numProtocolo = (BigDecimal) request.getObjetos().get(0);
			List<ErroProcHist> listErroProcHist = (List<ErroProcHist>) request.getObjetos().get(1);

			colheitaCarregadeiraBCL.insertErroCarregadeira(numProtocolo, listErroProcHist);

		} catch (Exception ex) {

			response.setOperationSuccess(Boolean.FALSE);
			response.getMessages()
					.add(new Message("<ETQ:0001>", "ERRO AO INSERIR ERRO_CARREGADEIRA. " + ex.getMessage()));
		}

		return response;
	}

}
