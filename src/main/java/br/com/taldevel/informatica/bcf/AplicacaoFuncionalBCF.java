/*
 * Declares six recuperar* lookup operations. Each takes a GenericRequest<Object> and returns a raw
 * GenericResponse, so the shape of the response payload is left to the implementation.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface AplicacaoFuncionalBCF {

	public GenericResponse recuperarAplicacoes(GenericRequest<Object> requestBean);
	public GenericResponse recuperarTdsApl(GenericRequest<Object> requestBean);
	public GenericResponse recuperarAplGrupo(GenericRequest<Object> requestBean);
	public GenericResponse recuperaAplicacaoProjetos(GenericRequest<Object> requestBean);
	public GenericResponse recuperarFuncionalApl(GenericRequest<Object> requestBean);
	public GenericResponse recuperarEquipeObjeto(GenericRequest<Object> requestBean);
}
