/*
 * Root element entrada of the input XML, holding a cnpj string, a version number and one nested
 * Registro; with no access annotation, JAXB maps these through the public getter and setter pairs.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Classe representando o xml de entrada do Codesp
 */

@XmlRootElement(name = "entrada")
public class Entrada {

    private String cnpj;
    private Long versao;
    private Registro registro;

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getCnpj() {
        return this.cnpj;
    }

    public void setVersao(Long versao) {
        this.versao = versao;
    }

    public Long getVersao() {
        return this.versao;
    }

    public void setRegistro(Registro registro) {
        this.registro = registro;
    }

    public Registro getRegistro() {
        return this.registro;
    }


}
