/*
 * Calls database stored procedures and functions for hour logging: checking for pending entries,
 * listing, inserting and updating activities and on-call records, loading lookup lists, and
 * reading and maintaining biometric time-clock scenarios. All methods but getVerificaBiometria and
 * getRegistraPonto follow the same steps. They call initParameters, append IN and OUT parameters
 * through getParameters, and pass the inherited parameters list to callProcedureRefDynamicBean or
 * callFunction, reading inputs from and returning results through the caller's DynamicBean. Those
 * methods are synchronized because the parameter list is state inherited from TaldevelJDBC. The
 * two biometria checks build a local list instead.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.biometria.model.RegistroBiometria;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.ApontamentoHorasDAO;
import br.com.taldevel.geral.model.TaldevelMap;
import br.com.taldevel.geral.model.Projeto;
import br.com.taldevel.informatica.model.CgRefCodes;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name apontamentoHorasJDBCTarget, the name to use when wiring it by
 * name; as a TaldevelJDBC subclass it inherits the parameter list and the call helpers used
 * throughout.
 */
@Repository("apontamentoHorasJDBCTarget")
public class ApontamentoHorasJDBCImpl extends TaldevelJDBC implements ApontamentoHorasDAO {

    /** JDBC type code of an Oracle REF CURSOR. */
    private static final int CURSOR = OracleTypes.CURSOR;

    /**
     * Asks a database function whether the user in key usuario has pending hour entries and stores
     * the answer as a Boolean under possuiPendente. The return value is built separately from the
     * IN list because callFunction takes it as its own argument and keys it in the result map by
     * its name retorno.
     */
    @Override
    public synchronized void recuperarPossuiApontamentoPendente(DynamicBean dynamicBean) throws RuntimeException {
        TaldevelProcedureParameter returnParameter =
            new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);

        initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        
        Map<String, Object> retorno =
            super.callFunction("inbd0407" + ".rec_apontamentos_pendentes", returnParameter, parameters);
                
        // Only the exact text S gives true; N, a lowercase s or any other text gives false, and a
        // null return would throw here because equals is called on it.
        dynamicBean.set("possuiPendente", ((String) retorno.get("retorno")).equals("S"));

    }

    /**
     * Lists the user's activities between dataInicioFiltro and dataFimFiltro, mapping the cursor
     * rows to Projeto, with the procedure's message coming back through p_mensagem.
     */
    @Override
    public synchronized void recuperarListaAtividadesUsuario(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_data_inicio_filtro", EnumTypeParameter.IN,  Types.DATE, dynamicBean.getDate("dataInicioFiltro"));
        getParameters().add("p_data_fim_filtro", EnumTypeParameter.IN,  Types.DATE, dynamicBean.getDate("dataFimFiltro"));
        getParameters().add("p_lista", EnumTypeParameter.OUT, CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

        callProcedureRefDynamicBean(dynamicBean, "inbd0407" + ".rec_lst_atividades_usuario", parameters, Projeto.class);
    }

    /**
     * Inserts the Projeto found under key atividade, as a regular activity when tipoAtv equals 2
     * and as an on-call record otherwise. Both branches share the leading parameters and then
     * append their own tail. Every failure of the call is translated: known database error codes
     * become message keys, and in each case dataErro is set to the activity's planned start date
     * before rethrowing, so the caller has the date of the record that failed.
     */
    @Override
    public synchronized void inserirAtividade(DynamicBean dynamicBean) throws RuntimeException {
        Projeto atividade = (Projeto)dynamicBean.get("atividade");
        initParameters();
        getParameters().add("p_cd_base", EnumTypeParameter.IN, Types.VARCHAR, atividade.getCdBase());
        getParameters().add("p_cd_empresa", EnumTypeParameter.IN, Types.NUMERIC, atividade.getCdEmpresa());
        getParameters().add("p_descricao", EnumTypeParameter.IN, Types.VARCHAR, atividade.getDescricao());
        getParameters().add("p_cd_centro_custo", EnumTypeParameter.IN, Types.VARCHAR, atividade.getCdCentroCusto());
        getParameters().add("p_dt_prev_inicial", EnumTypeParameter.IN, Types.DATE, atividade.getDtPrevInicial());

        // an effort of -1 means "not informed"
        getParameters().add("p_esforco_realizado", EnumTypeParameter.IN,  Types.NUMERIC, atividade.getEsforcoRealizado().intValue() == -1 ?  null : atividade.getEsforcoRealizado() );
        
        getParameters().add("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, atividade.getCdTipo());
        
        getParameters().add("p_tipo_objeto", EnumTypeParameter.IN, Types.VARCHAR, atividade.getTipoObjeto());
        getParameters().add("p_cd_controle", EnumTypeParameter.IN, Types.VARCHAR, atividade.getCdControle());
        // A parent code of null or zero is sent as SQL NULL, so zero means no parent; for example
        // cdPai 0 binds NULL while cdPai 15 binds 15.
        getParameters().add("p_cd_pai", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(atividade.getCdPai()) ? null : atividade.getCdPai());
        getParameters().add("p_cd_base_pai", EnumTypeParameter.IN, Types.VARCHAR, atividade.getCdBasePai());
        getParameters().add("p_observacao", EnumTypeParameter.IN, Types.VARCHAR, atividade.getObservacao());
        
        try {
            // equals(2) compares against an Integer, so tipoAtv must be stored as an Integer 2 to
            // choose ins_atividade; a Long 2 or the string "2" falls to the on-call branch, and a
            // missing key throws inside the try and ends in the generic error branch below.
            if (dynamicBean.get("tipoAtv").equals(2)) {
                // The regular-activity call always sends p_num_ocorrencia as NULL.
                getParameters().add("p_num_ocorrencia", EnumTypeParameter.IN, Types.NUMERIC, null);

                getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, atividade.getUsuario());
                getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
            
                // Called without a row class because no cursor is registered for ins_atividade,
                // only the p_mensagem OUT value.
                callProcedureRefDynamicBean(dynamicBean, "inbd0407" + ".ins_atividade", parameters);
            } else {
                // The on-call branch sends who called, the responsible area, the immediate and
                // definitive solution texts and the period bounds in place of an occurrence
                // number.
                getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, atividade.getUsuario());
                getParameters().add("p_que_ligou", EnumTypeParameter.IN, Types.VARCHAR, atividade.getUsuarioSolicitou());
                getParameters().add("p_area_responsavel", EnumTypeParameter.IN, Types.VARCHAR, atividade.getAreaResponsavel());
                getParameters().add("p_solicitacao_imediata", EnumTypeParameter.IN, Types.VARCHAR, atividade.getSolicitacaoImediata());
                getParameters().add("p_proposta_definitiva", EnumTypeParameter.IN, Types.VARCHAR, atividade.getPropostaSolucaoDefinitiva());
                getParameters().add("p_periodo_inicial", EnumTypeParameter.IN, Types.VARCHAR, atividade.getPeriodoInicial());
                getParameters().add("p_periodo_final", EnumTypeParameter.IN, Types.VARCHAR, atividade.getPeriodoFinal());
                
                getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
                                
                callProcedureRefDynamicBean(dynamicBean, "inbd0407" + ".ins_plantao", parameters);
            }
        } catch (Exception e) {
            // The codes are found by substring search of the exception message and checked in this
            // order, so a message containing both ORA-20023 and ORA-20024 reports the
            // minimum-effort key; the new RuntimeException carries only the message key as its
            // text, not the original exception.
            if (e.getMessage() != null && e.getMessage().indexOf("ORA-20023") != -1){
                dynamicBean.set("dataErro", atividade.getDtPrevInicial());
                throw new RuntimeException("dicionario.erro.esforco.minimo");
            }
            if (e.getMessage() != null && e.getMessage().indexOf("ORA-20024") != -1){
                dynamicBean.set("dataErro", atividade.getDtPrevInicial());
                throw new RuntimeException("dicionario.erro.esforco.maximo");
            }
            if (e.getMessage() != null && e.getMessage().indexOf("ORA-20015") != -1){
                dynamicBean.set("dataErro", atividade.getDtPrevInicial());
                throw new RuntimeException("dicionario.erro.agenda.ja.existe");
            } else {
                // Any other failure, including one whose message is null, is wrapped whole so its
                // cause stays available to the caller.
                dynamicBean.set("dataErro", atividade.getDtPrevInicial());
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Updates the agenda entry under key agenda with the same split on tipoAtv and the same error
     * translation as inserirAtividade, but it also sends the record's own code as p_cd, with null
     * or zero sent as NULL, and maps any cursor rows from upd_agenda and upd_agenda_plantao to
     * Projeto.
     */
    @Override
    public synchronized void atualizarAgenda(DynamicBean dynamicBean) throws RuntimeException {
        Projeto atividade = (Projeto)dynamicBean.get("agenda");
        initParameters();
        getParameters().add("p_cd", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(atividade.getCd()) ? null : atividade.getCd());
        getParameters().add("p_cd_base", EnumTypeParameter.IN, Types.VARCHAR, atividade.getCdBase());
        getParameters().add("p_cd_empresa", EnumTypeParameter.IN, Types.NUMERIC, atividade.getCdEmpresa());
        getParameters().add("p_cd_tipo_objeto", EnumTypeParameter.IN, Types.VARCHAR, atividade.getTipoObjeto());
        getParameters().add("p_dt_prev_inicial", EnumTypeParameter.IN, Types.DATE, atividade.getDtPrevInicial());
        getParameters().add("p_descricao", EnumTypeParameter.IN, Types.VARCHAR, atividade.getDescricao());
        getParameters().add("p_cd_pai", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(atividade.getCdPai()) ? null : atividade.getCdPai());
        getParameters().add("p_cd_base_pai", EnumTypeParameter.IN, Types.VARCHAR, atividade.getCdBasePai());
        getParameters().add("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, atividade.getCdTipo());
        getParameters().add("p_cd_centro_custo", EnumTypeParameter.IN, Types.VARCHAR, atividade.getCdCentroCusto());
        // As on insert, an effort of -1 is sent as NULL; getEsforcoRealizado must not return null
        // here because intValue is called on it before the try is entered.
        getParameters().add("p_esforco_realizado", EnumTypeParameter.IN,  Types.NUMERIC, atividade.getEsforcoRealizado().intValue() == -1 ?  null : atividade.getEsforcoRealizado() );
        getParameters().add("p_observacao", EnumTypeParameter.IN, Types.VARCHAR, atividade.getObservacao());

        try {
            // Same Integer comparison as on insert: only an Integer 2 selects upd_agenda, anything
            // else selects upd_agenda_plantao.
            if (dynamicBean.get("tipoAtv").equals(2)) {
                getParameters().add("p_num_ocorrencia", EnumTypeParameter.IN, Types.NUMERIC, null);

                getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, atividade.getUsuario());
                getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
            
                callProcedureRefDynamicBean(dynamicBean, "inbd0407" + ".upd_agenda", parameters, Projeto.class);
            } else {
                getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, atividade.getUsuario());
                getParameters().add("p_que_ligou", EnumTypeParameter.IN, Types.VARCHAR, atividade.getUsuarioSolicitou());
                getParameters().add("p_area_responsavel", EnumTypeParameter.IN, Types.VARCHAR, atividade.getAreaResponsavel());
                getParameters().add("p_solicitacao_imediata", EnumTypeParameter.IN, Types.VARCHAR, atividade.getSolicitacaoImediata());
                getParameters().add("p_proposta_definitiva", EnumTypeParameter.IN, Types.VARCHAR, atividade.getPropostaSolucaoDefinitiva());
                getParameters().add("p_periodo_inicial", EnumTypeParameter.IN, Types.VARCHAR, atividade.getPeriodoInicial());
                getParameters().add("p_periodo_final", EnumTypeParameter.IN, Types.VARCHAR, atividade.getPeriodoFinal());
                
                getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
                                
                callProcedureRefDynamicBean(dynamicBean, "inbd0407" + ".upd_agenda_plantao", parameters, Projeto.class);
            }
        } catch (Exception e) {
            // Same code-to-key mapping as on insert, in the same order, with the planned start
            // date stored under dataErro on every path out of this catch.
            if (e.getMessage() != null && e.getMessage().indexOf("ORA-20023") != -1){
                dynamicBean.set("dataErro", atividade.getDtPrevInicial());
                throw new RuntimeException("dicionario.erro.esforco.minimo");
            }
            if (e.getMessage() != null && e.getMessage().indexOf("ORA-20024") != -1){
                dynamicBean.set("dataErro", atividade.getDtPrevInicial());
                throw new RuntimeException("dicionario.erro.esforco.maximo");
            }
            if (e.getMessage() != null && e.getMessage().indexOf("ORA-20015") != -1){
                dynamicBean.set("dataErro", atividade.getDtPrevInicial());
                throw new RuntimeException("dicionario.erro.agenda.ja.existe");
            } else {
                dynamicBean.set("dataErro", atividade.getDtPrevInicial());
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Sends the code, base and user of the activity under key atividade to
     * can_projeto_fase_atividade in the inbd0405 package; unlike update, the code is passed as is,
     * with no null-or-zero conversion.
     */
    @Override
    public synchronized void excluirAtividade(DynamicBean dynamicBean) throws RuntimeException {
        Projeto atividade = (Projeto)dynamicBean.get("atividade");
        
        initParameters();
        getParameters().add("p_cd", EnumTypeParameter.IN, Types.NUMERIC, atividade.getCd());
        getParameters().add("p_cd_base", EnumTypeParameter.IN, Types.VARCHAR, atividade.getCdBase());
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, atividade.getUsuario());
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        
        callProcedureRefDynamicBean(dynamicBean, "inbd0405" + ".can_projeto_fase_atividade", parameters, Projeto.class);

    }

    @Override
    public synchronized void recuperarListaEmpresa(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_lista", EnumTypeParameter.OUT, CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

        // This query has no input parameters, and its rows are mapped to TaldevelMap.
        callProcedureRefDynamicBean(dynamicBean, "inbd0405" + ".rec_lst_empresa", parameters, TaldevelMap.class);
    }

    /**
     * Lists characteristics for the parent code of the activity under key atividade, sent as p_cd
     * with no zero-to-NULL conversion; unlike most list calls here, no p_mensagem OUT is
     * registered.
     */
    @Override
    public synchronized void recuperarListaCaractPlantao(DynamicBean dynamicBean) throws RuntimeException {
        Projeto atividade = (Projeto)dynamicBean.get("atividade");
        initParameters();
        
        getParameters().add("p_cd", EnumTypeParameter.IN, Types.NUMERIC, atividade.getCdPai());
        getParameters().add("p_lista", EnumTypeParameter.OUT, CURSOR);

        callProcedureRefDynamicBean(dynamicBean, "inbd0407" + ".rec_lista_carac_plantao", parameters, Projeto.class);
    }
    

    
    /**
     * Lists projects and phases for the user and the date under key data, mapping the rows to
     * Projeto.
     */
    @Override
    public synchronized void recuperarListaProjetoFase(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_data", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("data"));
        
		getParameters().add("p_lista", EnumTypeParameter.OUT, CURSOR);
		getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

        callProcedureRefDynamicBean(dynamicBean, "inbd0407" +".rec_lst_projeto_fase", parameters, Projeto.class);
    }
 
    
	/**
	 * Loads the entry-type lookup for the user, mapping rows to CgRefCodes rather than Projeto or
	 * TaldevelMap.
	 */
	@Override
	public synchronized void recuperarListaTipo(DynamicBean dynamicBean) throws RuntimeException {
		
		initParameters();
		getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));

	    getParameters().add("p_lista", EnumTypeParameter.OUT, CURSOR);
		getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
		
		callProcedureRefDynamicBean(dynamicBean, "inbd0407" + ".rec_lst_tipo_apontamento", parameters, CgRefCodes.class);
		
	}

    
    /**
     * Loads the object-type lookup for the user as TaldevelMap rows.
     */
    @Override
    public synchronized void recuperarListaTipoObjeto(DynamicBean dynamicBean) throws RuntimeException {
        
        initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));

        getParameters().add("p_lista", EnumTypeParameter.OUT, CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        
        callProcedureRefDynamicBean(dynamicBean, "inbd0407" + ".rec_lst_tipo_objeto", parameters, TaldevelMap.class);
        
    }


    /**
     * Loads the user's cost-centre lookup from the inbd0405 package as TaldevelMap rows.
     */
    @Override
    public synchronized void recuperarListaCentroCusto(DynamicBean dynamicBean) throws RuntimeException {
        
        initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));

        getParameters().add("p_lista", EnumTypeParameter.OUT, CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        
        callProcedureRefDynamicBean(dynamicBean, "inbd0405" + ".rec_lst_centro_custo", parameters, TaldevelMap.class);
        
    }


    /**
     * Searches objects by the name in objNome, limited by user and by the object type in
     * tipoObjeto, returning TaldevelMap rows.
     */
    @Override
    public synchronized void recuperarListaObjeto(DynamicBean dynamicBean) throws RuntimeException {
        
        initParameters();
        getParameters().add("p_objeto_nome", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("objNome"));
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_tipo_obj", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("tipoObjeto"));

        getParameters().add("p_lista", EnumTypeParameter.OUT, CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        
        callProcedureRefDynamicBean(dynamicBean, "inbd0407" + ".rec_lst_objeto", parameters, TaldevelMap.class);
        
    }


    
    /**
     * Not synchronized because it builds its own local parameter list rather than the inherited
     * one, so concurrent calls share no parameter state. It stores the function's text answer
     * unchanged under isVerificaBiometria and returns the same bean it was given.
     */
    @Override
    public DynamicBean getVerificaBiometria(DynamicBean dynamicBean) throws RuntimeException {


        TaldevelProcedureParameter returnParameter =
            new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_usuario",
                                                     EnumTypeParameter.IN,
                                                     Types.VARCHAR,
                                                     dynamicBean.getString("usuario")));
                                                     
        Map<String, Object> retorno =
            super.callFunction("inbd0557" + ".verifica_biometria", returnParameter, parameters);
            
        // Only the storing of the result is guarded: a failure inside callFunction propagates as
        // thrown, while one here, such as a non-String return, is rethrown as
        // TaldevelRuntimeException carrying only the message text.
        try {
            dynamicBean.set("isVerificaBiometria", (String)retorno.get("retorno"));
            return dynamicBean;
        } catch (Exception ex) {
            throw new TaldevelRuntimeException(ex.getMessage());
        }

    }
    
    
    /**
     * Same steps as getVerificaBiometria, but it calls verifica_cenario_reg_ponto and stores the
     * text answer under isRegistraPonto.
     */
    @Override
    public DynamicBean getRegistraPonto(DynamicBean dynamicBean) throws RuntimeException {


        TaldevelProcedureParameter returnParameter =
            new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_usuario",
                                                     EnumTypeParameter.IN,
                                                     Types.VARCHAR,
                                                     dynamicBean.getString("usuario")));
                                                     
        Map<String, Object> retorno =
            super.callFunction("inbd0557" + ".verifica_cenario_reg_ponto", returnParameter, parameters);
            
        try {
            dynamicBean.set("isRegistraPonto", (String)retorno.get("retorno"));
            return dynamicBean;
        } catch (Exception ex) {
            throw new TaldevelRuntimeException(ex.getMessage());
        }

    }
    
    /**
     * Lists time-clock records for the user from data to dataFim, filtered by the numeric tipo,
     * mapped to RegistroBiometria; no p_mensagem OUT is registered.
     */
    @Override
    public synchronized void recuperarListaApontamento(DynamicBean dynamicBean) throws RuntimeException {
        
        initParameters();
                                                     
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_data", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("data"));
        getParameters().add("p_tipo", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("tipo"));
        getParameters().add("p_data_fim", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataFim"));

        getParameters().add("p_lista", EnumTypeParameter.OUT, CURSOR);

        callProcedureRefDynamicBean(dynamicBean, "inbd0557" + ".recupera_reg_ponto", parameters, RegistroBiometria.class); 
            
    }
    
    /**
     * Lists the user's time-clock records for the single day in data, mapped to RegistroBiometria.
     */
    @Override
    public synchronized void recuperarApontamentoUser(DynamicBean dynamicBean) throws RuntimeException {
        
        initParameters();
                                                     
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_data", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("data"));

        getParameters().add("p_lista", EnumTypeParameter.OUT, CURSOR);

        callProcedureRefDynamicBean(dynamicBean, "inbd0557" + ".rec_lista_use_ponto", parameters, RegistroBiometria.class); 
            
    }
    
    /**
     * Lists the users tied to the numeric scenario in key cenario, mapped to RegistroBiometria.
     */
    @Override
    public synchronized void recuperarUsuariosRegPonto(DynamicBean dynamicBean) throws RuntimeException {
        
        initParameters();
                                                     
        getParameters().add("p_cenario", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cenario"));

        getParameters().add("p_lista", EnumTypeParameter.OUT, CURSOR);

        callProcedureRefDynamicBean(dynamicBean, "inbd0557" + ".rec_usuarios_biomtria", parameters, RegistroBiometria.class); 
            
    }
    
    /**
     * Adds username to the time-clock scenario, sending usuario alongside it; the procedure
     * reports back through p_mensagem.
     */
    @Override
    public synchronized void insereUsuarioCenarioRegPonto(DynamicBean dynamicBean) throws RuntimeException {
        
        initParameters();
        getParameters().add("p_username", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username"));
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

        callProcedureRefDynamicBean(dynamicBean, "inbd0557" + ".insere_cenario_reg_ponto", parameters, RegistroBiometria.class); 
            
    }
    
    /**
     * Counterpart of insereUsuarioCenarioRegPonto with the same three parameters, calling
     * delete_cenario_reg_ponto instead.
     */
    @Override
    public synchronized void deletaUsuarioCenarioRegPonto(DynamicBean dynamicBean) throws RuntimeException {
        
        initParameters();
        getParameters().add("p_username", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username"));
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

        callProcedureRefDynamicBean(dynamicBean, "inbd0557" + ".delete_cenario_reg_ponto", parameters, RegistroBiometria.class); 
            
    }
    
}
