/*
 * Runs routines of the inbd0400 database package to list, insert, cancel and approve agenda
 * entries and to query the current user's role flags and counts. Each method prepares the
 * inherited parameter list, adds named IN and OUT parameters taken from the DynamicBean, then
 * calls a procedure or a function. Cursor results are mapped to model classes and stored in the
 * bean by callProcedureRefDynamicBean. Scalar function results are written back into the bean
 * under a fixed key. Every method is synchronized because all of them fill the same inherited
 * parameters field, and concurrent calls on one instance would otherwise mix their lists.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.dao.AgendaJornadaDAO;
import br.com.taldevel.informatica.model.AgendaJornada;

import java.sql.Types;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository("agendaJornadaJDBCTarget")
public class AgendaJornadaJDBCImpl extends TaldevelJDBC implements AgendaJornadaDAO {

    /**
     * Binds the logged user and filter date, adds the cursor OUT parameter p_lista, and lets the
     * base class map each row to AgendaJornada and place the list in the bean.
     */
    @Override
    public synchronized void preencherAgendaJornada(DynamicBean dynamicBean) throws RuntimeException {

        // Called before any add, so this call's parameters are built on the inherited list that is
        // then handed over as parameters.
        super.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_data", EnumTypeParameter.IN, Types.TIMESTAMP, dynamicBean.getDate("dataAgendaFiltro"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        super.callProcedureRefDynamicBean(dynamicBean, "inbd0400.rec_agenda_jornada", parameters, AgendaJornada.class);
	}

    @Override
    public synchronized void inserirAgendaJornada(DynamicBean dynamicBean) throws RuntimeException {
        // The bean must hold an AgendaJornada under this key. A missing entry fails with
        // NullPointerException at the first getter, and another type fails with
        // ClassCastException.
        AgendaJornada agendaJornadaSelecionada = (AgendaJornada) dynamicBean.get("agendaJornadaSelecionada");

        super.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_usuario_selecionado", EnumTypeParameter.IN, Types.VARCHAR, agendaJornadaSelecionada.getUsername());
        // The start and end of the entry are bound as TIMESTAMP, keeping the time of day.
        super.getParameters().add("p_dt_inic", EnumTypeParameter.IN, Types.TIMESTAMP, agendaJornadaSelecionada.getDtInic());
        super.getParameters().add("p_dt_fim", EnumTypeParameter.IN, Types.TIMESTAMP, agendaJornadaSelecionada.getDtFinal());
        super.getParameters().add("p_descr_motivo", EnumTypeParameter.IN, Types.VARCHAR, agendaJornadaSelecionada.getDescr());

        super.callProcedure("inbd0400.ins_agenda_jornada", parameters);
	}

    @Override
    public synchronized void cancelarAgendaJornada(DynamicBean dynamicBean) throws RuntimeException {
        // The entry to cancel is identified by the pair eventoInstNum and eventoNum, both sent as
        // NUMERIC.
        AgendaJornada agendaJornadaSelecionada = (AgendaJornada) dynamicBean.get("agendaJornadaSelecionada");

        super.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, agendaJornadaSelecionada.getEventoInstNum());
        super.getParameters().add("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, agendaJornadaSelecionada.getEventoNum());

        super.callProcedure("inbd0400.can_agenda_jornada", parameters);
	}

    @Override
    public synchronized void preencherAprovadorAgenda(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();

        // The function result is declared as a VARCHAR OUT named retorno. The map from
        // callFunction is read with that same name below.
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));

        Map<String, Object> retorno = super.callFunction("inbd0400.is_aprovador_agenda", returnParameter, parameters);

        // The value is stored as the returned text, with no conversion to boolean. The cast
        // requires a String or null.
        dynamicBean.set("isAprovadorAgenda", (String)retorno.get("retorno"));
	}

    @Override
    public synchronized void aprovarAgendaJornada(DynamicBean dynamicBean) throws RuntimeException {
        // Uses the same eventoInstNum and eventoNum pair as cancelarAgendaJornada, so both need
        // the same selected entry in the bean.
        AgendaJornada agendaJornadaSelecionada = (AgendaJornada) dynamicBean.get("agendaJornadaSelecionada");

        super.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, agendaJornadaSelecionada.getEventoInstNum());
        super.getParameters().add("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, agendaJornadaSelecionada.getEventoNum());

        super.callProcedure("inbd0400.aprovar_agenda_jornada", parameters);
	}

    @Override
    public synchronized void preencherUsuarioInformatica(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();

        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));

        Map<String, Object> retorno = super.callFunction("inbd0400.is_informatica", returnParameter, parameters);

        // As in preencherAprovadorAgenda, the raw text flag is stored, here under
        // isUsuarioInformatica.
        dynamicBean.set("isUsuarioInformatica", (String)retorno.get("retorno"));
	}

    @Override
    public synchronized void preencherQtdeAgendaJornadaAprovar(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();

        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));

        Map<String, Object> retorno = super.callFunction("inbd0400.rec_agenda_jornada_aprovar", returnParameter, parameters);

        // The result is parsed from its text form, so a returned "3" becomes 3. A null result
        // throws NullPointerException at toString, and non-numeric text throws
        // NumberFormatException.
        dynamicBean.set("qtdAgendaJornadaAprovar", Integer.parseInt(retorno.get("retorno").toString()));
	}

    @Override
    public synchronized void preencherUsuariosEquipe(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        // Team members come back as a cursor whose rows are mapped to Usuario.
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0400.rec_usuarios_equipe", parameters, Usuario.class);
	}

}
