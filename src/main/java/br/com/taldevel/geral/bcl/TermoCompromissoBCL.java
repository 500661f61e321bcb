package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Norma;

import java.util.List;

/**
 * Both methods resolve the term from the user's company, so fetch and accept must receive the same
 * user context.
 */
public interface TermoCompromissoBCL {
	
	/** Recupera o texto do termo de compromisso de acordo com a empresa que o usuario pertence */
	List<Norma> getTermoCompromisso(List<DynamicBean> listaObjeto) throws RuntimeException;

	/** Marca termo de compromisso como aceito de acordo com a  empresa que o usuario pertence */
	void aceitarTermoCompromisso(List<DynamicBean> listaObjeto) throws RuntimeException;
}
