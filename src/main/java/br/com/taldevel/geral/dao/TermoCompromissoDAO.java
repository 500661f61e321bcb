/*
 * Declares reading the commitment terms as a list of Norma records and recording their acceptance,
 * with both calls driven by a DynamicBean.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Norma;

import java.util.List;

public interface TermoCompromissoDAO {
	public List<Norma> getTermoCompromisso(DynamicBean bean);
	public void aceitarTermoCompromisso(DynamicBean bean);
}
