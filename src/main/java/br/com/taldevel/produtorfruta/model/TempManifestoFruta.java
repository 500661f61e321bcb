/*
 * Plain holder for one fruit-manifest line matched to an invoice, carrying the keys and values
 * that the mpbd0036 routines take. Every field is a wrapper type, so null means not set. Nothing
 * here fills defaults or checks that the values agree with each other.
 */
package br.com.taldevel.produtorfruta.model;

import java.math.BigDecimal;

/**
 * A fruit manifest line matched to an invoice (fatura): the trip, the shipment and the invoice
 * values that mpbd0036 routines take.
 */
public class TempManifestoFruta {

	/**
	 * Each event is keyed by an instance and a number read together, the same way VEventoManifesto
	 * and VViagemNavioFruta key theirs. The viagem pair keys the trip and the emb pair keys the
	 * shipment.
	 */
	private Long viagemEventoInst;
	private Long viagemEventoNum;
	private Long embEventoInst;
	private Long embEventoNum;
	private String faturaNumDoc;
	/**
	 * Both amounts are BigDecimal, so cents are kept exactly. Compare them with compareTo, because
	 * equals also looks at scale and treats 5.0 and 5.00 as different.
	 */
	private BigDecimal totVlAFaturar;
	private BigDecimal vlFatura;
	private String expIndiceSg;
	private Long faturaPfjNum;
	private Long faturaUpfjNum;
	private Long faturaNum;
	/**
	 * faturaAnoSafra is a Long like the other invoice numbers, not a date type.
	 */
	private Long faturaAnoSafra;

	public Long getViagemEventoInst() {
		return viagemEventoInst;
	}

	public void setViagemEventoInst(Long viagemEventoInst) {
		this.viagemEventoInst = viagemEventoInst;
	}

	public Long getViagemEventoNum() {
		return viagemEventoNum;
	}

	public void setViagemEventoNum(Long viagemEventoNum) {
		this.viagemEventoNum = viagemEventoNum;
	}

	public Long getEmbEventoInst() {
		return embEventoInst;
	}

	public void setEmbEventoInst(Long embEventoInst) {
		this.embEventoInst = embEventoInst;
	}

	public Long getEmbEventoNum() {
		return embEventoNum;
	}

	public void setEmbEventoNum(Long embEventoNum) {
		this.embEventoNum = embEventoNum;
	}

	public String getFaturaNumDoc() {
		return faturaNumDoc;
	}

	public void setFaturaNumDoc(String faturaNumDoc) {
		this.faturaNumDoc = faturaNumDoc;
	}

	public BigDecimal getTotVlAFaturar() {
		return totVlAFaturar;
	}

	public void setTotVlAFaturar(BigDecimal totVlAFaturar) {
		this.totVlAFaturar = totVlAFaturar;
	}

	public BigDecimal getVlFatura() {
		return vlFatura;
	}

	public void setVlFatura(BigDecimal vlFatura) {
		this.vlFatura = vlFatura;
	}

	public String getExpIndiceSg() {
		return expIndiceSg;
	}

	public void setExpIndiceSg(String expIndiceSg) {
		this.expIndiceSg = expIndiceSg;
	}

	public Long getFaturaPfjNum() {
		return faturaPfjNum;
	}

	public void setFaturaPfjNum(Long faturaPfjNum) {
		this.faturaPfjNum = faturaPfjNum;
	}

	public Long getFaturaUpfjNum() {
		return faturaUpfjNum;
	}

	public void setFaturaUpfjNum(Long faturaUpfjNum) {
		this.faturaUpfjNum = faturaUpfjNum;
	}

	public Long getFaturaNum() {
		return faturaNum;
	}

	public void setFaturaNum(Long faturaNum) {
		this.faturaNum = faturaNum;
	}

	public Long getFaturaAnoSafra() {
		return faturaAnoSafra;
	}

	public void setFaturaAnoSafra(Long faturaAnoSafra) {
		this.faturaAnoSafra = faturaAnoSafra;
	}
}
