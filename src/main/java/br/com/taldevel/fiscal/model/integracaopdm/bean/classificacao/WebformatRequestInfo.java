/*
 * Binds a WebformatRequestInfo root element whose REG rows use exactly the element names and order
 * of REGS in this package, so the same data can be written under either root name. The nested REG
 * here is a separate Java type from REGS.REG, so moving rows between the two roots means copying
 * each field.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reg"
})
@XmlRootElement(name = "WebformatRequestInfo")
public class WebformatRequestInfo {

    @XmlElement(name = "REG")
    protected List<WebformatRequestInfo.REG> reg;

    // Lazily created and returned live, with no setter. The rows added here are the ones
    // marshalled, and leaving the list empty yields a root with no REG children.
    public List<WebformatRequestInfo.REG> getREG() {
        if (reg == null) {
            reg = new ArrayList<WebformatRequestInfo.REG>();
        }
        return this.reg;
    }

    // propOrder fixes the output order from num_lote_envio to DATA_GER_INVERT, and it must name
    // the fields exactly as declared.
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

        // Not nillable and primitive, so it cannot express absence: rows where it was never set
        // marshal 0.
        @XmlElement(name = "num_lote_envio")
        protected long numLoteEnvio;
        // A null here, or in any other nillable String field, marshals as an xsi:nil element, so
        // the required element is still present.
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
        // Unlike the strings, this value is parsed into and printed from XMLGregorianCalendar
        // using the XML Schema date/time lexical form.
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
