/*
 * Declares the business-layer operation that persists one access entry and fails with unchecked
 * exceptions.
 */
package br.com.taldevel.integracaobdcc.bcl;

import br.com.taldevel.integracaobdcc.model.Acesso;

public interface IntegracaoBDCCBCL {
	
	/**
	 * Insere acesso.
	 * 
	 * @param acesso
	 */
	public abstract void salvarAcesso(Acesso acesso) throws RuntimeException;
	
}
