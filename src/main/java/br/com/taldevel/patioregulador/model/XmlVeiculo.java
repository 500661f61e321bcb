/*
 * Binds the veiculo element of an agendamento: a type, a description and a list of plates. Plates
 * arrive inside a placas wrapper with one placa child each, and each child becomes an XmlPlaca in
 * document order. The propOrder makes output follow tipo, descricao, placas.
 */
package br.com.taldevel.patioregulador.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
	    "tipo",
	    "descricao",
	    "placas"
	})
@XmlRootElement(name = "veiculo")
@XmlAccessorType(XmlAccessType.FIELD)
public class XmlVeiculo {

	@XmlElement(name = "tipo")
	private String tipo;
	@XmlElement(name = "descricao")
	private String descricao;
	// Starts as an empty list, so a vehicle without the placas wrapper reads as zero plates rather
	// than null. The setter can still replace it with null.
	@XmlElementWrapper(name = "placas")
	@XmlElement(name = "placa")
	private List<XmlPlaca> placas = new ArrayList<XmlPlaca>();
	
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public List<XmlPlaca> getPlacas() {
		return placas;
	}
	public void setPlacas(List<XmlPlaca> placas) {
		this.placas = placas;
	}
	
}
