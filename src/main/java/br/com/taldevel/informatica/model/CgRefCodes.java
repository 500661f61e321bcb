package br.com.taldevel.informatica.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Linha da tabela de dominios CG_REF_CODES; rvDomain e o dominio consultado.
 */
public class CgRefCodes extends TaldevelMap {

	private String rvDomain;

	public String getRvDomain() {
		return rvDomain;
	}

	public void setRvDomain(String rvDomain) {
		this.rvDomain = rvDomain;
	}

}
