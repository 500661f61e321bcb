package br.com.taldevel.informatica.model;

/**
 * Tipo de documento de um logo de documentos, por cenario.
 */
public class TipoDocumento {

	private Integer cd;
	private Integer cenarioNum;

	public Integer getCd() {
		return cd;
	}

	public void setCd(Integer cd) {
		this.cd = cd;
	}

	public Integer getCenarioNum() {
		return cenarioNum;
	}

	public void setCenarioNum(Integer cenarioNum) {
		this.cenarioNum = cenarioNum;
	}

}
