/*
 * Turns seal-control requests about transport events into calls on ControleDeLacresBCL and wraps
 * the outcome in a GenericResponse instead of throwing. Every public method follows one sequence:
 * create an empty response, then pass the request and an action kind (LIST, GET or INSERT/DELETE)
 * to ControleDeLacresValidator. Only when the validator returns no messages does the method
 * delegate to exactly one BCL method. Validator messages are copied into the response with
 * operationSuccess set to false. Any exception raised inside the try becomes a message with code
 * 999 and is also recorded through UtilBCL.insertErro.
 */
package br.com.taldevel.expedicao.bcf.impl;

import br.com.taldevel.expedicao.bcf.ControleDeLacresBCF;
import br.com.taldevel.expedicao.bcl.ControleDeLacresBCL;
import br.com.taldevel.expedicao.validation.ControleDeLacresValidator;
import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.geral.bcl.UtilBCL;
import br.com.taldevel.geral.model.ControleLacres;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.industrial.enums.EnumCenarioItemGrupo;
import br.com.taldevel.logistica.enums.EnumStatusEventoTransporte;
import br.com.taldevel.logistica.enums.EnumStatusLacre;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.format.Texto;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the explicit bean name controleDeLacresBCFTarget, so code that looks it up by
 * name must use that string. Apart from the three injected collaborators it keeps no fields, so
 * calls share no state of their own.
 */
@Component("controleDeLacresBCFTarget")
public class ControleDeLacresBCFImpl implements ControleDeLacresBCF {

	/**
	 * Receives every request together with an action kind before any BCL call is made. Its
	 * returned messages decide whether the BCL is reached at all.
	 */
	@Autowired
	ControleDeLacresValidator controleDeLacresValidator;

	/**
	 * Does the actual queries and seal updates; each method of this class calls exactly one of its
	 * methods, and only after validation returned no messages.
	 */
	@Autowired
	ControleDeLacresBCL controleDeLacresBCL;

	/**
	 * Used only inside catch blocks, to persist the error with the class name, the exception
	 * message, the username and the current date.
	 */
	@Autowired
	UtilBCL utilBCL;

	@Override
	public GenericResponse<List<Instalacao>> listaLocal(GenericRequest<String> request) {
		GenericResponse<List<Instalacao>> response = new GenericResponse<>();
		try {
			// Listing methods pass LIST as the action kind; the validator receives the whole
			// request, including the user that the BCL call below relies on.
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.LIST, request);
			// ValidationUtil.isNullOrEmpy lets both a null and an empty message list through, so
			// only messages actually returned by the validator block the call.
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// The BCL result for the requesting username is added as one element. Callers
				// therefore read getObjetos().get(0) to get the whole list of installations,
				// unlike the event listings, which add each event separately.
				response.getObjetos().add(controleDeLacresBCL.listaLocais(request.getUsuario().getUsername()));
			}
		} catch (Exception e) {
			// The error is not rethrown; the response is returned normally, so callers must check
			// operationSuccess rather than rely on an exception.
			response.setOperationSuccess(false);
			// The fixed text sits between two <msg_tela> markers and the raw exception message is
			// appended after them; an exception without a message appends the literal text null.
			response.getMessages().add(new Message("999", "<msg_tela>ERRO AO RECUPERAR LISTA DE LOCAIS<msg_tela>" + e.getMessage()));
			// The date is a java.sql.Date built from the current milliseconds. The username is
			// read from the request again, so the log entry uses the same user that made the call.
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> listaEventoConferenciaOrigem(GenericRequest<Object> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();
		// Arguments are read by position before the try: index 0 must be an Instalacao and index 1
		// an EnumCenarioItemGrupo. A shorter list or a wrong type throws IndexOutOfBoundsException
		// or ClassCastException to the caller instead of producing a 999 failure response.
		Instalacao local = (Instalacao) request.getObjetos().get(0);
		EnumCenarioItemGrupo itemGrupo = (EnumCenarioItemGrupo) request.getObjetos().get(1);

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.LIST, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// The third BCL argument is passed as null. The events are added one by one with
				// addAll, so each event is its own element of the response.
				response.getObjetos().addAll(controleDeLacresBCL.listaEventoConferenciaOrigem(local, itemGrupo, null));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", "<msg_tela>ERRO AO RECUPERAR VEÍCULOS CONFERÊNCIA ORIGEM<msg_tela>" + e.getMessage()));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> listaEventoOrigem(GenericRequest<Object> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();
		Instalacao local = (Instalacao) request.getObjetos().get(0);
		EnumCenarioItemGrupo itemGrupo = (EnumCenarioItemGrupo) request.getObjetos().get(1);
		// Unlike the conference listings, this one needs a third positional object, an
		// EnumStatusLacre, which is forwarded to the BCL. A request with only two objects fails
		// here, before the try.
		EnumStatusLacre statusLacre = (EnumStatusLacre) request.getObjetos().get(2);

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.LIST, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// The status read from index 2 goes straight to the BCL as its third argument; a
				// null element is passed on as null.
				response.getObjetos().addAll(controleDeLacresBCL.listaEventoOrigem(local, itemGrupo, statusLacre));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", "<msg_tela>ERRO AO RECUPERAR VEÍCULOS CARREGANDO<msg_tela>" + e.getMessage()));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> listaEventoConferencia(GenericRequest<Object> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();
		Instalacao local = (Instalacao) request.getObjetos().get(0);
		// Index 1 is a Boolean flag passed unchanged to the BCL. Because it is cast before the
		// try, a missing element throws instead of defaulting the way the optional flag in
		// getEventoById does.
		Boolean loadLacresEntradaPortariaOrigem = (Boolean) request.getObjetos().get(1);

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.LIST, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// Only the installation and the flag reach the BCL here; no item group is read
				// from the request.
				response.getObjetos().addAll(
						controleDeLacresBCL.listaEventoConferencia(local, loadLacresEntradaPortariaOrigem));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			// The failure message keeps the same layout as the other listings: fixed text between
			// <msg_tela> markers followed by the raw exception message.
			response.getMessages().add(
					new Message("999", "<msg_tela>ERRO AO RECUPERAR VEÍCULOS PARA COM NOTA FISCAL EMITIDA NA EXPEDIÇÃO<msg_tela>" + e.getMessage()));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> listaEventoConferenciaDestino(GenericRequest<Object> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();
		Instalacao local = (Instalacao) request.getObjetos().get(0);
		EnumCenarioItemGrupo itemGrupo = (EnumCenarioItemGrupo) request.getObjetos().get(1);

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.LIST, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// As in listaEventoConferenciaOrigem, the third BCL argument is null and each
				// returned event becomes a separate element.
				response.getObjetos().addAll(
						controleDeLacresBCL.listaEventoConferenciaDestino(local, itemGrupo, null));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", "<msg_tela>ERRO AO RECUPERAR VEÍCULOS DESCARREGANDO<msg_tela>" + e.getMessage()));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> listaEventoDestino(GenericRequest<Object> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();
		Instalacao local = (Instalacao) request.getObjetos().get(0);
		EnumCenarioItemGrupo itemGrupo = (EnumCenarioItemGrupo) request.getObjetos().get(1);

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.LIST, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// Same request layout as listaEventoConferenciaDestino (installation at 0, item
				// group at 1). Only the BCL query and the error text differ.
				response.getObjetos().addAll(controleDeLacresBCL.listaEventoDestino(local, itemGrupo, null));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", "<msg_tela>ERRO AO RECUPERAR VEÍCULOS RETORNANDO<msg_tela>" + e.getMessage()));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> getEventoById(GenericRequest<Object> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();
		// The event is identified by three Integers at indexes 0 to 2 (eventoInstNum, eventoNum
		// and local), all cast before the try. A missing or non-Integer element throws to the
		// caller.
		Integer eventoInstNum = (Integer) request.getObjetos().get(0);
		Integer eventoNum = (Integer) request.getObjetos().get(1);
		Integer local = (Integer) request.getObjetos().get(2);
		Boolean loadLacresEntradaPortariaOrigem;
		// the fourth parameter is optional and defaults to false
		try{
			loadLacresEntradaPortariaOrigem = (Boolean) request.getObjetos().get(3);
		} catch (IndexOutOfBoundsException ignore) {
			// This default is reached only when the list has fewer than four elements. A fourth
			// element that is present but null stays null and is passed to the BCL as null.
			loadLacresEntradaPortariaOrigem = false;
		}

		try {
			// Single-event reads use the GET action kind rather than LIST.
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.GET, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// The one event returned by the BCL is added as a single element, so a successful
				// response carries exactly one object.
				response.getObjetos().add(controleDeLacresBCL.getEventoById(eventoInstNum, eventoNum, local, loadLacresEntradaPortariaOrigem));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", "<msg_tela>ERRO AO RECUPERAR EVENTO<msg_tela>" + e.getMessage()));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<List<EnumCenarioItemGrupo>> listaItemGrupo(GenericRequest<Object> request) {
		GenericResponse<List<EnumCenarioItemGrupo>> response = new GenericResponse<>();
		Instalacao local = (Instalacao) request.getObjetos().get(0);
		// Index 1 must be an EnumStatusEventoTransporte. The BCL receives the status first and the
		// installation second, the reverse of the request order.
		EnumStatusEventoTransporte enumStatus = (EnumStatusEventoTransporte) request.getObjetos().get(1);

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.LIST, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// As in listaLocal, the returned list of item groups is added as one element, not
				// spread with addAll.
				response.getObjetos().add(controleDeLacresBCL.listaItemGrupo(enumStatus, local));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", "<msg_tela>ERRO AO RECUPERAR LISTA DE PRODUTOS<msg_tela>" + e.getMessage()));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> inserirLacreConferenciaOrigem(GenericRequest<EventoTransporte> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			// Write operations pass INSERT or DELETE. The event is taken from the request only
			// after validation, inside the try, so a bad index 0 becomes a 999 failure response.
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.INSERT, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = request.getObjetos().get(0);
				// No BCL result is placed in the response. On success it holds no objects and no
				// messages, so success shows only through the absence of a failure.
				controleDeLacresBCL.inserirLacreConferenciaOrigem(eventoTransporte);
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			// The screen message is not fixed text here. It is produced by Texto.getTextoTag from
			// the exception message and the <msg_tela> tag, so the text the BCL puts in its
			// exception decides what the user sees.
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> excluirLacreConferenciaOrigem(GenericRequest<EventoTransporte> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			// Removal uses the DELETE action kind, while the matching
			// inserirLacreConferenciaOrigem uses INSERT for the same event type.
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.DELETE, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = request.getObjetos().get(0);
				// Gets the same single-event argument as the insert; only the BCL operation
				// differs.
				controleDeLacresBCL.excluirLacreConferenciaOrigem(eventoTransporte);
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> inserirLacreOrigem(GenericRequest<EventoTransporte> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.INSERT, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = request.getObjetos().get(0);
				// Origin seal insert, separate from the origin conference insert above. Both
				// receive only the event from index 0.
				controleDeLacresBCL.inserirLacreOrigem(eventoTransporte);
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> excluirLacreOrigem(GenericRequest<EventoTransporte> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.DELETE, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = request.getObjetos().get(0);
				// Counterpart of inserirLacreOrigem, validated as DELETE.
				controleDeLacresBCL.excluirLacreOrigem(eventoTransporte);
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> inserirLacreConferenciaDestino(GenericRequest<EventoTransporte> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.INSERT, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = request.getObjetos().get(0);
				// Destination conference insert. The request layout and the error handling match
				// the origin variants.
				controleDeLacresBCL.inserirLacreConferenciaDestino(eventoTransporte);
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> excluirLacreConferenciaDestino(GenericRequest<EventoTransporte> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.DELETE, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = request.getObjetos().get(0);
				// Counterpart of inserirLacreConferenciaDestino, validated as DELETE.
				controleDeLacresBCL.excluirLacreConferenciaDestino(eventoTransporte);
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> inserirLacreDestino(GenericRequest<EventoTransporte> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.INSERT, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = request.getObjetos().get(0);
				// Destination seal insert. The event at index 0 is the only argument.
				controleDeLacresBCL.inserirLacreDestino(eventoTransporte);
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> excluirLacreDestino(GenericRequest<EventoTransporte> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.DELETE, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = request.getObjetos().get(0);
				// Counterpart of inserirLacreDestino, validated as DELETE.
				controleDeLacresBCL.excluirLacreDestino(eventoTransporte);
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> conferirLacre(GenericRequest<EventoTransporte> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			// Checking a seal also uses the INSERT action kind; there is no separate action kind
			// for it.
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.INSERT, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = request.getObjetos().get(0);
				controleDeLacresBCL.conferirLacre(eventoTransporte);
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> excluirLacreConferencia(GenericRequest<EventoTransporte> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.DELETE, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = request.getObjetos().get(0);
				// Removes the result of conferirLacre's operation path through the BCL and is
				// validated as DELETE.
				controleDeLacresBCL.excluirLacreConferencia(eventoTransporte);
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> listEventosSanitizacaoProgramados(GenericRequest<Object> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();
		// The sanitization listings read only the installation at index 0. Any further objects in
		// the request are ignored by this method, though the validator still sees them.
		Instalacao local = (Instalacao) request.getObjetos().get(0);

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.LIST, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// Each event returned by the BCL becomes its own element of the response.
				response.getObjetos().addAll(controleDeLacresBCL.listEventosSanitizacaoProgramados(local));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", "<msg_tela>ERRO AO RECUPERAR VEÍCULOS PROGRAMADOS PARA SANITIZAÇÃO<msg_tela>" + e.getMessage()));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> listEventosSanitizacaoConferencia(GenericRequest<Object> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();
		Instalacao local = (Instalacao) request.getObjetos().get(0);

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.LIST, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// Same layout and flow as listEventosSanitizacaoProgramados, but with a different
				// BCL query.
				response.getObjetos().addAll(controleDeLacresBCL.listEventosSanitizacaoConferencia(local));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", "<msg_tela>ERRO AO RECUPERAR VEÍCULOS PROGRAMADOS PARA SANITIZAÇÃO<msg_tela>" + e.getMessage()));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> listEventosSanitizacaoEmExecucao(GenericRequest<Object> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();
		Instalacao local = (Instalacao) request.getObjetos().get(0);

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.LIST, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// Same layout and flow as the other sanitization listings: installation at 0,
				// events added one by one.
				response.getObjetos().addAll(controleDeLacresBCL.listEventosSanitizacaoEmExecucao(local));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", "<msg_tela>ERRO AO RECUPERAR VEÍCULOS COM SANITIZAÇÃO EM ANDAMENTO<msg_tela>" + e.getMessage()));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> listEventosSanitizacaoFinalizados(GenericRequest<Object> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();
		Instalacao local = (Instalacao) request.getObjetos().get(0);

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.LIST, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// Same layout and flow as the other sanitization listings, using the
				// finalized-events query.
				response.getObjetos().addAll(controleDeLacresBCL.listEventosSanitizacaoFinalizados(local));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", "<msg_tela>ERRO AO RECUPERAR VEÍCULOS COM SANITIZAÇÃO FINALIZADA<msg_tela>" + e.getMessage()));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> conferirLacreSanitizacaoPortaria(GenericRequest request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.INSERT, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// The request type is raw, so the objects are untyped. Index 0 is cast to
				// EventoTransporte and index 1 to Integer inside the try, so wrong types become a
				// 999 failure response rather than an exception to the caller.
				EventoTransporte eventoTransporte = (EventoTransporte) request.getObjetos().get(0);
				// The Integer at index 1 is the second BCL argument. Every sanitization write
				// method reads the same two positions.
				controleDeLacresBCL.conferirLacreSanitizacaoPortaria(eventoTransporte, (Integer) request.getObjetos().get(1));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> inserirLacreSanitizacaoConferencia(GenericRequest request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.INSERT, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = (EventoTransporte) request.getObjetos().get(0);
				// Same two-object layout as conferirLacreSanitizacaoPortaria: event at 0, Integer
				// at 1.
				controleDeLacresBCL.inserirLacreSanitizacaoConferencia(eventoTransporte, (Integer) request.getObjetos().get(1));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> inserirLacreSanitizacao(GenericRequest request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.INSERT, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = (EventoTransporte) request.getObjetos().get(0);
				// Same two-object layout; only the BCL operation differs from
				// inserirLacreSanitizacaoConferencia.
				controleDeLacresBCL.inserirLacreSanitizacao(eventoTransporte, (Integer) request.getObjetos().get(1));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> excluirLacreEntradaSanitizacao(GenericRequest request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			// The sanitization removals use DELETE while the inserts above use INSERT, so the
			// validator sees the same layout under a different action kind.
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.DELETE, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = (EventoTransporte) request.getObjetos().get(0);
				// Removes the entry seal; the Integer at index 1 is forwarded unchanged.
				controleDeLacresBCL.excluirLacreEntradaSanitizacao(eventoTransporte, (Integer) request.getObjetos().get(1));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> excluirLacreSaidaSanitizacao(GenericRequest request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.DELETE, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = (EventoTransporte) request.getObjetos().get(0);
				// Removes the exit seal, with the same arguments as
				// excluirLacreEntradaSanitizacao.
				controleDeLacresBCL.excluirLacreSaidaSanitizacao(eventoTransporte, (Integer) request.getObjetos().get(1));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> excluirLacreSanitizacaoExpedicao(GenericRequest request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.DELETE, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				EventoTransporte eventoTransporte = (EventoTransporte) request.getObjetos().get(0);
				// Removes the seal for shipping after sanitization, with the same event and
				// Integer arguments.
				controleDeLacresBCL.excluirLacreSanitizacaoExpedicao(eventoTransporte, (Integer) request.getObjetos().get(1));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> getEventoSanitizacaoById(GenericRequest<Object> request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<>();
		// Same positional layout as getEventoById: three Integers cast before the try, with an
		// optional fourth Boolean.
		Integer eventoInstNum = (Integer) request.getObjetos().get(0);
		Integer eventoNum = (Integer) request.getObjetos().get(1);
		Integer local = (Integer) request.getObjetos().get(2);
		Boolean portaria;
		// the fourth parameter is optional and defaults to false
		try{
			portaria = (Boolean) request.getObjetos().get(3);
		} catch (IndexOutOfBoundsException ignore) {
			// As in getEventoById, only a list shorter than four falls back here; a present null
			// element is forwarded as null.
			portaria = false;
		}

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.GET, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// The flag is forwarded as portaria, the fourth BCL argument. The single event is
				// added as one element.
				response.getObjetos().add(controleDeLacresBCL.getEventoSanitizacaoById(eventoInstNum, eventoNum, local, portaria));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			// Unlike the other methods, the exception message is used as is, with no fixed text
			// and no <msg_tela> handling.
			response.getMessages().add(new Message("999", e.getMessage()));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<ControleLacres> verificaTransponder(GenericRequest request) {
		GenericResponse<ControleLacres> response = new GenericResponse<>();
		ControleLacres req = new ControleLacres();
		try {
			// A lookup, yet it is validated with the LIST action kind, not GET.
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.LIST, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				req = (ControleLacres) request.getObjetos().get(0);
				// getNumTransponder and getInstNumFabrica are each converted with Long.valueOf
				// before the call. A null or non-numeric value throws inside the try and becomes a
				// 999 failure response. The BCL result is the single object of the response.
				response.getObjetos().add(controleDeLacresBCL.verificaTransponder(Long.valueOf(req.getNumTransponder()), Long.valueOf(req.getInstNumFabrica())));
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}

	@Override
	public GenericResponse<ControleLacres> salvarLacresFazenda(GenericRequest request) {
		GenericResponse<ControleLacres> response = new GenericResponse<>();

		try {
			List<Message> lista = controleDeLacresValidator.validar(TipoAcaoEnum.INSERT, request);
			if (!ValidationUtil.isNullOrEmpy(lista)) {
				response.setOperationSuccess(false);
				response.getMessages().addAll(lista);
			} else {
				// Unlike the event methods, this expects a ControleLacres at index 0. The cast
				// happens after validation and inside the try.
				ControleLacres lacres = (ControleLacres) request.getObjetos().get(0);
				// Nothing is returned to the caller on success: the response keeps no objects and
				// no messages.
				controleDeLacresBCL.salvarLacresFazenda(lacres);
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", Texto.getTextoTag(e.getMessage(), "<msg_tela>")));
			utilBCL.insertErro(getClass().getName(), e.getMessage(), request.getUsuario().getUsername(), new Date(System.currentTimeMillis()));
		}
		return response;
	}
}
