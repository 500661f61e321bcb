/*
 * Code and message of a reply; field access makes JAXB fill codigo and mensagem directly, so the
 * setter name setMensangem plays no part in the mapping.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Classe representando a resposta da integração com o CODESP
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class RespID {

    /**
     * Being an int, it reads as 0 when the element is absent.
     */
    protected int codigo;

    private String mensagem;


    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public int getCodigo() {
        return this.codigo;
    }

    public void setMensangem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getMensagem() {
        return this.mensagem;
    }
}
