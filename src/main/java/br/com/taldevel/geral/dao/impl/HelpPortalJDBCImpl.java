/*
 * Asks the inbd0309 package for help-portal data and returns results either as typed lists or by
 * writing into the caller's DynamicBean. Scalar lookups pair a VARCHAR return parameter with IN
 * parameters and read the function result from the returned map under the return parameter's name.
 * List lookups add an OUT ref cursor and return the rows as the requested model class.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.HelpPortalDAO;
import br.com.taldevel.geral.model.HelpBean;
import br.com.taldevel.informatica.model.Pendencia;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Help-portal lookups through the inbd0309 functions and procedures, using the call helpers
 * inherited from TaldevelJDBC.
 */
@Repository("helpPortalJDBCTarget")
public class HelpPortalJDBCImpl extends TaldevelJDBC implements HelpPortalDAO {

    /**
     * Reads objeto from the bean and writes the function's answer back under isEnableHelp, so
     * callers check that key after the call.
     */
    @Override
    public void isEnableHelp(DynamicBean dynamicBean) throws RuntimeException {

        // Named retorno so that the same key reads the function's value back out of the result
        // map.
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter(
                "retorno", EnumTypeParameter.OUT, Types.VARCHAR);

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_objeto",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("objeto")));

        // The call returns a map of values keyed by parameter name.
        Map<String, Object> retorno = super.callFunction(
                "inbd0309.recuperar_mostrar_help", returnParameter, parameters);

        // A non-String result fails the cast here and is rethrown as TaldevelRuntimeException with
        // only its message. A null result is stored as null.
        try {
            dynamicBean.set("isEnableHelp",
                    (String) retorno.get("retorno"));
        } catch (Exception ex) {
            throw new TaldevelRuntimeException(ex.getMessage());
        }

    }

    /**
     * Sends the bean's objeto value as p_carta_pgto_num and returns the cursor rows as Pendencia
     * objects; the bean itself is not changed.
     */
    @Override
    public List<Pendencia> lstAtualizacoesTela(DynamicBean dynamicBean) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("objeto")));
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
                EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("inbd0309.recuperar_atualizacoes_tela",
                parameters, Pendencia.class);

    }

    /**
     * Uses the bean for input and output: usuario goes in, and the function's VARCHAR result
     * replaces the bean's objeto entry.
     */
    @Override
    public void getObjetoSessionMenu(DynamicBean dynamicBean) throws RuntimeException {

        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter(
                "retorno", EnumTypeParameter.OUT, Types.VARCHAR);

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_usuario",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));

        Map<String, Object> retorno = super.callFunction("inbd0309.recuperar_obj_session_menu",
                returnParameter, parameters);

        try {
            dynamicBean.set("objeto", (String) retorno.get("retorno"));
        } catch (Exception ex) {
            throw new TaldevelRuntimeException(ex.getMessage());
        }

    }

    /**
     * Passes the bean's idiomaUsuario and usuario, in that order, ahead of the OUT cursor, and
     * returns the rows as HelpBean objects.
     */
    @Override
    public List<HelpBean> lstHelpBeanBanco(DynamicBean dynamicBean) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_idiomaUsuario",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("idiomaUsuario")));
        parameters.add(new TaldevelProcedureParameter("p_usuario",
                EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
                EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("inbd0309.recuperar_documentos_tela",
                parameters, HelpBean.class);

    }

}
