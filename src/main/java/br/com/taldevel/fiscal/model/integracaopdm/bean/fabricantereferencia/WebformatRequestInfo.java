/*
 * Binds a WebformatRequestInfo root with the same REG element names and order as REGS in this
 * package. Its REG is a distinct Java type, so REGS.REG objects cannot be added to this list and
 * must be copied field by field.
 */
package br.com.taldevel.fiscal.model.integracaopdm.bean.fabricantereferencia;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reg"
})
@XmlRootElement(name = "WebformatRequestInfo")
public class WebformatRequestInfo {

    @XmlElement(name = "REG")
    protected List<WebformatRequestInfo.REG> reg;

    // Lazily creates and returns the live list, with no setter. What callers add is exactly what
    // is marshalled, and adding nothing means no REG children.
    public List<WebformatRequestInfo.REG> getREG() {
        if (reg == null) {
            reg = new ArrayList<WebformatRequestInfo.REG>();
        }
        return this.reg;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numLoteEnvio",
        "codmaterial",
        "fabricante",
        "referencia",
        "datgerinvert"
    })
    public static class REG {

        // Always written, since a primitive long cannot be null; it defaults to 0.
        @XmlElement(name = "num_lote_envio")
        protected long numLoteEnvio;
        // required with nillable keeps the element present: a null marshals as COD_MATERIAL with
        // xsi:nil="true". FABRICANTE and REFERENCIA behave the same way.
        @XmlElement(name = "COD_MATERIAL", required = true, nillable = true)
        protected String codmaterial;
        @XmlElement(name = "FABRICANTE", required = true, nillable = true)
        protected String fabricante;
        @XmlElement(name = "REFERENCIA", required = true, nillable = true)
        protected String referencia;
        // A String rather than a calendar type, so whatever text is set is written unchanged.
        @XmlElement(name = "DAT_GER_INVERT", required = true, nillable = true)
        protected String datgerinvert;

        public long getNumLoteEnvio() {
            return numLoteEnvio;
        }

        public void setNumLoteEnvio(long value) {
            this.numLoteEnvio = value;
        }

        public String getCODMATERIAL() {
            return codmaterial;
        }

        public void setCODMATERIAL(String value) {
            this.codmaterial = value;
        }

        public String getFABRICANTE() {
            return fabricante;
        }

        public void setFABRICANTE(String value) {
            this.fabricante = value;
        }

        public String getREFERENCIA() {
            return referencia;
        }

        public void setREFERENCIA(String value) {
            this.referencia = value;
        }

        public String getDATGERINVERT() {
            return datgerinvert;
        }

        public void setDATGERINVERT(String value) {
            this.datgerinvert = value;
        }

    }

}
