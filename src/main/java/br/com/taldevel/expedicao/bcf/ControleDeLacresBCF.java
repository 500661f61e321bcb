/*
 * Declares, with no behavior of its own, the operations offered for EventoTransporte and
 * ControleLacres data. Each operation takes a GenericRequest and returns a GenericResponse, so
 * callers and implementations exchange payloads only through those wrappers. Lookup operations
 * take a GenericRequest<Object>, while insert and delete operations take the EventoTransporte they
 * act on. Both kinds hand back an EventoTransporte in the response.
 */
package br.com.taldevel.expedicao.bcf;

import br.com.taldevel.geral.model.ControleLacres;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.industrial.enums.EnumCenarioItemGrupo;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.List;

public interface ControleDeLacresBCF {

	/**
	 * The only operation with a String payload. Its response wraps a List of Instalacao rather
	 * than a single object.
	 */
	public GenericResponse<List<Instalacao>> listaLocal(GenericRequest<String> request);
	
	public GenericResponse<EventoTransporte> listaEventoConferenciaOrigem(GenericRequest<Object> request);

	public GenericResponse<EventoTransporte> listaEventoOrigem(GenericRequest<Object> request);

	public GenericResponse<EventoTransporte> listaEventoConferencia(GenericRequest<Object> request);

	public GenericResponse<EventoTransporte> listaEventoConferenciaDestino(GenericRequest<Object> request);

	public GenericResponse<EventoTransporte> listaEventoDestino(GenericRequest<Object> request);
	
	public GenericResponse<EventoTransporte> getEventoById(GenericRequest<Object> request);

	/**
	 * Answers with a list of EnumCenarioItemGrupo constants, so every value returned is one of
	 * that enum's members.
	 */
	public GenericResponse<List<EnumCenarioItemGrupo>> listaItemGrupo(GenericRequest<Object> request);

	/**
	 * Receives and returns an EventoTransporte. Whether the response holds the same instance or a
	 * new one is left to the implementation.
	 */
	public GenericResponse<EventoTransporte> inserirLacreConferenciaOrigem(GenericRequest<EventoTransporte> request);

	public GenericResponse<EventoTransporte> excluirLacreConferenciaOrigem(GenericRequest<EventoTransporte> request);

	public GenericResponse<EventoTransporte> inserirLacreOrigem(GenericRequest<EventoTransporte> request);

	public GenericResponse<EventoTransporte> excluirLacreOrigem(GenericRequest<EventoTransporte> request);

	public GenericResponse<EventoTransporte> inserirLacreConferenciaDestino(GenericRequest<EventoTransporte> request);

	public GenericResponse<EventoTransporte> excluirLacreConferenciaDestino(GenericRequest<EventoTransporte> request);

	public GenericResponse<EventoTransporte> inserirLacreDestino(GenericRequest<EventoTransporte> request);

	public GenericResponse<EventoTransporte> excluirLacreDestino(GenericRequest<EventoTransporte> request);

	public GenericResponse<EventoTransporte> conferirLacre(GenericRequest<EventoTransporte> request);

	public GenericResponse<EventoTransporte> excluirLacreConferencia(GenericRequest<EventoTransporte> request);

	public GenericResponse<EventoTransporte> listEventosSanitizacaoProgramados(GenericRequest<Object> request);

	public GenericResponse<EventoTransporte> listEventosSanitizacaoEmExecucao(GenericRequest<Object> request);

	public GenericResponse<EventoTransporte> listEventosSanitizacaoFinalizados(GenericRequest<Object> request);

	public GenericResponse<EventoTransporte> listEventosSanitizacaoConferencia(GenericRequest<Object> request);

	/**
	 * This and the other methods taking a raw GenericRequest accept any payload type at compile
	 * time. A payload that differs from what the implementation reads is not caught by the
	 * compiler.
	 */
	public GenericResponse<EventoTransporte> conferirLacreSanitizacaoPortaria(GenericRequest request);

	public GenericResponse<EventoTransporte> excluirLacreEntradaSanitizacao(GenericRequest request);

	public GenericResponse<EventoTransporte> excluirLacreSaidaSanitizacao(GenericRequest request);

	public GenericResponse<EventoTransporte> excluirLacreSanitizacaoExpedicao(GenericRequest request);

	public GenericResponse<EventoTransporte> getEventoSanitizacaoById(GenericRequest<Object> request);

	public GenericResponse<EventoTransporte> inserirLacreSanitizacaoConferencia(GenericRequest request);

	public GenericResponse<EventoTransporte> inserirLacreSanitizacao(GenericRequest request);

	/**
	 * The two methods declared last return ControleLacres instead of EventoTransporte.
	 */
	public GenericResponse<ControleLacres> verificaTransponder(GenericRequest request);

	public GenericResponse<ControleLacres> salvarLacresFazenda(GenericRequest request);
}
