/*
 * Adapts generic request and response envelopes to calls on InterfaceArmazemBCL for warehouse
 * interface records: listing, insert and update, closing (fechamento), DANFE documents, access-key
 * lookups and transshipment entries and exits. Each method reads positional arguments from
 * request.getObjetos(), forwards them to the BCL and puts any result in a newly built
 * GenericResponse. Insert, update, closing and transshipment exit first run
 * InterfaceArmazemValidator and call the BCL only when it returns no messages. Exceptions thrown
 * inside the try blocks become a response with setOperationSuccess(false) and a Message instead of
 * propagating; most of these methods also log through Log.error.
 */
package br.com.taldevel.produtorgraos.bcf.impl;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.fiscal.model.NotaFiscal;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.produtorgraos.bcf.InterfaceArmazemBCF;
import br.com.taldevel.produtorgraos.bcl.InterfaceArmazemBCL;
import br.com.taldevel.produtorgraos.model.InterfaceArmazem;
import br.com.taldevel.produtorgraos.model.InterfaceArmazemNF;
import br.com.taldevel.produtorgraos.validation.InterfaceArmazemValidator;
import br.com.taldevelUtil.log.Log;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under this explicit bean name, so lookups by name must use
 * "interfaceArmazemBCFTarget" rather than a name derived from the class.
 */
@Component(value = "interfaceArmazemBCFTarget")
public class InterfaceArmazemBCFImpl implements InterfaceArmazemBCF{

	/**
	 * Injected by Spring and used only by the insert, update, fechamento and
	 * inserirSaidaTransbordo paths, each through a different validation method.
	 */
	@Autowired
	InterfaceArmazemValidator validator;
	/**
	 * Injected business layer that every method in this class delegates to for the actual reads
	 * and writes.
	 */
	@Autowired
	InterfaceArmazemBCL interfaceArmazemBCL;
	
	@Override
	public GenericResponse<InterfaceArmazem> list(GenericRequest<InterfaceArmazem> request) {
		// Raw GenericResponse, so the untyped list returned by the BCL can be set without generic
		// casts.
		GenericResponse response =new GenericResponse();
		
		try {
			// Only the first request object is read and passed as the filter; an empty request
			// list throws IndexOutOfBoundsException, which the catch turns into a failure
			// response.
			InterfaceArmazem ia = request.getObjetos().get(0);
			List<InterfaceArmazem> list = this.interfaceArmazemBCL.list(ia);
			response.setObjetos(list);
		} catch(Exception e) {
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.list",  e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.list", e.getMessage()));
		}
		
		return response;
	}

	/**
	 * Same pattern as list, but the BCL returns Produtor rows for the destination held in the
	 * first InterfaceArmazem.
	 */
	@Override
	public GenericResponse<Produtor> listProdutorByDestino(GenericRequest<InterfaceArmazem> request) {
		GenericResponse response =new GenericResponse();
		
		try {
			InterfaceArmazem interfaceArmazem = request.getObjetos().get(0);
			List<Produtor> list = this.interfaceArmazemBCL.listProdutorByDestino(interfaceArmazem);
			response.setObjetos(list);
		} catch(Exception e) {
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.listProdutorByDestino",  e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.listProdutorByDestino", e.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse<InterfaceArmazem> inserirInterfaceArmazem( GenericRequest<InterfaceArmazem> request)throws RuntimeException {

		GenericResponse<InterfaceArmazem> response = new GenericResponse<InterfaceArmazem>();

		try {

			// The action type goes first in the array so the same validar method can apply insert
			// rules here and update rules in alterarInterfaceArmazem.
			List<Message> messages = validator.validar(new Object[] { TipoAcaoEnum.INSERT, request.getObjetos().get(0)});

			// Any validation message blocks the insert, and the BCL is never called in that case.
			if (messages.size() > 0) {
				
				response.setOperationSuccess(false);
				// Replaces the response's message list with the validator's list rather than
				// appending to it.
				response.setMessages(messages);
			} else {
				
				InterfaceArmazem interfaceArmazem = request.getObjetos().get(0);
				
				this.interfaceArmazemBCL.inserirInterfaceArmazem(interfaceArmazem);
				
				// Returns the same instance passed to the BCL, so any changes the BCL makes to it
				// reach the caller.
				response.getObjetos().add(interfaceArmazem);
			}
			
		} catch (Exception e) {
			
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.inserirInterfaceArmazem", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.inserirInterfaceArmazem", e.getMessage()));
		}

		return response;
	}
	
	@Override
	public GenericResponse<InterfaceArmazem> alterarInterfaceArmazem( GenericRequest<InterfaceArmazem> request)throws RuntimeException {

		GenericResponse<InterfaceArmazem> response = new GenericResponse<InterfaceArmazem>();

		try {

			// Identical to the insert flow except that TipoAcaoEnum.UPDATE selects the update
			// rules and the BCL's alterar method persists the change.
			List<Message> messages = validator.validar(new Object[] { TipoAcaoEnum.UPDATE, request.getObjetos().get(0)});

			if (messages.size() > 0) {
				
				response.setOperationSuccess(false);
				response.setMessages(messages);
			} else {
				
				InterfaceArmazem interfaceArmazem = request.getObjetos().get(0);
				
				this.interfaceArmazemBCL.alterarInterfaceArmazem(interfaceArmazem);
				
				response.getObjetos().add(interfaceArmazem);
			}
			
		} catch (Exception e) {
			
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.alterarInterfaceArmazem", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.alterarInterfaceArmazem", e.getMessage()));
		}

		return response;
	}
	
	@Override
	public GenericResponse<Instalacao> getArmazemByUsuario( GenericRequest<String> request)throws RuntimeException {

		GenericResponse<Instalacao> response = new GenericResponse<Instalacao>();

		try {
							
			// The first request object must be a String; it is passed to the BCL unchanged as the
			// user key for the warehouse lookup.
			List<Instalacao> lista = interfaceArmazemBCL.getArmazemByUsuario(request.getObjetos().get(0));
			
			response.setObjetos(lista);
			
		} catch (Exception e) {
			
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.getArmazemByUsuario", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.getArmazemByUsuario", e.getMessage()));
		}

		return response;
	}
	
	@Override
	public GenericResponse fechamento(GenericRequest request) throws RuntimeException {
				
		// Raw request and response types because the arguments are a mixed list of Integer, Date,
		// Double and String values.
		GenericResponse response = new GenericResponse<>();
				
		try {
			
			// Positions are fixed: 0 warehouse number, 1 date, 2 note count, 3 weight, 4 value, 5
			// user. A wrong type, for example Integer 10 at index 3 instead of Double 10.0, throws
			// ClassCastException and yields a failure response.
			Integer armazemInstNum = (Integer)request.getObjetos().get(0);
			Date data = (Date)request.getObjetos().get(1);
			Integer qtNotas = (Integer)request.getObjetos().get(2);
			Double peso = (Double)request.getObjetos().get(3);
			Double valor = (Double)request.getObjetos().get(4);
			String usuarioPadrao = (String)request.getObjetos().get(5);
			
	        // The same six values go to the validator first; the closing runs only when it returns
	        // an empty list.
	        List<Message> messages = this.validator.validarFechamento(armazemInstNum, data, qtNotas, peso, valor, usuarioPadrao);

			if (messages.size() > 0) {
				
				response.setOperationSuccess(false);
				response.setMessages(messages);
			} else {
				
				// Nothing is added to the response objects on success; the caller learns the
				// outcome from the success flag and messages alone.
				this.interfaceArmazemBCL.fechamento(armazemInstNum, data, qtNotas, peso, valor, usuarioPadrao);
			}
		} catch (Exception e) {
			
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.fechamento", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.fechamento", e.getMessage()));
		}

		return response;
	}
		
	/**
	 * Same pattern as list, but it calls the BCL's exit (saida) query with the first
	 * InterfaceArmazem as the filter.
	 */
	@Override
	public GenericResponse<InterfaceArmazem> listSaida(GenericRequest<InterfaceArmazem> request) {
		GenericResponse response =new GenericResponse();
		
		try {
			InterfaceArmazem ia = request.getObjetos().get(0);
			List<InterfaceArmazem> list = this.interfaceArmazemBCL.listSaida(ia);
			response.setObjetos(list);
		} catch(Exception e) {
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.listSaida",  e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.listSaida", e.getMessage()));
		}
		
		return response;
	}
	
	
	@Override
	public GenericResponse<Documento> getDanfe(GenericRequest<DynamicBean> request) {
		GenericResponse<Documento> response = new GenericResponse<Documento>();
		
		try {
			// The DynamicBean carries the lookup parameters; the single Documento the BCL returns
			// becomes the only response object.
			DynamicBean dynaBean = request.getObjetos().get(0);
			Documento danfe = this.interfaceArmazemBCL.getDanfe(dynaBean);
			response.getObjetos().add(danfe);
		} catch(Exception e) {
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.getDanfe",  e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.getDanfe", e.getMessage()));
		}
	
		return response;
	}
		
	@Override
	public GenericResponse<Documento> getDanfeFormacaoLote(GenericRequest<DynamicBean> request) {
		GenericResponse<Documento> response = new GenericResponse<Documento>();
		
		try {
			DynamicBean dynaBean = request.getObjetos().get(0);
			// Same as getDanfe but uses the BCL's batch-formation (formacao lote) variant.
			Documento danfe = this.interfaceArmazemBCL.getDanfeFormacaoLote(dynaBean);
			response.getObjetos().add(danfe);
		} catch(Exception e) {
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.getDanfeFormacaoLote",  e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.getDanfeFormacaoLote", e.getMessage()));
		}
	
		return response;
	}
	
	@Override
	public GenericResponse<String> fechamentoJaRealizado(GenericRequest<DynamicBean> request) {
		GenericResponse<String> response = new GenericResponse<String>();
		
		try {
			DynamicBean dynaBean = request.getObjetos().get(0);
			// The BCL's String answer is returned as-is as the single response object;
			// interpreting it is left to the caller.
			String fechamentoJaRealizado = this.interfaceArmazemBCL.fechamentoJaRealizado(dynaBean);
			response.getObjetos().add(fechamentoJaRealizado);
		} catch(Exception e) {
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.fechamentoJaRealizado",  e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.fechamentoJaRealizado", e.getMessage()));
		}
	
		return response;
	}
	
	
	
	@Override
	public GenericResponse getInterfaceNfByChaveAcesso(GenericRequest<DynamicBean> request) {
		GenericResponse<InterfaceArmazemNF> response = new GenericResponse<InterfaceArmazemNF>();

		try {
			// The whole request list, not just its first element, goes to both validarChaveAcesso
			// and getInterfaceNfByChaveAcesso.
			String res = this.interfaceArmazemBCL.validarChaveAcesso(request.getObjetos());
			// A non-empty string from the key validation means failure and becomes the message
			// text; only a null or empty result lets the lookup run.
			if(!ValidationUtil.isNullOrEmpy(res)) {
				response.setOperationSuccess(false);
				response.getMessages().add(new Message("Erro na validação da chave: ", res));
			}	else {
				response.setObjetos(this.interfaceArmazemBCL.getInterfaceNfByChaveAcesso(request.getObjetos()));
				// Success is set explicitly here, and exceptions in this method are returned as a
				// message without being logged.
				response.setOperationSuccess(true);
			}
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH DocumentoBCL - recFolderTopics", e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse<String> getInfoFornSojaIntacta(GenericRequest<InterfaceArmazem> request) {
		GenericResponse<String> response = new GenericResponse<String>();
		
		try {
			InterfaceArmazem ia = request.getObjetos().get(0);
			String getInfoFornSojaIntacta = this.interfaceArmazemBCL.getInfoFornSojaIntacta(ia);
			response.getObjetos().add(getInfoFornSojaIntacta);
		} catch(Exception e) {
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.getInfoFornSojaIntacta",  e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.getInfoFornSojaIntacta", e.getMessage()));
		}
	
		return response;
	}
	
	@Override
	public GenericResponse<Instalacao> listLocalTransbordo(GenericRequest request) {
		GenericResponse<Instalacao> response = new GenericResponse<Instalacao>();
		// This cast runs outside the try, so a missing or non-UsuarioPadrao first argument throws
		// out of the method instead of producing a failure response.
		UsuarioPadrao usuario = (UsuarioPadrao) request.getObjetos().get(0);

		try {
			response.setObjetos(interfaceArmazemBCL.listLocalTransbordo(usuario));
		} catch(Exception e) {
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.listLocalTransbordo",  e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.listLocalTransbordo", e.getMessage()));
		}

		return response;
	}
	
	@Override
	public GenericResponse<EventoTransporte> getEventoByPlacaByDestino(GenericRequest request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<EventoTransporte>();
		
		try {
			// Five positional arguments in order: tractor plate, trailer plate, destination,
			// harvest (safra) and status code; the last three must be Integer.
			String placaCavalo = (String) request.getObjetos().get(0);
			String placaCarreta = (String) request.getObjetos().get(1);
			Integer destino = (Integer) request.getObjetos().get(2);			
			Integer safra = (Integer) request.getObjetos().get(3);
			Integer cdStatus = (Integer) request.getObjetos().get(4);
			
			response.setObjetos(this.interfaceArmazemBCL.getEventoByPlacaByDestino(placaCavalo, placaCarreta, destino, safra, cdStatus));
		} catch(Exception e) {
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.getEventoByPlacaByDestino",  e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.getEventoByPlacaByDestino", e.getMessage()));
		}
		
		return response;
	}

	@Override
	public GenericResponse<EventoTransporte> getEventoByPlacaByDestinoSaida(GenericRequest request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<EventoTransporte>();
		
		try {
			// Same argument layout as getEventoByPlacaByDestino, passed to the BCL's exit variant.
			String placaCavalo = (String) request.getObjetos().get(0);
			String placaCarreta = (String) request.getObjetos().get(1);
			Integer destino = (Integer) request.getObjetos().get(2);			
			Integer safra = (Integer) request.getObjetos().get(3);
			Integer cdStatus = (Integer) request.getObjetos().get(4);
			
			response.setObjetos(this.interfaceArmazemBCL.getEventoByPlacaByDestinoSaida(placaCavalo, placaCarreta, destino, safra, cdStatus));
		} catch(Exception e) {
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.getEventoByPlacaByDestinoSaida",  e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.getEventoByPlacaByDestinoSaida", e.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse<EventoTransporte> inserirEntradaTransbordo(GenericRequest request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<EventoTransporte>();

		try {			
			// Positions are fixed: 0 transport event, 1 transshipment site, 2 user. No validator
			// runs before the BCL insert.
			EventoTransporte eventoTransporte = (EventoTransporte) request.getObjetos().get(0);
			Instalacao localTransbordo = (Instalacao) request.getObjetos().get(1);
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(2);
			
			this.interfaceArmazemBCL.inserirEntradaTransbordo(eventoTransporte, localTransbordo, usuarioPadrao);
		}
		catch (Exception ex) {
			response.setOperationSuccess(false);
			// Failures get an empty message label and are not logged, unlike most methods here.
			response.getMessages().add(new Message("", ex.getMessage()));	
		}
		
		return response;
	}
	
	@Override
	public GenericResponse<EventoTransporte> inserirSaidaTransbordo(GenericRequest request) {
		GenericResponse<EventoTransporte> response = new GenericResponse<EventoTransporte>();

		try {
			EventoTransporte eventoTransporte = (EventoTransporte) request.getObjetos().get(0);
			Integer safra = (Integer) request.getObjetos().get(1);
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(2);
			// The cast checks only that index 3 is a List; because of type erasure, its elements
			// are not checked until they are used as NotaFiscal.
			List<NotaFiscal> chaves = ((List<NotaFiscal>) request.getObjetos().get(3));
			// Must be a Long; an Integer at index 4 throws ClassCastException and produces a
			// failure response.
			Long pesoCtrn = (Long) request.getObjetos().get(4);
			
			// The note list and the CTRN weight are checked together before anything is written;
			// any message skips the BCL call.
			List<Message> messages = this.validator.validarNotasSaidaTransbordo(chaves, pesoCtrn);
			
			if (messages.size() > 0) {
				response.setOperationSuccess(false);
				response.setMessages(messages);
			} else {
				this.interfaceArmazemBCL.inserirSaidaTransbordo(eventoTransporte, safra, usuarioPadrao, chaves, pesoCtrn);
			}
							
		}
		catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("", ex.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse<NotaFiscal> listNotasDisponiveisSaida(GenericRequest request) {
		GenericResponse<NotaFiscal> response = new GenericResponse<NotaFiscal>();
		
		try {
			// The first request object must be the selected Instalacao; the BCL returns the notes
			// available for exit from that location.
			Instalacao localSelecionado = (Instalacao) request.getObjetos().get(0);
			
			response.setObjetos(this.interfaceArmazemBCL.listNotasDisponiveisSaida(localSelecionado));
		} catch(Exception e) {
			Log.error(e.getMessage(), "InterfaceArmazemBCFImpl.listNotasDisponiveisSaida",  e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("InterfaceArmazemBCFImpl.listNotasDisponiveisSaida", e.getMessage()));
		}
		
		return response;
	}
	
}
