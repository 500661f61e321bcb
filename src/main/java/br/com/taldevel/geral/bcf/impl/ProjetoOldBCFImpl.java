/*
 * Exposes project lookups and updates as request/response calls, each a thin wrapper over the
 * injected ProjetoOldBCL. Most methods take the first object of the GenericRequest, pass it to the
 * matching BCL method, and copy the returned rows into the objetos list of a newly built
 * GenericResponse. An Exception raised inside the try, such as an empty request list reaching
 * get(0), becomes a false success flag plus a Message carrying the exception text, so callers read
 * failures from the response instead of catching anything. preencherListPessoaOrgao handles errors
 * differently, as its own comment says. Each call builds its own response, and the BCL reference
 * is the only state the methods share.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.ProjetoOldBCF;
import br.com.taldevel.geral.bcl.ProjetoOldBCL;
import br.com.taldevel.geral.model.AusenciaUsuario;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Item;
import br.com.taldevel.geral.model.ProjetoOld;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring registers this under the bean name projetoOldBCFTarget, so any lookup or qualifier by
 * name must use that string rather than the class name.
 */
@Component("projetoOldBCFTarget")
public class ProjetoOldBCFImpl implements ProjetoOldBCF {

    /**
     * Field-injected by Spring and used by every method below. If a method ran before injection,
     * the null reference would throw inside the try and come back as an unsuccessful response, not
     * as an exception.
     */
    @Autowired
    ProjetoOldBCL projetoBCL;

    @Override
    public GenericResponse<ProjetoOld> listProjetoByStatusResponsavel(GenericRequest<DynamicBean> request) {

        // Only the first element of the request list is read. If the list is empty, get(0) throws
        // IndexOutOfBoundsException, which the catch below turns into a failed response with no
        // rows. A null request fails the same way through a NullPointerException.
        GenericResponse<ProjetoOld> response = new GenericResponse<ProjetoOld>();

        try {
            // The BCL call runs before addAll, so when it throws, nothing is added and the
            // response goes back with an empty objetos list.
            response.getObjetos().addAll(projetoBCL.listProjetoByStatusResponsavel(request.getObjetos().get(0)));
        } catch (Exception ex) {
            // The exception is not rethrown, so this flag and the Message are the caller's only
            // sign of failure. ex.getMessage() can be null, and then the Message carries only the
            // label.
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listProjetoByStatusResponsavel", ex.getMessage()));
        }

        return response;

    }

    /**
     * Same path as listProjetoByStatusResponsavel: the first request bean goes in, and the BCL's
     * rows come out in a ProjetoOld-typed list.
     */
    @Override
    public GenericResponse<ProjetoOld> listFaseProjetoByProjeto(GenericRequest<DynamicBean> request) {

        GenericResponse<ProjetoOld> response = new GenericResponse<ProjetoOld>();

        try {
            response.getObjetos().addAll(projetoBCL.listFaseProjetoByProjeto(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listFaseProjetoByProjeto", ex.getMessage()));
        }

        return response;

    }

    /**
     * The declared return type is raw, so the element type the caller sees is not checked at
     * compile time, although the list built here is typed for ProjetoOld.
     */
    @Override
    public GenericResponse listTarefaProjetoByProjeto(GenericRequest<DynamicBean> request) {

        GenericResponse<ProjetoOld> response = new GenericResponse<ProjetoOld>();

        try {
            response.getObjetos().addAll(projetoBCL.listTarefaProjetoByProjeto(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listTarefaProjetoByProjeto", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse<ProjetoOld> listUsuarios(GenericRequest<DynamicBean> request) {

        GenericResponse<ProjetoOld> response = new GenericResponse<ProjetoOld>();

        try {
            response.getObjetos().addAll(projetoBCL.listUsuarios(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listUsuarios", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse<ProjetoOld> listDiretorias(GenericRequest<DynamicBean> request) {

        GenericResponse<ProjetoOld> response = new GenericResponse<ProjetoOld>();

        try {
            // listDiretorias takes no argument, so the request is never dereferenced, and a null
            // or empty request still yields a successful response.
            response.getObjetos().addAll((projetoBCL.listDiretorias()));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listDiretorias", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse listEquipes(GenericRequest<DynamicBean> request) {

        GenericResponse<ProjetoOld> response = new GenericResponse<ProjetoOld>();

        try {
            // The request is not read here either; only an exception from the BCL call can mark
            // this response as failed.
            response.getObjetos().addAll((projetoBCL.listEquipes()));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listEquipes", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse<ProjetoOld> listaResumidaProjetos(GenericRequest<DynamicBean> request) {

        GenericResponse<ProjetoOld> response = new GenericResponse<ProjetoOld>();

        try {
            // The first request bean is the only input; any further objects in the request list
            // are ignored.
            response.getObjetos().addAll(projetoBCL.listaResumidaProjetos(request.getObjetos().get(0)));
        } catch (Exception ex) {
          response.setOperationSuccess(false);
          response.getMessages().add(new Message("Exception ProjetoBCFImpl listaResumidaProjetos", ex.getMessage()));
        }

        return response;

    }

    /**
     * This ignores the request and returns the BCL's rows unchanged.
     */
    @Override
    public GenericResponse<ProjetoOld> listaAplicacoesProjetos(GenericRequest<String> request) {

        GenericResponse<ProjetoOld> response = new GenericResponse<ProjetoOld>();

        try {
            // With the request never touched, a failure here can only come from the BCL call,
            // never from the request's shape.
            response.getObjetos().addAll(projetoBCL.listaAplicacoesProjetos());
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listaAplicacoesProjetos", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse inserirProjeto(GenericRequest<ProjetoOld> request) {

        // Write operations like this one add nothing to the response, so on success the
        // String-typed list stays empty and callers can check only the success flag and messages.
        GenericResponse<String> response = new GenericResponse<String>();

        try {
            projetoBCL.inserirProjeto(request.getObjetos().get(0));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl inserirProjeto", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse editarProjeto(GenericRequest<DynamicBean> request) {
        // The response is built raw because no objects are ever added. The result is conveyed only
        // through the success flag and messages.
        GenericResponse response = new GenericResponse();

        try {
            projetoBCL.editarProjeto(request.getObjetos().get(0));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl editarProjeto", ex.getMessage()));
        }

        return response;

    }

    /**
     * This is the only method here without a request parameter; its result depends on the BCL
     * alone.
     */
    @Override
    public GenericResponse<ProjetoOld> listaSituacoesProjetos() {

        GenericResponse<ProjetoOld> response = new GenericResponse<ProjetoOld>();

        try {
            response.getObjetos().addAll((projetoBCL.listaSituacoesProjetos()));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listaSituacoesProjetos", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse listTipoDocs(GenericRequest<DynamicBean> request) {

        // The rows are collected as Item rather than ProjetoOld, and the request argument is not
        // read.
        GenericResponse<Item> response = new GenericResponse<Item>();

        try {
            response.getObjetos().addAll((projetoBCL.listTipoDocs()));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listTipoDocs", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse listDocsProjetos(GenericRequest<DynamicBean> request) {

        // The rows come back as Documento objects, selected by the first request bean.
        GenericResponse<Documento> response = new GenericResponse<Documento>();

        try {
            response.getObjetos().addAll(projetoBCL.listDocsProjetos(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listDocsProjetos", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse deleteDocProjeto(GenericRequest<DynamicBean> request) {

        GenericResponse<String> response = new GenericResponse<String>();

        try {
            // The delete is driven by the first bean. The response carries no rows, only the
            // outcome.
            projetoBCL.deleteDocProjeto(request.getObjetos().get(0));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl deleteDocProjeto", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse listTipoNotas(GenericRequest<DynamicBean> request) {

        GenericResponse<Item> response = new GenericResponse<Item>();

        try {
            // Like listTipoDocs, this ignores the request and returns Item rows.
            response.getObjetos().addAll((projetoBCL.listTipoNotas()));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listTipoNotas", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse listNotasProjetos(GenericRequest<DynamicBean> request) {

        GenericResponse<Documento> response = new GenericResponse<Documento>();

        try {
            // The BCL returns Documento rows for the first request bean. An empty request fails at
            // get(0) before the BCL is reached.
            response.getObjetos().addAll(projetoBCL.listNotasProjetos(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listNotasProjetos", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse deleteNotaProjeto(GenericRequest<DynamicBean> request) {

        GenericResponse<String> response = new GenericResponse<String>();

        try {
            // The response carries no rows after the delete; an empty objetos list is normal here.
            projetoBCL.deleteNotaProjeto(request.getObjetos().get(0));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl deleteNotaProjeto", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse insereNotaProjeto(GenericRequest<DynamicBean> request) {

        GenericResponse<String> response = new GenericResponse<String>();

        try {
            // The insert uses only the first request bean and returns no objects on success.
            projetoBCL.insereNotaProjeto(request.getObjetos().get(0));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl insereNotaProjeto", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse listAtribuicoesEquipes(GenericRequest<DynamicBean> request) {

        GenericResponse<ProjetoOld> response = new GenericResponse<ProjetoOld>();

        try {
            // No request data is passed to the BCL; the request list may be empty without causing
            // a failure.
            response.getObjetos().addAll(projetoBCL.listAtribuicoesEquipes());
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listAtribuicoesEquipes", ex.getMessage()));
        }

        return response;

    }

    /**
     * Unlike the rest of this class, only RuntimeException is caught here. It goes to
     * TaldevelLog.error with the response instead of a Message added in this method, and this
     * method never sets the success flag itself.
     */
    @Override
    public GenericResponse preencherListPessoaOrgao(GenericRequest<Object> request) {

        GenericResponse response = new GenericResponse();

        try {

            // The element type is Object, so this cast is checked only at run time. A first
            // element that is not a DynamicBean throws ClassCastException, a RuntimeException, and
            // so reaches the catch below.
            DynamicBean dynamicSend = (DynamicBean) request.getObjetos().get(0);
            projetoBCL.preencherListPessoaOrgao(dynamicSend);
            // This runs only after the BCL call returns. The response is given the request's
            // objetos list, including the bean handed to the BCL, rather than rows produced by the
            // BCL.
            response.setObjetos(request.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, response);
        }

        return response;

    }

    @Override
    public GenericResponse listAusenciaUsuario(GenericRequest<DynamicBean> request) {

        GenericResponse<AusenciaUsuario> response = new GenericResponse<AusenciaUsuario>();

        try {
            // The whole request list is passed, not just its first element, so an empty list
            // reaches the BCL instead of failing at get(0) here.
            response.getObjetos().addAll(projetoBCL.listAusenciaUsuario(request.getObjetos()));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listAusenciaUsuario", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse inserirCompromisso(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();

        try {
            // The entire request list goes to the BCL, so how many objects are handled depends on
            // the BCL, not on this method.
            projetoBCL.inserirCompromisso(request.getObjetos());
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl inserirCompromisso", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse removerCompromisso(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();

        try {
            // Like inserirCompromisso, this forwards the full list and returns no objects.
            projetoBCL.removerCompromisso(request.getObjetos());
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl removerCompromisso", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse mostrarTabProjetos(GenericRequest<DynamicBean> request) {

        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

        try {
            // This uses add, not addAll: the BCL returns a single DynamicBean, so a successful
            // response holds exactly one object.
            response.getObjetos().add(projetoBCL.mostrarTabProjetos(request.getObjetos().get(0)));
            // The flag is set to true only after the add completes. An exception from the BCL
            // skips this line, and the catch sets it to false instead.
            response.setOperationSuccess(true);
            
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ProjetoBCFImpl - mostrarTabProjetos", e.getMessage()));
        }
        return response;

    }

    @Override
    public GenericResponse listNotasAnalista(GenericRequest<DynamicBean> request) {

        GenericResponse<Documento> response = new GenericResponse<Documento>();

        try {
            response.getObjetos().addAll((projetoBCL.listNotasAnalista(request.getObjetos())));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listNotasAnalista", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse isUsuarioAprovador(GenericRequest<DynamicBean> request) {

        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

        try {
            // This follows the same single-object pattern as mostrarTabProjetos, including the
            // explicit true flag after the add.
            response.getObjetos().add(projetoBCL.isUsuarioAprovador(request.getObjetos().get(0)));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("catch ProjetoBCFImpl - isUsuarioAprovador", e.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse setSituacaoProjeto(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();

        try {
            // This changes state through the first request bean and returns no objects.
            projetoBCL.setSituacaoProjeto(request.getObjetos().get(0));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl setSituacaoProjeto", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse listRecursosGerProjeto(GenericRequest<DynamicBean> request) {

        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        try {
            // The rows are typed as DynamicBean rather than a model class, so callers read their
            // fields by key.
            response.getObjetos().addAll(projetoBCL.listRecursosGerProjeto(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listRecursosGerProjeto", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse listRecursosProjetoSelecionado(GenericRequest<DynamicBean> request) {

        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        try {
            // Same shape as listRecursosGerProjeto, driven by the first request bean.
            response.getObjetos().addAll(projetoBCL.listRecursosProjetoSelecionado(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl listRecursosProjetoSelecionado", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse inserirRecursosProjeto(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();

        try {
            // The insert returns no objects; only the flag and messages report the outcome.
            projetoBCL.inserirRecursosProjeto(request.getObjetos().get(0));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl inserirRecursosProjeto", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse removerRecursosProjeto(GenericRequest<DynamicBean> request) {

        GenericResponse response = new GenericResponse();

        try {
            // The removal returns no objects; an empty request list fails at get(0) and is
            // reported as a failure.
            projetoBCL.removerRecursosProjeto(request.getObjetos().get(0));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl removerRecursosProjeto", ex.getMessage()));
        }

        return response;

    }

    @Override
    public GenericResponse<DynamicBean> recuperarQtdeProjetosAprovar(GenericRequest<DynamicBean> request) {

        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

        try {
            // This adds one DynamicBean, like mostrarTabProjetos, but never sets the flag to true.
            // On a normal return, the success flag keeps whatever value GenericResponse starts
            // with.
            response.getObjetos().add(projetoBCL.recuperarQtdeProjetosAprovar(request.getObjetos().get(0)));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("Exception ProjetoBCFImpl recuperarQtdeProjetosAprovar", ex.getMessage()));
        }

        return response;

    }
}
