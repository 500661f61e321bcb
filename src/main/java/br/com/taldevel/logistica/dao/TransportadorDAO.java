/*
 * Lists the carriers for a user; this UsuarioPadrao is the menu package type, not the geral one.
 */
package br.com.taldevel.logistica.dao;

import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.menu.model.UsuarioPadrao;

import java.util.List;

public interface TransportadorDAO {
    public List<Transportador> listByUsuarioPadrao(UsuarioPadrao usuarioPadrao) throws RuntimeException;
}
