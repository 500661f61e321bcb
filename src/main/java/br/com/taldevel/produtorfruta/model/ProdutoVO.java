/*
 * Mutable pair of a Long and a String with plain accessors; both start null and are never checked
 * or linked.
 */
package br.com.taldevel.produtorfruta.model;

public class ProdutoVO {
	
	private Long grupoCd;
	private String grupoCdDescr;

	public Long getGrupoCd() {
		return grupoCd;
	}

	public void setGrupoCd(Long grupoCd) {
		this.grupoCd = grupoCd;
	}

	public String getGrupoCdDescr() {
		return grupoCdDescr;
	}

	public void setGrupoCdDescr(String grupoCdDescr) {
		this.grupoCdDescr = grupoCdDescr;
	}

}
