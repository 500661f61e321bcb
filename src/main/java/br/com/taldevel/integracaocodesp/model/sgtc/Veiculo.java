/*
 * Vehicle entry listed inside Registro, which can also be marshalled alone as a root element named
 * veiculo; JAXB maps it through its getter and setter pairs.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "veiculo")
public class Veiculo {

    private Long id;
    private String placa;
    private Long renavam;
    /**
     * A primitive int, so it is written as 0 when never set, while null Long and String fields are
     * left out of the output.
     */
    private int tipo;
    /**
     * Arrival and exit times are kept as plain text; nothing in this class formats or checks them.
     */
    private String chegada;
    private String saida;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public String getPlaca() {
        return this.placa;
    }

    public void setRenavam(Long renavam) {
        this.renavam = renavam;
    }

    public Long getRenavam() {
        return this.renavam;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public int getTipo() {
        return this.tipo;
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
}
