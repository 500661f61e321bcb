/*
 * Declares a single listAll query, typed to IndiceCotacao on both the request and the response
 * wrapper.
 */
package br.com.taldevel.financeiro.bcf;

import br.com.taldevel.financeiro.model.IndiceCotacao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface IndiceCotacaoBCF {

    GenericResponse<IndiceCotacao> listAll(GenericRequest<IndiceCotacao> cotacaoGenericRequest);

}
