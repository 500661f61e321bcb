/*
 * Root of the request document. Each agendamento child of request becomes one Agendamento in the
 * list, in document order. The raw XML text is kept in a transient field apart from the parsed
 * form. The validator reports an error when that text is null or empty, and another when the list
 * is empty.
 */
package br.com.taldevel.patioregulador.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
		"listAgendamento"
	})
@XmlRootElement(name = "request")
@XmlAccessorType(XmlAccessType.FIELD)
public class RequestPatioRegulador {

	// There is no wrapper element, so agendamento elements are direct children of request. The
	// list starts empty, so a request with none yields an empty list rather than null, which the
	// validator's isEmpty check relies on.
	@XmlElement(name = "agendamento")
	private List<Agendamento> listAgendamento = new ArrayList<Agendamento>();
	
	@XmlTransient
	private String xml;
	
	public List<Agendamento> getListAgendamento() {
		return listAgendamento;
	}

	public void setListAgendamento(List<Agendamento> listAgendamento) {
		this.listAgendamento = listAgendamento;
	}

	public String getXml() {
		return xml;
	}

	public void setXml(String xml) {
		this.xml = xml;
	}
	
}
