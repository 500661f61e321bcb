/*
 * Returns the list of terminals by delegating to the installation DAO, in a read-only transaction
 * that joins any transaction already open.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.geral.bcl.InstalacaoBCL;
import br.com.taldevel.geral.dao.InstalacaoDAO;
import br.com.taldevel.geral.model.Instalacao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class InstalacaoBCLImpl implements InstalacaoBCL {

    @Autowired
    @Qualifier("instalacaoJDBCTarget")
    InstalacaoDAO instalacaoJDBC;

    @Override
    public List<Instalacao> listTerminais() throws RuntimeException {
        // The DAO result is returned as the same list, with no filtering.
        List<Instalacao> terminais = instalacaoJDBC.listTerminais();
        return terminais;
    }

}
