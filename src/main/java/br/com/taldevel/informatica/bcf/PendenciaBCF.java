/*
 * Declares five pendência queries: pending and approved lists, project-phase detail, progress and
 * a solicitação search. Each takes a raw GenericRequest and returns a raw GenericResponse.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface PendenciaBCF {

	public GenericResponse preencherListaPendenciasPendentes(GenericRequest request);
	public GenericResponse preencherListaPendenciasAprovadas(GenericRequest request);
	public GenericResponse preencherDetalheProjetoFase(GenericRequest request);
	public GenericResponse preencherProgressoPendencia(GenericRequest request);
	public GenericResponse buscaSolicitacoes(GenericRequest request);

}
