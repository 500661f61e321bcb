/*
 * Declares ten operations that all take GenericRequest<Object> and return an untyped
 * GenericResponse, so the compiler checks neither the input nor the output.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface NotificacaoBCF {	

	/**
	 * Every payload here is an Object, so an implementation has to cast or inspect it. A payload
	 * of the wrong type fails only at run time.
	 */
	public GenericResponse preecheTotalNotificacao(GenericRequest<Object> request);		
	
	public GenericResponse preecheNotificacao(GenericRequest<Object> request);		
	
	public GenericResponse recuperaNaoLidas(GenericRequest<Object> request);	
	
	public GenericResponse recuperaQtdNotificacao(GenericRequest<Object> request);	
	
	public GenericResponse preecheAprovacao(GenericRequest<Object> request);	
	
	public GenericResponse atualizaNotificacaoStatus(GenericRequest<Object> request);	

	public GenericResponse excluiNotificacao(GenericRequest<Object> request);	
	
	public GenericResponse qtNLidaAprovacao(GenericRequest<Object> request);	
	
	public GenericResponse qtNLidaNotificacao(GenericRequest<Object> request);		

	public GenericResponse qtNLidaTodasNot(GenericRequest<Object> request);	
	
}
