/*
 * Driver of a regulating-yard scheduling as JAXB reads and writes it. Field access binds the
 * private fields directly, each @XmlElement name fixes its tag, and propOrder fixes the tag order
 * cnh, cpf, rg, nome, celular.
 */
package br.com.taldevel.patioregulador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Motorista do agendamento do pátio regulador.
 */
@XmlType(name = "", propOrder = {
	    "cnh",
	    "cpf",
	    "rg",
	    "nome",
	    "celular"
	})
@XmlRootElement(name = "motorista")
@XmlAccessorType(XmlAccessType.FIELD)
public class XmlMotorista {

	// Every propOrder entry must name a bound field of this class. Renaming a field without
	// updating propOrder makes JAXB reject the class when its context is built.
	@XmlElement(name = "cnh")
	private String cnh;
	@XmlElement(name = "cpf")
	private String cpf;
	@XmlElement(name = "rg")
	private String rg;
	@XmlElement(name = "nome")
	private String nome;
	@XmlElement(name = "celular")
	private String celular;
	
	public String getCnh() {
		return cnh;
	}
	public void setCnh(String cnh) {
		this.cnh = cnh;
	}
	public String getCpf() {
		return cpf;
	}
	public void setCpf(String cpf) {
		this.cpf = cpf;
	}
	public String getRg() {
		return rg;
	}
	public void setRg(String rg) {
		this.rg = rg;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getCelular() {
		return celular;
	}
	public void setCelular(String celular) {
		this.celular = celular;
	}
	
}
