/*
 * Agent part of the SGTC scheduling record. JAXB's default access binds the public getter/setter
 * pairs, so each property becomes an element named after it under the agente root.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Agente logístico no registro de agenda enviado ao Codesp (SGTC).
 */
@XmlRootElement(name = "agente")
public class Agente {

    /**
     * id is a Long wrapper, so an agent without an id keeps null rather than 0.
     */
    private Long id;
    private String nome;
    private String cnpj;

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

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getCnpj() {
        return this.cnpj;
    }
}
