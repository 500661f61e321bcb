/*
 * Declares list, fetch, insert, update and delete for perfil-env-usuários, plus a Livre list and a
 * list selected by a ListaPerfilEnvComposto. Each takes a GenericRequest<Object> and returns a raw
 * GenericResponse.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface PerfilEnvUsuariosBCF {
	public GenericResponse recuperarListaPerfilEnvUsuarios(GenericRequest<Object> requestBean);
	
	public GenericResponse recuperarObjPerfilEnvUsuarios(GenericRequest<Object> requestBean);
	
	public GenericResponse inserirPerfilEnvUsuarios(GenericRequest<Object> requestBean);
	
	public GenericResponse atualizarPerfilEnvUsuarios(GenericRequest<Object> requestBean);
	
	public GenericResponse excluirPerfilEnvUsuarios(GenericRequest<Object> requestBean);
	
	public GenericResponse recuperarListaPerfilEnvUsuariosLivre(GenericRequest<Object> requestBean);
	
	public GenericResponse recuperarListaPerfilEnvUsuariosByListaPerfilEnvComposto(GenericRequest<Object> requestBean);
}
