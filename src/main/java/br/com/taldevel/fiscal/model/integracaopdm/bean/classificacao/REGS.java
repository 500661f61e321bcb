/*
 * Binds a REGS root element to a list of REG rows. Each row carries a long num_lote_envio, six
 * nillable strings and an XML calendar value. JAXB reads and writes the annotated fields directly,
 * so callers build a document by adding REG objects to the list that getREG() returns.
 */
package br.com.taldevel.fiscal.model.integracaopdm.bean.classificacao;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With field access and explicit element names, renaming a getter never changes the XML. Each
 * propOrder entry must match a field name, or JAXB rejects the class when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reg"
})
@XmlRootElement(name = "REGS")
public class REGS {

    @XmlElement(name = "REG")
    protected List<REGS.REG> reg;

    // Creates the list on first use and hands back the live list, so adds and removes change what
    // is marshalled. A null or empty list writes no REG element.
    public List<REGS.REG> getREG() {
        if (reg == null) {
            reg = new ArrayList<REGS.REG>();
        }
        return this.reg;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numLoteEnvio",
        "idioma",
        "codtipo",
        "codgrupo",
        "codsubgrupo",
        "codpdm",
        "nomecompl",
        "datagerinvert"
    })
    public static class REG {

        // A primitive with no required flag: it is always written, as 0 when never set, and a
        // missing element leaves it at 0 after unmarshal.
        @XmlElement(name = "num_lote_envio")
        protected long numLoteEnvio;
        // required plus nillable: a null string is written as an empty element with xsi:nil="true"
        // instead of being left out. The other String fields below follow the same rule.
        @XmlElement(name = "IDIOMA", required = true, nillable = true)
        protected String idioma;
        @XmlElement(name = "COD_TIPO", required = true, nillable = true)
        protected String codtipo;
        @XmlElement(name = "COD_GRUPO", required = true, nillable = true)
        protected String codgrupo;
        @XmlElement(name = "COD_SUBGRUPO", required = true, nillable = true)
        protected String codsubgrupo;
        @XmlElement(name = "COD_PDM", required = true, nillable = true)
        protected String codpdm;
        @XmlElement(name = "NOME_COMPL", required = true, nillable = true)
        protected String nomecompl;
        // Parsed and printed as an XML Schema date/time value, not kept as raw text.
        @XmlElement(name = "DATA_GER_INVERT", required = true, nillable = true)
        protected XMLGregorianCalendar datagerinvert;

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

        public String getCODTIPO() {
            return codtipo;
        }

        public void setCODTIPO(String value) {
            this.codtipo = value;
        }

        public String getCODGRUPO() {
            return codgrupo;
        }

        public void setCODGRUPO(String value) {
            this.codgrupo = value;
        }

        public String getCODSUBGRUPO() {
            return codsubgrupo;
        }

        public void setCODSUBGRUPO(String value) {
            this.codsubgrupo = value;
        }

        public String getCODPDM() {
            return codpdm;
        }

        public void setCODPDM(String value) {
            this.codpdm = value;
        }

        public String getNOMECOMPL() {
            return nomecompl;
        }

        public void setNOMECOMPL(String value) {
            this.nomecompl = value;
        }

        public XMLGregorianCalendar getDATAGERINVERT() {
            return datagerinvert;
        }

        public void setDATAGERINVERT(XMLGregorianCalendar value) {
            this.datagerinvert = value;
        }

    }

}
