/*
 * One invoice (nota_fiscal) of a regulating-yard scheduling, mapped by JAXB through its fields.
 * The Java names differ from the snake_case tags, so the @XmlElement names are what link num_doc,
 * cnpj_emitente and the rest. propOrder lists the Java names in output order.
 */
package br.com.taldevel.patioregulador.model;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Nota fiscal do agendamento do pátio regulador (notas_fiscais/nota_fiscal).
 */
@XmlType(name = "", propOrder = {
	    "numDoc",
	    "cnpjEmitente",
	    "nomeEmitente",
	    "quantidade",
	    "unidadeMedida"
	})
@XmlRootElement(name = "nota_fiscal")
@XmlAccessorType(XmlAccessType.FIELD)
public class XmlNotaFiscal {

	@XmlElement(name = "num_doc")
	private String numDoc;
	@XmlElement(name = "cnpj_emitente")
	private String cnpjEmitente;
	@XmlElement(name = "nome_emitente")
	private String nomeEmitente;
	// BigDecimal keeps the quantity's decimal digits exactly. Its equals also compares scale, so
	// 10.0 and 10.00 differ under equals while compareTo returns 0.
	@XmlElement(name = "quantidade")
	private BigDecimal quantidade;
	// unidadeMedida travels beside quantidade as free text; nothing here ties the two together.
	@XmlElement(name = "unidade_medida")
	private String unidadeMedida;
	
	public String getNumDoc() {
		return numDoc;
	}
	public void setNumDoc(String numDoc) {
		this.numDoc = numDoc;
	}
	public String getCnpjEmitente() {
		return cnpjEmitente;
	}
	public void setCnpjEmitente(String cnpjEmitente) {
		this.cnpjEmitente = cnpjEmitente;
	}
	public String getNomeEmitente() {
		return nomeEmitente;
	}
	public void setNomeEmitente(String nomeEmitente) {
		this.nomeEmitente = nomeEmitente;
	}
	public BigDecimal getQuantidade() {
		return quantidade;
	}
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}
	public String getUnidadeMedida() {
		return unidadeMedida;
	}
	public void setUnidadeMedida(String unidadeMedida) {
		this.unidadeMedida = unidadeMedida;
	}
	
}
