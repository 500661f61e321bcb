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
@XmlRootElement(name = "WebformatRequestInfo")
public class WebformatRequestInfo {

    // Same REG content as REGS, but under the root tag WebformatRequestInfo. JAXB fills this field
    // directly, and it stays null when no REG element is present.
    @XmlElement(name = "REG")
    protected List<WebformatRequestInfo.REG> reg;

    /**
     * Gets the value of the reg property.
     * <p>Este método retorna uma referência <strong>direta</strong> o não um instantâneo da lista. Quaisquer modificações realizadas sobre a lista retornada será apresentado na propriedade dentro de um objeto DOM. Este fenômeno é chamado de "live" nas especificações JAXB.
     * <p>Por exemplo, para adicionar novos itens ao conteúdo da lista utilize o método abaixo. Nunca chame o método <code>setReg</code> para isso, pois iria apenas inserir o novo item em cima da lista ativa.
     * <p>
     * <pre>
     *    getREG().add(newItem);
     * </pre>
     *
     * <p>Objetos do tipo {@link WebformatRequestInfo.REG}
     *
     *
     * @return
     *     lista de propriedade {@link WebformatRequestInfo.REG}
     */
    public List<WebformatRequestInfo.REG> getREG() {
        // Creating the list on demand means getREG never returns null. It is also the only way to
        // add entries, as there is no setter.
        if (reg == null) {
            reg = new ArrayList<WebformatRequestInfo.REG>();
        }
        // Returns the live list, not a copy. Whatever callers put here is exactly what is
        // marshalled.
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

        // This REG is a separate class from REGS.REG even though the fields match, so moving data
        // between them needs a field-by-field copy. The primitive long is always written and reads
        // 0 when absent. Renaming a field requires the same change in propOrder, or JAXBContext
        // creation fails.
        @XmlElement(name = "num_lote_envio")
        protected long numLoteEnvio;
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
        // A nil or absent DAT_GER_INVERT becomes null. A value given without an offset keeps its
        // timezone undefined.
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
            // Any long is accepted, including 0 and negative values, with no range check.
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
            // Returns the mutable calendar itself, not a copy, so changes made through it alter
            // this record.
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
            // Stores the caller's calendar, so mutating it afterwards changes this record. A null
            // is marshalled as an element with xsi:nil="true".
            this.datgerinvert = value;
        }

    }

}
