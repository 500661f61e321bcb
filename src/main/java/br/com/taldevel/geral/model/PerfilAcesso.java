/*
 * Pairs a profile number with its list of menu objects; as a HashMap subclass it can also carry
 * other columns as map entries, which are kept apart from these two fields.
 */
package br.com.taldevel.geral.model;

import java.util.List;

import br.com.taldevel.menu.model.Objeto;

/**
 * Access profile that the producer portals associate with a user.
 */
public class PerfilAcesso extends TaldevelMap {

	private Long perfilNum;
	private List<Objeto> listaObjetos;

	public Long getPerfilNum() {
		return perfilNum;
	}

	public void setPerfilNum(Long perfilNum) {
		this.perfilNum = perfilNum;
	}

	public List<Objeto> getListaObjetos() {
		return listaObjetos;
	}

	public void setListaObjetos(List<Objeto> listaObjetos) {
		this.listaObjetos = listaObjetos;
	}

}
