/*
 * Declares a lookup of a single Item by its Integer number.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.geral.model.Item;

public abstract interface ItemDAO {
	public abstract Item getById(Integer itemNum) throws RuntimeException;
}
