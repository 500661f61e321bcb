/*
 * Wraps procedures and functions of the inbd0430 database package that list, insert and update
 * project requests, list and update characteristic types and values, and check whether a user has
 * PMO or analyst access. Each method resets the inherited parameter list, adds IN values from its
 * argument or from a model object stored in the DynamicBean, and adds an OUT cursor when rows come
 * back. It then hands the list to a TaldevelJDBC call that executes it. The parameter list is an
 * inherited instance field shared by every method of this singleton Spring bean, so every public
 * method is synchronized to keep concurrent requests from mixing their parameters.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.SolicitacaoProjetosAtividadesDAO;
import br.com.taldevel.geral.model.TaldevelMap;
import br.com.taldevel.geral.model.PendenciasAplicCaract;
import br.com.taldevel.geral.model.ResponsavelArea;
import br.com.taldevel.geral.model.SolicitacaoProjeto;
import br.com.taldevel.informatica.model.TipoCaractPendAplic;

import java.sql.Types;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository("solicitacaoProjetosAtividadesJDBCTarget")
public class SolicitacaoProjetosAtividadesJDBCImpl extends TaldevelJDBC implements SolicitacaoProjetosAtividadesDAO {

    @Override
    public synchronized void popularListaResponsavelArea(DynamicBean model) throws RuntimeException {
        // This must come before any add, because the later getParameters() calls and
        // super.parameters both refer to the inherited list prepared here.
        super.initParameters();
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR , model.get("usuario"));
        // No OUT parameter is registered, and the model is not passed to callProcedure, so this
        // call writes nothing back into the bean.
        super.callProcedure("inbd0430.pop_pl_table_responsavel_area", super.parameters);
    }

    @Override
    public synchronized void preencherListaResponsavel(DynamicBean model) throws RuntimeException {
        super.initParameters();
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        // No IN parameter is sent. The cursor rows are mapped to ResponsavelArea and put in the
        // model under the name listaResponsavel.
        super.callProcedureRefDynamicBeanListName(model, "inbd0430.rec_lst_responsavel", super.parameters, "listaResponsavel", ResponsavelArea.class);
    }

    @Override
    public synchronized void preencherListaArea(DynamicBean model) throws RuntimeException {
        super.initParameters();
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        // This has the same shape as the responsible list. Areas reuse the ResponsavelArea class
        // and are stored under listaArea.
        super.callProcedureRefDynamicBeanListName(model, "inbd0430.rec_lst_area", super.parameters, "listaArea", ResponsavelArea.class);
    }

    @Override
    public synchronized void preencherListaSituacaoSolicitacaoProjeto(DynamicBean model) throws RuntimeException {
        super.initParameters();
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR , model.get("usuario"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        // Unlike the two lists above, no list name is given, so callProcedureRefDynamicBean
        // decides where in the model the TaldevelMap rows are placed.
        super.callProcedureRefDynamicBean(model, "inbd0430.rec_lst_sit_solicit_proj", super.parameters, TaldevelMap.class);
    }

    @Override
    public synchronized void preencherListaSolicitacaoProjeto(DynamicBean model) throws RuntimeException {
         // The model must hold a SolicitacaoProjeto under solicitacaoProjetoFiltro. A missing
         // entry fails with NullPointerException at the first getter, and another type fails the
         // cast.
         SolicitacaoProjeto solicitacaoProjetoSelecionado = (SolicitacaoProjeto)model.get("solicitacaoProjetoFiltro");
        super.initParameters();
        super.getParameters().add("p_cd_situacao", EnumTypeParameter.IN, Types.NUMERIC , solicitacaoProjetoSelecionado.getCdSituacao());
        super.getParameters().add("p_centro_custo", EnumTypeParameter.IN, Types.VARCHAR, solicitacaoProjetoSelecionado.getCdCentroCusto());
        super.getParameters().add("p_centro_custo_versao", EnumTypeParameter.IN, Types.NUMERIC, solicitacaoProjetoSelecionado.getCdCentroCustoVersao());
        super.getParameters().add("p_usuario_responsavel", EnumTypeParameter.IN, Types.VARCHAR, solicitacaoProjetoSelecionado.getUsuarioResponsavel());
        // The requesting user comes from the model's usuario entry, not from the filter object,
        // unlike insert and update, which use the bean's own getUsuario.
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR , model.get("usuario"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        super.callProcedureRefDynamicBean(model, "inbd0430.rec_lst_solicit_projeto", super.parameters, SolicitacaoProjeto.class);        
    }

    @Override
    public synchronized void inserirSolicitacaoProjeto(DynamicBean model) throws RuntimeException {
        // The request is read under solicitacaoProjeto, not under the filter key used by the list
        // query.
        SolicitacaoProjeto solicitacaoProjetoSelecionado = (SolicitacaoProjeto)model.get("solicitacaoProjeto");
        super.initParameters();
        // Only content fields, cost centre and user are sent. The update below adds num, company
        // code and priority.
        super.getParameters().add("p_cd_centro_custo", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getCdCentroCusto());
        super.getParameters().add("p_titulo", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getTitulo());
        super.getParameters().add("p_objetivo", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getObjetivo());
        super.getParameters().add("p_situacao_atual", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getSituacaoAtual());
        super.getParameters().add("p_situacao_desejada", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getSituacaoDesejada());

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getUsuario());
        // Of all the write methods here, this is the only one that registers an OUT cursor; its
        // rows are mapped to SolicitacaoProjeto in the model.
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        super.callProcedureRefDynamicBean(model, "inbd0430.ins_solicitacao_projeto", super.parameters, SolicitacaoProjeto.class);
    }    

    @Override
    public synchronized void atualizarSolicitacaoProjeto(DynamicBean model) throws RuntimeException {
        SolicitacaoProjeto solicitacaoProjetoSelecionado = (SolicitacaoProjeto)model.get("solicitacaoProjeto");
        super.initParameters();
        // The record is addressed by the pair num and company code, the same pair that
        // atualizarSituacaoSolicitacaoProjeto and preencherListaPendenciasAplicCaract send.
        super.getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC , solicitacaoProjetoSelecionado.getNum());
        super.getParameters().add("p_cd_empresa", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getCdEmpresa());
        super.getParameters().add("p_cd_centro_custo", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getCdCentroCusto());
        super.getParameters().add("p_titulo", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getTitulo());
        super.getParameters().add("p_objetivo", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getObjetivo());
        super.getParameters().add("p_situacao_atual", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getSituacaoAtual());
        super.getParameters().add("p_situacao_desejada", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getSituacaoDesejada());
        super.getParameters().add("p_prioridade", EnumTypeParameter.IN, Types.NUMERIC , solicitacaoProjetoSelecionado.getPrioridade());
        
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getUsuario());
        // The model is not passed to this plain callProcedure, so no rows come back and the bean
        // is not changed by this call.
        super.callProcedure("inbd0430.upd_solicitacao_projeto", super.parameters);
    }
    
    @Override
    public synchronized void atualizarSituacaoSolicitacaoProjeto(DynamicBean model) throws RuntimeException {
        SolicitacaoProjeto solicitacaoProjetoSelecionado = (SolicitacaoProjeto)model.get("solicitacaoProjeto");
        super.initParameters();
        // Only the state changes here: the key pair, the new situation code and the user are sent,
        // while the content fields are left to atualizarSolicitacaoProjeto.
        super.getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC , solicitacaoProjetoSelecionado.getNum());
        super.getParameters().add("p_cd_empresa", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getCdEmpresa());
        super.getParameters().add("p_cd_situacao", EnumTypeParameter.IN, Types.NUMERIC , solicitacaoProjetoSelecionado.getCdSituacao());
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjetoSelecionado.getUsuario());
        super.callProcedure("inbd0430.upd_sit_solicitacao_projeto", super.parameters);
    }
    
    @Override 
    public synchronized void preencherListaTipoCaract(DynamicBean model) throws RuntimeException {
        super.initParameters();
        // Values are read with the typed getInt and getString instead of the untyped get used in
        // the request methods.
        super.getParameters().add("p_tpc_cd_agrupa", EnumTypeParameter.IN, Types.NUMERIC , model.getInt("tpcCdAgrupa"));
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR , model.getString("usuario"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        super.callProcedureRefDynamicBean(model, "inbd0430.rec_lst_tipo_caract_pend_aplic", super.parameters, TipoCaractPendAplic.class);
    }
    
    @Override
    public synchronized void atualizarTipoCaract(DynamicBean model) throws RuntimeException {
        TipoCaractPendAplic tipoCaract = (TipoCaractPendAplic)model.get("tipoCaractPendAplic");
        super.initParameters();
        // A type is addressed by its code cd and receives the value vl. The user comes from the
        // model here, not from the bean.
        super.getParameters().add("p_cd", EnumTypeParameter.IN, Types.NUMERIC , tipoCaract.getCd());
        super.getParameters().add("p_vl", EnumTypeParameter.IN, Types.NUMERIC, tipoCaract.getVl());
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR , model.getString("usuario"));        
        super.callProcedureRefDynamicBean(model, "inbd0430.upd_tipo_caract_pend_aplic", super.parameters, TipoCaractPendAplic.class);
    }
    
    @Override
    public synchronized void atualizarPendenciasAplicCaract(DynamicBean model) throws RuntimeException {
        PendenciasAplicCaract pendenciasAplicCaract = (PendenciasAplicCaract)model.get("pendenciasAplicCaract");
        super.initParameters();
        // A characteristic value is addressed by request number, database name and type code
        // together.
        super.getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC , pendenciasAplicCaract.getSeqPendAplic());
        super.getParameters().add("p_bd_db_name", EnumTypeParameter.IN, Types.VARCHAR , pendenciasAplicCaract.getBdDbName());
        super.getParameters().add("p_tcpa_cd", EnumTypeParameter.IN, Types.NUMERIC, pendenciasAplicCaract.getTcpaCd());
        super.getParameters().add("p_vl", EnumTypeParameter.IN, Types.NUMERIC, pendenciasAplicCaract.getVl());
        // The user sent is the bean's usCad value, not the model's usuario entry.
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR , pendenciasAplicCaract.getUsCad());        
        super.callProcedureRefDynamicBean(model, "inbd0430.upd_ins_pend_aplic_caract", super.parameters, TipoCaractPendAplic.class);
    }
    
    @Override
    public synchronized void preencherListaPendenciasAplicCaract(SolicitacaoProjeto solicitacaoProjeto) throws RuntimeException {
        super.initParameters();
        // The request's company code is bound as p_bd_db_name, so the pair sent matches the num
        // and company key of the update methods.
        super.getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC , solicitacaoProjeto.getNum());
        super.getParameters().add("p_bd_db_name", EnumTypeParameter.IN, Types.VARCHAR , solicitacaoProjeto.getCdEmpresa());
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        // This call returns the mapped list directly instead of writing into a DynamicBean.
        List<PendenciasAplicCaract> lstPendenciasAplicCaract = super.callProcedureRefCursor("inbd0430.rec_lst_pend_aplic_caract", super.parameters, PendenciasAplicCaract.class);
        // The request's previous list is replaced by the fresh result, so the passed object itself
        // carries the output back to the caller.
        solicitacaoProjeto.setLstPendenciasAplicCaract(lstPendenciasAplicCaract);
    }    
    
    @Override
    public synchronized void preencherControleAcessoPMO(DynamicBean model) throws RuntimeException {       
        // This parameter is built outside the shared list and passed separately as the function's
        // return value. Its name, retorno, is also the key read from the result map below.
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
        super.initParameters(); 
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, model.getString("usuario"));
        Map<String, Object> retorno = super.callFunction("inbd0430.is_pmo", returnParameter, super.parameters);

        // A non-String result or a null map is rethrown as TaldevelRuntimeException with only the
        // message, dropping the original cause. A missing key passes null to model.set. The flag
        // stays the function's string and is not converted to a boolean.
        try {
            model.set("isPMO", (String) retorno.get("retorno"));
        } catch (Exception ex) {
            throw new TaldevelRuntimeException(ex.getMessage());
        }        
    }
    
    @Override
    public synchronized void preencherControleAcessoAnalyst(DynamicBean model) throws RuntimeException {       
        // The flow matches the PMO check, but it calls is_analyst and stores the flag under
        // isAnalyst.
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
        super.initParameters(); 
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, model.getString("usuario"));
        Map<String, Object> retorno = super.callFunction("inbd0430.is_analyst", returnParameter, super.parameters);

        try {
            model.set("isAnalyst", (String) retorno.get("retorno"));
        } catch (Exception ex) {
            throw new TaldevelRuntimeException(ex.getMessage());
        }        
    }    
}
