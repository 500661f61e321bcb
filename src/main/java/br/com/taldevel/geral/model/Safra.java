/*
 * Holds a single crop year as an Integer, null until setSafraAno is called.
 */
package br.com.taldevel.geral.model;

/**
 * A crop (harvest) year.
 */
public class Safra {

	private Integer safraAno;

	public Integer getSafraAno() {
		return safraAno;
	}

	public void setSafraAno(Integer safraAno) {
		this.safraAno = safraAno;
	}

}
