package br.com.taldevel.informatica.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Tipo de documento de um logo de documentos, por cenario.
 */
public class TipoDocumento extends TaldevelMap {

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
