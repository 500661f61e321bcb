/*
 * Wraps each operation of the injected ProjetoBCL in a request/response transaction. Every public
 * method has the same shape: it takes the first entry of the request's object list as a
 * DynamicBean, passes it to the ProjetoBCL method of the same name, then gives the request's
 * object list to a new GenericResponse. The only shared state is the projetoBCL reference, so the
 * methods keep nothing between calls and need no call order. Any RuntimeException, whether from
 * bad input or from the delegate, is logged against the response instead of escaping.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.ProjetoBCF;
import br.com.taldevel.geral.bcl.ProjetoBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the explicit bean name projetoBCFTarget instead of the default name Spring
 * would derive from the class, so any wiring that looks this bean up by name must use that exact
 * string, and renaming it breaks those lookups.
 */
@Component("projetoBCFTarget")
public class ProjetoBCFImpl implements ProjetoBCF {

    /**
     * Set by Spring field injection after construction. The field is package-private and not
     * final, so an instance made with new outside the container keeps it null, and every
     * transaction would then end in a NullPointerException that the catch blocks log.
     */
    @Autowired
    ProjetoBCL projetoBCL;

    /*** Transação recuperarProjetoFaseAtividade ***/
    @Override
    public GenericResponse recuperarProjetoFaseAtividade(GenericRequest<Object> requisicao) {
        // Created before the try so that the catch has a response to log against and the method
        // always has something to return, even when reading the request fails.
        GenericResponse saida = new GenericResponse();
        try {
            // Only the first element is read, and any later entries are ignored here. A null list,
            // an empty list or a first entry that is not a DynamicBean each throw a
            // RuntimeException (NullPointerException, IndexOutOfBoundsException or
            // ClassCastException) that lands in the catch below.
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // No return value from the delegate is kept. The caller gets back only the request's
            // objects, so results reach it only if they are written into those objects.
            projetoBCL.recuperarProjetoFaseAtividade(parametro);

            // Runs only after the delegate returns normally. On an exception this line is skipped,
            // so the response holds only what its constructor and the logger put there.
            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            // Only RuntimeException is caught, so Errors still propagate. The exception is handed
            // to TaldevelLog along with the response, and the response is then returned normally.
            // Callers must therefore read failure from the response, not expect a thrown
            // exception.
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        // Reached on both the success path and the failure path, so no RuntimeException leaves
        // this method.
        return saida;
    }

    /*** Transação recuperarListaProjetoFaseAtividade ***/
    @Override
    public GenericResponse recuperarListaProjetoFaseAtividade(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // Same flow as recuperarProjetoFaseAtividade, with only the ProjetoBCL method
            // differing. Any change to the shared wrapping must be repeated in every transaction
            // of this class.
            projetoBCL.recuperarListaProjetoFaseAtividade(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            // Passing saida lets TaldevelLog.error record the failure on the response that is
            // returned next. The exception itself is not rethrown.
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaAtividadeSustein ***/
    @Override
    public GenericResponse recuperarListaAtividadeSustein(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // The bean can be null here if the first entry was null, because a cast accepts null.
            // What that means is left to the delegate.
            projetoBCL.recuperarListaAtividadeSustein(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação inserirProjetosFasesAtividades ***/
    @Override
    public GenericResponse inserirProjetosFasesAtividades(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // For writes as for reads, a failure partway through the delegate is only logged. This
            // wrapper does nothing to undo partial work.
            projetoBCL.inserirProjetosFasesAtividades(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação atualizarProjetosFasesAtividades ***/
    @Override
    public GenericResponse atualizarProjetosFasesAtividades(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // No reload happens here, so the response holds only the request's objects plus
            // whatever the delegate did to them.
            projetoBCL.atualizarProjetosFasesAtividades(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação moverProjetoFaseAtividade ***/
    @Override
    public GenericResponse moverProjetoFaseAtividade(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // This wrapper does no positioning itself. All of it is left to
            // ProjetoBCL.moverProjetoFaseAtividade with the given bean.
            projetoBCL.moverProjetoFaseAtividade(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação reordenarProjetoFaseAtividade ***/
    @Override
    public GenericResponse reordenarProjetoFaseAtividade(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // Concurrent calls are not coordinated here. The class holds no lock and no per-call
            // state, so two requests reach the delegate independently.
            projetoBCL.reordenarProjetoFaseAtividade(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação excluirProjetosFasesAtividades ***/
    @Override
    public GenericResponse excluirProjetosFasesAtividades(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // The request's objects are echoed only when the delete returned normally. On failure
            // they are left off the response.
            projetoBCL.excluirProjetosFasesAtividades(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação consolidarRecursos ***/
    @Override
    public GenericResponse consolidarRecursos(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // This transaction gets the same single bean as the others, so extra request entries
            // meant as inputs are never passed on.
            projetoBCL.consolidarRecursos(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação inserirRecursoProjeto ***/
    @Override
    public GenericResponse inserirRecursoProjeto(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // Only the first object reaches the delegate, so handling several resources needs
            // several requests or one bean that carries them all.
            projetoBCL.inserirRecursoProjeto(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação excluirRecursoProjeto ***/
    @Override
    public GenericResponse excluirRecursoProjeto(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // The same echo rule holds here: the response returns the request's objects, not any
            // record the delegate removed.
            projetoBCL.excluirRecursoProjeto(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaSituacao ***/
    @Override
    public GenericResponse recuperarListaSituacao(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // List lookups take the same path. This wrapper attaches no result list of its own, so
            // the request's objects are all the response carries.
            projetoBCL.recuperarListaSituacao(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaGerProjeto ***/
    @Override
    public GenericResponse recuperarListaGerProjeto(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // A failed cast here means the caller sent something other than a DynamicBean first.
            // That shows up only in the log, not as a thrown exception.
            projetoBCL.recuperarListaGerProjeto(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaEmpresa ***/
    @Override
    public GenericResponse recuperarListaEmpresa(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // No paging or size limit is applied at this level. The bean passed through is the
            // delegate's whole input.
            projetoBCL.recuperarListaEmpresa(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaEquipe ***/
    @Override
    public GenericResponse recuperarListaEquipe(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // Nothing in this wrapper checks the caller's access. The bean goes to the delegate
            // exactly as it arrived.
            projetoBCL.recuperarListaEquipe(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaControle ***/
    @Override
    public GenericResponse recuperarListaControle(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // Any RuntimeException from the delegate, not just an input error, ends up in the
            // catch below.
            projetoBCL.recuperarListaControle(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaTipo ***/
    @Override
    public GenericResponse recuperarListaTipo(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // Even a simple lookup runs inside the full try/catch, so a missing request object
            // yields a logged response rather than an exception.
            projetoBCL.recuperarListaTipo(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaCentroCusto ***/
    @Override
    public GenericResponse recuperarListaCentroCusto(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // A new GenericResponse is made per call, so a failure in one request never marks
            // another; nothing is reused between calls.
            projetoBCL.recuperarListaCentroCusto(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaArea ***/
    @Override
    public GenericResponse recuperarListaArea(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // As a default singleton Spring component, this class is shared by all callers. It
            // adds no mutable state, so concurrent use depends on projetoBCL.
            projetoBCL.recuperarListaArea(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaAgenda ***/
    @Override
    public GenericResponse recuperarListaAgenda(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // GenericRequest<Object> allows any entry type, so a wrong type is detected only at
            // runtime by this cast.
            projetoBCL.recuperarListaAgenda(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação alterarSituacao ***/
    @Override
    public GenericResponse alterarSituacao(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // The change travels through the same single-bean contract. Any new value has to be
            // inside parametro, since no other argument is passed.
            projetoBCL.alterarSituacao(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação alterarRecalcularPendencia ***/
    @Override
    public GenericResponse alterarRecalcularPendencia(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // This wrapper computes nothing. The whole operation happens inside the delegate call,
            // with the bean as its only input.
            projetoBCL.alterarRecalcularPendencia(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaObj ***/
    @Override
    public GenericResponse recuperarListaObj(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // The object list goes back to the caller in its place, with no result of its own
            // added to the response.
            projetoBCL.recuperarListaObj(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação consolidarArvore ***/
    @Override
    public GenericResponse consolidarArvore(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // Even a broad operation takes just the one bean, so its scope is whatever that bean
            // tells the delegate.
            projetoBCL.consolidarArvore(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaPendenciasFiltro ***/
    @Override
    public GenericResponse recuperarListaPendenciasFiltro(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // Filter values must be set on the first object, because the entries after it are
            // never read here.
            projetoBCL.recuperarListaPendenciasFiltro(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaNotas ***/
    @Override
    public GenericResponse recuperarListaNotas(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // The call is synchronous, so the response is built only after the delegate has
            // finished.
            projetoBCL.recuperarListaNotas(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação excluirNota ***/
    @Override
    public GenericResponse excluirNota(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // Nothing links this call to salvarNota below, and this class enforces no order
            // between them.
            projetoBCL.excluirNota(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação salvarNota ***/
    @Override
    public GenericResponse salvarNota(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // The bean returned to the caller is the one it sent, carrying whatever the delegate
            // set on it.
            projetoBCL.salvarNota(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaDocumentos ***/
    @Override
    public GenericResponse recuperarListaDocumentos(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // A new transaction copies this shape: read the first object, call the delegate, echo
            // the objects, and log any RuntimeException.
            projetoBCL.recuperarListaDocumentos(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação excluirDocumento ***/
    @Override
    public GenericResponse excluirDocumento(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // A delegate failure is logged at SEVERE just like an input error; the two are not
            // told apart here.
            projetoBCL.excluirDocumento(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação salvarDocumento ***/
    @Override
    public GenericResponse salvarDocumento(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // This method declares no checked exceptions, so the delegate call can throw only
            // unchecked ones, and the catch covers those.
            projetoBCL.salvarDocumento(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação inserirBaseline ***/
    @Override
    public GenericResponse inserirBaseline(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // Inserting and deleting a baseline share this wrapper. Whether one may follow the
            // other is not checked in this class.
            projetoBCL.inserirBaseline(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação excluirBaseline ***/
    @Override
    public GenericResponse excluirBaseline(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // Level.SEVERE is used for every failure here, including plain bad input from the
            // caller.
            projetoBCL.excluirBaseline(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarPossuiProjetosPendente ***/
    @Override
    public GenericResponse recuperarPossuiProjetosPendente(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // Even a yes/no query returns no flag of its own. Any answer must be read from the
            // echoed objects.
            projetoBCL.recuperarPossuiProjetosPendente(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação recuperarListaProjetosNotas ***/
    @Override
    public GenericResponse recuperarListaProjetosNotas(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // Like the other list transactions, this adds nothing to the response beyond the
            // request's objects.
            projetoBCL.recuperarListaProjetosNotas(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

    /*** Transação salvarProjetoNota ***/
    @Override
    public GenericResponse salvarProjetoNota(GenericRequest<Object> requisicao) {
        GenericResponse saida = new GenericResponse();
        try {
            DynamicBean parametro = (DynamicBean) requisicao.getObjetos().get(0);

            // On failure this transaction, like the rest, falls through to the shared return below
            // with the request's objects left off.
            projetoBCL.salvarProjetoNota(parametro);

            saida.setObjetos(requisicao.getObjetos());
        } catch (RuntimeException e) {
            TaldevelLog.error(e, Level.SEVERE, saida);
        }
        return saida;
    }

}
