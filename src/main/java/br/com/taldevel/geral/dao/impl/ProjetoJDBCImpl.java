/*
 * Calls Oracle stored procedures and one function for project, phase and activity operations
 * through the inherited JDBC helper class. Each public method reads any inputs it needs from the
 * DynamicBean, either from plain keys or from a Projeto, Documento or Pessoa stored under keys
 * such as "projeto". It then calls initParameters, adds its IN and OUT parameters in sequence, and
 * invokes a procedure or function by its qualified name. Most calls go through
 * callProcedureRefDynamicBean, which receives the bean, the procedure name, the parameter list
 * and, in most cases, a model class. The parameter list is instance state used by every method, so
 * each method is synchronized and calls on the same instance cannot interleave their additions.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.ProjetoDAO;
import br.com.taldevel.geral.model.Cenario;
import br.com.taldevel.geral.model.TaldevelMap;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Projeto;
import br.com.taldevel.informatica.model.CgRefCodes;
import br.com.taldevel.informatica.model.Pessoa;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Registered with Spring as the repository bean named projetoJDBCTarget. It declares no fields of
 * its own and works only through the inherited parameters list, initParameters, getParameters,
 * createBlob and the call helpers of its superclass.
 */
@Repository("projetoJDBCTarget")
public class ProjetoJDBCImpl extends TaldevelJDBC implements ProjetoDAO {

    /**
     * Looks up a single item by the bean's cd and cdBase keys. p_obj is declared as an Oracle REF
     * CURSOR OUT parameter and p_mensagem as a VARCHAR OUT parameter, and Projeto.class is passed
     * to the helper together with the bean.
     */
    @Override
    public synchronized void recuperarProjetoFaseAtividade(final DynamicBean dynamicBean) throws RuntimeException {
        // Called before any add, as in every method here, so that parameter building starts from
        // initParameters and not from whatever an earlier call added.
        initParameters();
        getParameters().add("p_cd", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cd"));
        getParameters().add("p_cd_base", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("cdBase"));
        getParameters().add("p_obj", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_projeto_fase_atividade", parameters, Projeto.class);
    }

    /**
     * Builds the filtered list call from the bean's Filtro keys plus cdPai, cdBasePai and usuario.
     * Numeric filters are read with getInt and text filters with getString, and the results are
     * declared through the p_lista cursor, with p_mensagem as the second OUT parameter.
     */
    @Override
    public synchronized void recuperarListaProjetoFaseAtividade(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_cd_situacao", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cdSituacaoFiltro"));
        getParameters().add("p_cd_equipe", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cdEquipeFiltro"));
        getParameters().add("p_cd_empresa", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cdEmpresaFiltro"));
        getParameters().add("p_gerente_projeto", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("gerenteProjetoFiltro"));
        getParameters().add("p_cd_area", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("areaFiltro"));
        getParameters().add("p_cd_recurso", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("recursoFiltro"));
        getParameters().add("p_controle", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("controleFiltro"));
        // The two show flags are sent as NUMERIC 1 or 0 rather than as booleans. A true
        // showFuturoFiltro becomes 1 and a false one becomes 0, and the next line applies the same
        // mapping to showFinalizadosFiltro.
        getParameters().add("p_show_futuro", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBoolean("showFuturoFiltro") ? 1 : 0);
        getParameters().add("p_show_finalizado", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBoolean("showFinalizadosFiltro") ? 1 : 0);
        getParameters().add("p_cd_pai", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cdPai"));
        getParameters().add("p_cd_base_pai", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("cdBasePai"));
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_projeto_fase_atividade", parameters, Projeto.class);
    }

    /**
     * Uses the same filter shape as the project list, but without the manager, control and parent
     * filters. The remaining keys, the 1/0 flag mapping and the p_lista and p_mensagem outputs are
     * the same, and only the procedure name differs.
     */
    @Override
    public synchronized void recuperarListaAtividadeSustein(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_cd_situacao", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cdSituacaoFiltro"));
        getParameters().add("p_cd_equipe", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cdEquipeFiltro"));
        getParameters().add("p_cd_empresa", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cdEmpresaFiltro"));
        getParameters().add("p_cd_area", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("areaFiltro"));
        getParameters().add("p_cd_recurso", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("recursoFiltro"));
        getParameters().add("p_show_futuro", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBoolean("showFuturoFiltro") ? 1 : 0);
        getParameters().add("p_show_finalizado", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBoolean("showFinalizadosFiltro") ? 1 : 0);
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_atividade_sustein", parameters, Projeto.class);
    }

    /**
     * Inserts a new node taken from the Projeto under "projeto". Unlike the update, no cd is sent,
     * and the template flag comes from the bean itself instead of the Projeto. ORA-20023 and
     * ORA-20024 from the database are turned into message keys about minimum and maximum effort,
     * and any other failure is rethrown wrapped.
     */
    @Override
    public synchronized void inserirProjetoFaseAtividade(final DynamicBean dynamicBean) throws RuntimeException {
        Projeto projeto = (Projeto) dynamicBean.get("projeto");
        initParameters();
        getParameters().add("p_cd_base", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdBase());
        getParameters().add("p_cd_empresa", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCdEmpresa());
        getParameters().add("p_descricao", EnumTypeParameter.IN, Types.VARCHAR, projeto.getDescricao());
        getParameters().add("p_objetivo", EnumTypeParameter.IN, Types.VARCHAR, projeto.getObjetivo());
        getParameters().add("p_situacao_atual", EnumTypeParameter.IN, Types.VARCHAR, projeto.getSituacaoAtual());
        getParameters().add("p_situacao_desejada", EnumTypeParameter.IN, Types.VARCHAR, projeto.getSituacaoDesejada());
        getParameters().add("p_risco", EnumTypeParameter.IN, Types.VARCHAR, projeto.getRisco());
        getParameters().add("p_cd_centro_custo", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdCentroCusto());
        getParameters().add("p_patrocinador", EnumTypeParameter.IN, Types.VARCHAR, projeto.getPatrocinador());
        getParameters().add("p_gerente_projeto", EnumTypeParameter.IN, Types.VARCHAR, projeto.getGerenteProjeto());
        getParameters().add("p_dt_prev_inicial", EnumTypeParameter.IN, Types.DATE, projeto.getDtPrevInicial());
        getParameters().add("p_dt_prev_final", EnumTypeParameter.IN, Types.DATE, projeto.getDtPrevFinal());
        getParameters().add("p_esforco_previsto", EnumTypeParameter.IN, Types.NUMERIC, projeto.getEsforcoPrevisto());
        getParameters().add("p_recurso", EnumTypeParameter.IN, Types.VARCHAR, projeto.getRecurso());
        getParameters().add("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCdTipo());
        // toUpperCase is applied only when objNome is non-null, because calling it on null would
        // throw a NullPointerException. A null name is passed to p_obj_nome as null, and "abc"
        // would be sent as "ABC". The update method sends objNome unchanged.
        if(projeto.getObjNome() != null){
            getParameters().add("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, projeto.getObjNome().toUpperCase());
        }else{
            getParameters().add("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, projeto.getObjNome());
        }
        getParameters().add("p_tipo_objeto", EnumTypeParameter.IN, Types.VARCHAR, projeto.getTipoObjeto());
        getParameters().add("p_cd_controle", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdControle());
        getParameters().add("p_cd_equipe", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCdEquipe());
        getParameters().add("p_prioridade", EnumTypeParameter.IN, Types.NUMERIC, projeto.getPrioridade());
        getParameters().add("p_cd_pai", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCdPai());
        getParameters().add("p_cd_base_pai", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdBasePai());
        // When ValidationUtil.isNullOrZero accepts the predecessor, SQL null is bound instead of
        // the value. Any other predecessor is sent as is.
        getParameters().add("p_cd_predecessor", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(projeto.getCdPredecessor()) ? null : projeto.getCdPredecessor());
        // p_permitir_fds is always the literal string "FALSE", here and in the update. Nothing in
        // the Projeto or the bean changes it.
        getParameters().add("p_permitir_fds", EnumTypeParameter.IN, Types.VARCHAR, "FALSE");
        // template is read from the bean, not the Projeto. true is sent as 1 and false as 0.
        getParameters().add("p_template", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBoolean("template") ? 1 : 0);
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, projeto.getUsuario());
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        // The helper call is wrapped so that known database error numbers can be turned into
        // dictionary message keys for the caller.
        try {
            this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.ins_projeto_fase_atividade", parameters, Projeto.class);
        } catch (Exception e) {
            // The test is a substring search on the exception message, so ORA-20023 matches
            // wherever it appears in the text. A null message skips both tests and falls through
            // to the generic wrap.
            if (e.getMessage() != null && e.getMessage().indexOf("ORA-20023") != -1) {
                // The new exception carries only the dictionary key, without the caught exception
                // as its cause.
                throw new RuntimeException("dicionario.erro.esforco.minimo");
            } else if (e.getMessage() != null && e.getMessage().indexOf("ORA-20024") != -1) {
                throw new RuntimeException("dicionario.erro.esforco.maximo");
            } else {
                // Any other failure is wrapped, with the caught exception kept as the cause.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Updates an existing node identified by the Projeto's cd and cdBase. Unlike the insert, it
     * also sends cdSituacao, passes objNome without upper-casing, and leaves out cdEquipe and the
     * template flag. It maps ORA-20023 and ORA-20024 to the same effort message keys.
     */
    @Override
    public synchronized void atualizarProjetoFaseAtividade(final DynamicBean dynamicBean) throws RuntimeException {
        Projeto projeto = (Projeto) dynamicBean.get("projeto");
        initParameters();
        getParameters().add("p_cd", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCd());
        getParameters().add("p_cd_base", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdBase());
        getParameters().add("p_cd_empresa", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCdEmpresa());
        getParameters().add("p_descricao", EnumTypeParameter.IN, Types.VARCHAR, projeto.getDescricao());
        getParameters().add("p_objetivo", EnumTypeParameter.IN, Types.VARCHAR, projeto.getObjetivo());
        getParameters().add("p_situacao_atual", EnumTypeParameter.IN, Types.VARCHAR, projeto.getSituacaoAtual());
        getParameters().add("p_situacao_desejada", EnumTypeParameter.IN, Types.VARCHAR, projeto.getSituacaoDesejada());
        getParameters().add("p_risco", EnumTypeParameter.IN, Types.VARCHAR, projeto.getRisco());
        getParameters().add("p_cd_centro_custo", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdCentroCusto());
        getParameters().add("p_patrocinador", EnumTypeParameter.IN, Types.VARCHAR, projeto.getPatrocinador());
        getParameters().add("p_gerente_projeto", EnumTypeParameter.IN, Types.VARCHAR, projeto.getGerenteProjeto());
        getParameters().add("p_dt_prev_inicial", EnumTypeParameter.IN, Types.DATE, projeto.getDtPrevInicial());
        getParameters().add("p_dt_previ_final", EnumTypeParameter.IN, Types.DATE, projeto.getDtPrevFinal());
        getParameters().add("p_esforco_previsto", EnumTypeParameter.IN, Types.NUMERIC, projeto.getEsforcoPrevisto());
        getParameters().add("p_recurso", EnumTypeParameter.IN, Types.VARCHAR, projeto.getRecurso());
        getParameters().add("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCdTipo());
        getParameters().add("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, projeto.getObjNome());
        getParameters().add("p_tipo_objeto", EnumTypeParameter.IN, Types.VARCHAR, projeto.getTipoObjeto());
        getParameters().add("p_cd_controle", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdControle());
        getParameters().add("p_cd_situacao", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCdSituacao());
        getParameters().add("p_prioridade", EnumTypeParameter.IN, Types.NUMERIC, projeto.getPrioridade());
        getParameters().add("p_cd_pai", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCdPai());
        getParameters().add("p_cd_base_pai", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdBasePai());
        getParameters().add("p_cd_predecessor", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(projeto.getCdPredecessor()) ? null : projeto.getCdPredecessor());
        getParameters().add("p_permitir_fds", EnumTypeParameter.IN, Types.VARCHAR, "FALSE");
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, projeto.getUsuario());
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        try {
            this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.upd_projeto_fase_atividade", parameters, Projeto.class);
        } catch (Exception e) {
            // The mapping is the same as in the insert, and the tests run in order, so a message
            // containing both ORA-20023 and ORA-20024 yields the minimum effort key.
            if (e.getMessage() != null && e.getMessage().indexOf("ORA-20023") != -1) {
                throw new RuntimeException("dicionario.erro.esforco.minimo");
            } else if (e.getMessage() != null && e.getMessage().indexOf("ORA-20024") != -1) {
                throw new RuntimeException("dicionario.erro.esforco.maximo");
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Moves a node. The source comes from the Projeto's cd and cdBase, and the destination from
     * the bean's cdPara and cdBasePara keys. usuario is read from the bean, not from the Projeto.
     */
    @Override
    public synchronized void moverProjetoFaseAtividade(final DynamicBean dynamicBean) throws RuntimeException {
        Projeto projeto = (Projeto) dynamicBean.get("projeto");
        initParameters();
        getParameters().add("p_cd_de", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCd());
        getParameters().add("p_cd_base_de", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdBase());
        getParameters().add("p_cd_para", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cdPara"));
        getParameters().add("p_cd_base_para", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("cdBasePara"));
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.mover_no", parameters, Projeto.class);
    }

    /**
     * Sends the node identified by the Projeto together with the new position from the posicaoNova
     * key. The position is read with getInt and bound as NUMERIC.
     */
    @Override
    public synchronized void reordenarProjetoFaseAtividade(final DynamicBean dynamicBean) throws RuntimeException {
        Projeto projeto = (Projeto) dynamicBean.get("projeto");
        initParameters();
        getParameters().add("p_cd", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCd());
        getParameters().add("p_cd_base", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdBase());
        getParameters().add("p_posicao_nova", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("posicaoNova"));
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.reordenar", parameters, Projeto.class);
    }

    /**
     * Passes only the cd and cdBase pair plus the Projeto's own usuario. p_mensagem is the only
     * OUT parameter, and no cursor is declared.
     */
    @Override
    public synchronized void excluirProjetoFaseAtividade(final DynamicBean dynamicBean) throws RuntimeException {
        Projeto projeto = (Projeto) dynamicBean.get("projeto");
        initParameters();
        getParameters().add("p_cd", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCd());
        getParameters().add("p_cd_base", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdBase());
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, projeto.getUsuario());
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.can_projeto_fase_atividade", parameters, Projeto.class);
    }

    /**
     * The Projeto's cd is bound to p_seq_pend_aplic, so the same cd value serves as that
     * parameter. Only usuario comes from the bean.
     */
    @Override
    public synchronized void consolidarRecursos(final DynamicBean dynamicBean) throws RuntimeException {
        Projeto projeto = (Projeto) dynamicBean.get("projeto");
        initParameters();
        getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCd());
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.consolida_recursos", parameters, Projeto.class);
    }

    /**
     * Adds the resource named by the recurso string key to the Projeto's node. cd is bound to
     * p_seq_pend_aplic and cdBase to p_bd_db_name.
     */
    @Override
    public synchronized void inserirRecursoProjeto(final DynamicBean dynamicBean) throws RuntimeException {
        Projeto projeto = (Projeto) dynamicBean.get("projeto");
        initParameters();
        getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCd());
        getParameters().add("p_bd_db_name", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdBase());
        getParameters().add("p_recurso", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("recurso"));
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        // p_tp_usuario is always bound as a NUMERIC null; no input of the method sets it.
        getParameters().add("p_tp_usuario", EnumTypeParameter.IN, Types.NUMERIC, null);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.ins_recurso_projeto_fase", parameters, Projeto.class);
    }

    /**
     * Unlike the insert, the resource here is a Pessoa object stored under recurso, and its
     * username is the value sent. The node is addressed through p_cd and p_cd_base.
     */
    @Override
    public synchronized void excluirRecursoProjeto(final DynamicBean dynamicBean) throws RuntimeException {
        Pessoa recurso = (Pessoa) dynamicBean.get("recurso");
        Projeto projeto = (Projeto) dynamicBean.get("projeto");
        initParameters();
        getParameters().add("p_cd", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCd());
        getParameters().add("p_cd_base", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdBase());
        getParameters().add("p_recurso", EnumTypeParameter.IN, Types.VARCHAR, recurso.getUsUsername());
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.del_recurso_projeto", parameters, Projeto.class);
    }

    /**
     * Lists situations for the bean's usuario, with CgRefCodes.class passed to the helper.
     */
    @Override
    public synchronized void recuperarListaSituacao(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_situacao", parameters, CgRefCodes.class);
    }

    /**
     * Takes no input from the bean. Only the two OUT parameters are declared, and Pessoa.class is
     * passed to the helper.
     */
    @Override
    public synchronized void recuperarListaGerProjeto(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_ger_projeto", parameters, Pessoa.class);
    }

    /**
     * Two procedures share one parameter list. When ValidationUtil.isNullOrEmpy reports tipo as
     * null or empty, the plain list procedure runs; otherwise the filter procedure runs. The value
     * of tipo is not bound itself and only chooses the procedure.
     */
    @Override
    public synchronized void recuperarListaEmpresa(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        if (ValidationUtil.isNullOrEmpy(dynamicBean.getString("tipo"))) {
            this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_empresa", parameters, TaldevelMap.class);
        } else {
            this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_empresa_filtro", parameters, TaldevelMap.class);
        }
    }

    /**
     * Takes no input from the bean, declares only the cursor and message outputs, and passes
     * Cenario.class to the helper.
     */
    @Override
    public synchronized void recuperarListaEquipe(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_equipe", parameters, Cenario.class);
    }

    /**
     * Follows the lookup shape shared by the next three methods: usuario as the single IN
     * parameter, then p_lista and p_mensagem, with TaldevelMap.class passed to the helper.
     */
    @Override
    public synchronized void recuperarListaControle(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_controle", parameters, TaldevelMap.class);
    }

    /**
     * Same shape as the control list, calling the type list procedure instead.
     */
    @Override
    public synchronized void recuperarListaTipo(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_tipo", parameters, TaldevelMap.class);
    }

    /**
     * Same shape as the control list, calling the cost centre list procedure instead.
     */
    @Override
    public synchronized void recuperarListaCentroCusto(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_centro_custo", parameters, TaldevelMap.class);
    }

    /**
     * Same shape as the control list, calling the area list procedure instead.
     */
    @Override
    public synchronized void recuperarListaArea(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_area", parameters, TaldevelMap.class);
    }

    /**
     * Lists the schedule of one node, addressed by the Projeto's cd and cdBase. A Projeto must be
     * stored under "projeto", otherwise getCd is called on null and throws a NullPointerException;
     * the same holds for every method here that reads "projeto".
     */
    @Override
    public synchronized void recuperarListaAgenda(final DynamicBean dynamicBean) throws RuntimeException {
        Projeto projeto = (Projeto) dynamicBean.get("projeto");
        initParameters();
        getParameters().add("p_cd", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCd());
        getParameters().add("p_cd_base", EnumTypeParameter.IN, Types.VARCHAR, projeto.getCdBase());
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_agenda", parameters, Projeto.class);
    }

    /**
     * Changes a node's situation using the plain bean keys cd, cdBase, cdSituacao and usuario, and
     * calls the helper without a model class. Four database error numbers map to dictionary keys.
     * Here ORA-20024 maps to the open-children key, whereas insert and update map it to maximum
     * effort.
     */
    @Override
    public synchronized void alterarSituacao(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_cd", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cd"));
        getParameters().add("p_cd_base", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("cdBase"));
        getParameters().add("p_cd_situacao", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cdSituacao"));
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        // Only RuntimeException is caught here, whereas insert and update catch Exception.
        try {
            this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.altera_situacao", parameters);
        } catch (RuntimeException e) {
            // The tests run in the order 20024, 20025, 20026, 20027, and the first number found in
            // the message decides the key. For example, a message containing ORA-20026 yields
            // "dicionario.pendencia.sem.gerente.projeto".
            if (e.getMessage() != null && e.getMessage().indexOf("ORA-20024") != -1) {
                throw new RuntimeException("dicionario.pendencia.possui.filhos.abertos");
            } else if (e.getMessage() != null && e.getMessage().indexOf("ORA-20025") != -1) {
                throw new RuntimeException("dicionario.pendencia.sem.apontamento");
            } else if (e.getMessage() != null && e.getMessage().indexOf("ORA-20026") != -1) {
                throw new RuntimeException("dicionario.pendencia.sem.gerente.projeto");
            } else if (e.getMessage() != null && e.getMessage().indexOf("ORA-20027") != -1) {
                throw new RuntimeException("dicionario.pendencia.sem.analista");
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The recalcular value is read with getInt and bound as NUMERIC, so the caller supplies a
     * number; it is not converted from a boolean the way the show flags are. The helper is called
     * without a model class.
     */
    @Override
    public synchronized void alterarRecalcularPendencia(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_cd", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cd"));
        getParameters().add("p_cd_base", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("cdBase"));
        getParameters().add("p_recalcular", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("recalcular"));
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.altera_recalcular_pendencia", parameters);
    }

    /**
     * Searches objects by the objNome key exactly as given. Unlike the insert, no upper-casing is
     * applied.
     */
    @Override
    public synchronized void recuperarListaObj(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("objNome"));
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_objeto", parameters, TaldevelMap.class);
    }

    /**
     * Calls callProcedureRefCursor without the bean and declares no OUT parameters, so nothing is
     * written back to the bean. cd is read from the "cd" key and the base from the "cd_base" key.
     */
    @Override
    public synchronized void consolidarArvore(final DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cd"));
        getParameters().add("p_bd_db_name", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("cd_base"));
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        this.callProcedureRefCursor("inbd0405.consolida_arvore", parameters);
    }

    /**
     * Searches pending items by the descricaoPendencia text and usuario, with Projeto.class passed
     * to the helper.
     */
    @Override
    public synchronized void recuperarListaPendenciasFiltro(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_descr_pendencia", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("descricaoPendencia"));
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_pendencias_filtro", parameters, Projeto.class);
    }

    /**
     * Lists the notes of the Projeto under "projeto" by its cd. Only the p_lista cursor is
     * declared, with no message OUT, and the procedure is in the inbd0318 package rather than
     * inbd0405.
     */
    @Override
    public synchronized void recuperarListaNotas(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        Projeto pendencia = (Projeto) dynamicBean.get("projeto");
        getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.VARCHAR, pendencia.getCd());
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0318.recuperar_notas_projeto", parameters, Documento.class);
    }
    
    /**
     * Identifies the note by the seqPendAplic, numeric type and title text of the Documento stored
     * under "nota". The output parameter is p_mensagem_retorno rather than p_mensagem.
     */
    @Override
    public synchronized void excluirNota(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        Documento nota = (Documento) dynamicBean.get("nota");
        getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, nota.getSeqPendAplic());
        getParameters().add("p_tipo_nota", EnumTypeParameter.IN, Types.NUMERIC, nota.getTipoNum());
        getParameters().add("p_descr_nota", EnumTypeParameter.IN, Types.VARCHAR, nota.getDescrTitulo());
        getParameters().add("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0318.excluir_nota_projeto", parameters, Documento.class);
    }
    
    /**
     * Needs both a Projeto under "projeto" and a Documento under "nota". The node cd comes from
     * the Projeto, and the type and text come from the Documento, whose title field carries the
     * note text into p_nota.
     */
    @Override
    public synchronized void salvarNota(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        Projeto pendencia = (Projeto) dynamicBean.get("projeto");
        Documento nota = (Documento) dynamicBean.get("nota");
        getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, pendencia.getCd());
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_tipo_nota", EnumTypeParameter.IN, Types.NUMERIC, nota.getTipoNum());
        getParameters().add("p_nota", EnumTypeParameter.IN, Types.VARCHAR, nota.getDescrTitulo());
        getParameters().add("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0318.inserir_notas_projeto", parameters, Documento.class);
    }
    
    /**
     * Lists the documents of a node. Like recuperarListaNotas, it declares only the cursor as OUT.
     */
    @Override
    public synchronized void recuperarListaDocumentos(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        Projeto pendencia = (Projeto) dynamicBean.get("projeto");
        getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.VARCHAR, pendencia.getCd());
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0318.recuperar_documentos_projeto", parameters, Documento.class);
    }
    
    /**
     * Removes one document, addressed by the Documento's numSeq together with the Projeto's cd.
     */
    @Override
    public synchronized void excluirDocumento(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        Projeto pendencia = (Projeto) dynamicBean.get("projeto");
        Documento documento = (Documento) dynamicBean.get("documento");
        getParameters().add("p_num_seq", EnumTypeParameter.IN, Types.VARCHAR, documento.getNumSeq());
        getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.VARCHAR, pendencia.getCd());
        getParameters().add("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0318.excluir_documento_projeto", parameters, Documento.class);
    }
    
    /**
     * Stores an uploaded file. The bytes under blobArq are copied into a Blob created by the
     * superclass before initParameters runs, so a failure there happens before any parameter is
     * added. The Blob is then bound as a BLOB IN parameter along with the Projeto's cd and cdBase
     * and the Documento's type, title, file type and file name.
     */
    @Override
    public synchronized void salvarDocumento(DynamicBean dynamicBean) throws RuntimeException {
        // A SQLException while building the Blob is logged and rethrown wrapped, so the procedure
        // below is not called without the file.
        Blob blob = null;
        try {
            blob = super.createBlob();
            // JDBC Blob positions start at 1, so position 1 writes the array from its first byte.
            // blobArq must hold a byte array, otherwise the cast throws a ClassCastException.
            blob.setBytes(1, (byte[]) dynamicBean.get("blobArq"));
        } catch (SQLException ex) {
            // Logged at SEVERE with no message text, only the exception itself.
            Logger.getLogger(ProjetoJDBCImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
        initParameters();
        Documento documento = (Documento) dynamicBean.get("documento");
        Projeto pendencia = (Projeto) dynamicBean.get("projeto");
        getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, pendencia.getCd());
        getParameters().add("p_base", EnumTypeParameter.IN, Types.VARCHAR, pendencia.getCdBase());
        getParameters().add("p_cd_tipo_arq", EnumTypeParameter.IN, Types.NUMERIC, documento.getTipoNum());
        getParameters().add("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob);
        getParameters().add("p_titulo_arq", EnumTypeParameter.IN, Types.VARCHAR, documento.getDescrTitulo());
        getParameters().add("p_tipo_arq", EnumTypeParameter.IN, Types.VARCHAR, documento.getFileType());
        getParameters().add("p_nome_arq", EnumTypeParameter.IN, Types.VARCHAR, documento.getFileName());
        // usuario is read with get rather than getString, so whatever object is stored under that
        // key is bound.
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("usuario"));
        getParameters().add("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR);
        // The procedure is in inbd0405, while the other note and document calls use inbd0318.
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.ins_documento_projeto", parameters, Documento.class);
    }
    
    /**
     * Reads the node from the "pendencia" key, not "projeto" as most methods do. Only its cd is
     * sent, and the helper is called without a model class.
     */
    @Override
    public synchronized void inserirBaseline(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        Projeto pendencia = (Projeto) dynamicBean.get("pendencia");
        getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, pendencia.getCd());
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.ins_baseline", parameters);
    }
    
    /**
     * Mirrors the baseline insert: the same pendencia key and the single cd input, calling the
     * delete procedure instead.
     */
    @Override
    public synchronized void excluirBaseline(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        Projeto pendencia = (Projeto) dynamicBean.get("pendencia");
        getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, pendencia.getCd());
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0405.del_baseline", parameters);
    }
    
    /**
     * Calls a database function rather than a procedure. The function's return value is declared
     * separately as a VARCHAR named retorno, and the map returned by callFunction is read under
     * that same name. The answer is stored in the bean as a boolean under possuiPendente.
     */
    @Override
    public synchronized void recuperarPossuiProjetosPendente(DynamicBean dynamicBean) throws RuntimeException {
        // Created before initParameters and passed to callFunction on its own, so the return value
        // is not part of the parameter list.
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<>("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
        initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        Map<String, Object> retorno = super.callFunction("inbd0474.rec_possui_proj_pendente", returnParameter, parameters);
        // Only the exact string "S" gives true; "N", "s" or any other text gives false.
        dynamicBean.set("possuiPendente", ((String) retorno.get("retorno")).equals("S"));
    }
    
    /**
     * Lists projects with notes for usuario between the dataInicioFiltro and dataFimFiltro dates,
     * both bound as SQL DATE. Only the cursor is declared as OUT.
     */
    @Override
    public synchronized void recuperarListaProjetosNotas(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_data_inicio_filtro", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataInicioFiltro"));
        getParameters().add("p_data_fim_filtro", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataFimFiltro"));
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        this.callProcedureRefDynamicBean(dynamicBean, "inbd0474.rec_lst_projetos_notas", parameters, Projeto.class);
    }
    
    /**
     * Saves a progress note from the Projeto's cd, current situation, planned end date and
     * progressoConcluido, with usuario taken from the bean. It uses callProcedure, so the bean is
     * not passed to the call and no OUT parameter is declared.
     */
    @Override
    public synchronized void salvarProjetoNota(final DynamicBean dynamicBean) throws RuntimeException {
        Projeto projeto = (Projeto) dynamicBean.get("projeto");
        initParameters();
        getParameters().add("p_cd", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCd());
        getParameters().add("p_situacao_atual", EnumTypeParameter.IN, Types.VARCHAR, projeto.getSituacaoAtual());
        getParameters().add("p_dt_prev_final", EnumTypeParameter.IN, Types.DATE, projeto.getDtPrevFinal());
        // The model's progressoConcluido is bound to p_progresso_realizado, so the model and the
        // procedure use different names for this value.
        getParameters().add("p_progresso_realizado", EnumTypeParameter.IN, Types.NUMERIC, projeto.getProgressoConcluido());
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        callProcedure("inbd0474.ins_projeto_nota", parameters);
    }

}
