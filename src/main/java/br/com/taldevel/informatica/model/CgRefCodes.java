package br.com.taldevel.informatica.model;

/**
 * Linha da tabela de dominios CG_REF_CODES; rvDomain e o dominio consultado.
 */
public class CgRefCodes {

	private String rvDomain;

	public String getRvDomain() {
		return rvDomain;
	}

	public void setRvDomain(String rvDomain) {
		this.rvDomain = rvDomain;
	}

}
