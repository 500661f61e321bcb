/*
 * Terminal part of the SGTC scheduling record, marshalled by JAXB as a destino element that holds
 * nome and cnpj through their getter/setter pairs. Unlike Agente and Origem, it has no id.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Destino (terminal) no registro de agenda enviado ao Codesp (SGTC).
 */
@XmlRootElement(name = "destino")
public class Destino {

    private String nome;
    private String cnpj;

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
