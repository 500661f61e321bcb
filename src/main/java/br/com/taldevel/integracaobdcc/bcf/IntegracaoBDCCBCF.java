/*
 * Declares the facade contract for recording one access entry, returning its outcome as a
 * GenericResponse instead of throwing.
 */
package br.com.taldevel.integracaobdcc.bcf;

import br.com.taldevel.integracaobdcc.model.Acesso;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface IntegracaoBDCCBCF {

	/**
	 * Insere acesso.
	 * 
	 * @param paramIn
	 * @return
	 */
	public abstract GenericResponse salvarAcesso(GenericRequest<Acesso> paramIn);
}
