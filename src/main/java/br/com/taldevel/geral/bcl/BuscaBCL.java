/*
 * Declares a single search that returns PortalFavoritos rows for a condition, parameter and
 * username.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.geral.model.PortalFavoritos;

import java.util.List;

public interface BuscaBCL {

    public List<PortalFavoritos> listBusca(String condicao, String parametro, String username);
}
