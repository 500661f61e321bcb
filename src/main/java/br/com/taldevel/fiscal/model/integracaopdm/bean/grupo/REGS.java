/*
 * Binds a REGS root element to REG rows holding a long num_lote_envio and four nillable strings,
 * with JAXB reading and writing the fields directly. Callers populate it by adding REG objects to
 * the list that getREG() returns.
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
@XmlRootElement(name = "REGS")
public class REGS {

    @XmlElement(name = "REG")
    protected List<REGS.REG> reg;

    // The first call creates the list, and later calls return the same live list, so changes made
    // to it are what gets marshalled.
    public List<REGS.REG> getREG() {
        if (reg == null) {
            reg = new ArrayList<REGS.REG>();
        }
        return this.reg;
    }

    // Elements are written in propOrder sequence, and each entry has to match a field name for
    // JAXB to accept the class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numLoteEnvio",
        "idioma",
        "codtipo",
        "codgrupo",
        "descgrupo"
    })
    public static class REG {

        // Primitive long: written as 0 when unset, and left at 0 when the element is missing on
        // input.
        @XmlElement(name = "num_lote_envio")
        protected long numLoteEnvio;
        // A null value still produces the element, marked xsi:nil="true"; COD_TIPO, COD_GRUPO and
        // DESC_GRUPO follow the same rule.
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
