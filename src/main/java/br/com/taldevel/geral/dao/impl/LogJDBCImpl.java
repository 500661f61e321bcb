/*
 * Reads portal access-log listings from the inbd0320 package. Each method copies filter values out
 * of the caller's DynamicBean into procedure parameters, appends an OUT ref cursor last, and
 * returns the cursor rows as LogAcessoPortal objects; the bean is only read. The three history
 * queries share the same date, user, object, device and level filters, while the online listing
 * takes a single show-all flag.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.LogDAO;
import br.com.taldevel.geral.model.LogAcessoPortal;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository("logJDBCTarget")
public class LogJDBCImpl extends TaldevelJDBC implements LogDAO {

    /**
     * Full log listing: the only one of the four calls that also sends tipo, and the only one that
     * declares p_data_de as IN_OUT rather than IN.
     */
    @Override
    public List<LogAcessoPortal> listLogs(DynamicBean dynamicBean) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        // The date is read with getDate and sent as SQL DATE; as an IN_OUT parameter the procedure
        // may change it, but only the cursor rows are returned from here.
        parameters.add(new TaldevelProcedureParameter("p_data_de",
                EnumTypeParameter.IN_OUT, Types.DATE, dynamicBean.getDate("dataDe")));
        parameters.add(new TaldevelProcedureParameter("p_usuario",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
        parameters.add(new TaldevelProcedureParameter("p_objeto",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("objeto")));
        // The parameter name keeps the spelling p_dispositvo, while the bean key is dispositivo.
        parameters.add(new TaldevelProcedureParameter("p_dispositvo",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("dispositivo")));
        parameters.add(new TaldevelProcedureParameter("p_nivel",
                EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("nivel")));
        parameters.add(new TaldevelProcedureParameter("p_tipo",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("tipo")));
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
                EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("inbd0320.recuperar_lista_logs",
                parameters, LogAcessoPortal.class);

    }

    /**
     * Same filters as listLogs minus tipo, all sent as IN parameters to the top-users procedure.
     */
    @Override
    public List<LogAcessoPortal> listLogsTopUsers(DynamicBean dynamicBean) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_data_de",
                EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataDe")));
        parameters.add(new TaldevelProcedureParameter("p_usuario",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
        parameters.add(new TaldevelProcedureParameter("p_objeto",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("objeto")));
        parameters.add(new TaldevelProcedureParameter("p_dispositvo",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("dispositivo")));
        parameters.add(new TaldevelProcedureParameter("p_nivel",
                EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("nivel")));
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
                EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("inbd0320.recuperar_logs_top_users",
                parameters, LogAcessoPortal.class);

    }

    /**
     * Identical parameter list to listLogsTopUsers; only the procedure name differs.
     */
    @Override
    public List<LogAcessoPortal> listLogsTopApps(DynamicBean dynamicBean) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_data_de",
                EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataDe")));
        parameters.add(new TaldevelProcedureParameter("p_usuario",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
        parameters.add(new TaldevelProcedureParameter("p_objeto",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("objeto")));
        parameters.add(new TaldevelProcedureParameter("p_dispositvo",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("dispositivo")));
        parameters.add(new TaldevelProcedureParameter("p_nivel",
                EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("nivel")));
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
                EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("inbd0320.recuperar_logs_top_apps",
                parameters, LogAcessoPortal.class);

    }

    /**
     * Sends the bean's mostrarTudo string unchanged as the only filter, so the values it accepts
     * are the ones the procedure recognises.
     */
    @Override
    public List<LogAcessoPortal> listLogsOnline(DynamicBean dynamicBean) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_mostrar_tudo",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("mostrarTudo")));
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
                EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("inbd0320.recuperar_lista_online",
                parameters, LogAcessoPortal.class);

    }

}
