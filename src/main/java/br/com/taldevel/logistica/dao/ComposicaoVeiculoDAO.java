/*
 * Declares the data operations on vehicle compositions: five reads that list a carrier's
 * composition events, an event's vehicles and item groups, candidate vehicles and one
 * argument-free item group list, plus three writes that register, cancel or update an event. Every
 * method declares RuntimeException, so failures reach callers unchecked.
 */
package br.com.taldevel.logistica.dao;

import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.logistica.model.EventoComposicaoVeiculo;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.logistica.model.Veiculo;
import br.com.taldevel.logistica.model.VeiculoComposicao;

import java.util.List;

public interface ComposicaoVeiculoDAO {
    public List<EventoComposicaoVeiculo> listComposicaoByTransp(Transportador transp) throws RuntimeException;
    
    public List<VeiculoComposicao> listVeiculoByEvento(EventoComposicaoVeiculo eventoComposicao) throws RuntimeException;
            
    public List<ItemGrupo> getItgrupoByEvento(EventoComposicaoVeiculo eventoComposicao) throws RuntimeException;

    public List<Veiculo> listVeiculoByTipoETransp(Transportador transp, String tipoVeiculo) throws RuntimeException;
    
    public List<ItemGrupo> listItemGrupoSucoGranel() throws RuntimeException;
    
    public void atualizarStatusEPeso(EventoComposicaoVeiculo eventoComp) throws RuntimeException;
    
    public void cancelarComposicao(EventoComposicaoVeiculo eventoComp) throws RuntimeException;

    /**
     * The event passed in must carry its carrier, the vehicles for positions 1 to 4, the item
     * group, the weight and the username.
     */
    public void cadastrarComposicao(EventoComposicaoVeiculo eventoComp) throws RuntimeException;
    
}
