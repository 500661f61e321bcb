/*
 * Declares six operations with three kinds of request payload: listAll takes a Usuario,
 * setStatusMsg takes a String, and the other four take an Object. Each returns an untyped
 * GenericResponse.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface MensagemBCF {

	public GenericResponse listAll(GenericRequest<Usuario> request);
	
	public GenericResponse setStatusMsg(GenericRequest<String> request);
	
	public GenericResponse preecheNotificacao(GenericRequest<Object> request);
	
	public GenericResponse atualizaNotificacao(GenericRequest<Object> request);
	
	public GenericResponse preecheAprovacao(GenericRequest<Object> request);
	
	public GenericResponse atualizaNotificacaoStatus(GenericRequest<Object> request);
	
}
