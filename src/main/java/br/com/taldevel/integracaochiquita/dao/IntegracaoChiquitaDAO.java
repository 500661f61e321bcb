/*
 * Defines the data-access operations the business layer calls, each mapped by the JDBC
 * implementation onto one stored procedure. Query methods return rows converted to model objects
 * or strings. The void insert methods return nothing on success and raise an unchecked exception
 * carrying the procedure's message when it reports an error.
 */
package br.com.taldevel.integracaochiquita.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.integracaochiquita.model.CustomerBatch;
import br.com.taldevel.integracaochiquita.model.Dispatch;
import br.com.taldevel.integracaochiquita.model.Reception;
import br.com.taldevel.integracaochiquita.model.Warehouse;

import java.util.List;

public interface IntegracaoChiquitaDAO {
    List<Reception> getReception(DynamicBean param) throws RuntimeException;

    List<String> getListPackings(DynamicBean param) throws RuntimeException;

    List<Reception> getListReceptions(DynamicBean param) throws RuntimeException;

    List<Dispatch> getDispatch(DynamicBean param) throws RuntimeException;

    List<Dispatch> getListDispatchs(DynamicBean param) throws RuntimeException;

    /**
     * Writes the dispatch row itself, from the seven order keys only.
     */
    void insertDispatch(DynamicBean param) throws RuntimeException;

    /**
     * Writes one batch row of a dispatch; callers invoke it once per batch before insertDispatch.
     */
    void insertDispatchLote(DynamicBean param) throws RuntimeException;

    void insertReception(DynamicBean param) throws RuntimeException;

    void insertComment(DynamicBean param) throws RuntimeException;

    List<Warehouse> getListWarehouses(DynamicBean param) throws RuntimeException;

    List<CustomerBatch> getListCustomerBatchs(DynamicBean param) throws RuntimeException;
}
