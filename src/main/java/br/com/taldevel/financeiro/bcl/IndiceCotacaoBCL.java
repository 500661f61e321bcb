/*
 * Declares a parameterless query that returns a list of IndiceCotacao records.
 */
package br.com.taldevel.financeiro.bcl;

import br.com.taldevel.financeiro.model.IndiceCotacao;

import java.util.List;

public interface IndiceCotacaoBCL {

	List<IndiceCotacao> listAll() throws RuntimeException;
	
}
