/*
 * Turns each seal operation into one stored-procedure call. Every method builds a new parameter
 * list from its model arguments and passes it to the inherited TaldevelJDBC helpers. Reads use
 * callProcedureRefCursor and come back as lists of model objects. Writes use callProcedure and
 * check the returned p_mensagem. The class has no fields, so no state is shared between calls and
 * it imposes no call order of its own. The methods fall into origin and destination loading seals,
 * gate checks and conferences, sanitization events and their seals, and the six-slot farm seal
 * record found by transponder. Three lookups cut their cursor down to a single object.
 */
package br.com.taldevel.expedicao.dao.impl;

import br.com.taldevel.expedicao.dao.ControleDeLacresDAO;
import br.com.taldevel.framework.exception.TaldevelNoDataFoundException;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.ControleLacres;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.Item;
import br.com.taldevel.geral.model.Lacre;
import br.com.taldevel.industrial.model.Load;
import br.com.taldevel.logistica.enums.EnumLacreTipoEvento;
import br.com.taldevel.logistica.model.Veiculo;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Seal (lacre) control data access, done entirely through stored procedures in the pibd1136,
 * pibd0426 and pibd1073 packages via TaldevelJDBC. Spring registers this bean as
 * "controleDeLacresJDBCTarget", so any lookup or qualifier by name must use that exact string.
 */
@Repository("controleDeLacresJDBCTarget")
public class ControleDeLacresJDBCImpl extends TaldevelJDBC implements ControleDeLacresDAO {

    /**
     * Reads installations from pibd1136.list_locais, filtered only by the username sent as
     * VARCHAR. The cursor rows are mapped to Instalacao and returned as they come, with no
     * filtering or sorting here.
     */
    @Override
    public List<Instalacao> listaLocais(String username) throws RuntimeException {
	// The parameter list is local to the call. This bean is a Spring singleton, so callers on
	// different threads never share a list.
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, username));
	// Every cursor call in this class declares p_result_cursor as OUT with the same type
	// OracleTypes.CURSOR and reads the rows through callProcedureRefCursor into the class given. A
	// new cursor query should declare its cursor the same way.
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1136.list_locais", parameters, Instalacao.class);
    }

    /**
     * Lista Eventos cadastrados para o itgrupoCd e num_local para conferência de origem 
     */
    @Override
    public List<EventoTransporte> listaEventoConferenciaOrigem(Integer local, Integer itemGrupo) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	// The four origin and destination event lists bind the same NUMERIC pair, local and then
	// itemGrupo, and differ only in which pibd1136 procedure they call. A change to this pair
	// should be made in all four.
	parameters.add(new TaldevelProcedureParameter("p_num_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, itemGrupo));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1136.list_evento_conf_origem", parameters, EventoTransporte.class);
    }

    /**
     * Lista Eventos cadastrados para o itgrupoCd e num_local para lacragem de origem 
     */
    @Override
    public List<EventoTransporte> listaEventoOrigem(Integer local, Integer itemGrupo) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_num_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, itemGrupo));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1136.list_evento_origem", parameters, EventoTransporte.class);
    }

    /**
     * Unlike its four siblings, this event list is filtered by location alone. It passes no item
     * group, so one call can cover events of any group at that location.
     */
    @Override
    public List<EventoTransporte> listaEventoConferencia(Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_num_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1136.list_evento_conferencia", parameters, EventoTransporte.class);
    }

    /**
     * Lista Eventos cadastrados para o itgrupoCd e num_local para conferência de destino 
     */
    @Override
    public List<EventoTransporte> listaEventoConferenciaDestino(Integer local, Integer itemGrupo) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_num_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, itemGrupo));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1136.list_evento_conf_destino", parameters, EventoTransporte.class);
    }

    /**
     * Lista Eventos cadastrados para o itgrupoCd e num_local para lacragem de destino 
     */
    @Override
    public List<EventoTransporte> listaEventoDestino(Integer local, Integer itemGrupo) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_num_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, itemGrupo));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1136.list_evento_destino", parameters, EventoTransporte.class);
    }

    /**
     * Looks up an event by its two-part key but returns the whole cursor as a list. It raises no
     * TaldevelNoDataFoundException on an empty result, unlike getOrigemDestinoByEvento, so the
     * caller must handle zero or several rows.
     */
    @Override
    public List<EventoTransporte> getEventoById(Integer eventoInstnum, Integer eventoNum) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	// The key is passed in the same order as everywhere else in this class: installation number
	// first, then event number.
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, eventoInstnum));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, eventoNum));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1136.get_evento_by_id", parameters, EventoTransporte.class);
    }

    /**
     * Only the event's installation number and event number are read. evento must be non-null, or
     * a NullPointerException is thrown before the database is reached.
     */
    @Override
    public List<Veiculo> listaVeiculoByEvento(EventoTransporte evento) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1136.list_veiculo_by_evento", parameters, Veiculo.class);
    }

    /**
     * Retorna a origem ou destino do Evento de acordo com o tipoEnvolv passado 
     */

    @Override
    public Instalacao getOrigemDestinoByEvento(EventoTransporte evento, Integer tipoEnvolv) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	// The tipoEnvolv value is bound here under the name p_tipo_num. The write methods send the
	// same argument as p_cd_tipo_envolv, so match each name to its own procedure when editing.
	parameters.add(new TaldevelProcedureParameter("p_tipo_num", EnumTypeParameter.IN, Types.NUMERIC, tipoEnvolv));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	List<Instalacao> lista = super.callProcedureRefCursor("pibd1136.get_origem_destino_by_evento", parameters, Instalacao.class);
	// Only the first row is used and any further rows are ignored. An empty cursor raises
	// TaldevelNoDataFoundException with the event as "inst / num". For instance, event 12 / 345
	// gives "ORIGEM/DESTINO NÃO ENCONTRADO PARA O EVENTO 12 / 345.".
	if (lista.size() > 0) {
	    return lista.get(0);
	} else {
	    throw new TaldevelNoDataFoundException("ORIGEM/DESTINO NÃO ENCONTRADO PARA O EVENTO " + evento.getInstNum() + " / " + evento.getEventoNum()
		    + ".");
	}
    }

    /**
     * Resolves the single Load of an event from pibd1136.get_load_by_evento. The event key pair is
     * the only input.
     */
    @Override
    public Load getLoadByEvento(EventoTransporte evento) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	List<Load> lista = super.callProcedureRefCursor("pibd1136.get_load_by_evento", parameters, Load.class);
	// Same single-row rule as getOrigemDestinoByEvento. The first row wins, and an empty cursor
	// throws TaldevelNoDataFoundException naming the event as "inst / num".
	if (lista.size() > 0) {
	    return lista.get(0);
	} else {
	    // A worked case: event 7 / 88 with no rows gives "LOAD NÃO ENCONTRADO PARA O EVENTO 7 /
	    // 88.". A null installation number prints as "null" through string concatenation.
	    throw new TaldevelNoDataFoundException("LOAD NÃO ENCONTRADO PARA O EVENTO " + evento.getInstNum() + " / " + evento.getEventoNum() + ".");
	}
    }

    /**
     * Lists the seals of an event for one trailer at one location. The trailer is taken from
     * evento.getReboque(), so evento must carry a non-null reboque, or a NullPointerException is
     * thrown before the call.
     */
    @Override
    public List<Lacre> listaLacreByEvento(EventoTransporte evento, Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	// The reboque's getNum() is what identifies the vehicle to the procedure. Any vehicle other
	// than the event's reboque cannot be queried through this method.
	parameters.add(new TaldevelProcedureParameter("p_veiculo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getReboque().getNum()));
	parameters.add(new TaldevelProcedureParameter("p_num_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1136.list_lacre_by_evento", parameters, Lacre.class);
    }

    /**
     * Like listaLacreByEvento, but it also filters by the event type code from tipo.getValor().
     * tipo and evento.getReboque() must both be non-null. Here local is bound before the vehicle,
     * the reverse of listaLacreByEvento.
     */
    @Override
    public List<Lacre> listaLacreConfByEvento(EventoTransporte evento, Integer local, EnumLacreTipoEvento tipo) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_num_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_veiculo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getReboque().getNum()));
	// The enum's getValor() supplies the NUMERIC code, so the database sees only that value and
	// never the enum constant's name.
	parameters.add(new TaldevelProcedureParameter("p_tpev_cd", EnumTypeParameter.IN, Types.NUMERIC, tipo.getValor()));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1136.list_lacre_conf_by_evento", parameters, Lacre.class);
    }

    /**
     * Resolves the single Item tied to an event from pibd1136.get_item_by_evento, using the same
     * key pair as the other event lookups.
     */
    @Override
    public Item getItemByEvento(EventoTransporte evento) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	List<Item> lista = super.callProcedureRefCursor("pibd1136.get_item_by_evento", parameters, Item.class);
	// Same single-row rule: the first item is returned, and an empty cursor throws
	// TaldevelNoDataFoundException naming the event.
	if (lista.size() > 0) {
	    return lista.get(0);
	} else {
	    // A worked case: event 3 / 10 with an empty cursor throws a TaldevelNoDataFoundException
	    // reading "ITEM NÃO ENCONTRADO PARA O EVENTO 3 / 10.".
	    throw new TaldevelNoDataFoundException("ITEM NÃO ENCONTRADO PARA O EVENTO " + evento.getInstNum() + " / " + evento.getEventoNum() + ".");
	}
    }

    /**
     * Records a seal read during origin conference through pibd1136.salvar_conf_carregamento. It
     * sends ten inputs from four sources: the event key and trailer from evento, the installation
     * code from local, the seal's location code, description and number plus reading mode and user
     * from lacre, and tipoEnvolv. evento.getReboque() and lacre.getTipoLeitura() must be non-null,
     * or it fails before the call.
     */
    @Override
    public void inserirLacreConferenciaOrigem(EventoTransporte evento, Lacre lacre, Instalacao local, Integer tipoEnvolv) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_inst_num_local", EnumTypeParameter.IN, Types.NUMERIC, local.getCodigo()));
	parameters.add(new TaldevelProcedureParameter("p_num_local_lacre", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_nome_local_lacre", EnumTypeParameter.IN, Types.VARCHAR, lacre.getDescrLocal()));
	// The seal number goes in as VARCHAR, so any leading zeros or letters reach the procedure
	// unchanged.
	parameters.add(new TaldevelProcedureParameter("p_num_lacre", EnumTypeParameter.IN, Types.VARCHAR, lacre.getNumero()));
	parameters.add(new TaldevelProcedureParameter("p_cd_tipo_envolv", EnumTypeParameter.IN, Types.VARCHAR, tipoEnvolv));
	parameters.add(new TaldevelProcedureParameter("p_veiculo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getReboque().getNum()));
	// p_mobile carries the reading-mode code from lacre.getTipoLeitura().getValor(), not a
	// boolean.
	parameters.add(new TaldevelProcedureParameter("p_mobile", EnumTypeParameter.IN, Types.VARCHAR, lacre.getTipoLeitura().getValor()));
	parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, lacre.getUsuario()));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	// The returned map is read under the same name the OUT parameter was declared with. If one
	// name is changed, the other must change with it.
	Map<String, Object> retorno = super.callProcedure("pibd1136.salvar_conf_carregamento", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	// The procedure reports failure through p_mensagem, not through an SQL error. A null or empty
	// message means success. Any text is thrown unchanged as a TaldevelRuntimeException, so the
	// caller sees the database's own wording. Every write method in this class follows this same
	// rule, on top of whatever callProcedure itself may throw.
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
    }

    /**
     * Removes an origin-conference seal through pibd0426.excluir_lacre_conf_origem. The seal
     * number is not sent. The lacre contributes only getCdLocal(), so the record is identified by
     * event, installation, seal location and tipoEnvolv. No user or reading mode is passed either.
     */
    @Override
    public void excluirLacreConferenciaOrigem(EventoTransporte evento, Lacre lacre, Instalacao local, Integer tipoEnvolv) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	// The values the insert sends as p_inst_num_local and p_num_local_lacre are sent here as
	// p_num_inst and p_tpinstc_num. Parameter names follow each procedure, not a shared
	// convention.
	parameters.add(new TaldevelProcedureParameter("p_num_inst", EnumTypeParameter.IN, Types.NUMERIC, local.getCodigo()));
	parameters.add(new TaldevelProcedureParameter("p_tpinstc_num", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_cd_tipo_envolv", EnumTypeParameter.IN, Types.NUMERIC, tipoEnvolv));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	Map<String, Object> retorno = super.callProcedure("pibd0426.excluir_lacre_conf_origem", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
    }

    /**
     * Records a seal applied at origin loading through pibd1136.salvar_leitura_carregamento. It
     * takes the same inputs as inserirLacreConferenciaOrigem except the trailer, so
     * evento.getReboque() may be null here, while lacre.getTipoLeitura() must still be non-null.
     */
    @Override
    public void inserirLacreOrigem(EventoTransporte evento, Lacre lacre, Instalacao local, Integer tipoEnvolv) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_inst_num_local", EnumTypeParameter.IN, Types.NUMERIC, local.getCodigo()));
	parameters.add(new TaldevelProcedureParameter("p_num_local_lacre", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_nome_local_lacre", EnumTypeParameter.IN, Types.VARCHAR, lacre.getDescrLocal()));
	parameters.add(new TaldevelProcedureParameter("p_num_lacre", EnumTypeParameter.IN, Types.VARCHAR, lacre.getNumero()));
	parameters.add(new TaldevelProcedureParameter("p_cd_tipo_envolv", EnumTypeParameter.IN, Types.VARCHAR, tipoEnvolv));
	parameters.add(new TaldevelProcedureParameter("p_mobile", EnumTypeParameter.IN, Types.VARCHAR, lacre.getTipoLeitura().getValor()));
	parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, lacre.getUsuario()));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	// The same pibd1136 package handles both this plain loading read and the conference read. Only
	// the procedure name separates the two writes.
	Map<String, Object> retorno = super.callProcedure("pibd1136.salvar_leitura_carregamento", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}

    }

    /**
     * Deletes an origin seal through pibd0426 with the same five inputs as
     * excluirLacreConferenciaOrigem. Only the procedure differs, so both deletes identify the
     * record by seal location, not by seal number.
     */
    @Override
    public void excluirLacreOrigem(EventoTransporte evento, Lacre lacre, Instalacao local, Integer tipoEnvolv) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_num_inst", EnumTypeParameter.IN, Types.NUMERIC, local.getCodigo()));
	parameters.add(new TaldevelProcedureParameter("p_tpinstc_num", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_cd_tipo_envolv", EnumTypeParameter.IN, Types.NUMERIC, tipoEnvolv));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	Map<String, Object> retorno = super.callProcedure("pibd0426.excluir_lacre_origem", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
    }

    /**
     * Records a seal read in destination conference through pibd1136.salvar_conf_descarregamento.
     * No trailer is sent. The list starts with the event number before the installation number,
     * and places the seal number before tipoEnvolv and the seal location, unlike the origin
     * conference insert. Don't copy one list over the other without checking each procedure.
     */
    @Override
    public void inserirLacreConferenciaDestino(EventoTransporte evento, Lacre lacre, Instalacao local, Integer tipoEnvolv) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_inst_num_local", EnumTypeParameter.IN, Types.NUMERIC, local.getCodigo()));
	parameters.add(new TaldevelProcedureParameter("p_num_lacre", EnumTypeParameter.IN, Types.VARCHAR, lacre.getNumero()));
	parameters.add(new TaldevelProcedureParameter("p_cd_tipo_envolv", EnumTypeParameter.IN, Types.VARCHAR, tipoEnvolv));
	parameters.add(new TaldevelProcedureParameter("p_num_local_lacre", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_nome_local_lacre", EnumTypeParameter.IN, Types.VARCHAR, lacre.getDescrLocal()));
	parameters.add(new TaldevelProcedureParameter("p_mobile", EnumTypeParameter.IN, Types.VARCHAR, lacre.getTipoLeitura().getValor()));
	parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, lacre.getUsuario()));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	// The destination conference is saved through pibd1136, while its delete,
	// excluirLacreConferenciaDestino, goes to pibd0426.
	Map<String, Object> retorno = super.callProcedure("pibd1136.salvar_conf_descarregamento", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
    }

    /**
     * Deletes a destination-conference seal through pibd0426.excluir_lacre_conf_destino. It
     * identifies the record by event, installation, seal location and tipoEnvolv only, like the
     * other conference deletes.
     */
    @Override
    public void excluirLacreConferenciaDestino(EventoTransporte evento, Lacre lacre, Instalacao local, Integer tipoEnvolv) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_num_inst", EnumTypeParameter.IN, Types.NUMERIC, local.getCodigo()));
	parameters.add(new TaldevelProcedureParameter("p_tpinstc_num", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_cd_tipo_envolv", EnumTypeParameter.IN, Types.NUMERIC, tipoEnvolv));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	Map<String, Object> retorno = super.callProcedure("pibd0426.excluir_lacre_conf_destino", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
    }

    /**
     * Records a destination seal through pibd0426.inserir_lacre_destino. Here the seal number is
     * bound as p_vl_alfa and the seal location as p_tpinstc_num, with no seal description and no
     * trailer. lacre.getTipoLeitura() must be non-null.
     */
    @Override
    public void inserirLacreDestino(EventoTransporte evento, Lacre lacre, Instalacao local, Integer tipoEnvolv) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_inst_num", EnumTypeParameter.IN, Types.NUMERIC, local.getCodigo()));
	parameters.add(new TaldevelProcedureParameter("p_tpinstc_num", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	// Although the name differs, this carries the same lacre.getNumero() value the pibd1136
	// inserts send as p_num_lacre.
	parameters.add(new TaldevelProcedureParameter("p_vl_alfa", EnumTypeParameter.IN, Types.VARCHAR, lacre.getNumero()));
	parameters.add(new TaldevelProcedureParameter("p_cd_tipo_envolv", EnumTypeParameter.IN, Types.VARCHAR, tipoEnvolv));
	parameters.add(new TaldevelProcedureParameter("p_mobile", EnumTypeParameter.IN, Types.VARCHAR, lacre.getTipoLeitura().getValor()));
	parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, lacre.getUsuario()));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	Map<String, Object> retorno = super.callProcedure("pibd0426.inserir_lacre_destino", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}

    }

    /**
     * Deletes a destination seal through pibd0426.excluir_lacre_destino with the same five-value
     * identification as the other deletes.
     */
    @Override
    public void excluirLacreDestino(EventoTransporte evento, Lacre lacre, Instalacao local, Integer tipoEnvolv) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_num_inst", EnumTypeParameter.IN, Types.NUMERIC, local.getCodigo()));
	parameters.add(new TaldevelProcedureParameter("p_tpinstc_num", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_cd_tipo_envolv", EnumTypeParameter.IN, Types.NUMERIC, tipoEnvolv));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	Map<String, Object> retorno = super.callProcedure("pibd0426.excluir_lacre_destino", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
    }

    /**
     * Checks a seal at the gate through pibd0426.conferir_lacre_portaria. Besides the seal and
     * trailer, it sends evento.getCdStatus() as it stands on the object at call time, since
     * nothing here reloads the event. evento.getReboque() and lacre.getTipoLeitura() must be
     * non-null.
     */
    @Override
    public void conferirLacre(EventoTransporte evento, Lacre lacre, Instalacao local, Integer tipoEnvolv) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	// The status comes from the caller's evento, so an event object obtained earlier, for example
	// from getEventoById, passes whatever status it held when it was read.
	parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, evento.getCdStatus()));
	parameters.add(new TaldevelProcedureParameter("p_inst_num", EnumTypeParameter.IN, Types.NUMERIC, local.getCodigo()));
	parameters.add(new TaldevelProcedureParameter("p_tpinstc_num", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_vl_alfa", EnumTypeParameter.IN, Types.VARCHAR, lacre.getNumero()));
	parameters.add(new TaldevelProcedureParameter("p_cd_tipo_envolv", EnumTypeParameter.IN, Types.VARCHAR, tipoEnvolv));
	parameters.add(new TaldevelProcedureParameter("p_veiculo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getReboque().getNum()));
	parameters.add(new TaldevelProcedureParameter("p_mobile", EnumTypeParameter.IN, Types.VARCHAR, lacre.getTipoLeitura().getValor()));
	parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, lacre.getUsuario()));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	// PACKAGE MANAGER = PIBD0426
	Map<String, Object> retorno = super.callProcedure("pibd0426.conferir_lacre_portaria", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
    }

    /**
     * Undoes a gate check through pibd0426.excluir_lacre_conferencia. It sends the same event,
     * status, installation, seal and trailer values as conferirLacre but no reading mode or user.
     * Here only evento.getReboque() must be non-null.
     */
    @Override
    public void excluirLacreConferencia(EventoTransporte evento, Lacre lacre, Instalacao local, Integer tipoEnvolv) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, evento.getCdStatus()));
	parameters.add(new TaldevelProcedureParameter("p_inst_num", EnumTypeParameter.IN, Types.NUMERIC, local.getCodigo()));
	parameters.add(new TaldevelProcedureParameter("p_tpinstc_num", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_vl_alfa", EnumTypeParameter.IN, Types.VARCHAR, lacre.getNumero()));
	parameters.add(new TaldevelProcedureParameter("p_cd_tipo_envolv", EnumTypeParameter.IN, Types.VARCHAR, tipoEnvolv));
	parameters.add(new TaldevelProcedureParameter("p_veiculo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getReboque().getNum()));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	// PACKAGE MANAGER = PIBD0426
	Map<String, Object> retorno = super.callProcedure("pibd0426.excluir_lacre_conferencia", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
    }

    /**
     * Lists the sanitization events planned for a location through pibd1073. Like the other
     * sanitization methods, it takes the location as a raw Integer rather than an Instalacao and
     * binds it under the name p_inst_local.
     */
    @Override
    public List<EventoTransporte> listEventosSanitizacaoProgramados(Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_inst_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1073.get_eventos_sanit_programados", parameters, EventoTransporte.class);
    }

    /**
     * The finished sanitization events for a location. It differs from
     * listEventosSanitizacaoProgramados only in the pibd1073 procedure called.
     */
    @Override
    public List<EventoTransporte> listEventosSanitizacaoFinalizados(Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_inst_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1073.get_eventos_sanit_finalizados", parameters, EventoTransporte.class);
    }

    /**
     * Lists the sanitization seals of an event for its trailer at a location. The event's own
     * getCdStatus() is also sent as a filter value. evento.getReboque() must be non-null.
     */
    @Override
    public List<Lacre> listaLacreSanitizacaoByEvento(EventoTransporte evento, Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_veiculo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getReboque().getNum()));
	parameters.add(new TaldevelProcedureParameter("p_inst_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	// The status comes last here, after location, while conferirLacreSanitizacaoPortaria sends it
	// third. Each list follows its own procedure.
	parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, evento.getCdStatus()));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1073.list_lacre_by_evento", parameters, Lacre.class);
    }

    /**
     * Lists the vehicles of a sanitization event. It is the pibd1073 counterpart of
     * listaVeiculoByEvento and takes the same event key pair.
     */
    @Override
    public List<Veiculo> listaVeiculoSanitizacaoByEvento(EventoTransporte evento) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1073.list_veiculo_by_evento", parameters, Veiculo.class);
    }

    /**
     * Checks a seal at the gate for a sanitization event through pibd1073.conferir_lacre_portaria.
     * It mirrors conferirLacre but takes local as an Integer and sends no tipoEnvolv. The event
     * status, trailer, reading mode and user are included, so evento.getReboque() and
     * lacre.getTipoLeitura() must be non-null.
     */
    @Override
    public void conferirLacreSanitizacaoPortaria(EventoTransporte evento, Lacre lacre, Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, evento.getCdStatus()));
	parameters.add(new TaldevelProcedureParameter("p_inst_num", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_tpinstc_num", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_vl_alfa", EnumTypeParameter.IN, Types.VARCHAR, lacre.getNumero()));
	parameters.add(new TaldevelProcedureParameter("p_veiculo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getReboque().getNum()));
	parameters.add(new TaldevelProcedureParameter("p_mobile", EnumTypeParameter.IN, Types.VARCHAR, lacre.getTipoLeitura().getValor()));
	parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, lacre.getUsuario()));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	Map<String, Object> retorno = super.callProcedure("pibd1073.conferir_lacre_portaria", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
    }

    /**
     * Saves a sanitization conference seal read through pibd1073.salvar_conferencia_expedicao. Its
     * parameter set matches inserirLacreConferenciaOrigem minus tipoEnvolv, with the location
     * given directly as an Integer.
     */
    @Override
    public void inserirLacreSanitizacaoConferencia(EventoTransporte evento, Lacre lacre, Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_inst_num_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_num_local_lacre", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_nome_local_lacre", EnumTypeParameter.IN, Types.VARCHAR, lacre.getDescrLocal()));
	parameters.add(new TaldevelProcedureParameter("p_num_lacre", EnumTypeParameter.IN, Types.VARCHAR, lacre.getNumero()));
	parameters.add(new TaldevelProcedureParameter("p_veiculo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getReboque().getNum()));
	parameters.add(new TaldevelProcedureParameter("p_mobile", EnumTypeParameter.IN, Types.VARCHAR, lacre.getTipoLeitura().getValor()));
	parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, lacre.getUsuario()));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	// PACKAGE MANAGER = PIBD1073
	Map<String, Object> retorno = super.callProcedure("pibd1073.salvar_conferencia_expedicao", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
    }

    /**
     * Saves a seal applied during sanitization dispatch through
     * pibd1073.salvar_lacragem_expedicao. Its inputs are identical to
     * inserirLacreSanitizacaoConferencia, so the procedure name alone decides whether a read
     * counts as sealing or as conference.
     */
    @Override
    public void inserirLacreSanitizacao(EventoTransporte evento, Lacre lacre, Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_inst_num_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_num_local_lacre", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_nome_local_lacre", EnumTypeParameter.IN, Types.VARCHAR, lacre.getDescrLocal()));
	parameters.add(new TaldevelProcedureParameter("p_num_lacre", EnumTypeParameter.IN, Types.VARCHAR, lacre.getNumero()));
	parameters.add(new TaldevelProcedureParameter("p_veiculo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getReboque().getNum()));
	parameters.add(new TaldevelProcedureParameter("p_mobile", EnumTypeParameter.IN, Types.VARCHAR, lacre.getTipoLeitura().getValor()));
	parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, lacre.getUsuario()));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	// PACKAGE MANAGER = PIBD1073
	Map<String, Object> retorno = super.callProcedure("pibd1073.salvar_lacragem_expedicao", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
    }

    /**
     * Lists the gate-side seals of a sanitization event. It binds the same five inputs in the same
     * order as listaLacreSanitizacaoByEvento, but goes to pibd1073.list_lacre_portaria.
     */
    @Override
    public List<Lacre> listaLacrePortariaSanitizacao(EventoTransporte evento, Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_veiculo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getReboque().getNum()));
	parameters.add(new TaldevelProcedureParameter("p_inst_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, evento.getCdStatus()));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1073.list_lacre_portaria", parameters, Lacre.class);
    }
    
    /**
     * Deletes a sanitization entry seal through pibd1073.excluir_lacre_entrada_sanit. It
     * identifies the record by event, location and seal location only. No seal number, trailer or
     * tipoEnvolv is sent.
     */
    @Override
    public void excluirLacreEntradaSanitizacao(EventoTransporte evento, Lacre lacre, Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_num_inst", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_tpinstc_num", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	Map<String, Object> retorno = super.callProcedure("pibd1073.excluir_lacre_entrada_sanit", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
	
    }

    /**
     * Deletes a sanitization exit seal. It uses the same four inputs as
     * excluirLacreEntradaSanitizacao, but goes to the exit-side procedure.
     */
    @Override
    public void excluirLacreSaidaSanitizacao(EventoTransporte evento, Lacre lacre, Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_num_inst", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_tpinstc_num", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	Map<String, Object> retorno = super.callProcedure("pibd1073.excluir_lacre_saida_sanit", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
	
    }

    /**
     * Deletes a sanitization dispatch seal through pibd1073.excluir_lacre, again with the same
     * four inputs. Entry, exit and dispatch deletes differ only in which procedure is called.
     */
    @Override
    public void excluirLacreSanitizacaoExpedicao(EventoTransporte evento, Lacre lacre, Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_num_inst", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_tpinstc_num", EnumTypeParameter.IN, Types.NUMERIC, lacre.getCdLocal()));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

	Map<String, Object> retorno = super.callProcedure("pibd1073.excluir_lacre", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
	
    }

    /**
     * The sanitization counterpart of getEventoById. It returns the raw list for the key pair and
     * raises no exception when the list is empty.
     */
    @Override
    public List<EventoTransporte> getEventoSanitizacaoById(Integer eventoInstnum, Integer eventoNum) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, eventoInstnum));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, eventoNum));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1073.get_evento_sanitizacao_by_id", parameters, EventoTransporte.class);
    }

    /**
     * Lists the sanitization events that are in conference at a location, through
     * pibd1073.get_eventos_sanit_conferencia.
     */
    @Override
    public List<EventoTransporte> listEventosSanitizacaoConferencia(Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_inst_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1073.get_eventos_sanit_conferencia", parameters, EventoTransporte.class);
    }

    /**
     * Lists the sanitization events that are in execution at a location. It follows the same
     * single-input pattern as the other sanitization event lists.
     */
    @Override
    public List<EventoTransporte> listEventosSanitizacaoEmExecucao(Integer local) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_inst_local", EnumTypeParameter.IN, Types.NUMERIC, local));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1073.get_eventos_sanit_em_execucao", parameters, EventoTransporte.class);
    }

    /**
     * Looks up farm seal records by transponder number and factory installation through
     * pibd1136.get_viagem_lacres. Both inputs are Long and bound as NUMERIC. The rows come back as
     * ControleLacres, the same type salvarLacresFazenda takes.
     */
    @Override
    public List<ControleLacres> verificaTransponder(Long numTransponder, Long instNumFabrica) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_num_transponder", EnumTypeParameter.IN, Types.NUMERIC, numTransponder));
	parameters.add(new TaldevelProcedureParameter("p_inst_num_fabrica", EnumTypeParameter.IN, Types.NUMERIC, instNumFabrica));
	parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
	return super.callProcedureRefCursor("pibd1136.get_viagem_lacres", parameters, ControleLacres.class);
    }

    /**
     * Saves the farm seals of one event through pibd1136.salvar_lacres_fazenda. The event key and
     * factory installation come from the ControleLacres, followed by six fixed seal slots. lacres
     * must be non-null.
     */
    @Override
    public void salvarLacresFazenda(ControleLacres lacres) throws RuntimeException {
	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
	parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, lacres.getEventoInstNum()));
	parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, lacres.getEventoNum()));
	parameters.add(new TaldevelProcedureParameter("p_inst_num_fabrica", EnumTypeParameter.IN, Types.NUMERIC, lacres.getInstNumFabrica()));
	// Each slot value, null included, is put in the list as its getter returns it. For instance, a
	// record with only lacre1 and lacre2 set still binds all six names, four of them with null
	// values.
	parameters.add(new TaldevelProcedureParameter("p_lacre1", EnumTypeParameter.IN, Types.NUMERIC, lacres.getLacre1()));
	parameters.add(new TaldevelProcedureParameter("p_lacre2", EnumTypeParameter.IN, Types.NUMERIC, lacres.getLacre2()));
	parameters.add(new TaldevelProcedureParameter("p_lacre3", EnumTypeParameter.IN, Types.NUMERIC, lacres.getLacre3()));
	parameters.add(new TaldevelProcedureParameter("p_lacre4", EnumTypeParameter.IN, Types.NUMERIC, lacres.getLacre4()));
	parameters.add(new TaldevelProcedureParameter("p_lacre5", EnumTypeParameter.IN, Types.NUMERIC, lacres.getLacre5()));
	parameters.add(new TaldevelProcedureParameter("p_lacre6", EnumTypeParameter.IN, Types.NUMERIC, lacres.getLacre6()));
	parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
	
	Map<String, Object> retorno = super.callProcedure("pibd1136.salvar_lacres_fazenda", parameters);
	String p_mensagem = (String) retorno.get("p_mensagem");
	if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
	    throw new TaldevelRuntimeException(p_mensagem);
	}
    }
}
