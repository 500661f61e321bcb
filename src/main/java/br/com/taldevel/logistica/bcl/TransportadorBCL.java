/*
 * Declares the lookup of the Transportador records linked to a menu-module UsuarioPadrao.
 */
package br.com.taldevel.logistica.bcl;

import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.menu.model.UsuarioPadrao;

import java.util.List;

public interface TransportadorBCL {

    List<Transportador> listByUsuarioPadrao(UsuarioPadrao usuarioPadrao) throws RuntimeException;

}
