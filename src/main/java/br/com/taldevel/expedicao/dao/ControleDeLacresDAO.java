/*
 * Declares data-access operations around EventoTransporte records and their Lacre entries: listing
 * events per place and user, looking up the vehicles, installation, load, item and seals tied to
 * one event, and recording or removing seals for origin, destination, conferência and sanitização
 * steps. Lookups return lists or single model objects, while every write method returns void, so
 * no status value comes back and a failure can surface only as an exception. Most writes take the
 * event, the seal and a login Integer, and the non-sanitização seal writes also take an
 * Instalacao.
 */
package br.com.taldevel.expedicao.dao;

import br.com.taldevel.geral.model.ControleLacres;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.Item;
import br.com.taldevel.geral.model.Lacre;
import br.com.taldevel.industrial.model.Load;
import br.com.taldevel.logistica.enums.EnumLacreTipoEvento;
import br.com.taldevel.logistica.model.Veiculo;

import java.util.List;

/**
 * Every method declares throws RuntimeException; since that type is unchecked, the clause only
 * documents the failure mode and callers are not forced to catch it.
 */
public interface ControleDeLacresDAO {
	
	public List<Instalacao> listaLocais(String tipoLocal) throws RuntimeException;
	
	//Eventos Origem
	public List<EventoTransporte> listaEventoConferenciaOrigem(Integer lgnUsuario, Integer idLocal) throws RuntimeException;
	/**
	 * Origin and destination listings both take the user login and the place id, and the
	 * conferência and plain variants share the same signature, so only the method chosen decides
	 * which set of events comes back.
	 */
	public List<EventoTransporte> listaEventoOrigem(Integer lgnUsuario, Integer idLocal) throws RuntimeException;
	//Eventos Destino	
	public List<EventoTransporte> listaEventoConferenciaDestino(Integer lgnUsuario, Integer idLocal) throws RuntimeException;
	public List<EventoTransporte> listaEventoDestino(Integer lgnUsuario, Integer idLocal) throws RuntimeException;
	
	/**
	 * Returns a List although it looks up one event id, so callers must cope with an empty result
	 * or with more than one entry.
	 */
	public List<EventoTransporte> getEventoById(Integer idEvento, Integer idLocal) throws RuntimeException;
	
	public List<Veiculo> listaVeiculoByEvento(EventoTransporte evento) throws RuntimeException;
	/**
	 * Returns a single Instalacao rather than a list, and the Integer tipo selects which one is
	 * returned for the event.
	 */
	public Instalacao getOrigemDestinoByEvento(EventoTransporte evento, Integer tipo) throws RuntimeException;
	public Load getLoadByEvento (EventoTransporte evento) throws RuntimeException;
	public List<Lacre> listaLacreByEvento(EventoTransporte evento, Integer destino) throws RuntimeException;
	/**
	 * Unlike listaLacreByEvento, which narrows only by an Integer, this lookup also takes an
	 * EnumLacreTipoEvento, so seals can be filtered by event type.
	 */
	public List<Lacre> listaLacreConfByEvento(EventoTransporte evento, Integer origem, EnumLacreTipoEvento tipoEvento) throws RuntimeException;
	public Item getItemByEvento(EventoTransporte evento) throws RuntimeException;
	
	//Insercao Lacres Origem
	public void inserirLacreConferenciaOrigem(EventoTransporte evento, Lacre lacre, Instalacao local , Integer logLogin) throws RuntimeException;
	/**
	 * Each removal takes exactly the same four arguments as its matching insertion, so a caller
	 * holding the arguments of an insertion already has everything the removal asks for.
	 */
	public void excluirLacreConferenciaOrigem(EventoTransporte evento, Lacre lacre, Instalacao local , Integer logLogin) throws RuntimeException;
	public void inserirLacreOrigem(EventoTransporte evento, Lacre lacre, Instalacao local , Integer logLogin) throws RuntimeException;
	public void excluirLacreOrigem(EventoTransporte evento, Lacre lacre, Instalacao local , Integer logLogin) throws RuntimeException;
	
	//Insercao Lacres Destino
	public void inserirLacreConferenciaDestino(EventoTransporte evento, Lacre lacre, Instalacao local , Integer logLogin) throws RuntimeException;
	public void excluirLacreConferenciaDestino(EventoTransporte evento, Lacre lacre, Instalacao local , Integer logLogin) throws RuntimeException;
	public void inserirLacreDestino(EventoTransporte evento, Lacre lacre, Instalacao local , Integer logLogin) throws RuntimeException;
	public void excluirLacreDestino(EventoTransporte evento, Lacre lacre, Instalacao local , Integer logLogin) throws RuntimeException;

	public void inserirLacreSanitizacaoConferencia(EventoTransporte evento, Lacre lacre, Integer logLogin) throws RuntimeException;
	/**
	 * Unlike the origin and destination writes, the sanitização writes take no Instalacao, only
	 * the event, the seal and the login.
	 */
	public void inserirLacreSanitizacao(EventoTransporte evento, Lacre lacre, Integer logLogin) throws RuntimeException;
	
	public void excluirLacreEntradaSanitizacao(EventoTransporte evento, Lacre lacre, Integer logLogin) throws RuntimeException;
	public void excluirLacreSaidaSanitizacao(EventoTransporte evento, Lacre lacre, Integer logLogin) throws RuntimeException;
	/**
	 * There are three removal methods against two insertion methods, so these removals do not pair
	 * one-to-one with the insertions above.
	 */
	public void excluirLacreSanitizacaoExpedicao(EventoTransporte evento, Lacre lacre, Integer logLogin) throws RuntimeException;
	
	/**
	 * Takes only the place id, with no user login, unlike the origin and destination listings.
	 */
	public List<EventoTransporte> listaEventoConferencia(Integer idLocal) throws RuntimeException;
	public void conferirLacre(EventoTransporte evento, Lacre lacre, Instalacao local , Integer logLogin) throws RuntimeException;
	public void excluirLacreConferencia(EventoTransporte evento, Lacre lacre, Instalacao local , Integer logLogin) throws RuntimeException;
	/**
	 * Same pairing of event, seal and login as conferirLacre, but with no Instalacao argument.
	 */
	public void conferirLacreSanitizacaoPortaria(EventoTransporte evento, Lacre lacre, Integer logLogin) throws RuntimeException;
	
	public List<EventoTransporte> listEventosSanitizacaoProgramados(Integer idLocal) throws RuntimeException;
	public List<EventoTransporte> listEventosSanitizacaoFinalizados(Integer idLocal) throws RuntimeException;
	public List<Lacre> listaLacreSanitizacaoByEvento(EventoTransporte et, Integer lgnUsuario) throws RuntimeException;
	/**
	 * Looks up by event id plus the user login, where getEventoById pairs the id with a place id;
	 * it also returns a List.
	 */
	public List<EventoTransporte> getEventoSanitizacaoById(Integer idEvento, Integer lgnUsuario) throws RuntimeException;
	public List<EventoTransporte> listEventosSanitizacaoConferencia(Integer idLocal) throws RuntimeException;
	public List<EventoTransporte> listEventosSanitizacaoEmExecucao(Integer idLocal) throws RuntimeException;
	/**
	 * Takes a place id, whereas listaLacreSanitizacaoByEvento takes the user login.
	 */
	public List<Lacre> listaLacrePortariaSanitizacao(EventoTransporte et, Integer idLocal) throws RuntimeException;
	public List<Veiculo> listaVeiculoSanitizacaoByEvento(EventoTransporte evento) throws RuntimeException;
	
	/**
	 * Takes an initial and a final Long transponder value and returns ControleLacres records, the
	 * same type that salvarLacresFazenda stores.
	 */
	public List<ControleLacres> verificaTransponder(Long transponderInicial, Long transponderFinal)
			throws RuntimeException;
	/**
	 * Persists one ControleLacres; it is the only write here that takes neither an event nor a
	 * login.
	 */
	public void salvarLacresFazenda(ControleLacres lacresFazenda) throws RuntimeException;
	
}
