package br.com.taldevel.geral.model;

/**
 * Access profile that the producer portals associate with a user.
 */
public class PerfilAcesso {

	private Long perfilNum;

	public Long getPerfilNum() {
		return perfilNum;
	}

	public void setPerfilNum(Long perfilNum) {
		this.perfilNum = perfilNum;
	}

}
