package br.com.taldevel.agricola.model;

import java.math.BigDecimal;

/**
 * The control number that agbd0143.recuperar_controle returns (p_controle_num); the other calls send it back as p_controle_num.
 */
public class CarrNumControle {

	private BigDecimal controleNum;

	public CarrNumControle(BigDecimal controleNum) {
		this.controleNum = controleNum;
	}

	public BigDecimal getControleNum() {
		return controleNum;
	}
}
