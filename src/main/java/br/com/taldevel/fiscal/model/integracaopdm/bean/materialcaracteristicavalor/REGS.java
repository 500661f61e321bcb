package br.com.taldevel.fiscal.model.integracaopdm.bean.materialcaracteristicavalor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Classe Java de anonymous complex type.
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="REG" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="num_lote_envio" type="{http://java.sun.com/jaxb/xjc/dummy}long"/>
 *                   &lt;element name="IDIOMA" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="COD_MATERIAL" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="PDM" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="COD_CARACT" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="DESC_CONTEUDO" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="DAT_GER_INVERT" type="{http://www.w3.org/2001/XMLSchema}dateTime" nillable="true"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reg"
})
@XmlRootElement(name = "REGS")
public class REGS {

    // JAXB fills this directly through field access, bypassing getREG. An input with no REG
    // element leaves it null.
    @XmlElement(name = "REG")
    protected List<REGS.REG> reg;

    /**
     * Gets the value of the reg property.
     * <p>Este método retorna uma referência <strong>direta</strong> o não um instantâneo da lista. Quaisquer modificações realizadas sobre a lista retornada será apresentado na propriedade dentro de um objeto DOM. Este fenômeno é chamado de "live" nas especificações JAXB.
     * <p>Por exemplo, para adicionar novos itens ao conteúdo da lista utilize o método abaixo. Nunca chame o método <code>setReg</code> para isso, pois iria apenas inserir o novo item em cima da lista ativa.
     * <p>
     * <pre>
     *    getREG().add(newItem);
     * </pre>
     *
     * <p>Objetos do tipo {@link REGS.REG}
     *
     *
     * @return
     *     lista de propriedade {@link REGS.REG}
     */
    public List<REGS.REG> getREG() {
        // Creating the list on demand keeps getREG from ever returning null. With no setter
        // present, entries are added or removed only through the list returned here.
        if (reg == null) {
            reg = new ArrayList<REGS.REG>();
        }
        // The same live ArrayList is returned on each call, so the caller's changes are exactly
        // what gets marshalled. It is not synchronized.
        return this.reg;
    }

    /**
     * <p>Classe Java de anonymous complex type.
     * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="num_lote_envio" type="{http://java.sun.com/jaxb/xjc/dummy}long"/>
     *         &lt;element name="IDIOMA" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="COD_MATERIAL" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="PDM" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="COD_CARACT" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="DESC_CONTEUDO" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="DAT_GER_INVERT" type="{http://www.w3.org/2001/XMLSchema}dateTime" nillable="true"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *

     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numLoteEnvio",
        "idioma",
        "codmaterial",
        "pdm",
        "codcaract",
        "descconteudo",
        "datgerinvert"
    })
    public static class REG {

        // Primitive, so always written and read back as 0 when missing or unset; 0 cannot be told
        // apart from an absent value. Field names must stay in step with propOrder, or JAXBContext
        // creation fails.
        @XmlElement(name = "num_lote_envio")
        protected long numLoteEnvio;
        // Because the field is nillable, a null is written as an element with xsi:nil="true", not
        // omitted. A nil element on input becomes null.
        @XmlElement(name = "IDIOMA", required = true, nillable = true)
        protected String idioma;
        @XmlElement(name = "COD_MATERIAL", required = true, nillable = true)
        protected String codmaterial;
        @XmlElement(name = "PDM", required = true, nillable = true)
        protected String pdm;
        @XmlElement(name = "COD_CARACT", required = true, nillable = true)
        protected String codcaract;
        @XmlElement(name = "DESC_CONTEUDO", required = true, nillable = true)
        protected String descconteudo;
        // xs:dateTime maps to XMLGregorianCalendar. A nil or absent DAT_GER_INVERT unmarshals to
        // null. A value written without a zone offset keeps its timezone undefined rather than
        // taking the local one.
        @XmlElement(name = "DAT_GER_INVERT", required = true, nillable = true)
        protected XMLGregorianCalendar datgerinvert;

        /**
         * Obtém o valor da propriedade numLoteEnvio.
         *
         */
        public long getNumLoteEnvio() {
            return numLoteEnvio;
        }

        /**
         * Define o valor da propriedade numLoteEnvio.
         *
         */
        public void setNumLoteEnvio(long value) {
            this.numLoteEnvio = value;
        }

        /**
         * Obtém o valor da propriedade idioma.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getIDIOMA() {
            return idioma;
        }

        /**
         * Define o valor da propriedade idioma.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setIDIOMA(String value) {
            this.idioma = value;
        }

        /**
         * Obtém o valor da propriedade codmaterial.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getCODMATERIAL() {
            return codmaterial;
        }

        /**
         * Define o valor da propriedade codmaterial.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setCODMATERIAL(String value) {
            this.codmaterial = value;
        }

        /**
         * Obtém o valor da propriedade pdm.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getPDM() {
            return pdm;
        }

        /**
         * Define o valor da propriedade pdm.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setPDM(String value) {
            this.pdm = value;
        }

        /**
         * Obtém o valor da propriedade codcaract.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getCODCARACT() {
            return codcaract;
        }

        /**
         * Define o valor da propriedade codcaract.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setCODCARACT(String value) {
            this.codcaract = value;
        }

        /**
         * Obtém o valor da propriedade descconteudo.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getDESCCONTEUDO() {
            return descconteudo;
        }

        /**
         * Define o valor da propriedade descconteudo.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setDESCCONTEUDO(String value) {
            this.descconteudo = value;
        }

        /**
         * Obtém o valor da propriedade datgerinvert.
         *
         * @return possible object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getDATGERINVERT() {
            // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so calling its
            // setters alters this record.
            return datgerinvert;
        }

        /**
         * Define o valor da propriedade datgerinvert.
         *
         * @param value allowed object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public void setDATGERINVERT(XMLGregorianCalendar value) {
            // Keeps the caller's instance, so later changes to that object show up here and in the
            // next marshal. A null is written as an element with xsi:nil="true".
            this.datgerinvert = value;
        }

    }

}
