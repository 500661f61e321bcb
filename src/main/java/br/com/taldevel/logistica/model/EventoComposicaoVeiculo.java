/*
 * Extends Evento with a vehicle composition: a carrier, one item group, a list of
 * VeiculoComposicao entries and a weight. Vehicles are replaced in bulk with adicionarVeiculos and
 * read back either as a read-only view or one at a time by order number.
 */
package br.com.taldevel.logistica.model;

import br.com.taldevel.geral.model.Evento;
import br.com.taldevel.geral.model.ItemGrupo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventoComposicaoVeiculo extends Evento {

    private Transportador transportador;
    private ItemGrupo itemGrupo;
    private List<VeiculoComposicao> veiculos;
    private Double peso;

    /**
     * Starts with an empty item group and an empty mutable list, so getItemGrupo and getVeiculos
     * return non-null values until a setter stores null.
     */
    public EventoComposicaoVeiculo() {
        this.itemGrupo = new ItemGrupo();
        this.veiculos = new ArrayList<VeiculoComposicao>();
    }

    public Transportador getTransportador() {
        return transportador;
    }

    public void setTransportador(Transportador transportador) {
        this.transportador = transportador;
    }

    public ItemGrupo getItemGrupo() {
        return itemGrupo;
    }

    public void setItemGrupo(ItemGrupo itemGrupo) {
        this.itemGrupo = itemGrupo;
    }

    /**
     * Returns a read-only view, not a copy, so later calls to adicionarVeiculos show through a
     * view taken earlier.
     */
    public List<VeiculoComposicao> getVeiculos() {
        return Collections.unmodifiableList(veiculos);
    }

    public void setVeiculos(List<VeiculoComposicao> veiculos) {
        this.veiculos = veiculos;
    }

    public Double getPeso() {
        return peso;
    }

    public void setPeso(Double peso) {
        this.peso = peso;
    }

    /**
     * Clears and refills the held list in place, so the list last passed to setVeiculos must
     * support clear and addAll.
     */
    public void adicionarVeiculos(List<VeiculoComposicao> listVeiculo) {
        this.veiculos.clear();
        this.veiculos.addAll(listVeiculo);
    }

    public void adicionarItemGrupo(List<ItemGrupo> listItemGrupo) {
        // Keeps only the first group and ignores the rest; an empty list throws
        // IndexOutOfBoundsException.
        this.itemGrupo = listItemGrupo.get(0);
    }

    /**
     * Scans in list order and returns the first vehicle whose getOrdem matches; with orders 1 and
     * 2 held, asking for 3 yields a fresh blank VeiculoComposicao, never null.
     */
    public VeiculoComposicao getVeiculoByNumOrdem(int numOrdem) {
        VeiculoComposicao composicaoEmpty = new VeiculoComposicao();

        for (VeiculoComposicao veiculo : veiculos) {
            if (veiculo.getOrdem() == numOrdem) {
                return veiculo;
            }
        }

        return composicaoEmpty;
    }

}
