/*
 * Binds a REGS root element to a list of REG rows, each with a long num_lote_envio and four
 * nillable strings. JAXB works on the annotated fields, and callers fill the document through the
 * live list from getREG().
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
@XmlRootElement(name = "REGS")
public class REGS {

    @XmlElement(name = "REG")
    protected List<REGS.REG> reg;

    // Created on first call and returned live; a null or empty list marshals no REG element.
    public List<REGS.REG> getREG() {
        if (reg == null) {
            reg = new ArrayList<REGS.REG>();
        }
        return this.reg;
    }

    // Output order follows propOrder. Every entry must match a declared field name, or JAXB
    // context creation fails.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numLoteEnvio",
        "codmaterial",
        "fabricante",
        "referencia",
        "datgerinvert"
    })
    public static class REG {

        // Primitive, so an unset value is written as 0 and a missing element unmarshals as 0.
        @XmlElement(name = "num_lote_envio")
        protected long numLoteEnvio;
        @XmlElement(name = "COD_MATERIAL", required = true, nillable = true)
        protected String codmaterial;
        @XmlElement(name = "FABRICANTE", required = true, nillable = true)
        protected String fabricante;
        @XmlElement(name = "REFERENCIA", required = true, nillable = true)
        protected String referencia;
        // Kept as a plain String, so JAXB does no date parsing or formatting. Like the other
        // nillable fields, a null here is written with xsi:nil="true".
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
