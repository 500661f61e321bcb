/*
 * Maps each data-access operation on user update events to one stored procedure in the inbd0432
 * package, passing values read from a DynamicBean. Every method runs in the same order:
 * initParameters, then getParameters().add for each IN or OUT argument, then callProcedure or
 * callProcedureRefDynamicBean with the inherited parameters field. That parameter state belongs to
 * the inherited instance, not to locals, so every method is synchronized to keep one call from
 * adding to another's arguments. The query methods are void and hand the bean to the call, so
 * their cursor rows, typed as Pessoa or EventoPessoa, reach callers only through that bean.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoPessoa;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.informatica.dao.AtualizacaoMCSDAO;

import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name atualizacaoMCSJDBCTarget, which is the name other Spring
 * configuration must use to inject this implementation.
 */
@Repository("atualizacaoMCSJDBCTarget")
public class AtualizacaoMCSJDBCImpl extends TaldevelJDBC implements AtualizacaoMCSDAO {

    @Override
    public synchronized void recuperarListaUsers(DynamicBean dynamicBean) throws RuntimeException {
        super.initParameters();
        super.getParameters().add("p_nome", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("nome"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, oracle.jdbc.OracleTypes.CURSOR);
        super.getParameters().add("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR);
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0432.rec_lst_users", parameters, Pessoa.class);
    }

    @Override
    public synchronized void recuperarListaAtualizacaoUser(DynamicBean dynamicBean) throws RuntimeException {
        super.initParameters();
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, oracle.jdbc.OracleTypes.CURSOR);
        super.getParameters().add("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR);
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0432.rec_lst_atualizacao_user", parameters, EventoPessoa.class);
    }

    @Override
    public synchronized void inserirAtualizacaoUser(DynamicBean dynamicBean) throws RuntimeException {
        super.initParameters();
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_us_cad", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usCad"));
        super.callProcedure("inbd0432.ins_atualizacao_user", parameters);
    }

    @Override
    public synchronized void excluirAtualizacaoUser(DynamicBean dynamicBean) throws RuntimeException {
        super.initParameters();
        super.getParameters().add("p_us_cad", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usCad"));
        super.getParameters().add("p_evento_inst_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.getInt("instNum"));
        super.getParameters().add("p_evento_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.getInt("eventoNum"));
        super.callProcedure("inbd0432.del_atualizacao_user", parameters);

    }

    @Override
    public synchronized void recuperaListaCheckList(DynamicBean dynamicBean) throws RuntimeException {
        super.initParameters();
        super.getParameters().add("p_evento_inst_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.getInt("instNum"));
        super.getParameters().add("p_evento_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.getInt("eventoNum"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, oracle.jdbc.OracleTypes.CURSOR);
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0432.recuperar_lista_checklist", parameters, EventoPessoa.class);
    }

    @Override
    public synchronized void atualizaCheckList(DynamicBean dynamicBean) throws RuntimeException {
        EventoPessoa eventoAtualizacao = (EventoPessoa) dynamicBean.get("atualizacaoCheckList");
        super.initParameters();
        super.getParameters().add("p_us_cad", EnumTypeParameter.IN, java.sql.Types.VARCHAR, eventoAtualizacao.getUsCad());
        super.getParameters().add("p_evento_inst_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoAtualizacao.getInstNum());
        super.getParameters().add("p_evento_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoAtualizacao.getEventoNum());
        // The checklist item is identified by cd and carries both a numeric vl and a text vlAlfa,
        // each sent as its own argument.
        super.getParameters().add("p_tpcarit_cd", EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoAtualizacao.getCd());
        super.getParameters().add("p_vl", EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoAtualizacao.getVl());
        super.getParameters().add("p_vl_alfa", EnumTypeParameter.IN, java.sql.Types.VARCHAR, eventoAtualizacao.getVlAlfa());
        super.callProcedure("inbd0432.atualiza_check_list", parameters);
    }

    @Override
    public synchronized void inserirEventoRelato(DynamicBean dynamicBean) throws RuntimeException {
        EventoPessoa eventoAtualizacao = (EventoPessoa) dynamicBean.get("atualizacaoCheckList");
        super.initParameters();
        super.getParameters().add("p_us_cad", EnumTypeParameter.IN, java.sql.Types.VARCHAR, eventoAtualizacao.getUsCad());
        super.getParameters().add("p_evento_inst_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoAtualizacao.getInstNum());
        super.getParameters().add("p_evento_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoAtualizacao.getEventoNum());
        super.getParameters().add("p_relato", EnumTypeParameter.IN, java.sql.Types.VARCHAR, eventoAtualizacao.getDescrRelato());
        super.callProcedure("inbd0432.ins_relato_atualizacao", parameters);
    }

    @Override
    public synchronized void atualizaRelatoEvento(DynamicBean dynamicBean) throws RuntimeException {
        EventoPessoa eventoAtualizacao = (EventoPessoa) dynamicBean.get("atualizacaoCheckList");
        super.initParameters();
        super.getParameters().add("p_us_cad", EnumTypeParameter.IN, java.sql.Types.VARCHAR, eventoAtualizacao.getUsCad());
        super.getParameters().add("p_evento_inst_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoAtualizacao.getInstNum());
        super.getParameters().add("p_evento_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoAtualizacao.getEventoNum());
        super.getParameters().add("p_relato", EnumTypeParameter.IN, java.sql.Types.VARCHAR, eventoAtualizacao.getDescrRelato());
        super.callProcedure("inbd0432.atualiza_relato_evento", parameters);
    }

    @Override
    public synchronized void deletaRelatoEvento(DynamicBean dynamicBean) throws RuntimeException {
        EventoPessoa eventoAtualizacao = (EventoPessoa) dynamicBean.get("atualizacaoCheckList");
        super.initParameters();
        super.getParameters().add("p_us_cad", EnumTypeParameter.IN, java.sql.Types.VARCHAR, eventoAtualizacao.getUsCad());
        super.getParameters().add("p_evento_inst_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoAtualizacao.getInstNum());
        super.getParameters().add("p_evento_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoAtualizacao.getEventoNum());
        super.callProcedure("inbd0432.excluir_evento_relato", parameters);
    }

    @Override
    public synchronized void atualizaStatus(DynamicBean dynamicBean) throws RuntimeException {
        EventoPessoa eventoAtualizacao = (EventoPessoa) dynamicBean.get("atualizacaoCheckList");
        super.initParameters();
        super.getParameters().add("p_us_cad", EnumTypeParameter.IN, java.sql.Types.VARCHAR, eventoAtualizacao.getUsCad());
        super.getParameters().add("p_evento_inst_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoAtualizacao.getInstNum());
        super.getParameters().add("p_evento_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoAtualizacao.getEventoNum());
        super.callProcedure("inbd0432.atualiza_evento_status", parameters);
    }
}
