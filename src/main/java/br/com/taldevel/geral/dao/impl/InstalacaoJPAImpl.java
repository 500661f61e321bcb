/*
 * Registers the instalacaoJPATarget InstalacaoDAO bean; its listTerminais throws
 * UnsupportedOperationException on every call.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.geral.dao.InstalacaoDAO;
import br.com.taldevel.geral.model.Instalacao;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("instalacaoJPATarget")
public class InstalacaoJPAImpl implements InstalacaoDAO {

    @Override
    public List<Instalacao> listTerminais() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
