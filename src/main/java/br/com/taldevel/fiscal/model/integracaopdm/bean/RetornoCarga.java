package br.com.taldevel.fiscal.model.integracaopdm.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Result of one PDM load: one Carga per record sent, in input order.
 */
public class RetornoCarga implements Serializable {
	private List<Carga> lista;
	
	public List<Carga> getLista() {
		return lista;
	}
	public void setLista(List<Carga> lista) {
		this.lista = lista;
	}
	
}
