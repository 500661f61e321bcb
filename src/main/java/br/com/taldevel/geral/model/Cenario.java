package br.com.taldevel.geral.model;

import java.util.List;

/**
 * A scenario (for example a continent or a location of the weather page), with its child scenarios.
 */
public class Cenario extends TaldevelMap {

	private Integer num;
	private List<Cenario> cenarios;

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public List<Cenario> getCenarios() {
		return cenarios;
	}

	public void setCenarios(List<Cenario> cenarios) {
		this.cenarios = cenarios;
	}

}
