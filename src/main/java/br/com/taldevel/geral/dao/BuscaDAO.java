/*
 * Declares one search returning PortalFavoritos matches for a filter, a username and an option.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.geral.model.PortalFavoritos;

import java.util.List;

public interface BuscaDAO 
{
	public List<PortalFavoritos> listBusca(String filtro, String username, String opcao);
}
