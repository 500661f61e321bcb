/*
 * Read-only service that returns the Transportador list that a TransportadorDAO finds for a given
 * UsuarioPadrao. It joins the caller's transaction when one exists.
 */
package br.com.taldevel.logistica.bcl.impl;

import br.com.taldevel.logistica.bcl.TransportadorBCL;
import br.com.taldevel.logistica.dao.TransportadorDAO;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.menu.model.UsuarioPadrao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
@Service
public class TransportadorBCLImpl implements TransportadorBCL {

    @Autowired
    TransportadorDAO transportadorDAO;

    /**
     * Takes the menu-module UsuarioPadrao, not the geral.model type used by PostoAbastecimentoBCL,
     * so the two cannot be swapped for each other.
     */
    @Override
    public List<Transportador> listByUsuarioPadrao(UsuarioPadrao usuarioPadrao) throws RuntimeException {
        return transportadorDAO.listByUsuarioPadrao(usuarioPadrao);
    }
}
