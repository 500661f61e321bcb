/*
 * Declares the service contract for EventoComposicaoVeiculo records. It reads them per
 * Transportador, with optional loading of veiculos and ItemGrupo, lists Veiculo and ItemGrupo
 * choices, and offers three write operations that each take a single evento.
 */
package br.com.taldevel.logistica.bcl;

import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.logistica.model.EventoComposicaoVeiculo;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.logistica.model.Veiculo;

import java.util.List;

public interface ComposicaoVeiculoBCL {

    /**
     * The two flags decide whether each returned evento also gets its veiculos and its ItemGrupo
     * attached; passing false skips those extra lookups.
     */
    List<EventoComposicaoVeiculo> listComposicaoByTransp(Transportador transportador, boolean loadVeiculos, boolean loadItemGrupo) throws RuntimeException;

    List<Veiculo> listVeiculoByTipoETransp(Transportador transportador, String tipoVeiculo) throws RuntimeException;

    List<ItemGrupo> listItemGrupoSucoGranel() throws RuntimeException;

    void atualizarStatusEPeso(EventoComposicaoVeiculo evento)throws RuntimeException;

    void cancelarComposicao(EventoComposicaoVeiculo evento)throws RuntimeException;

    void cadastrarComposicao(EventoComposicaoVeiculo evento)throws RuntimeException;
}
