/*
 * Implements the fuel-station follow-up queries as a Spring repository. Each method calls a stored
 * procedure in the pobd0011 package and gets one ref cursor back as a typed list.
 * listEmpresaUnidade turns a user's e-mail into Fretista records, and a Fretista's pfj/upfj pair
 * then keys every other method. Unlike ComposicaoVeiculoJDBCImpl, each method builds its own local
 * parameter list instead of using the inherited one, so the methods here touch no shared field and
 * are not synchronized. The four recuperar methods add an addendum number and a period to that key
 * and come in detail/total pairs.
 */
package br.com.taldevel.logistica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.logistica.dao.PostoAbastecimentoDAO;
import br.com.taldevel.logistica.model.Fretista;
import br.com.taldevel.logistica.model.PostoAbastecimentoVO;
import br.com.taldevel.logistica.model.VAcompanhamentoPostoVO;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository(value = "postoAbastecimentoJDBCTarget")
public class PostoAbastecimentoJDBCImpl extends TaldevelJDBC implements PostoAbastecimentoDAO{

    /**
     * The user is matched by e-mail only, sent as VARCHAR, and tpPfj is a numeric code passed on
     * unchanged. Nothing else from UsuarioPadrao is sent.
     */
    @Override
    public List<Fretista> listEmpresaUnidade(UsuarioPadrao usuarioPadrao, int tpPfj) throws RuntimeException  { 
        // A fresh list per call means two calls running at once on the same instance never share
        // parameters.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
        parameters.add(new TaldevelProcedureParameter("p_tp_pfj", EnumTypeParameter.IN, Types.NUMERIC, tpPfj));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        // The cursor rows come back as Fretista objects, the type every later method takes as its
        // carrier argument.
        return super.callProcedureRefCursor("pobd0011.list_empresa_unidade", parameters, Fretista.class);
    }

      
    /**
     * Only the carrier key is sent. The rows come back as PostoAbastecimentoVO, the same type the
     * recuperar methods take for their period argument.
     */
    @Override
    public List<PostoAbastecimentoVO> getAditivoValidade (Fretista fretista) throws RuntimeException  { 
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        
        parameters.add(new TaldevelProcedureParameter("p_pfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("pobd0011.get_aditivo_validade", parameters, PostoAbastecimentoVO.class);
    }
    
    /**
     * filtroSelect is sent as NUMERIC with no range check here, so its valid values are set by the
     * procedure.
     */
    @Override
    public List<PostoAbastecimentoVO> getCalendarioPagamento (Fretista fretista, int filtroSelect) throws RuntimeException  { 
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        
        parameters.add(new TaldevelProcedureParameter("p_pfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_filtro_select", EnumTypeParameter.IN, Types.NUMERIC, filtroSelect));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("pobd0011.get_calendario_pagamento", parameters, PostoAbastecimentoVO.class);
    }

    /**
     * Detail query for trip debits and credits. It sends the carrier key, the addendum number and
     * the period's text. periodoSelecionado must be non-null, because getValor is called before
     * the procedure runs.
     */
    @Override
    public List<VAcompanhamentoPostoVO> recuperarDebCredViagens(Fretista fretista, Long aditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException  { 
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        
        parameters.add(new TaldevelProcedureParameter("p_pfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_aditivo", EnumTypeParameter.IN, Types.NUMERIC, aditivo));
        // Only the period's getValor text travels, not the whole object, so no other field of the
        // selected period affects the query.
        parameters.add(new TaldevelProcedureParameter("p_periodo_select", EnumTypeParameter.IN, Types.VARCHAR, periodoSelecionado.getValor()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("pobd0011.get_deb_cred_viagem", parameters, VAcompanhamentoPostoVO.class);
    }

    /**
     * Same four inputs as recuperarDebCredViagens, in the same order, but sent to the totals
     * procedure. Keeping both argument sets identical makes the total cover the same carrier,
     * addendum and period as the detail rows.
     */
    @Override
    public List<VAcompanhamentoPostoVO> recuperarTotalDebCredViagem(Fretista fretista, Long aditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException  { 
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        
        parameters.add(new TaldevelProcedureParameter("p_pfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_aditivo", EnumTypeParameter.IN, Types.NUMERIC, aditivo));
        parameters.add(new TaldevelProcedureParameter("p_periodo_select", EnumTypeParameter.IN, Types.VARCHAR, periodoSelecionado.getValor()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("pobd0011.get_total_deb_cred_viagem", parameters, VAcompanhamentoPostoVO.class);
    }

    /**
     * Detail query for fueling debits. Key, addendum and period are handled as in the trip
     * queries, so a null period fails the same way.
     */
    @Override
    public List<VAcompanhamentoPostoVO> recuperarDebitoAbastecimento(Fretista fretista, Long aditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException  { 
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        
        parameters.add(new TaldevelProcedureParameter("p_pfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_aditivo", EnumTypeParameter.IN, Types.NUMERIC, aditivo));
        parameters.add(new TaldevelProcedureParameter("p_periodo_select", EnumTypeParameter.IN, Types.VARCHAR, periodoSelecionado.getValor()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("pobd0011.get_debito_abastecimento", parameters, VAcompanhamentoPostoVO.class);
    }

    /**
     * Totals counterpart of recuperarDebitoAbastecimento, with identical inputs in identical
     * order.
     */
    @Override
    public List<VAcompanhamentoPostoVO> recuperarTotalDebAbastecimento(Fretista fretista, Long aditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException  { 
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        
        parameters.add(new TaldevelProcedureParameter("p_pfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_aditivo", EnumTypeParameter.IN, Types.NUMERIC, aditivo));
        parameters.add(new TaldevelProcedureParameter("p_periodo_select", EnumTypeParameter.IN, Types.VARCHAR, periodoSelecionado.getValor()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("pobd0011.get_total_deb_abastecimento", parameters, VAcompanhamentoPostoVO.class);
    }

    /**
     * Sends the carrier key plus filtroSelecionado and returns the rows as PostoAbastecimentoVO;
     * the procedure decides what each filter value selects.
     */
    @Override
    public List<PostoAbastecimentoVO> getContratoAditivo(Fretista fretista, int filtroSelecionado) throws RuntimeException  { 
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        
        parameters.add(new TaldevelProcedureParameter("p_pfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, fretista.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_filtro_selecionado", EnumTypeParameter.IN, Types.VARCHAR, filtroSelecionado));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("pobd0011.get_contrato_aditivo", parameters, PostoAbastecimentoVO.class);
    }
    
}
