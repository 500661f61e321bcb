/*
 * Business-layer contract between the facade and the DAO. Both methods declare RuntimeException,
 * which is unchecked, so callers are not forced to handle it.
 */
package br.com.taldevel.materiais.bcl;

import br.com.taldevel.geral.model.CalendarioVencimentoVO;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.materiais.model.FornecedorDiversos;

import java.util.List;

public interface FornecedorDiversosBCL {

    public List<FornecedorDiversos> listEmpresaUnidade(UsuarioPadrao usuarioPadrao, int tppfj) throws RuntimeException;

    public List<CalendarioVencimentoVO> listCalendarioVencimento() throws RuntimeException;
}
