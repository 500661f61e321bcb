/*
 * Binds a WebformatRequestInfo root with the same REG fields, names and order as REGS in this
 * package. The two REG classes are separate Java types, so converting between the roots means
 * copying each of the five fields.
 */
package br.com.taldevel.fiscal.model.integracaopdm.bean.grupo;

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

    // Lazy and live: the list is made on the first call and kept, and an empty list marshals a
    // root with no REG children.
    public List<WebformatRequestInfo.REG> getREG() {
        if (reg == null) {
            reg = new ArrayList<WebformatRequestInfo.REG>();
        }
        return this.reg;
    }

    // propOrder controls the output order. Renaming a field without updating it here makes JAXB
    // context creation fail.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numLoteEnvio",
        "idioma",
        "codtipo",
        "codgrupo",
        "descgrupo"
    })
    public static class REG {

        // Cannot be null, so it is always marshalled, as 0 if never set.
        @XmlElement(name = "num_lote_envio")
        protected long numLoteEnvio;
        // A null string marshals as an xsi:nil element rather than being omitted, here and in the
        // three fields below.
        @XmlElement(name = "IDIOMA", required = true, nillable = true)
        protected String idioma;
        @XmlElement(name = "COD_TIPO", required = true, nillable = true)
        protected String codtipo;
        @XmlElement(name = "COD_GRUPO", required = true, nillable = true)
        protected String codgrupo;
        @XmlElement(name = "DESC_GRUPO", required = true, nillable = true)
        protected String descgrupo;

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

        public String getDESCGRUPO() {
            return descgrupo;
        }

        public void setDESCGRUPO(String value) {
            this.descgrupo = value;
        }

    }

}
