/*
 * Root element registro wrapping one RespRegistro in a child element also named registro, so a
 * parsed reply nests as registro, registro, Id, then codigo and mensagem.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classe para marshall/unmarshall de objeto em xml do CODESP  
 */

@XmlType(
        name = "",
        propOrder = {"registro"})
@XmlRootElement(name = "registro")
public class RespXml {

    private RespRegistro registro;


    public void setRegistro(RespRegistro registro) {
        this.registro = registro;
    }

    public RespRegistro getRegistro() {
        return this.registro;
    }
}
