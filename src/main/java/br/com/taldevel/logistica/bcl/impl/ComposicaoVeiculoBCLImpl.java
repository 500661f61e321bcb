/*
 * Serves EventoComposicaoVeiculo data by delegating to ComposicaoVeiculoDAO, the only state it
 * holds. The listing method fetches the eventos for a Transportador and links each one back to
 * that Transportador. Then, per flag, it fills in veiculos and ItemGrupo with one extra DAO query
 * per evento. The other listings return DAO results unchanged, and the three writes pass the
 * evento straight to the matching DAO method inside a read-write transaction.
 */
package br.com.taldevel.logistica.bcl.impl;

import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.logistica.bcl.ComposicaoVeiculoBCL;
import br.com.taldevel.logistica.dao.ComposicaoVeiculoDAO;
import br.com.taldevel.logistica.model.EventoComposicaoVeiculo;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.logistica.model.Veiculo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public read method runs read-only and every write method read-write, joining the caller's
 * transaction if one is active or starting a new one otherwise.
 */
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
@Service
public class ComposicaoVeiculoBCLImpl implements ComposicaoVeiculoBCL {

    @Autowired
    ComposicaoVeiculoDAO composicaoVeiculoDAO;

    @Override
    public List<EventoComposicaoVeiculo> listComposicaoByTransp(Transportador transportador, boolean loadVeiculos, boolean loadItemGrupo)
            throws RuntimeException{

        // Only the eventos of this transportador are fetched; the loop below runs before the
        // optional loads, so the per-evento DAO lookups already see the evento's transportador
        // set.
        List<EventoComposicaoVeiculo> listEvento = composicaoVeiculoDAO.listComposicaoByTransp(transportador);

        for (EventoComposicaoVeiculo eventoComposicaoVeiculo : listEvento) {
            eventoComposicaoVeiculo.setTransportador(transportador);
        }

        // Each enabled flag costs one DAO call per evento: with 10 eventos and both flags true, 21
        // queries run in total (1 listing + 10 veiculo lookups + 10 ItemGrupo lookups).
        if(loadVeiculos)
            for (EventoComposicaoVeiculo eventoComposicaoVeiculo : listEvento) {
                eventoComposicaoVeiculo.adicionarVeiculos(composicaoVeiculoDAO.listVeiculoByEvento(eventoComposicaoVeiculo));
            }

        // An empty listing skips both loops and returns the empty list as it came from the DAO.
        if(loadItemGrupo)
            for (EventoComposicaoVeiculo eventoComposicaoVeiculo : listEvento) {
                eventoComposicaoVeiculo.adicionarItemGrupo(composicaoVeiculoDAO.getItgrupoByEvento(eventoComposicaoVeiculo));
            }

        return listEvento;
    }

    @Override
    public List<Veiculo> listVeiculoByTipoETransp(Transportador transportador, String tipoVeiculo)
            throws RuntimeException{

        List<Veiculo> listVeiculos = composicaoVeiculoDAO.listVeiculoByTipoETransp(transportador, tipoVeiculo);

        return listVeiculos;
    }

    @Override
    public List<ItemGrupo> listItemGrupoSucoGranel() throws RuntimeException {

        List<ItemGrupo> listItgrupo = composicaoVeiculoDAO.listItemGrupoSucoGranel();

        return listItgrupo;
    }

    /**
     * Overrides the class-level readOnly so the DAO update can write; a RuntimeException from the
     * DAO marks the transaction, or the joined outer one, for rollback.
     */
    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void atualizarStatusEPeso(EventoComposicaoVeiculo evento) throws RuntimeException {
        composicaoVeiculoDAO.atualizarStatusEPeso(evento);
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void cancelarComposicao(EventoComposicaoVeiculo evento) throws RuntimeException {
        composicaoVeiculoDAO.cancelarComposicao(evento);
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void cadastrarComposicao(EventoComposicaoVeiculo evento) throws RuntimeException {
        composicaoVeiculoDAO.cadastrarComposicao(evento);
    }
}
