/*
 * Declares a no-argument read that returns a list of ItemGrupo models.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.geral.model.ItemGrupo;

import java.util.List;

public abstract interface ItemGrupoDAO {
	public abstract List<ItemGrupo> listAll() throws RuntimeException;
}
