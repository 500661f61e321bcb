package br.com.taldevel.patioregulador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Placa de um veículo do agendamento (placas/placa); a lista é lida na ordem cavalo, reboque 1, reboque 2.
 */
@XmlType(name = "", propOrder = {
	    "numero"
	})
@XmlRootElement(name = "placa")
@XmlAccessorType(XmlAccessType.FIELD)
public class XmlPlaca {

	@XmlElement(name = "numero")
	private String numero;
	
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
	
}
