/*
 * Declares the business-layer contract for the container reception and dispatch integration:
 * queries that return receptions, packing numbers, dispatches, warehouses and customer batches,
 * plus two write operations. Every method takes its inputs as named keys in a DynamicBean.
 * Failures surface only as unchecked exceptions.
 */
package br.com.taldevel.integracaochiquita.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.integracaochiquita.model.CustomerBatch;
import br.com.taldevel.integracaochiquita.model.Dispatch;
import br.com.taldevel.integracaochiquita.model.Reception;
import br.com.taldevel.integracaochiquita.model.Warehouse;

import java.util.List;

public interface IntegracaoChiquitaBCL {
    List<Reception> getReception(DynamicBean param) throws RuntimeException;

    List<String> getListPackings(DynamicBean param) throws RuntimeException;

    List<Reception> getListReceptions(DynamicBean param) throws RuntimeException;

    List<Dispatch> getDispatch(DynamicBean param) throws RuntimeException;

    List<Dispatch> getListDispatchs(DynamicBean param) throws RuntimeException;

    /**
     * Takes a Dispatch under the key p_dispatch and writes its exit batches and the dispatch
     * itself.
     */
    void insertDispatchs(DynamicBean param) throws RuntimeException;

    void insertReceptions(DynamicBean param) throws RuntimeException;

    List<Warehouse> getListWarehouses(DynamicBean param) throws RuntimeException;

    List<CustomerBatch> getListCustomerBatchs(DynamicBean param) throws RuntimeException;

}
