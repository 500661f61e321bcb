/*
 * Implements the integration DAO by calling stored procedures of the pibd2003 package through the
 * inherited TaldevelJDBC helpers. Each method copies named values out of the incoming DynamicBean
 * into an ordered list of typed IN parameters and appends one OUT parameter. Query methods declare
 * an Oracle REF CURSOR as that OUT parameter and let callProcedureRefCursor turn the rows into
 * model objects, or into DynamicBeans when no class is given. Insert methods declare a VARCHAR
 * p_mensagem instead and rethrow any non-null message as a TaldevelRuntimeException, which is how
 * procedure-level errors reach the business layer.
 */
package br.com.taldevel.integracaochiquita.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.integracaochiquita.dao.IntegracaoChiquitaDAO;
import br.com.taldevel.integracaochiquita.model.CustomerBatch;
import br.com.taldevel.integracaochiquita.model.Dispatch;
import br.com.taldevel.integracaochiquita.model.Reception;
import br.com.taldevel.integracaochiquita.model.Warehouse;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository("integracaoChiquitaJDBCTarget")
public class IntegracaoChiquitaJDBCImpl extends TaldevelJDBC implements IntegracaoChiquitaDAO {

    @Override
    public List<Reception> getReception(DynamicBean param) throws RuntimeException {

        /*
         * Parâmetros de entrada p_inst_local_num p_container_num Parâmetros de Saída p_result_cursor
         *
         */
        List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

        params.add(new TaldevelProcedureParameter("p_inst_local_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_inst_local_num")));
        params.add(new TaldevelProcedureParameter("p_container_num", EnumTypeParameter.IN, Types.VARCHAR, param.getString("p_container_num")));
        params.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // The class argument tells callProcedureRefCursor to build a Reception object from each
        // cursor row.
        return super.callProcedureRefCursor("pibd2003.get_container", params, Reception.class);
    }

    @Override
    public List<String> getListPackings(DynamicBean param) throws RuntimeException {

        List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

        params.add(new TaldevelProcedureParameter("p_container_num", EnumTypeParameter.IN, Types.VARCHAR, param.getString("p_container_num")));
        // Item and lot are read as Long and bound as NUMERIC.
        params.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_item_num")));
        params.add(new TaldevelProcedureParameter("p_lote_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_lote_num")));
        params.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // With no target class, the cursor rows come back as DynamicBeans keyed by column name.
        List<DynamicBean> retorno = super.callProcedureRefCursor("pibd2003.get_packings", params);
        List<String> list = new ArrayList<String>();

        for (DynamicBean dynamicBean : retorno) {
            // Only the EMBAL_NUM column is kept, and BigDecimal keeps its scale in text, so 12.50
            // becomes "12.50" and 1024 becomes "1024".
            BigDecimal ret = dynamicBean.getBigDecimal("EMBAL_NUM");
            list.add(ret.toString());
        }

        return list;
    }

    @Override
    public List<Reception> getListReceptions(DynamicBean param) throws RuntimeException {

        List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

        // A filter for which ValidationUtil.isNullOrEmpy returns true is replaced by null, so the
        // procedure receives SQL NULL for that filter.
        String containerNum = ValidationUtil.isNullOrEmpy(param.getString("p_container_num")) ? null : param.getString("p_container_num");
        String loteNum = ValidationUtil.isNullOrEmpy(param.getString("p_lote_num")) ? null : param.getString("p_lote_num");

        params.add(new TaldevelProcedureParameter("p_inst_local_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_inst_local_num")));
        // The lot is bound as VARCHAR here, while getListPackings and insertReception read it as
        // Long and bind it as NUMERIC.
        params.add(new TaldevelProcedureParameter("p_lote_num", EnumTypeParameter.IN, Types.VARCHAR, loteNum));
        params.add(new TaldevelProcedureParameter("p_container_num", EnumTypeParameter.IN, Types.VARCHAR, containerNum));
        params.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("pibd2003.list_entry_container", params, Reception.class);

    }

    @Override
    public List<Dispatch> getDispatch(DynamicBean param) throws RuntimeException {

        List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

        // Uses the same two keys as getListCustomerBatchs, which lets the business layer pass the
        // request's values to both.
        params.add(new TaldevelProcedureParameter("p_inst_local_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_inst_local_num")));
        params.add(new TaldevelProcedureParameter("p_order_num", EnumTypeParameter.IN, Types.VARCHAR, param.getString("p_order_num")));
        params.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // Returns Dispatch objects without batches; getDispatch in the business layer fills those
        // in.
        return super.callProcedureRefCursor("pibd2003.get_dispatch", params, Dispatch.class);
    }

    @Override
    public List<Dispatch> getListDispatchs(DynamicBean param) throws RuntimeException {

        List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

        // Each optional filter becomes null when isNullOrEmpy reports it blank, so omitted filters
        // reach the procedure as SQL NULL; the installation number is passed as read.
        Date dataEmbarque = ValidationUtil.isNullOrEmpy(param.getDate("p_data_embarque")) ? null : param.getDate("p_data_embarque");
        String loteNum = ValidationUtil.isNullOrEmpy(param.getString("p_lote_num")) ? null : param.getString("p_lote_num");
        String orderNum = ValidationUtil.isNullOrEmpy(param.getString("p_order_num")) ? null : param.getString("p_order_num");

        params.add(new TaldevelProcedureParameter("p_inst_local_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_inst_local_num")));
        // The shipment date is bound as Types.DATE.
        params.add(new TaldevelProcedureParameter("p_data_embarque", EnumTypeParameter.IN, Types.DATE, dataEmbarque));
        params.add(new TaldevelProcedureParameter("p_lote_num", EnumTypeParameter.IN, Types.VARCHAR, loteNum));
        params.add(new TaldevelProcedureParameter("p_order_num", EnumTypeParameter.IN, Types.VARCHAR, orderNum));
        params.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("pibd2003.list_dispatch", params, Dispatch.class);
    }

    @Override
    public void insertDispatch(DynamicBean param) throws RuntimeException {
        List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

        // Identifies the dispatch by the event and sales-order item keys; these seven are the only
        // values read from the bean.
        params.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_evento_inst_num")));
        params.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_evento_num")));
        params.add(new TaldevelProcedureParameter("p_pedvend_ano_safra", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_pedvend_ano_safra")));
        params.add(new TaldevelProcedureParameter("p_pedvend_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_pedvend_pfj_num")));
        params.add(new TaldevelProcedureParameter("p_pedvend_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_pedvend_num")));
        params.add(new TaldevelProcedureParameter("p_itpedv_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_itpedv_num")));
        params.add(new TaldevelProcedureParameter("p_itemb_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_itemb_num")));

        // The procedure reports failure through this output message rather than through an SQL
        // error.
        params.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        Map<String, Object> retorno = super.callProcedure("pibd2003.insert_dispatch", params);

        // A non-null message means the procedure rejected the insert and becomes the exception
        // text; a null message means success.
        if ((String) retorno.get("p_mensagem") != null) {
            throw new TaldevelRuntimeException((String) retorno.get("p_mensagem"));
        }

    }

    @Override
    public void insertDispatchLote(DynamicBean param) throws RuntimeException {
        List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

        params.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_evento_inst_num")));
        params.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_evento_num")));
        params.add(new TaldevelProcedureParameter("p_pedvend_ano_safra", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_pedvend_ano_safra")));
        params.add(new TaldevelProcedureParameter("p_pedvend_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_pedvend_pfj_num")));
        params.add(new TaldevelProcedureParameter("p_pedvend_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_pedvend_num")));
        params.add(new TaldevelProcedureParameter("p_itpedv_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_itpedv_num")));
        params.add(new TaldevelProcedureParameter("p_itemb_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_itemb_num")));
        // Besides the seven keys shared with insertDispatch, a lot row carries plate, lot,
        // reference number, export document and quantity.
        params.add(new TaldevelProcedureParameter("p_num_placa", EnumTypeParameter.IN, Types.VARCHAR, param.getString("p_num_placa")));
        params.add(new TaldevelProcedureParameter("p_num_lote", EnumTypeParameter.IN, Types.VARCHAR, param.getString("p_num_lote")));
        params.add(new TaldevelProcedureParameter("p_reference_number", EnumTypeParameter.IN, Types.VARCHAR, param.getString("p_reference_number")));
        params.add(new TaldevelProcedureParameter("p_num_doc_export", EnumTypeParameter.IN, Types.VARCHAR, param.getString("p_num_doc_export")));
        // Quantity is read as BigDecimal, so fractional amounts pass through unchanged.
        params.add(new TaldevelProcedureParameter("p_qtde", EnumTypeParameter.IN, Types.NUMERIC, param.getBigDecimal("p_qtde")));

        params.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        Map<String, Object> retorno = super.callProcedure("pibd2003.insert_dispatch_lote", params);

        // Follows the same error convention as insertDispatch: a message stops insertDispatchs'
        // loop, and later batches and the dispatch row are not attempted.
        if ((String) retorno.get("p_mensagem") != null) {
            throw new TaldevelRuntimeException((String) retorno.get("p_mensagem"));
        }

    }

    @Override
    public void insertReception(DynamicBean param) throws RuntimeException {

        List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

        params.add(new TaldevelProcedureParameter("p_inst_local_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_inst_local_num")));
        params.add(new TaldevelProcedureParameter("p_container_num", EnumTypeParameter.IN, Types.VARCHAR, param.getString("p_container_num")));
        params.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_item_num")));
        params.add(new TaldevelProcedureParameter("p_lote_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_lote_num")));
        params.add(new TaldevelProcedureParameter("p_reference_num", EnumTypeParameter.IN, Types.VARCHAR, param.getString("p_reference_num")));
        params.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // Stores the warehouse reference for one container item and lot through
        // insert_reference_number.
        Map<String, Object> retorno = super.callProcedure("pibd2003.insert_reference_number", params);

        // A non-null message is rethrown, so insertReceptions stops at this row and neither
        // attempts the remaining rows nor writes the comment.
        if ((String) retorno.get("p_mensagem") != null) {
            throw new TaldevelRuntimeException((String) retorno.get("p_mensagem"));
        }

    }

    @Override
    public void insertComment(DynamicBean param) throws RuntimeException {

        List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

        params.add(new TaldevelProcedureParameter("p_inst_local_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_inst_local_num")));
        params.add(new TaldevelProcedureParameter("p_container_num", EnumTypeParameter.IN, Types.VARCHAR, param.getString("p_container_num")));
        // The bean key p_comments feeds the procedure parameter p_observacao.
        params.add(new TaldevelProcedureParameter("p_observacao", EnumTypeParameter.IN, Types.VARCHAR, param.getString("p_comments")));
        params.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // insert_container stores the container-level comment and is called once per request,
        // after all reception rows.
        Map<String, Object> retorno = super.callProcedure("pibd2003.insert_container", params);

        // Even though every reception row was already written, this error still ends the enclosing
        // write call with an exception.
        if ((String) retorno.get("p_mensagem") != null) {
            throw new TaldevelRuntimeException((String) retorno.get("p_mensagem"));
        }

    }

    @Override
    public List<Warehouse> getListWarehouses(DynamicBean param) throws RuntimeException {
        List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

        // Warehouses are listed per user, and p_user is the only filter.
        params.add(new TaldevelProcedureParameter("p_user", EnumTypeParameter.IN, Types.VARCHAR, param.getString("p_user")));
        params.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("pibd2003.list_warehouses", params, Warehouse.class);
    }

    @Override
    public List<CustomerBatch> getListCustomerBatchs(DynamicBean param) throws RuntimeException {
        List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

        // getDispatch uses these keys to attach batches to each dispatch.
        params.add(new TaldevelProcedureParameter("p_inst_local_num", EnumTypeParameter.IN, Types.NUMERIC, param.getLong("p_inst_local_num")));
        params.add(new TaldevelProcedureParameter("p_order_num", EnumTypeParameter.IN, Types.VARCHAR, param.getString("p_order_num")));
        params.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // Rows map onto CustomerBatch, whose fields insertDispatchs later copies into
        // insert_dispatch_lote calls.
        return super.callProcedureRefCursor("pibd2003.get_customer_batchs", params, CustomerBatch.class);
    }

}
