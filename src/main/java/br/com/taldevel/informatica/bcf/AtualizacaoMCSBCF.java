/*
 * Declares six operations: listing users, then listing, inserting and deleting a user's
 * atualizações, then reading and updating a checklist. Each takes a GenericRequest<Object> and
 * returns a raw GenericResponse.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface AtualizacaoMCSBCF {
	public GenericResponse recuperarListaUsers(GenericRequest<Object> requestBean);
	public GenericResponse recuperarListaAtualizacaoUser(GenericRequest<Object> requestBean);
	public GenericResponse inserirAtualizacaoUser(GenericRequest<Object> requestBean);
	public GenericResponse excluirAtualizacaoUser(GenericRequest<Object> requestBean);
	public GenericResponse recuperaListaCheckList(GenericRequest<Object> requestBean);
	public GenericResponse atualizaCheckList(GenericRequest<Object> requestBean);
}
