/*
 * Forwards each project, phase and activity operation to a ProjetoDAO injected under the
 * "projetoJDBCTarget" qualifier, adding no logic of its own. Every method takes a DynamicBean and
 * returns void, so inputs and any results can travel only through that bean. The class-level
 * transaction sets no readOnly flag, so each call joins the caller's read-write transaction or
 * opens a new one. Because nothing is caught, an unchecked exception from the DAO propagates and,
 * by Spring's default rule, marks the transaction for rollback.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.ProjetoBCL;
import br.com.taldevel.geral.dao.ProjetoDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Possui os métodos de negócio de projetos, fases e atividades.
 */
@Service
@Transactional(propagation = Propagation.REQUIRED)
public class ProjetoBCLImpl implements ProjetoBCL {

	// Declaração da instancia do DAO
	@Autowired
	@Qualifier(value = "projetoJDBCTarget")
	ProjetoDAO projetoJDBC;

	/**
	 * The throws RuntimeException clause is only declarative; the exception is unchecked, so
	 * callers are not forced to handle it. The field projetoJDBC is package-private with no
	 * setter, so apart from Spring injection only code in the same package can assign it.
	 */
	@Override
	public void recuperarProjetoFaseAtividade(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.recuperarProjetoFaseAtividade(dynamicBean);		
	}

	/**
	 * Takes the same bean as recuperarProjetoFaseAtividade but calls the DAO's list variant.
	 */
	@Override
	public void recuperarListaProjetoFaseAtividade(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.recuperarListaProjetoFaseAtividade(dynamicBean);		
	}

	/**
	 * Delegates to the DAO's recuperarListaAtividadeSustein, passing the caller's bean as is.
	 */
	@Override
	public void recuperarListaAtividadeSustein(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.recuperarListaAtividadeSustein(dynamicBean);		
		
	}

	/**
	 * Writes such as this one also run under the class-level transaction, since no
	 * method overrides the class annotation.
	 */
	@Override
	public void inserirProjetosFasesAtividades(DynamicBean dynamicBean)throws RuntimeException {
		// The DAO method name is singular while this interface method is plural, so renaming
		// either side must keep this mapping; the same holds for the atualizar and excluir methods
		// below.
		projetoJDBC.inserirProjetoFaseAtividade(dynamicBean);		
		
	}

	@Override
	public void atualizarProjetosFasesAtividades(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.atualizarProjetoFaseAtividade(dynamicBean);		
	}

	/**
	 * Moving and reordering are separate DAO calls, and this class imposes no order between them,
	 * so any sequence the data needs must come from the caller.
	 */
	@Override
	public void moverProjetoFaseAtividade(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.moverProjetoFaseAtividade(dynamicBean);		
	}

	@Override
	public void reordenarProjetoFaseAtividade(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.reordenarProjetoFaseAtividade(dynamicBean);		
	}

	@Override
	public void excluirProjetosFasesAtividades(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.excluirProjetoFaseAtividade(dynamicBean);		
	}

	/**
	 * Runs read-write like every other method here, so consolidation writes commit or roll back
	 * with the caller's transaction.
	 */
	@Override
	public void consolidarRecursos(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.consolidarRecursos(dynamicBean);
		
	}

	/**
	 * Resource insert and exclude forward directly; this class performs no check for duplicate or
	 * missing resources.
	 */
	@Override
	public void inserirRecursoProjeto(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.inserirRecursoProjeto(dynamicBean);
	}

	@Override
	public void excluirRecursoProjeto(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.excluirRecursoProjeto(dynamicBean);	
	}

	/**
	 * Each recuperarLista lookup from here down to recuperarListaAgenda forwards the bean to the
	 * DAO method of the same name. These reads still run in a read-write transaction.
	 */
	@Override
	public void recuperarListaSituacao(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.recuperarListaSituacao(dynamicBean);
		
	}

	@Override
	public void recuperarListaGerProjeto(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.recuperarListaGerProjeto(dynamicBean);	
	}

	@Override
	public void recuperarListaEmpresa(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.recuperarListaEmpresa(dynamicBean);
	}

	@Override
	public void recuperarListaEquipe(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.recuperarListaEquipe(dynamicBean);
	}

	@Override
	public void recuperarListaControle(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.recuperarListaControle(dynamicBean);
	}

	@Override
	public void recuperarListaTipo(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.recuperarListaTipo(dynamicBean);
	}

	@Override
	public void recuperarListaCentroCusto(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.recuperarListaCentroCusto(dynamicBean);		
	}

	@Override
	public void recuperarListaArea(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.recuperarListaArea(dynamicBean);
	}

	@Override
	public void recuperarListaAgenda(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.recuperarListaAgenda(dynamicBean);
	}

	/**
	 * Changing the situation and recalculating pending items are separate calls; when a caller
	 * runs both in its own transaction, they join it and commit together.
	 */
	@Override
	public void alterarSituacao(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.alterarSituacao(dynamicBean);
	}

	@Override
	public void alterarRecalcularPendencia(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.alterarRecalcularPendencia(dynamicBean);
	}

	@Override
	public void recuperarListaObj(DynamicBean dynamicBean)throws RuntimeException {
		projetoJDBC.recuperarListaObj(dynamicBean);
	}

	/**
	 * Forwards the bean to the DAO's consolidarArvore without validating it.
	 */
	@Override
         public void consolidarArvore(DynamicBean dynamicBean)throws RuntimeException {
            projetoJDBC.consolidarArvore(dynamicBean);
        }

    @Override
    public void recuperarListaPendenciasFiltro(DynamicBean dynamicBean) throws RuntimeException{
        projetoJDBC.recuperarListaPendenciasFiltro(dynamicBean);
    }
    
     @Override
    public void recuperarListaNotas(DynamicBean dynamicBean) throws RuntimeException {
        projetoJDBC.recuperarListaNotas(dynamicBean);
    }

    /**
     * Exclude and save forward to separate DAO methods, and this class does not check that a note
     * exists before deleting it.
     */
    @Override
    public void excluirNota(DynamicBean dynamicBean) throws RuntimeException {
        projetoJDBC.excluirNota(dynamicBean);
    }

    @Override
    public void salvarNota(DynamicBean dynamicBean) throws RuntimeException {
        projetoJDBC.salvarNota(dynamicBean);
    }

    /**
     * The document list, exclude and save methods mirror the note methods, each a single
     * delegation.
     */
    @Override
    public void recuperarListaDocumentos(DynamicBean dynamicBean) throws RuntimeException {
        projetoJDBC.recuperarListaDocumentos(dynamicBean);
    }

    @Override
    public void excluirDocumento(DynamicBean dynamicBean) throws RuntimeException {
        projetoJDBC.excluirDocumento(dynamicBean);
    }

    @Override
    public void salvarDocumento(DynamicBean dynamicBean) throws RuntimeException {
        projetoJDBC.salvarDocumento(dynamicBean);
    }
    
    /**
     * Baseline insert and exclude are separate DAO calls, with no check here on whether a baseline
     * already exists.
     */
    @Override
    public void inserirBaseline(DynamicBean dynamicBean) throws RuntimeException{
        projetoJDBC.inserirBaseline(dynamicBean);
    }
    
    @Override
    public void excluirBaseline(DynamicBean dynamicBean) throws RuntimeException{
        projetoJDBC.excluirBaseline(dynamicBean);
    }
    
    /**
     * Any yes/no outcome can only come back through the bean, since the method returns void.
     */
    @Override
    public void recuperarPossuiProjetosPendente(DynamicBean dynamicBean) throws RuntimeException{
        projetoJDBC.recuperarPossuiProjetosPendente(dynamicBean);
    }
    
    @Override
    public void recuperarListaProjetosNotas(DynamicBean dynamicBean) throws RuntimeException {
        projetoJDBC.recuperarListaProjetosNotas(dynamicBean);
    }
    
    /**
     * Forwards the project note save to the DAO; like every method here, it joins an existing
     * transaction when one is active.
     */
    @Override
    public void salvarProjetoNota(DynamicBean dynamicBean) throws RuntimeException {
        projetoJDBC.salvarProjetoNota(dynamicBean);
    }
}
