package br.com.taldevel.geral.model;

/**
 * Item group, identified by its code.
 */
public class ItemGrupo extends TaldevelMap {

	private Integer cd;

	public Integer getCd() {
		return cd;
	}

	public void setCd(Integer cd) {
		this.cd = cd;
	}

}
