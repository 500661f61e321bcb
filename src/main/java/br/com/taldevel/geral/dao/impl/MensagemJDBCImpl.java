/*
 * Reads and updates user messages, notifications and approvals in the inbd0309 package. Two
 * methods build local parameter lists and return results directly. The others reset and fill the
 * parameter list held in inherited TaldevelJDBC state through initParameters and getParameters.
 * They then pass that inherited parameters field to callProcedureRefDynamicBean with the caller's
 * DynamicBean and the row class, and are synchronized so reset, add and call run as one sequence
 * per instance.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.MensagemDAO;
import br.com.taldevel.geral.model.Mensagem;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository("mensagemJDBCTarget")
public class MensagemJDBCImpl extends TaldevelJDBC implements MensagemDAO {

    @Override
    public List<Mensagem> listMensagensByUsername(String username) throws RuntimeException, SQLException, Exception {

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_usuario",
                EnumTypeParameter.IN, Types.VARCHAR, username));
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
                EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("inbd0309.recuperar_mensagens", parameters, Mensagem.class);
    }

    /**
     * Both strings are parsed with Integer.parseInt before the call, so null or non-numeric input
     * fails with NumberFormatException and nothing reaches the database.
     */
    @Override
    public String setStatusMsg(String numSeq, String status) throws RuntimeException, SQLException, Exception {

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        parameters.add(new TaldevelProcedureParameter("p_num_seq",
                EnumTypeParameter.IN, Types.NUMERIC, Integer.parseInt(numSeq)));

        parameters.add(new TaldevelProcedureParameter("p_cd_status",
                EnumTypeParameter.IN, Types.NUMERIC, Integer.parseInt(status)));

        parameters.add(new TaldevelProcedureParameter("p_retorno",
                EnumTypeParameter.OUT, Types.VARCHAR));

        // The OUT value is read back from the returned map by its parameter name, p_retorno, and
        // cast to String.
        Map<String, Object> retorno = super.callProcedure("inbd0309.atualizar_status_mensagens", parameters);

        return (String) retorno.get("p_retorno");

    }

    /**
     * initParameters runs before any add, and all three steps stay inside the lock so another
     * thread cannot reset or extend the shared list midway.
     */
    @Override
    public synchronized void preecheNotificacao(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0309.recuperar_notificacao", parameters, Mensagem.class);

    }

    /**
     * Same sequence as preecheNotificacao, aimed at the approval procedure.
     */
    @Override
    public synchronized void preecheAprovacao(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0309.recuperar_aprovacao", parameters, Mensagem.class);

    }

    /**
     * Binds usuario and cdStatus as VARCHAR inputs and calls inbd0309.recuperar_aprovacao through
     * the bean helper.
     */
    @Override
    public synchronized void atualizaNotificacao(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_cd_status", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("cdStatus"));
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0309.recuperar_aprovacao", parameters, Mensagem.class);

    }

    /**
     * Builds exactly the same parameters and call as atualizaNotificacao.
     */
    @Override
    public synchronized void atualizaNotificacaoStatus(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_cd_status", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("cdStatus"));
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0309.recuperar_aprovacao", parameters, Mensagem.class);

    }

}
