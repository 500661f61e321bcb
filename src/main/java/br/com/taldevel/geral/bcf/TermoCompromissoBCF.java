package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * Both operations take a DynamicBean request and return an untyped GenericResponse.
 */
public interface TermoCompromissoBCF {
	/**
	 * Obter termo de compromisso
	 */
	GenericResponse getTermoCompromisso(GenericRequest<DynamicBean> requisicao);
	/**
	 * Aceita o termo de compromisso
	 */
	GenericResponse aceitarTermoCompromisso(GenericRequest<DynamicBean> requisicao);
}
