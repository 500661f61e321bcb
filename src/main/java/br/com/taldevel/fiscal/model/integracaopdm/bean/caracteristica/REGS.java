/*
 * Maps an XML document whose REGS root holds a sequence of REG children. Each child carries a
 * batch number, a language, a PDM value, a characteristic code, an attribute description and a
 * timestamp. Field access means JAXB reads and writes the fields directly, so the getters and
 * setters serve only program code. Child elements are written in propOrder order.
 */
package br.com.taldevel.fiscal.model.integracaopdm.bean.caracteristica;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "reg"
})
@XmlRootElement(name = "REGS")
public class REGS {

    @XmlElement(name = "REG")
    protected List<REG> reg;


    // Creates the list on first call and returns that same live list, so callers add entries by
    // mutating it, because there is no setter. If a document has no REG elements, this returns an
    // empty list instead of null.
    public List<REG> getREG() {
        if (reg == null) {
            reg = new ArrayList<REG>();
        }
        return this.reg;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "numLoteEnvio",
            "idioma",
            "pdm",
            "codcaract",
            "descatrib",
            "dthora"
    })
    public static class REG {

        // A primitive long is always written, so an unset batch number goes out as 0 rather than
        // being omitted.
        @XmlElement(name = "num_lote_envio")
        protected long numLoteEnvio;
        // With required and nillable both set, a null value is written as an empty element marked
        // xsi:nil rather than left out. The remaining String and date fields behave the same way.
        @XmlElement(name = "IDIOMA", required = true, nillable = true)
        protected String idioma;
        @XmlElement(name = "PDM", required = true, nillable = true)
        protected String pdm;
        @XmlElement(name = "COD_CARACT", required = true, nillable = true)
        protected String codcaract;
        @XmlElement(name = "DESC_ATRIB", required = true, nillable = true)
        protected String descatrib;
        // XMLGregorianCalendar keeps the XML Schema date-time form, so any time zone and
        // fractional seconds present in the document survive a round trip.
        @XmlElement(name = "DT_HORA", required = true, nillable = true)
        protected XMLGregorianCalendar dthora;


        public long getNumLoteEnvio() {
            return numLoteEnvio;
        }

        public void setNumLoteEnvio(long value) {
            this.numLoteEnvio = value;
        }

        public String getIDIOMA() {
            return idioma;
        }

        public void setIDIOMA(String value) {
            this.idioma = value;
        }

        public String getPDM() {
            return pdm;
        }

        public void setPDM(String value) {
            this.pdm = value;
        }

        public String getCODCARACT() {
            return codcaract;
        }

        public void setCODCARACT(String value) {
            this.codcaract = value;
        }

        public String getDESCATRIB() {
            return descatrib;
        }

        public void setDESCATRIB(String value) {
            this.descatrib = value;
        }

        public XMLGregorianCalendar getDTHORA() {
            return dthora;
        }

        public void setDTHORA(XMLGregorianCalendar value) {
            this.dthora = value;
        }

    }

}
