/*
 * Regulating-yard part of the SGTC scheduling record, written by JAXB under a patio root rather
 * than one named after the class. Arrival and departure arrive as strings the caller has already
 * formatted, so this class does no date handling.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Pátio regulador no registro de agenda enviado ao Codesp (SGTC): chegada e saída já formatadas em texto.
 */
@XmlRootElement(name = "patio")
public class PatioRegulador {

    private String nome;
    private String cnpj;
    private String chegada;
    private String saida;
    /**
     * quantidade is a Long wrapper, so an unset count stays null instead of becoming 0.
     */
    private Long quantidade;

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNome() {
        return this.nome;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getCnpj() {
        return this.cnpj;
    }

    public void setChegada(String chegada) {
        this.chegada = chegada;
    }

    public String getChegada() {
        return this.chegada;
    }

    public void setSaida(String saida) {
        this.saida = saida;
    }

    public String getSaida() {
        return this.saida;
    }

    public void setQuantidade(Long quantidade) {
        this.quantidade = quantidade;
    }

    public Long getQuantidade() {
        return this.quantidade;
    }
}
