/*
 * Declares list, fetch, insert, update and delete for perfil-env-obj, plus Livre and Unused list
 * variants and a save for the Unused ones. Each takes a raw GenericRequest and returns a raw
 * GenericResponse.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface PerfilEnvObjBCF {
	
	public GenericResponse recuperarListaPerfilEnvObj(GenericRequest requestBean);
	
	public GenericResponse recuperarObjPerfilEnvObj(GenericRequest requestBean);
	
	public GenericResponse inserirPerfilEnvObj(GenericRequest requestBean);
	
	public GenericResponse atualizarPerfilEnvObj(GenericRequest requestBean);
	
	public GenericResponse excluirPerfilEnvObj(GenericRequest requestBean);
	
	public GenericResponse recuperarListaPerfilEnvObjLivre(GenericRequest requestBean);
	
    public GenericResponse recuperarListaPerfilEnvObjUnused(GenericRequest requestBean);
	
	public GenericResponse salvarPerfilEnvObjUnused(GenericRequest requestBean);
}
