/*
 * Origin of the cargo in the SGTC scheduling record, bound by JAXB through getter/setter pairs
 * under an origem root. It adds an address part (cidade, uf, cep) to the id, nome and cnpj that
 * Agente also carries.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Origem da carga no registro de agenda enviado ao Codesp (SGTC).
 */
@XmlRootElement(name = "origem")
public class Origem {

    private Long id;
    private String nome;
    private String cnpj;
    private String cidade;
    private String uf;
    /**
     * cep is text, so a postal code that starts with zero keeps that digit; no format is checked.
     */
    private String cep;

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

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getCidade() {
        return this.cidade;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getUf() {
        return this.uf;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getCep() {
        return this.cep;
    }
}
