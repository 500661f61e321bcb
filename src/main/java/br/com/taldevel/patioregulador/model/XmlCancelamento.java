/*
 * Binds the cancelamento element nested in an agendamento: a reason and a user name, both plain
 * text. An agendamento without this element leaves its cancelamento field null, so readers must
 * check for null before use.
 */
package br.com.taldevel.patioregulador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
	    "motivo",
	    "nomeUsuario"
	})
@XmlRootElement(name = "cancelamento")
@XmlAccessorType(XmlAccessType.FIELD)
public class XmlCancelamento {

	@XmlElement(name = "motivo")
	private String motivo;
	// This element name is camelCase, unlike the snake_case names elsewhere, so incoming XML must
	// use exactly nomeUsuario.
	@XmlElement(name = "nomeUsuario")
	private String nomeUsuario;
	
	public String getMotivo() {
		return motivo;
	}
	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}
	public String getNomeUsuario() {
		return nomeUsuario;
	}
	public void setNomeUsuario(String nomeUsuario) {
		this.nomeUsuario = nomeUsuario;
	}
	
}
