/*
 * Data-access contract for the two list queries; the JDBC implementation backs each one with a
 * stored procedure that returns a ref cursor.
 */
package br.com.taldevel.materiais.dao;

import br.com.taldevel.geral.model.CalendarioVencimentoVO;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.materiais.model.FornecedorDiversos;

import java.util.List;

public interface FornecedorDiversosDAO {

    public List<FornecedorDiversos> listEmpresaUnidade(UsuarioPadrao usuarioPadrao, int tppfj) throws RuntimeException;

    public List<CalendarioVencimentoVO> listCalendarioVencimento() throws RuntimeException;
}
