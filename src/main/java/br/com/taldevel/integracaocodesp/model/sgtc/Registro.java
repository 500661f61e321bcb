/*
 * Main record inside entrada, with id, date text, product, weight, type, origin, agent, vehicles,
 * driver, destino and patio. The propOrder list fixes the order in which JAXB writes these child
 * elements. JAXB rejects the class when a mapped property is missing from that list, so any new
 * getter and setter pair must also be added there. With default access, properties are mapped
 * through their getter and setter pairs, and the object-typed ones become nested elements.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlType;

/**
 * Registro principal de integração com o Codesp
 */

@XmlType(propOrder = {
                    "id",
                    "data",
                    "produto",
                    "peso",
                    "tipo",
                    "origem",
                    "agente",
                    "veiculo",
                    "motorista",
                    "destino",
                    "patio"})
public class Registro {
    private Long id;
    private String data;
    private String produto;
    private Long peso;
    private Long tipo;
    private Origem origem;
    private Agente agente;
    // Starts as an empty list so addVeiculo works on a new instance; JAXB writes each entry as its
    // own veiculo element, in list order, with no wrapper element.
    private List<Veiculo> veiculo = new ArrayList<>();
    private Motorista motorista;
    private Destino destino;
    private PatioRegulador patio;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setPeso(Long peso) {
        this.peso = peso;
    }

    public Long getPeso() {
        return this.peso;
    }

    public void setTipo(Long tipo) {
        this.tipo = tipo;
    }

    public Long getTipo() {
        return this.tipo;
    }

    public void setOrigem(Origem origem) {
        this.origem = origem;
    }

    public Origem getOrigem() {
        return this.origem;
    }

    public void setAgente(Agente agente) {
        this.agente = agente;
    }

    public Agente getAgente() {
        return this.agente;
    }

    public void addVeiculo(Veiculo veiculo) {
        this.veiculo.add(veiculo);
    }
    
    // Replaces the list reference instead of copying it, so later addVeiculo calls change the
    // caller's list; after null is passed here, addVeiculo throws NullPointerException.
    public void setVeiculo(List<Veiculo> veiculo) {
        this.veiculo = veiculo;
    }

    public List<Veiculo> getVeiculo() {
        return this.veiculo;
    }

    public void  setMotorista(Motorista motorista) {
        this.motorista = motorista;
    }

    public Motorista getMotorista() {
        return this.motorista;
    }

    public void setDestino(Destino destino) {
        this.destino = destino;
    }

    public Destino getDestino() {
        return this.destino;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getData() {
        return this.data;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public String getProduto() {
        return this.produto;
    }

    public PatioRegulador getPatio() {
        return patio;
    }

    public void setPatio(PatioRegulador patio) {
        this.patio = patio;
    }
}
