/*
 * Reads and records lacre checks for transport events at one installation, sending every query and
 * write to a single DAO and adding in-memory enrichment and filtering on top. Listing methods
 * fetch events by installation code (and usually item group), fill each event in place with
 * vehicles, origin, destination, load, lacres and item, then may narrow the list by whether
 * loading lacres were already typed. Write methods walk the event's lacre list and make one DAO
 * call per lacre, with the origin or destination party chosen by the method itself or by the event
 * status. Sanitization events follow a parallel path with their own, lighter attribute filling.
 * Lookups by id or transponder return the first row found or throw a no-data exception.
 */
package br.com.taldevel.expedicao.bcl.impl;

import br.com.taldevel.expedicao.bcl.ControleDeLacresBCL;
import br.com.taldevel.expedicao.dao.ControleDeLacresDAO;
import br.com.taldevel.framework.exception.TaldevelNoDataFoundException;
import br.com.taldevel.geral.enums.EnumSimNao;
import br.com.taldevel.geral.model.ControleLacres;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.Lacre;
import br.com.taldevel.industrial.enums.EnumCenarioItemGrupo;
import br.com.taldevel.logistica.enums.EnumLacreTipoEvento;
import br.com.taldevel.logistica.enums.EnumStatusEventoTransporte;
import br.com.taldevel.logistica.enums.EnumStatusLacre;
import br.com.taldevel.logistica.enums.EnumTipoEnvolv;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method joins the caller's transaction if there is one, and otherwise starts a
 * writable one. That includes the insert and delete loops below, since none of them declares its
 * own transaction settings.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class ControleDeLacresBCLImpl implements ControleDeLacresBCL {

	/**
	 * The only state in the class, shared by every method; all reads and writes go through this
	 * qualified DAO bean.
	 */
	@Autowired
	@Qualifier("controleDeLacresJDBCTarget")
	ControleDeLacresDAO controleDeLacresJDBC;
	
	@Override
	public List<Instalacao> listaLocais(String username) throws RuntimeException {
		// The username is upper-cased before the query, so a null username fails here with a
		// NullPointerException before the DAO is reached.
		return controleDeLacresJDBC.listaLocais(username.toUpperCase());
	}
	
	/**
	 * Mutates each event in place rather than building new objects. Each event costs six DAO round
	 * trips, or seven when the flag is true, so a list of 20 events means 120 or 140 queries.
	 * Origin and destination come from the same DAO method, told apart only by the party-type
	 * value passed.
	 */
	public void preencherAtributos(List<EventoTransporte> listaEvento, Integer local, boolean loadLacresEntradaPortariaOrigem) {
		for(EventoTransporte evento : listaEvento){
			evento.setListVeiculo(controleDeLacresJDBC.listaVeiculoByEvento(evento));
			evento.setOrigem(controleDeLacresJDBC.getOrigemDestinoByEvento(evento, EnumTipoEnvolv.ORIGEM.getValor()));
			evento.setDestino(controleDeLacresJDBC.getOrigemDestinoByEvento(evento, EnumTipoEnvolv.DESTINO.getValor()));
			evento.setLoad(controleDeLacresJDBC.getLoadByEvento(evento));
			evento.setListLacre(controleDeLacresJDBC.listaLacreByEvento(evento, local));
			// Status is read only inside this branch, so a null status fails only when the flag is
			// true.
			if(loadLacresEntradaPortariaOrigem){
				// Stays null when the status matches none of the four cases below, and that null
				// is still passed to the DAO. Example: status TRANSITO_DESTINO picks
				// CONF_PORTARIA_ENTRADA_DESTINO.
				EnumLacreTipoEvento tipoEvento = null;
				if(evento.getCdStatus().equals(EnumStatusEventoTransporte.TRANSITO_ORIGEM.getValor())){
					tipoEvento = EnumLacreTipoEvento.CONF_PORTARIA_ENTRADA_ORIGEM;
				} else if(evento.getCdStatus().equals(EnumStatusEventoTransporte.SAIDA_ORIGEM.getValor())){
					tipoEvento = EnumLacreTipoEvento.CONF_PORTARIA_SAIDA_ORIGEM;
				} else if(evento.getCdStatus().equals(EnumStatusEventoTransporte.TRANSITO_DESTINO.getValor())){
					tipoEvento = EnumLacreTipoEvento.CONF_PORTARIA_ENTRADA_DESTINO;
				} else if(evento.getCdStatus().equals(EnumStatusEventoTransporte.SAIDA_DESTINO.getValor())){
					tipoEvento = EnumLacreTipoEvento.CONF_PORTARIA_SAIDA_DESTINO;
				}
				// The result is stored in this one field whichever of the four event types was
				// chosen, not only for the origin entry case.
				evento.setListLacreEntradaPortariaOrigem(controleDeLacresJDBC.listaLacreConfByEvento(evento, local, tipoEvento));
			}
			evento.setItem(controleDeLacresJDBC.getItemByEvento(evento));
		}
	}
	
	/**
	 * A null status keeps every event. DIGITADOS keeps events whose flag equals SIM, and
	 * NAO_DIGITADOS keeps those whose flag equals NAO. Any other non-null status matches neither
	 * branch and empties the list. The caller's list is changed in place, so it must be mutable,
	 * and an event with a null flag throws once filtering is active.
	 */
	public void filtrarByStatusLacre(List<EventoTransporte> listaEvento, EnumStatusLacre statusLacre) {
		List<EventoTransporte> listaFiltrada = new ArrayList<>();
		if (!ValidationUtil.isNull(statusLacre)) {
			for (EventoTransporte evento : listaEvento) {
				if(statusLacre.getValor().equals(EnumStatusLacre.NAO_DIGITADOS.getValor())) {
					if(evento.getLacresCarregamentoJaDigitados().equals(EnumSimNao.NAO.getValue())) {
						listaFiltrada.add(evento);
					}
				} else if(statusLacre.getValor().equals(EnumStatusLacre.DIGITADOS.getValor())) {
					if(evento.getLacresCarregamentoJaDigitados().equals(EnumSimNao.SIM.getValue())) {
						listaFiltrada.add(evento);
					}
				}
			}
		} else {
			listaFiltrada.addAll(listaEvento);
		}
		// The kept events were first copied into a separate list, so the caller's list can now be
		// cleared and refilled without disturbing the loop above.
		listaEvento.clear();
		listaEvento.addAll(listaFiltrada);
	}
	
	@Override
	public List<EventoTransporte> listaEventoConferenciaOrigem(Instalacao local, EnumCenarioItemGrupo enumItemGrupo, EnumStatusLacre statusLacre) throws RuntimeException {
		// Enrichment runs before filtering, so events that the filter later drops still cost their
		// DAO calls.
		List<EventoTransporte> listaEvento = controleDeLacresJDBC.listaEventoConferenciaOrigem(local.getCodigo(), enumItemGrupo.getValor());
		preencherAtributos(listaEvento, local.getCodigo(), false);
		filtrarByStatusLacre(listaEvento,statusLacre);
		return listaEvento;
	}

	@Override
	public List<EventoTransporte> listaEventoOrigem(Instalacao local, EnumCenarioItemGrupo enumItemGrupo, EnumStatusLacre statusLacre) throws RuntimeException {
		List<EventoTransporte> listaEvento = controleDeLacresJDBC.listaEventoOrigem(local.getCodigo(), enumItemGrupo.getValor());
		preencherAtributos(listaEvento, local.getCodigo(), false);
		filtrarByStatusLacre(listaEvento,statusLacre);
		return listaEvento;
	}

	@Override
	public List<EventoTransporte> listaEventoConferencia(Instalacao local, boolean loadLacresEntradaPortariaOrigem) throws RuntimeException {
		//não existe essa opção de status lacre na visao de portaria
		List<EventoTransporte> listaEvento = controleDeLacresJDBC.listaEventoConferencia(local.getCodigo());
		// This portaria view applies no status filter; the flag is passed straight through, so
		// lacre-conference lists are loaded only when the caller asks for them.
		preencherAtributos(listaEvento, local.getCodigo(), loadLacresEntradaPortariaOrigem);
		return listaEvento;
	}

	@Override
	public List<EventoTransporte> listaEventoConferenciaDestino(Instalacao local, EnumCenarioItemGrupo enumItemGrupo, EnumStatusLacre statusLacre) throws RuntimeException {
		List<EventoTransporte> listaEvento = controleDeLacresJDBC.listaEventoConferenciaDestino(local.getCodigo(), enumItemGrupo.getValor());
		preencherAtributos(listaEvento, local.getCodigo(), false);
		filtrarByStatusLacre(listaEvento,statusLacre);
		return listaEvento;
	}

	@Override
	public List<EventoTransporte> listaEventoDestino(Instalacao local, EnumCenarioItemGrupo enumItemGrupo, EnumStatusLacre statusLacre) throws RuntimeException {
		List<EventoTransporte> listaEvento = controleDeLacresJDBC.listaEventoDestino(local.getCodigo(), enumItemGrupo.getValor());
		preencherAtributos(listaEvento, local.getCodigo(), false);
		filtrarByStatusLacre(listaEvento,statusLacre);
		return listaEvento;
	}

	@Override
	public EventoTransporte getEventoById(Integer eventoInstnum, Integer eventoNum, Integer local, boolean loadLacresEntradaPortariaOrigem) throws RuntimeException {
		List<EventoTransporte> listaEvento = controleDeLacresJDBC.getEventoById(eventoInstnum, eventoNum);
		
		// The whole result is enriched before the emptiness check. An empty list skips the loop
		// and falls through to the exception, and if several rows come back, all of them are
		// enriched but only the first is returned.
		preencherAtributos(listaEvento, local, loadLacresEntradaPortariaOrigem);
		
		if(listaEvento.size() > 0){
			return listaEvento.get(0);
		}
		throw new TaldevelNoDataFoundException("EVENTO NÃO ENCONTRADO "+eventoInstnum + " / "+eventoNum+".");
	}

	@Override
	public List<EnumCenarioItemGrupo> listaItemGrupo(EnumStatusEventoTransporte enumStatus, Instalacao local) throws RuntimeException {
		// Both parameters are ignored. Each call builds a new list holding the same three groups
		// in this fixed order, so a caller may change it freely.
		List<EnumCenarioItemGrupo> listaItemGrupo = new ArrayList<EnumCenarioItemGrupo>();
		listaItemGrupo.add(EnumCenarioItemGrupo.FCOJ);
		listaItemGrupo.add(EnumCenarioItemGrupo.NFCOJ);
		listaItemGrupo.add(EnumCenarioItemGrupo.OLEO);
		return listaItemGrupo;
	}

	@Override
	public void inserirLacreConferenciaOrigem(EventoTransporte evento) throws RuntimeException {
		// One DAO call per lacre, using the origin party and ORIGEM type; an empty lacre list
		// writes nothing. All calls run in the class-level transaction, so an unchecked exception
		// partway through rolls back, by Spring's default, the rows already written by this call.
		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.inserirLacreConferenciaOrigem(evento, lacre, evento.getOrigem(), EnumTipoEnvolv.ORIGEM.getValor());
		}
	}

	@Override
	public void excluirLacreConferenciaOrigem(EventoTransporte evento) throws RuntimeException {
		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.excluirLacreConferenciaOrigem(evento, lacre, evento.getOrigem(), EnumTipoEnvolv.ORIGEM.getValor());
		}
	}


	@Override
	public void inserirLacreOrigem(EventoTransporte evento) throws RuntimeException {
		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.inserirLacreOrigem(evento, lacre, evento.getOrigem(), EnumTipoEnvolv.ORIGEM.getValor());
		}
	}

	@Override
	public void excluirLacreOrigem(EventoTransporte evento) throws RuntimeException {
		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.excluirLacreOrigem(evento, lacre, evento.getOrigem(), EnumTipoEnvolv.ORIGEM.getValor());
		}
	}

	@Override
	public void inserirLacreConferenciaDestino(EventoTransporte evento) throws RuntimeException {
		// The destination variants mirror the origin ones but take the event's destination and the
		// DESTINO type.
		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.inserirLacreConferenciaDestino(evento, lacre, evento.getDestino(), EnumTipoEnvolv.DESTINO.getValor());
		}
	}

	@Override
	public void excluirLacreConferenciaDestino(EventoTransporte evento) throws RuntimeException {
		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.excluirLacreConferenciaDestino(evento, lacre, evento.getDestino(), EnumTipoEnvolv.DESTINO.getValor());
		}
	}

	@Override
	public void inserirLacreDestino(EventoTransporte evento) throws RuntimeException {
		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.inserirLacreDestino(evento, lacre, evento.getDestino(), EnumTipoEnvolv.DESTINO.getValor());
		}
	}

	@Override
	public void excluirLacreDestino(EventoTransporte evento) throws RuntimeException {
		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.excluirLacreDestino(evento, lacre, evento.getDestino(), EnumTipoEnvolv.DESTINO.getValor());
		}
	}

	@Override
	public void conferirLacre(EventoTransporte evento) throws RuntimeException {
		// Status is re-read for each lacre even though it does not change inside the loop.
		// TRANSITO_ORIGEM or SAIDA_ORIGEM writes against the origin, and TRANSITO_DESTINO or
		// SAIDA_DESTINO against the destination. Any other status writes nothing and raises no
		// error.
		for (Lacre lacre : evento.getListLacre()){
			if(evento.getCdStatus().equals(EnumStatusEventoTransporte.TRANSITO_ORIGEM.getValor()) || evento.getCdStatus().equals(EnumStatusEventoTransporte.SAIDA_ORIGEM.getValor())){
				controleDeLacresJDBC.conferirLacre(evento, lacre, evento.getOrigem(), EnumTipoEnvolv.ORIGEM.getValor());
			} else if(evento.getCdStatus().equals(EnumStatusEventoTransporte.TRANSITO_DESTINO.getValor()) 
					|| evento.getCdStatus().equals(EnumStatusEventoTransporte.SAIDA_DESTINO.getValor()) ){
				controleDeLacresJDBC.conferirLacre(evento, lacre, evento.getDestino(), EnumTipoEnvolv.DESTINO.getValor());
			}
		}
	}

	@Override
	public void excluirLacreConferencia(EventoTransporte evento) throws RuntimeException {
		for (Lacre lacre : evento.getListLacre()){
			// The origin side covers four statuses here, and every other status falls to the
			// destination. Example: PATIO_ORIGEM deletes on the origin side, yet conferirLacre
			// makes no write for that status, and a status conferirLacre ignores still deletes on
			// the destination side.
			if(evento.getCdStatus().equals(EnumStatusEventoTransporte.TRANSITO_ORIGEM.getValor()) 
					|| evento.getCdStatus().equals(EnumStatusEventoTransporte.PATIO_ORIGEM.getValor())
					|| evento.getCdStatus().equals(EnumStatusEventoTransporte.CARREGANDO.getValor())
					|| evento.getCdStatus().equals(EnumStatusEventoTransporte.SAIDA_ORIGEM.getValor())){
				controleDeLacresJDBC.excluirLacreConferencia(evento, lacre, evento.getOrigem(), EnumTipoEnvolv.ORIGEM.getValor());
			}else {
				controleDeLacresJDBC.excluirLacreConferencia(evento, lacre, evento.getDestino(), EnumTipoEnvolv.DESTINO.getValor());
			}
		}
	}

	@Override
	public List<EventoTransporte> listEventosSanitizacaoProgramados(Instalacao local) throws RuntimeException {

		List<EventoTransporte> listaEvento = controleDeLacresJDBC.listEventosSanitizacaoProgramados(local.getCodigo());
		// Passing true selects the portaria lacre query. Programados and finalizados use it, while
		// em execução and conferência pass false.
		preencherAtributosEventoSanitizacao(listaEvento,local.getCodigo(),true);
		return listaEvento;
	}

	@Override
	public List<EventoTransporte> listEventosSanitizacaoEmExecucao(Instalacao local) throws RuntimeException {
		List<EventoTransporte> listaEvento = controleDeLacresJDBC.listEventosSanitizacaoEmExecucao(local.getCodigo());
		preencherAtributosEventoSanitizacao(listaEvento, local.getCodigo(),false);
		return listaEvento;
	}

	@Override
	public List<EventoTransporte> listEventosSanitizacaoFinalizados(Instalacao local) throws RuntimeException {
		List<EventoTransporte> listaEvento = controleDeLacresJDBC.listEventosSanitizacaoFinalizados(local.getCodigo());
		preencherAtributosEventoSanitizacao(listaEvento, local.getCodigo(),true);
		return listaEvento;
	}

	@Override
	public List<EventoTransporte> listEventosSanitizacaoConferencia(Instalacao local) throws RuntimeException {
		List<EventoTransporte> listaEvento = controleDeLacresJDBC.listEventosSanitizacaoConferencia(local.getCodigo());
		preencherAtributosEventoSanitizacao(listaEvento, local.getCodigo(),false);
		return listaEvento;
	}


	/**
	 * Only two DAO calls per event: vehicles and lacres. Origin, destination, load and item are
	 * not filled, so code that reads them on sanitization events gets whatever the events already
	 * held. The flag is a boxed Boolean, so passing null throws on unboxing.
	 */
	public void preencherAtributosEventoSanitizacao(List<EventoTransporte> listaEvento, Integer local, Boolean portaria) {
		for(EventoTransporte evento : listaEvento){
			// Vehicles always come from the sanitization query, whichever lacre query the flag
			// selects below.
			evento.setListVeiculo(controleDeLacresJDBC.listaVeiculoSanitizacaoByEvento(evento));
			if(portaria){
				evento.setListLacre(controleDeLacresJDBC.listaLacrePortariaSanitizacao(evento, local));
			}else{
				evento.setListLacre(controleDeLacresJDBC.listaLacreSanitizacaoByEvento(evento, local));

			}
		}
	}

	@Override
	public void conferirLacreSanitizacaoPortaria(EventoTransporte evento, Integer local) throws RuntimeException {
		// Unlike the transport writes, the sanitization writes take the installation code as an
		// argument instead of a party taken from the event, so the caller must pass the
		// installation where the check happens.
		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.conferirLacreSanitizacaoPortaria(evento, lacre, local);
		}
	}

	@Override
	public void inserirLacreSanitizacaoConferencia(EventoTransporte evento, Integer local) throws RuntimeException {

		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.inserirLacreSanitizacaoConferencia(evento, lacre, local);
		}
	}

	@Override
	public void inserirLacreSanitizacao(EventoTransporte evento, Integer local) throws RuntimeException {

		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.inserirLacreSanitizacao(evento, lacre, local);
		}
	}


	@Override
	public void excluirLacreEntradaSanitizacao(EventoTransporte evento, Integer local) throws RuntimeException{

		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.excluirLacreEntradaSanitizacao(evento, lacre, local);
		}
	}

	@Override
	public void excluirLacreSanitizacaoExpedicao(EventoTransporte evento, Integer local) throws RuntimeException {

		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.excluirLacreSanitizacaoExpedicao(evento, lacre, local);
		}
	}

	@Override
	public void excluirLacreSaidaSanitizacao(EventoTransporte evento, Integer local) throws RuntimeException {

		for (Lacre lacre : evento.getListLacre()){
			controleDeLacresJDBC.excluirLacreSaidaSanitizacao(evento, lacre, local);
		}
	}

	@Override
	public EventoTransporte getEventoSanitizacaoById(Integer eventoInstnum, Integer eventoNum, Integer local, boolean portaria) throws RuntimeException {
		List<EventoTransporte> listaEvento = controleDeLacresJDBC.getEventoSanitizacaoById(eventoInstnum, eventoNum);

		// Same order as getEventoById: enrich every row, then return the first or throw when none
		// came back.
		preencherAtributosEventoSanitizacao(listaEvento, local,portaria);

		if(listaEvento.size() > 0){
			return listaEvento.get(0);
		}
		throw new TaldevelNoDataFoundException("EVENTO NÃO ENCONTRADO "+eventoInstnum + " / "+eventoNum+".");
	}

	@Override
	public ControleLacres verificaTransponder(Long numTransponder, Long instNumFabrica) throws RuntimeException {
		// Only the first match is used, and the message on the not-found exception includes the
		// transponder number.
		List<ControleLacres> eventoTransponder = controleDeLacresJDBC.verificaTransponder(numTransponder, instNumFabrica);
		if(eventoTransponder.size()> 0){
			return eventoTransponder.get(0);
		}
		throw new TaldevelNoDataFoundException("EVENTO NÃO ENCONTRADO ATRAVÉS DO TRANSPONDER: "+ numTransponder + ".");
	}

	@Override
	public void salvarLacresFazenda(ControleLacres lacres) throws RuntimeException{
		 // Passes the object straight through with no validation or per-lacre loop; the DAO alone
		 // decides what is written.
		 controleDeLacresJDBC.salvarLacresFazenda(lacres);
	}
}
