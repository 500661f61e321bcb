/*
 * Spring bean that turns each cash-flow call into a FluxoCaixaBCL call and wraps the outcome in a
 * GenericResponse, catching exceptions raised inside each try. The query methods put the BCL's
 * result in the response objects and set success to true; the list methods pass the whole request
 * list, and the get methods pass only its first element. insFluxoCaixa sends the first element and
 * reports only success. insPdfFluxo, recListaFluxo, excluiFluxo and recuperaUltimoCash send the
 * first element, return the request's own objects and leave success untouched. Their errors go to
 * TaldevelLog.
 */
package br.com.taldevel.financeiro.bcf.impl;

import br.com.taldevel.financeiro.bcf.FluxoCaixaBCF;
import br.com.taldevel.financeiro.bcl.FluxoCaixaBCL;
import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.EmpresaUnidade;
import br.com.taldevel.financeiro.model.FluxoCaixa;
import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("fluxoCaixaBCFTarget")
public class FluxoCaixaBCFImpl implements FluxoCaixaBCF {

    @Autowired
    FluxoCaixaBCL fluxoCaixaBCL;

    @Override
    public GenericResponse listFluxoCaixa(GenericRequest<DynamicBean> request) {
        GenericResponse<FluxoCaixa> response = new GenericResponse<>();
        try {
            // The whole request list goes to the BCL, and the response objects become whatever
            // list it returns.
            response.setObjetos(fluxoCaixaBCL.listFluxoCaixa(request.getObjetos()));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            // This failure path is shared by the query methods and insFluxoCaixa: success is set
            // to false and a message is added whose code names the class and method, with the
            // exception text.
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH FluxoCaixaBCF - listFluxoCaixa", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse listFluxoMeses(GenericRequest<DynamicBean> request) {
        GenericResponse<FluxoCaixa> response = new GenericResponse<>();
        try {
            response.setObjetos(fluxoCaixaBCL.listFluxoMeses(request.getObjetos()));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH FluxoCaixaBCF - listFluxoMeses", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse getFluxoReport(GenericRequest<DynamicBean> request) {
        GenericResponse<FluxoCaixa> response = new GenericResponse<>();
        try {
            // Only the first request object is used. With an empty list, get(0) throws and the
            // catch reports it.
            response.setObjetos(fluxoCaixaBCL.getFluxoReport(request.getObjetos().get(0)));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH FluxoCaixaBCF - getFluxoReport", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse listTeasFluxo(GenericRequest<DynamicBean> request) {
        // The response is typed to CartaPagamento even though the request holds DynamicBean
        // objects.
        GenericResponse<CartaPagamento> response = new GenericResponse<>();
        try {
            response.setObjetos(fluxoCaixaBCL.listTeasFluxo(request.getObjetos()));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH FluxoCaixaBCF - listTeasFluxo", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse listPrevMes(GenericRequest<DynamicBean> request) {
        GenericResponse<FluxoCaixa> response = new GenericResponse<>();
        try {
            response.setObjetos(fluxoCaixaBCL.listPrevMes(request.getObjetos()));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH FluxoCaixaBCF - listPrevMes", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse getFluxoTea(GenericRequest<DynamicBean> request) {
        GenericResponse<Documento> response = new GenericResponse<>();
        try {
            // Same first-element rule as getFluxoReport, but the response is typed to Documento.
            response.setObjetos(fluxoCaixaBCL.getFluxoTea(request.getObjetos().get(0)));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH FluxoCaixaBCF - getFluxoTea", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse listBancosFluxo(GenericRequest<DynamicBean> request) {
        // Typed to EmpresaUnidade, like listClientesFluxo.
        GenericResponse<EmpresaUnidade> response = new GenericResponse<>();
        try {
            response.setObjetos(fluxoCaixaBCL.listBancosFluxo(request.getObjetos()));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH FluxoCaixaBCF - listBancosFluxo", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse listClientesFluxo(GenericRequest<DynamicBean> request) {
        GenericResponse<EmpresaUnidade> response = new GenericResponse<>();
        try {
            response.setObjetos(fluxoCaixaBCL.listClientesFluxo(request.getObjetos()));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH FluxoCaixaBCF - listClientesFluxo", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse insFluxoCaixa(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try {
            // Reads only the first request object; any further objects are never sent to the BCL.
            DynamicBean dynamicBean = request.getObjetos().get(0);
            fluxoCaixaBCL.insFluxoCaixa(dynamicBean);
            // Unlike the four methods below, nothing is placed in the response objects; only the
            // success flag is set.
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH FluxoCaixaBCF - insFluxoCaixa", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse insPdfFluxo(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try {
            DynamicBean dynamicBean = request.getObjetos().get(0);
            fluxoCaixaBCL.insPdfFluxo(dynamicBean);
            // Echoes the request objects back so the caller sees the bean it sent. Success is not
            // set here, so it keeps whatever value a new GenericResponse starts with.
            response.setObjetos(request.getObjetos());
        } catch (Exception e) {
            // Errors go to TaldevelLog at SEVERE level together with the response, instead of the
            // inline Message used by the query methods.
            TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }

    @Override
    public GenericResponse recListaFluxo(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try {
            DynamicBean dynamicBean = request.getObjetos().get(0);
            // Any value the BCL call returns is not read; the caller gets its own request objects
            // back.
            fluxoCaixaBCL.recListaFluxo(dynamicBean);
            response.setObjetos(request.getObjetos());
        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }

    @Override
    public GenericResponse excluiFluxo(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try {
            DynamicBean dynamicBean = request.getObjetos().get(0);
            // Only the first object is passed for deletion. When the request holds several
            // objects, the rest are still echoed back but are never passed to the BCL.
            fluxoCaixaBCL.excluiFluxo(dynamicBean);
            response.setObjetos(request.getObjetos());
        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }

    @Override
    public GenericResponse recuperaUltimoCash(GenericRequest<DynamicBean> request) {
        GenericResponse response = new GenericResponse<>();
        try {
            DynamicBean dynamicBean = request.getObjetos().get(0);
            // Same first-element, echo-back pattern as recListaFluxo, and errors follow the same
            // TaldevelLog path.
            fluxoCaixaBCL.recuperaUltimoCash(dynamicBean);
            response.setObjetos(request.getObjetos());
        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE, response);
        }
        return response;
    }

}
