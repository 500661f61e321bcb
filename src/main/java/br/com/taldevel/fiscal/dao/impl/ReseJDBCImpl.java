/*
 * Reads fiscal lookup lists by calling stored procedures in the Oracle package adfi0412, each of
 * which returns its rows through a ref cursor OUT parameter. Every method builds a new parameter
 * list, with IN values first and the cursor last, and passes it to callProcedureRefCursor
 * inherited from TaldevelJDBC together with the procedure name and a row class, returning that
 * list directly. Four procedures are reached two ways: the ...Fornecedor methods take a ReseVO, a
 * UsuarioPadrao or nothing and map rows to ReseVO, while the ...Forn methods read inputs from a
 * DynamicBean by key and map the same rows to Fornecedor, Item, ItemGoverno or TipoVisao. No state
 * is kept between calls except the constant cursor type.
 */
package br.com.taldevel.fiscal.dao.impl;

import br.com.taldevel.fiscal.dao.ReseDAO;
import br.com.taldevel.fiscal.model.Fornecedor;
import br.com.taldevel.fiscal.model.Item;
import br.com.taldevel.fiscal.model.ItemGoverno;
import br.com.taldevel.fiscal.model.ReseVO;
import br.com.taldevel.fiscal.model.TipoVisao;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.UsuarioPadrao;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Spring registers this bean as reseJDBCTarget, so anything that injects it by name depends on
 * this exact string.
 */
@Repository(value = "reseJDBCTarget")
public class ReseJDBCImpl extends TaldevelJDBC implements ReseDAO {

    // Oracle ref cursor SQL type code
    private static final int CURSOR = OracleTypes.CURSOR;

    @Override
    public List<ReseVO> listFornecedor() throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        // Here the cursor is the only parameter; methods with inputs add their IN values before
        // it.
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        return super.callProcedureRefCursor("adfi0412.list_fornecedor", parameters, ReseVO.class);
    }

    @Override
    public List<ReseVO> listItemGoverno() throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        return super.callProcedureRefCursor("adfi0412.list_item_governo", parameters, ReseVO.class);
    }

    @Override
    public List<ReseVO> listEmpresaPropria() throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        return super.callProcedureRefCursor("adfi0412.list_empresa_propria", parameters, ReseVO.class);
    }

    @Override
    public List<ReseVO> listUnidadePropria(ReseVO reseVO) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        // reseVO must not be null, because its company number is read here and bound as NUMERIC to
        // p_empresa.
        parameters.add(new TaldevelProcedureParameter("p_empresa", EnumTypeParameter.IN, Types.NUMERIC, reseVO.getNumEmpresa()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        return super.callProcedureRefCursor("adfi0412.list_unidade_propria", parameters, ReseVO.class);
    }

    @Override
    public List<ReseVO> listTipoVisao() throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        return super.callProcedureRefCursor("adfi0412.list_tipo_visao", parameters, ReseVO.class);
    }

    @Override
    public List<ReseVO> listItem() throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        return super.callProcedureRefCursor("adfi0412.list_item", parameters, ReseVO.class);
    }

    @Override
    public List<ReseVO> listItemGovReseFornecedor(ReseVO reseVO) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        // The company number is bound to p_upfj_pfj_num and the unit number to p_upfj_num;
        // listItemGovReseForn feeds the same procedure from the DynamicBean keys upfjPfjNum and
        // upfjNum.
        parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, reseVO.getNumEmpresa()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, reseVO.getNumUnidade()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        return super.callProcedureRefCursor("adfi0412.list_item_gov", parameters, ReseVO.class);
    }

    @Override
    public List<ReseVO> listItemByGovReseFornecedor(ReseVO reseVO) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        // The government item number from reseVO selects the items; listItemByGovReseForn calls
        // the same procedure with the pItemGov key.
        parameters.add(new TaldevelProcedureParameter("p_item_gov", EnumTypeParameter.IN, Types.NUMERIC, reseVO.getItemNumGov()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        return super.callProcedureRefCursor("adfi0412.list_item_by_gov", parameters, ReseVO.class);
    }

    @Override
    public List<ReseVO> listEmpUnidReseFornecedor(UsuarioPadrao usuario, int tpPfj) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        // usuario must not be null because its email is read here; the int tpPfj is autoboxed, so
        // this overload can never send a null type.
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuario.getEmail()));
        parameters.add(new TaldevelProcedureParameter("p_tppfj", EnumTypeParameter.IN, Types.NUMERIC, tpPfj));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        return super.callProcedureRefCursor("adfi0412.list_empresa_unidade", parameters, ReseVO.class);
    }

    @Override
    public List<ReseVO> listTpVisaoReseFornecedor() throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        return super.callProcedureRefCursor("adfi0412.list_tp_visao", parameters, ReseVO.class);
    }

    @Override
    public List<ItemGoverno> listItemGovReseForn(DynamicBean request) throws RuntimeException {
        // Both entries must be stored as Long under exactly these keys, or the casts throw
        // ClassCastException before any procedure call is made.
        Long upfjPfjNum = (Long) request.get("upfjPfjNum");
        Long upfjNum = (Long) request.get("upfjNum");

        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, upfjPfjNum));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, upfjNum));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        // Same procedure as listItemGovReseFornecedor, but each row is mapped to ItemGoverno
        // instead of ReseVO.
        return super.callProcedureRefCursor("adfi0412.list_item_gov",
                parameters, ItemGoverno.class);
    }

    @Override
    public List<Item> listItemByGovReseForn(DynamicBean request) throws RuntimeException {
        // The pItemGov entry must be a Long, for the same cast reason as in listItemGovReseForn.
        Long pItemGov = (Long) request.get("pItemGov");

        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_item_gov", EnumTypeParameter.IN, Types.NUMERIC, pItemGov));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        return super.callProcedureRefCursor("adfi0412.list_item_by_gov",
                parameters, Item.class);
    }

    @Override
    public List<Fornecedor> listEmpUnidReseForn(DynamicBean request) throws RuntimeException {
        // The usuarioPadrao entry must be the menu-package UsuarioPadrao, not the geral one
        // imported above, and must not be null since getEmail is called two lines below.
        br.com.taldevel.menu.model.UsuarioPadrao usuario = (br.com.taldevel.menu.model.UsuarioPadrao) request.get("usuarioPadrao");
        // tpPfj must be stored as an Integer; unlike the int overload, a null here is bound as is.
        Integer tpPfj = (Integer) request.get("tpPfj");

        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuario.getEmail()));
        parameters.add(new TaldevelProcedureParameter("p_tppfj", EnumTypeParameter.IN, Types.NUMERIC, tpPfj));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        return super.callProcedureRefCursor("adfi0412.list_empresa_unidade",
                parameters, Fornecedor.class);
    }

    @Override
    public List<TipoVisao> listTpVisaoReseForn() throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, CURSOR));

        // Same procedure as listTpVisaoReseFornecedor, with the rows mapped to TipoVisao.
        return super.callProcedureRefCursor("adfi0412.list_tp_visao",
                parameters, TipoVisao.class);
    }
}
