/*
 * Response record implementing RespostaCodesp; with field access, JAXB maps the RespID held in id
 * as an element named Id, which carries codigo and mensagem.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Classe representando o registro da integração com o CODESP
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class RespRegistro implements RespostaCodesp{

    @XmlElement(name = "Id")
    protected RespID id;

    @Override
    public void setId(RespID id) {
        this.id = id;
    }

    @Override
    public RespID getId() {
        return this.id;
    }
}
