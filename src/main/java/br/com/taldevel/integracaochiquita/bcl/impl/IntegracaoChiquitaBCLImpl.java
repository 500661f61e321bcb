/*
 * Delegates each integration operation to the DAO bean registered as integracaoChiquitaJDBCTarget
 * and adds logic in three places. getDispatch attaches customer batches to each dispatch. The two
 * insert methods turn model objects into one DAO call per row, then make one closing call. Reads
 * run in the read-only transaction set at class level, while the insert methods switch to a
 * writable one so all their DAO calls share a single transaction. DAO errors are unchecked
 * exceptions, so under Spring's default rule one raised mid-loop rolls back the rows already
 * written in that call.
 */
package br.com.taldevel.integracaochiquita.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.integracaochiquita.bcl.IntegracaoChiquitaBCL;
import br.com.taldevel.integracaochiquita.dao.IntegracaoChiquitaDAO;
import br.com.taldevel.integracaochiquita.model.CustomerBatch;
import br.com.taldevel.integracaochiquita.model.Dispatch;
import br.com.taldevel.integracaochiquita.model.Reception;
import br.com.taldevel.integracaochiquita.model.Warehouse;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class IntegracaoChiquitaBCLImpl implements IntegracaoChiquitaBCL {

    @Autowired
    @Qualifier("integracaoChiquitaJDBCTarget")
    IntegracaoChiquitaDAO integracaoChiquitaJDBC;

    @Override
    public List<Reception> getReception(DynamicBean param) throws RuntimeException {
        return integracaoChiquitaJDBC.getReception(param);
    }

    @Override
    public List<String> getListPackings(DynamicBean param) throws RuntimeException {
        return integracaoChiquitaJDBC.getListPackings(param);
    }

    @Override
    public List<Reception> getListReceptions(DynamicBean param) throws RuntimeException {
        return integracaoChiquitaJDBC.getListReceptions(param);
    }

    @Override
    public List<Dispatch> getDispatch(DynamicBean param) throws RuntimeException {

        // Each dispatch row from get_dispatch is enriched in place, and the same list is returned.
        List<Dispatch> retorno = integracaoChiquitaJDBC.getDispatch(param);

        for (Dispatch dispatch : retorno) {

            // The batch lookup uses the request's installation and order number, not fields of the
            // dispatch, so each dispatch in the result gets batches fetched with the same two
            // keys.
            DynamicBean dynamicBean = new DynamicBean();

            dynamicBean.set("p_inst_local_num", param.getLong("p_inst_local_num"));
            dynamicBean.set("p_order_num", param.getString("p_order_num"));

            List<CustomerBatch> batchs = new ArrayList<>();
            batchs = integracaoChiquitaJDBC.getListCustomerBatchs(dynamicBean);
            dispatch.setListBatchs(batchs);

        }

        return retorno;

    }

    @Override
    public List<Dispatch> getListDispatchs(DynamicBean param) throws RuntimeException {
        return integracaoChiquitaJDBC.getListDispatchs(param);
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void insertDispatchs(DynamicBean param) throws RuntimeException {
        // The caller must put a Dispatch object under p_dispatch; only its exit batch list is
        // read.
        Dispatch dispacth = (Dispatch) param.get("p_dispatch");

        DynamicBean receptionBean = null;
        // Makes one insert_dispatch_lote call per exit batch, each with a fresh bean holding the
        // batch's order keys, plate, lot, export document and real quantity.
        for (CustomerBatch customer : dispacth.getListBatchsExits()) {
            receptionBean = new DynamicBean();
            receptionBean.set("p_evento_inst_num", customer.getEventoInstNum());
            receptionBean.set("p_evento_num", customer.getEventoNum());
            receptionBean.set("p_pedvend_ano_safra", customer.getPedvendAnoSafra());
            receptionBean.set("p_pedvend_pfj_num", customer.getPedvendPfjNum());
            receptionBean.set("p_pedvend_num", customer.getPedvendNum());
            receptionBean.set("p_itpedv_num", customer.getItpedvNum());
            receptionBean.set("p_itemb_num", customer.getItembNum());
            receptionBean.set("p_num_placa", customer.getPlacaNum());
            receptionBean.set("p_num_lote", customer.getLoteNum());
            // The reference number is always sent as null for dispatch lots.
            receptionBean.set("p_reference_number", null);
            receptionBean.set("p_num_doc_export", customer.getNumDocExport());
            receptionBean.set("p_qtde", customer.getQtReal());
            integracaoChiquitaJDBC.insertDispatchLote(receptionBean);

        }
        // Runs after the loop and reuses the bean built for the last batch, so the dispatch row
        // takes its seven order keys from that batch; insertDispatch ignores the plate, lot and
        // quantity entries.
        integracaoChiquitaJDBC.insertDispatch(receptionBean);
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void insertReceptions(DynamicBean param) throws RuntimeException {
        // p_receptions holds the rows to record, while installation, container and comments apply
        // to the whole request.
        List<Reception> receptions = param.getList("p_receptions");

        Long installation = param.getLong("p_inst_local_num");
        String container = param.getString("p_container_num");
        String comments = param.getString("p_comments");

        for (Reception reception : receptions) {
            DynamicBean receptionBean = new DynamicBean();
            // The installation comes from the request; container, item, lot and warehouse
            // reference come from each row.
            receptionBean.set("p_inst_local_num", installation);
            receptionBean.set("p_container_num", reception.getContainerNum());
            receptionBean.set("p_item_num", reception.getItemNum());
            receptionBean.set("p_lote_num", reception.getLoteNum());
            receptionBean.set("p_reference_num", reception.getWarehouseRefNumber());
            integracaoChiquitaJDBC.insertReception(receptionBean);
        }
        // Writes one comment row per request, after all reception rows, using the request-level
        // container number rather than the per-row ones.
        DynamicBean commentBean = new DynamicBean();
        commentBean.set("p_inst_local_num", installation);
        commentBean.set("p_container_num", container);
        commentBean.set("p_comments", comments);
        integracaoChiquitaJDBC.insertComment(commentBean);
    }

    @Override
    public List<Warehouse> getListWarehouses(DynamicBean param) throws RuntimeException {
        return integracaoChiquitaJDBC.getListWarehouses(param);
    }

    @Override
    public List<CustomerBatch> getListCustomerBatchs(DynamicBean param) throws RuntimeException {
        return integracaoChiquitaJDBC.getListCustomerBatchs(param);
    }
}
