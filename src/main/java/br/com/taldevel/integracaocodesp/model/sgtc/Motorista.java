/*
 * Driver part of the SGTC scheduling record, bound by JAXB through its public getter/setter pairs
 * under a motorista root. No propOrder is declared, so JAXB chooses the element order rather than
 * this class.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Motorista no registro de agenda enviado ao Codesp (SGTC).
 */
@XmlRootElement(name = "motorista")
public class Motorista {

    private Long id;
    private String nome;
    private String rg;
    /**
     * The document numbers (RG, CPF, CNH) and the phone are kept as strings, so leading zeros and
     * any punctuation survive exactly as given.
     */
    private String cpf;
    private String cnh;
    private String celular;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNome() {
        return this.nome;
    }

    public void setRg(String rg) {
        this.rg = rg;
    }

    public String getRg() {
        return this.rg;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getCpf() {
        return this.cpf;
    }

    public void setCnh(String cnh) {
        this.cnh = cnh;
    }

    public String getCnh() {
        return this.cnh;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getCelular() {
        return this.celular;
    }
}
