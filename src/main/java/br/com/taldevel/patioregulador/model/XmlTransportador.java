/*
 * Carrier of a regulating-yard scheduling, read and written by JAXB through its two fields as a
 * transportador element, with cnpj before nome as propOrder fixes.
 */
package br.com.taldevel.patioregulador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Transportador do agendamento do pátio regulador.
 */
@XmlType(name = "", propOrder = {
	    "cnpj",
	    "nome"
	})
@XmlRootElement(name = "transportador")
@XmlAccessorType(XmlAccessType.FIELD)
public class XmlTransportador {

	// cnpj is text, so its digits are kept exactly as they appear in the XML.
	@XmlElement(name = "cnpj")
	private String cnpj;
	@XmlElement(name = "nome")
	private String nome;
	
	public String getCnpj() {
		return cnpj;
	}
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	
}
