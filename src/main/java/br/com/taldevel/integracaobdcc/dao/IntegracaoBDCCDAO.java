package br.com.taldevel.integracaobdcc.dao;

import br.com.taldevel.integracaobdcc.model.Acesso;

/**
 * Data access for accesses; implementations signal any failure by throwing.
 */
public interface IntegracaoBDCCDAO {

	/**
	 * Insere acesso.
	 * 
	 * @param acesso Acesso a ser registrado.
	 */
	public abstract void  salvarAcesso(Acesso acesso) throws RuntimeException;

}
