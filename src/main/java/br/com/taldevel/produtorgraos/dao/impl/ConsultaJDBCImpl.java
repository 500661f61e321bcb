/*
 * Reads grain-event, destination and warehouse lists by calling stored procedures of the ggbd0149
 * package through the inherited callProcedureRefCursor helper. Each method builds a parameter list
 * that ends with one OUT parameter, p_result_cursor, typed as an Oracle REF CURSOR. It hands that
 * list to the helper with the procedure name and the class of the returned list's elements.
 * listEvento sends seven IN filters first, while listDestino and listArmazem send none. The only
 * state shared between calls is the constant cursor type code.
 */
package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.produtorgraos.dao.ConsultaDAO;
import br.com.taldevel.produtorgraos.enums.EnumModalidadeFrete;
import br.com.taldevel.produtorgraos.enums.EnumSituacao;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Registered as the Spring repository bean consultaJDBCTarget, and extends the shared JDBC base
 * class for procedure calls.
 */
@Repository(value = "consultaJDBCTarget")
@SuppressWarnings("unchecked")
public class ConsultaJDBCImpl extends TaldevelJDBC implements ConsultaDAO {

    /** Oracle REF CURSOR type code. */
    private static final int ORACLE_CURSOR = OracleTypes.CURSOR;

    @Override
    public List<Evento413GraosAgendado> listEvento(Instalacao destino, EnumModalidadeFrete modalidadeFrete, EnumSituacao situacao, Date dataInicial, Date dataFinal, Instalacao armazem, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

        /* Parametros IN */
        List<TaldevelProcedureParameter> params = new ArrayList<>();
        // Each filter object is dereferenced here, so a null destino, modalidadeFrete, situacao,
        // armazem or grupoSelecionadoSelect throws NullPointerException before any procedure runs.
        params.add(new TaldevelProcedureParameter("p_destino_inst_num", EnumTypeParameter.IN, Types.NUMERIC, destino.getCodigo()));
        params.add(new TaldevelProcedureParameter("p_modalidade_frete", EnumTypeParameter.IN, Types.NUMERIC, modalidadeFrete.getValor()));
        params.add(new TaldevelProcedureParameter("p_situacao", EnumTypeParameter.IN, Types.NUMERIC, situacao.getValor()));
        // The two dates are passed as given, with no check that dataInicial precedes dataFinal.
        params.add(new TaldevelProcedureParameter("p_dt_inicial", EnumTypeParameter.IN, Types.DATE, dataInicial));
        params.add(new TaldevelProcedureParameter("p_dt_final", EnumTypeParameter.IN, Types.DATE, dataFinal));
        params.add(new TaldevelProcedureParameter("p_armazem", EnumTypeParameter.IN, Types.NUMERIC, armazem.getCodigo()));
        params.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
        /* Parametros OUT */
        params.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, ORACLE_CURSOR));

        // The OUT cursor is appended after all seven IN values, and the helper receives
        // Evento413GraosAgendado as the element type of the returned list.
        return super.callProcedureRefCursor("ggbd0149.list_evento", params, Evento413GraosAgendado.class);
    }

    @Override
    public List<Instalacao> listDestino() throws RuntimeException {
        List<TaldevelProcedureParameter> params = new ArrayList<>();
        /* Parametros OUT */
        params.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, ORACLE_CURSOR));

        // With no filters, the parameter list holds only the OUT cursor.
        return super.callProcedureRefCursor("ggbd0149.list_destino", params, Instalacao.class);
    }

    @Override
    public List<Instalacao> listArmazem() throws RuntimeException {
        List<TaldevelProcedureParameter> params = new ArrayList<>();
        /* Parametros OUT */
        params.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, ORACLE_CURSOR));

        // Same shape as listDestino, differing only in the procedure called.
        return super.callProcedureRefCursor("ggbd0149.list_armazem", params, Instalacao.class);
    }

}
