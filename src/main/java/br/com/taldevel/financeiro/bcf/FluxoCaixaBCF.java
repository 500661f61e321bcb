/*
 * Declares the cash-flow operations: listings, a report, lookups, inserts, a deletion and recovery
 * calls. Every method takes a request carrying DynamicBean objects and returns a raw
 * GenericResponse. The element type of each answer is therefore set by the implementation, not by
 * this contract.
 */
package br.com.taldevel.financeiro.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface FluxoCaixaBCF {

    GenericResponse listFluxoCaixa(GenericRequest<DynamicBean> request);

    GenericResponse listFluxoMeses(GenericRequest<DynamicBean> request);

    GenericResponse getFluxoReport(GenericRequest<DynamicBean> request);

    GenericResponse listTeasFluxo(GenericRequest<DynamicBean> request);

    GenericResponse listPrevMes(GenericRequest<DynamicBean> request);

    GenericResponse getFluxoTea(GenericRequest<DynamicBean> request);

    GenericResponse listBancosFluxo(GenericRequest<DynamicBean> request);
    
    GenericResponse listClientesFluxo(GenericRequest<DynamicBean> request);

    GenericResponse insFluxoCaixa(GenericRequest<DynamicBean> request);

    GenericResponse insPdfFluxo(GenericRequest<DynamicBean> request); 

    GenericResponse recListaFluxo(GenericRequest<DynamicBean> request);

    GenericResponse excluiFluxo(GenericRequest<DynamicBean> request);

    GenericResponse recuperaUltimoCash(GenericRequest<DynamicBean> request);
}
