/*
 * Maps an XML document rooted at WebformatRequestInfo that holds a sequence of REG children. Its
 * element names and fields mirror the REGS class in this package, including content description
 * and generation timestamp. The two REG types are distinct nested classes, so moving an entry
 * between roots means copying each field. Field access lets JAXB bind fields directly, with the
 * accessors serving program code.
 */
package br.com.taldevel.fiscal.model.integracaopdm.bean.caracteristicavalor;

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
@XmlRootElement(name = "WebformatRequestInfo")
public class WebformatRequestInfo {

    @XmlElement(name = "REG")
    protected List<REG> reg;

    // Creates the list lazily and returns the live instance, so entries are added through it,
    // because there is no setter. An empty list is returned, never null.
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
        "descconteudo",
        "dtgerinvert"
    })
    public static class REG {

        // Primitive field, so it is always written, with 0 when never set.
        @XmlElement(name = "num_lote_envio")
        protected long numLoteEnvio;
        // A null value marshals as an xsi:nil element instead of being omitted, and the following
        // String and date fields behave the same way.
        @XmlElement(name = "IDIOMA", required = true, nillable = true)
        protected String idioma;
        @XmlElement(name = "PDM", required = true, nillable = true)
        protected String pdm;
        @XmlElement(name = "COD_CARACT", required = true, nillable = true)
        protected String codcaract;
        @XmlElement(name = "DESC_CONTEUDO", required = true, nillable = true)
        protected String descconteudo;
        // Keeps the XML Schema date-time value as parsed, including any time zone offset in the
        // source document.
        @XmlElement(name = "DT_GER_INVERT", required = true, nillable = true)
        protected XMLGregorianCalendar dtgerinvert;

        public long getNumLoteEnvio() {
			return numLoteEnvio;
		}

		public void setNumLoteEnvio(long numLoteEnvio) {
			this.numLoteEnvio = numLoteEnvio;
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

        public String getDESCCONTEUDO() {
            return descconteudo;
        }

        public void setDESCCONTEUDO(String value) {
            this.descconteudo = value;
        }

        public XMLGregorianCalendar getDTGERINVERT() {
            return dtgerinvert;
        }

        public void setDTGERINVERT(XMLGregorianCalendar value) {
            this.dtgerinvert = value;
        }

    }

}
