package br.com.taldevel.fiscal.model.integracaopdm.bean.material;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *                   &lt;element name="TRANS" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="IDIOMA" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="COD_MAT" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="PDM" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="NOME_COMPL" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="UM" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="NCM" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="DESC_ABREV" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="DESC_LONG" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="NR_SOLIC" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="USU_SOLIC" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="DAT_HORA_SOLIC" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="TIPO_TALDEVEL" type="{http://www.w3.org/2001/XMLSchema}integer" nillable="true"/>
 *                   &lt;element name="GRUP_TALDEVEL" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="SUBGRUP_TALDEVEL" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="UN_MED_TALDEVEL" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="ITEM_IMOB" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="ITEM_QUALID" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *                   &lt;element name="TIPO_EMBALAG" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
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

    // Field access is in force, so JAXB reads and fills this field directly and never goes through
    // getREG. An input with no REG element leaves it null. The schema fragment asks for at least
    // one REG, but nothing here enforces that.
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
        // Creating the list on demand means getREG never returns null, so callers can add entries
        // without a null check. There is no setter, so the list returned here is the only way to
        // add, remove or replace entries.
        if (reg == null) {
            reg = new ArrayList<WebformatRequestInfo.REG>();
        }
        // Returns the live list, not a copy. Adding, removing or clearing here changes what the
        // next marshal writes. It is a plain ArrayList, so concurrent writers must synchronize on
        // their own.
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
     *         &lt;element name="TRANS" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="IDIOMA" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="COD_MAT" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="PDM" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="NOME_COMPL" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="UM" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="NCM" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="DESC_ABREV" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="DESC_LONG" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="NR_SOLIC" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="USU_SOLIC" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="DAT_HORA_SOLIC" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="TIPO_TALDEVEL" type="{http://www.w3.org/2001/XMLSchema}integer" nillable="true"/>
     *         &lt;element name="GRUP_TALDEVEL" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="SUBGRUP_TALDEVEL" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="UN_MED_TALDEVEL" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="ITEM_IMOB" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="ITEM_QUALID" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
     *         &lt;element name="TIPO_EMBALAG" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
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
        "trans",
        "idioma",
        "codmat",
        "pdm",
        "nomecompl",
        "um",
        "ncm",
        "descabrev",
        "desclong",
        "nrsolic",
        "ususolic",
        "dathorasolic",
        "tipocutrale",
        "grupcutrale",
        "subgrupcutrale",
        "unmedcutrale",
        "itemimob",
        "itemqualid",
        "tipoembalag"
    })
    public static class REG {

        // A primitive long cannot be null. This element is therefore always written, as 0 when
        // never set, and a missing element on input also reads back as 0, so zero cannot be told
        // apart from absent. Every field name is listed in propOrder, which fixes the element
        // order on output. Renaming a field without the same change there makes JAXBContext
        // creation fail.
        @XmlElement(name = "num_lote_envio")
        protected long numLoteEnvio;
        // Because the field is nillable, a null value is written as an element carrying
        // xsi:nil="true" instead of being left out. The receiver thus gets every tag in propOrder
        // sequence whether or not a value was set.
        @XmlElement(name = "TRANS", required = true, nillable = true)
        protected String trans;
        @XmlElement(name = "IDIOMA", required = true, nillable = true)
        protected String idioma;
        // The tag here is COD_MAT, while the characteristic-value classes use COD_MATERIAL.
        // Mapping between the two by tag name alone does not match them.
        @XmlElement(name = "COD_MAT", required = true, nillable = true)
        protected String codmat;
        @XmlElement(name = "PDM", required = true, nillable = true)
        protected String pdm;
        @XmlElement(name = "NOME_COMPL", required = true, nillable = true)
        protected String nomecompl;
        @XmlElement(name = "UM", required = true, nillable = true)
        protected String um;
        // Kept as free text. No length, digit or format check is made, so any string, including an
        // empty one, is stored and written unchanged.
        @XmlElement(name = "NCM", required = true, nillable = true)
        protected String ncm;
        @XmlElement(name = "DESC_ABREV", required = true, nillable = true)
        protected String descabrev;
        @XmlElement(name = "DESC_LONG", required = true, nillable = true)
        protected String desclong;
        @XmlElement(name = "NR_SOLIC", required = true, nillable = true)
        protected String nrsolic;
        @XmlElement(name = "USU_SOLIC", required = true, nillable = true)
        protected String ususolic;
        // Arrives as a plain string, not a parsed calendar, so no date format is enforced.
        // Comparing or sorting two values compares text only.
        @XmlElement(name = "DAT_HORA_SOLIC", required = true, nillable = true)
        protected String dathorasolic;
        // xs:integer has no bounds, hence BigInteger. intValue silently keeps only the low 32
        // bits, for example 2147483648 becomes -2147483648, while intValueExact throws
        // ArithmeticException instead.
        @XmlElement(name = "TIPO_TALDEVEL", required = true, nillable = true)
        protected BigInteger tipocutrale;
        @XmlElement(name = "GRUP_TALDEVEL", required = true, nillable = true)
        protected String grupcutrale;
        @XmlElement(name = "SUBGRUP_TALDEVEL", required = true, nillable = true)
        protected String subgrupcutrale;
        @XmlElement(name = "UN_MED_TALDEVEL", required = true, nillable = true)
        protected String unmedcutrale;
        @XmlElement(name = "ITEM_IMOB", required = true, nillable = true)
        protected String itemimob;
        @XmlElement(name = "ITEM_QUALID", required = true, nillable = true)
        protected String itemqualid;
        @XmlElement(name = "TIPO_EMBALAG", required = true, nillable = true)
        protected String tipoembalag;

        /**
         * Obtém o valor da propriedade numLoteEnvio.
         *
         */
        public long getNumLoteEnvio() {
            // Returns 0 both when the field was never set and when the input had no num_lote_envio
            // element.
            return numLoteEnvio;
        }

        /**
         * Define o valor da propriedade numLoteEnvio.
         *
         */
        public void setNumLoteEnvio(long value) {
            // Any long is accepted, including 0 and negative values. No range check is made.
            this.numLoteEnvio = value;
        }

        /**
         * Obtém o valor da propriedade trans.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getTRANS() {
            // Null here can mean the element was nil, was absent from the input, or was never set.
            // The three cases are not distinguished.
            return trans;
        }

        /**
         * Define o valor da propriedade trans.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setTRANS(String value) {
            // Stores the reference as given. A null makes the next marshal emit TRANS with xsi:nil
            // rather than drop the tag.
            this.trans = value;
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
         * Obtém o valor da propriedade codmat.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getCODMAT() {
            return codmat;
        }

        /**
         * Define o valor da propriedade codmat.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setCODMAT(String value) {
            this.codmat = value;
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
         * Obtém o valor da propriedade nomecompl.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getNOMECOMPL() {
            return nomecompl;
        }

        /**
         * Define o valor da propriedade nomecompl.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setNOMECOMPL(String value) {
            this.nomecompl = value;
        }

        /**
         * Obtém o valor da propriedade um.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getUM() {
            return um;
        }

        /**
         * Define o valor da propriedade um.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setUM(String value) {
            this.um = value;
        }

        /**
         * Obtém o valor da propriedade ncm.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getNCM() {
            return ncm;
        }

        /**
         * Define o valor da propriedade ncm.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setNCM(String value) {
            this.ncm = value;
        }

        /**
         * Obtém o valor da propriedade descabrev.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getDESCABREV() {
            return descabrev;
        }

        /**
         * Define o valor da propriedade descabrev.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setDESCABREV(String value) {
            this.descabrev = value;
        }

        /**
         * Obtém o valor da propriedade desclong.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getDESCLONG() {
            return desclong;
        }

        /**
         * Define o valor da propriedade desclong.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setDESCLONG(String value) {
            this.desclong = value;
        }

        /**
         * Obtém o valor da propriedade nrsolic.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getNRSOLIC() {
            return nrsolic;
        }

        /**
         * Define o valor da propriedade nrsolic.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setNRSOLIC(String value) {
            this.nrsolic = value;
        }

        /**
         * Obtém o valor da propriedade ususolic.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getUSUSOLIC() {
            return ususolic;
        }

        /**
         * Define o valor da propriedade ususolic.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setUSUSOLIC(String value) {
            this.ususolic = value;
        }

        /**
         * Obtém o valor da propriedade dathorasolic.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getDATHORASOLIC() {
            // Returned exactly as received. Any parsing into a date and time is left to the
            // caller.
            return dathorasolic;
        }

        /**
         * Define o valor da propriedade dathorasolic.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setDATHORASOLIC(String value) {
            this.dathorasolic = value;
        }

        /**
         * Obtém o valor da propriedade tipocutrale.
         *
         * @return possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getTIPOCUTRALE() {
            // May be null when TIPO_TALDEVEL was nil or absent. Arithmetic or comparison on it
            // without a null check throws NullPointerException.
            return tipocutrale;
        }

        /**
         * Define o valor da propriedade tipocutrale.
         *
         * @param value allowed object is
         *     {@link BigInteger }
         *
         */
        public void setTIPOCUTRALE(BigInteger value) {
            // BigInteger is immutable, so keeping the caller's instance cannot let outside code
            // change the stored value later.
            this.tipocutrale = value;
        }

        /**
         * Obtém o valor da propriedade grupcutrale.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getGRUPCUTRALE() {
            return grupcutrale;
        }

        /**
         * Define o valor da propriedade grupcutrale.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setGRUPCUTRALE(String value) {
            this.grupcutrale = value;
        }

        /**
         * Obtém o valor da propriedade subgrupcutrale.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getSUBGRUPCUTRALE() {
            return subgrupcutrale;
        }

        /**
         * Define o valor da propriedade subgrupcutrale.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setSUBGRUPCUTRALE(String value) {
            this.subgrupcutrale = value;
        }

        /**
         * Obtém o valor da propriedade unmedcutrale.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getUNMEDCUTRALE() {
            return unmedcutrale;
        }

        /**
         * Define o valor da propriedade unmedcutrale.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setUNMEDCUTRALE(String value) {
            this.unmedcutrale = value;
        }

        /**
         * Obtém o valor da propriedade itemimob.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getITEMIMOB() {
            return itemimob;
        }

        /**
         * Define o valor da propriedade itemimob.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setITEMIMOB(String value) {
            this.itemimob = value;
        }

        /**
         * Obtém o valor da propriedade itemqualid.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getITEMQUALID() {
            return itemqualid;
        }

        /**
         * Define o valor da propriedade itemqualid.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setITEMQUALID(String value) {
            this.itemqualid = value;
        }

        /**
         * Obtém o valor da propriedade tipoembalag.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getTIPOEMBALAG() {
            return tipoembalag;
        }

        /**
         * Define o valor da propriedade tipoembalag.
         *
         * @param value allowed object is
         *     {@link String }
         *
         */
        public void setTIPOEMBALAG(String value) {
            this.tipoembalag = value;
        }

    }

}
