package br.com.taldevel.informatica.model;

/**
 * Caracteristica (codigo e valor) de uma pendencia de aplicacao.
 */
public class TipoCaractPendAplic {

	private Integer cd;
	private Integer vl;

	public Integer getCd() {
		return cd;
	}

	public void setCd(Integer cd) {
		this.cd = cd;
	}

	public Integer getVl() {
		return vl;
	}

	public void setVl(Integer vl) {
		this.vl = vl;
	}

}
