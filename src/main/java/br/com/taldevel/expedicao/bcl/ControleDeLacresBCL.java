/*
 * Declares methods with no bodies for working with lacres on EventoTransporte records. listaLocais
 * returns Instalacao values, and the lista methods take one of those as local, so the lookup can
 * feed the listings. getEventoById and getEventoSanitizacaoById fetch a single event, and the void
 * methods write lacre changes through an event. Each method declares RuntimeException, which is
 * unchecked, so callers are never forced to catch it.
 */
package br.com.taldevel.expedicao.bcl;

import br.com.taldevel.geral.model.ControleLacres;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.industrial.enums.EnumCenarioItemGrupo;
import br.com.taldevel.logistica.enums.EnumStatusEventoTransporte;
import br.com.taldevel.logistica.enums.EnumStatusLacre;

import java.util.List;

public interface ControleDeLacresBCL {

	List<Instalacao> listaLocais(String descricao) throws RuntimeException;

	/**
	 * This method and listaEventoOrigem, listaEventoConferenciaDestino and listaEventoDestino
	 * share one parameter list, so only the method name chooses which events come back for the
	 * same local, agrupador and filtroStatusLacre.
	 */
	List<EventoTransporte> listaEventoConferenciaOrigem(Instalacao local, EnumCenarioItemGrupo agrupador, EnumStatusLacre filtroStatusLacre) throws RuntimeException;

	List<EventoTransporte> listaEventoOrigem(Instalacao local, EnumCenarioItemGrupo agrupador, EnumStatusLacre filtroStatusLacre) throws RuntimeException;

	/**
	 * Unlike its neighbours, it filters by a boolean alone rather than by EnumCenarioItemGrupo or
	 * EnumStatusLacre.
	 */
	List<EventoTransporte> listaEventoConferencia(Instalacao local, boolean filtroEventosComLacre) throws RuntimeException;

	List<EventoTransporte> listaEventoConferenciaDestino(Instalacao local, EnumCenarioItemGrupo agrupador, EnumStatusLacre filtroStatusLacre)	throws RuntimeException;

	List<EventoTransporte> listaEventoDestino(Instalacao local, EnumCenarioItemGrupo agrupador, EnumStatusLacre filtroStatusLacre) throws RuntimeException;

	/**
	 * The event is keyed by three Integers: installation, event and sequence. Because they are
	 * boxed, the compiler accepts null for any of them.
	 */
	EventoTransporte getEventoById(Integer codigoInstalacao, Integer codigoEvento, Integer sequencia, boolean carregarLacres) throws RuntimeException;

	/**
	 * The EnumCenarioItemGrupo values returned here have the type the lista methods take as
	 * agrupador.
	 */
	List<EnumCenarioItemGrupo> listaItemGrupo(EnumStatusEventoTransporte status, Instalacao instalacao) throws RuntimeException;

	/**
	 * The parameter named lacre is typed EventoTransporte, so any lacre data an implementation
	 * stores reaches it only through that event object.
	 */
	void inserirLacreConferenciaOrigem(EventoTransporte lacre) throws RuntimeException;

	void excluirLacreConferenciaOrigem(EventoTransporte lacre) throws RuntimeException;

	void inserirLacreOrigem(EventoTransporte lacre) throws RuntimeException;

	void excluirLacreOrigem(EventoTransporte lacre) throws RuntimeException;

	void inserirLacreConferenciaDestino(EventoTransporte lacre) throws RuntimeException;

	void excluirLacreConferenciaDestino(EventoTransporte lacre) throws RuntimeException;

	void inserirLacreDestino(EventoTransporte lacre) throws RuntimeException;

	void excluirLacreDestino(EventoTransporte lacre) throws RuntimeException;

	void conferirLacre(EventoTransporte lacre) throws RuntimeException;

	void excluirLacreConferencia(EventoTransporte lacre) throws RuntimeException;

	List<EventoTransporte> listEventosSanitizacaoProgramados(Instalacao filtroLocal) throws RuntimeException;

	List<EventoTransporte> listEventosSanitizacaoFinalizados(Instalacao filtroLocal) throws RuntimeException;

	List<EventoTransporte> listEventosSanitizacaoEmExecucao(Instalacao filtroLocal) throws RuntimeException;

	List<EventoTransporte> listEventosSanitizacaoConferencia(Instalacao filtroLocal) throws RuntimeException;

	/**
	 * The sanitization writes take the lacre as a separate Integer next to the event, while the
	 * other insert and delete methods take only the event.
	 */
	void conferirLacreSanitizacaoPortaria(EventoTransporte itemSelect, Integer lacre) throws RuntimeException;

	void inserirLacreSanitizacaoConferencia(EventoTransporte itemSelect, Integer lacre) throws RuntimeException;

	void inserirLacreSanitizacao(EventoTransporte itemSelect, Integer lacre) throws RuntimeException;

	void excluirLacreEntradaSanitizacao(EventoTransporte itemSelect, Integer valor) throws RuntimeException;

	void excluirLacreSaidaSanitizacao(EventoTransporte itemSelect, Integer valor) throws RuntimeException;

	void excluirLacreSanitizacaoExpedicao(EventoTransporte itemSelect, Integer valor) throws RuntimeException;

	EventoTransporte getEventoSanitizacaoById(Integer codigoInstalacao, Integer codigoEvento, Integer sequencia, boolean filtroListarLacres) throws RuntimeException;

	/**
	 * Takes two Long identifiers and returns a ControleLacres, which is the type
	 * salvarLacresFazenda accepts.
	 */
	ControleLacres verificaTransponder(Long idOrgao, Long sequenciaAssociada) throws RuntimeException;

	void salvarLacresFazenda(ControleLacres lacre) throws RuntimeException;

}
