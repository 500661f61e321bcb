/*
 * Declares stock access: a lookup by Item and Instalacao that returns a DynamicBean, a no-argument
 * lookup, and an insert.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.Item;

public abstract interface EstoqueDAO {
	public abstract DynamicBean getByItemLocal(Item item, Instalacao deposito) throws Exception;
	
	/**
	 * Takes no arguments, so any inputs must come from the implementation itself.
	 */
	public abstract DynamicBean getByItemLocalProcedure() throws Exception;
	
	public abstract void insert(DynamicBean dados) throws Exception;

}
