package br.com.taldevel.fiscal.model.integracaopdm.bean.tipo;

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
@XmlRootElement(name = "REGS")
public class REGS {

    // FIELD access means JAXB fills this field without calling getREG(), so it stays null when the
    // document has no REG elements.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link REGS.REG }
	 * 
	 * 
	 */
	public List<REG> getREG() {
		// Callers of getREG() never see null. Direct field access still can.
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
	 *         &lt;element name="DESC_TIPO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
            "desctipo" })
	public static class REG {

        // Primitive long: an absent num_lote_envio reads as 0, and a value is always written,
        // never nil. Names must match propOrder, or the JAXB context fails to build. Output order
        // follows propOrder.
        @XmlElement(name = "num_lote_envio")
		protected long numLoteEnvio;
        // Nillable: a null value is written as an xsi:nil element, not omitted. The same holds for
        // COD_TIPO and DESC_TIPO.
        @XmlElement(name = "IDIOMA", required = true, nillable = true)
		protected String idioma;
        @XmlElement(name = "COD_TIPO", required = true, nillable = true)
		protected String codtipo;
        @XmlElement(name = "DESC_TIPO", required = true, nillable = true)
		protected String desctipo;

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
		 * Gets the value of the desctipo property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getDESCTIPO() {
			return desctipo;
		}

		/**
		 * Sets the value of the desctipo property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setDESCTIPO(String value) {
			this.desctipo = value;
		}

	}

}
