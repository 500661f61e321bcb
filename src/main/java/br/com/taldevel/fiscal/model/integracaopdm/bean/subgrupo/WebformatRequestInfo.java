package br.com.taldevel.fiscal.model.integracaopdm.bean.subgrupo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}REG" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "reg" })
@XmlRootElement(name = "WebformatRequestInfo")
public class WebformatRequestInfo {

    // Same content as REGS, but marshalled under the root WebformatRequestInfo. Its REG is a
    // separate nested class with the same fields, so REGS.REG instances cannot go into this list
    // without copying.
    @XmlElement(name = "REG")
    protected List<REG> reg;


	/**
	 * Gets the value of the reg property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the reg property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getREG().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link REG }
	 * 
	 * 
	 */
	public List<REG> getREG() {
		// Callers never get null here. After unmarshalling, the field itself may still be null
		// when no REG element was present, because FIELD access bypasses this method.
		if (reg == null) {
			reg = new ArrayList<REG>();
		}
		return this.reg;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{}num_lote_envio"/>
	 *         &lt;element name="IDIOMA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="COD_TIPO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="COD_GRUPO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="COD_SUBGRUPO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *         &lt;element name="DESC_SUBGRUPO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "numLoteEnvio", "idioma", "codtipo",
            "codgrupo", "codsubgrupo", "descsubgrupo" })
	public static class REG {

        // A primitive long, so an absent num_lote_envio reads as 0 and a value is always written;
        // it can never be nil. Field names must match the propOrder strings, or building the JAXB
        // context fails. Output order follows propOrder.
        @XmlElement(name = "num_lote_envio")
		protected long numLoteEnvio;
        // Nillable: null is written as <IDIOMA xsi:nil="true"/> instead of being omitted. This
        // applies to all five String fields. An xsi:nil element on input becomes null.
        @XmlElement(name = "IDIOMA", required = true, nillable = true)
		protected String idioma;
        @XmlElement(name = "COD_TIPO", required = true, nillable = true)
		protected String codtipo;
        @XmlElement(name = "COD_GRUPO", required = true, nillable = true)
		protected String codgrupo;
        @XmlElement(name = "COD_SUBGRUPO", required = true, nillable = true)

		protected String codsubgrupo;
        @XmlElement(name = "DESC_SUBGRUPO", required = true, nillable = true)

		protected String descsubgrupo;

		/**
		 * Gets the value of the numLoteEnvio property.
		 * 
		 */
		public long getNumLoteEnvio() {
			return numLoteEnvio;
		}

		/**
		 * Sets the value of the numLoteEnvio property.
		 * 
		 */
		public void setNumLoteEnvio(long value) {
			this.numLoteEnvio = value;
		}

		/**
		 * Gets the value of the idioma property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getIDIOMA() {
			return idioma;
		}

		/**
		 * Sets the value of the idioma property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setIDIOMA(String value) {
			this.idioma = value;
		}

		/**
		 * Gets the value of the codtipo property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCODTIPO() {
			return codtipo;
		}

		/**
		 * Sets the value of the codtipo property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCODTIPO(String value) {
			this.codtipo = value;
		}

		/**
		 * Gets the value of the codgrupo property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCODGRUPO() {
			return codgrupo;
		}

		/**
		 * Sets the value of the codgrupo property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCODGRUPO(String value) {
			this.codgrupo = value;
		}

		/**
		 * Gets the value of the codsubgrupo property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCODSUBGRUPO() {
			return codsubgrupo;
		}

		/**
		 * Sets the value of the codsubgrupo property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCODSUBGRUPO(String value) {
			this.codsubgrupo = value;
		}

		/**
		 * Gets the value of the descsubgrupo property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDESCSUBGRUPO() {
			return descsubgrupo;
		}

		/**
		 * Sets the value of the descsubgrupo property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDESCSUBGRUPO(String value) {
			this.descsubgrupo = value;
		}

	}

}
