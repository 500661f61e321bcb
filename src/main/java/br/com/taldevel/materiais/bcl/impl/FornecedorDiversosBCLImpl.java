/*
 * Passes each call straight through to the DAO bean registered as fornecedorDiversosJDBCTarget and
 * adds no logic of its own. The class-level annotation runs every public method in a read-only
 * transaction, which joins a transaction already open or starts a new one.
 */
package br.com.taldevel.materiais.bcl.impl;

import br.com.taldevel.geral.model.CalendarioVencimentoVO;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.materiais.bcl.FornecedorDiversosBCL;
import br.com.taldevel.materiais.dao.FornecedorDiversosDAO;
import br.com.taldevel.materiais.model.FornecedorDiversos;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class FornecedorDiversosBCLImpl implements FornecedorDiversosBCL {

    @Autowired
    @Qualifier("fornecedorDiversosJDBCTarget")
    FornecedorDiversosDAO fornecedorDiversosJDBC;

    @Override
    public List<FornecedorDiversos> listEmpresaUnidade(UsuarioPadrao usuarioPadrao, int tppfj) throws RuntimeException {
        return fornecedorDiversosJDBC.listEmpresaUnidade(usuarioPadrao, tppfj);
    }

    @Override
    public List<CalendarioVencimentoVO> listCalendarioVencimento() throws RuntimeException {
        return fornecedorDiversosJDBC.listCalendarioVencimento();
    }

}
