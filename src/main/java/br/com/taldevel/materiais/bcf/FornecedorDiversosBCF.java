/*
 * Contract for two list lookups: each takes a GenericRequest of untyped objects and answers with a
 * GenericResponse that carries the resulting rows.
 */
package br.com.taldevel.materiais.bcf;

import br.com.taldevel.geral.model.CalendarioVencimentoVO;
import br.com.taldevel.materiais.model.FornecedorDiversos;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface FornecedorDiversosBCF {

    /**
     * Callers must put the UsuarioPadrao at index 0 and an Integer tpPfj at index 1 of the
     * request's objects.
     */
    public GenericResponse<FornecedorDiversos> listEmpresaUnidade(GenericRequest<Object> requestTemp);

    public GenericResponse<CalendarioVencimentoVO> listCalendarioVencimento(GenericRequest<Object> requestTemp);
}
