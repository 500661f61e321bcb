/*
 * Mutable holder for one received bag, identified by the eqptoInstNum and eqptoNum pair and by its
 * RFID code as text. All three fields stay null until their setters run.
 */
package br.com.taldevel.agricola.model;

/**
 * A bag received by the foreman, sent to agbd0134.
 */
public class EncMovBagsAReceber {

	private Long eqptoInstNum;
	private Long eqptoNum;
	private String cdRfid;

	public Long getEqptoInstNum() {
		return eqptoInstNum;
	}

	public void setEqptoInstNum(Long eqptoInstNum) {
		this.eqptoInstNum = eqptoInstNum;
	}

	public Long getEqptoNum() {
		return eqptoNum;
	}

	public void setEqptoNum(Long eqptoNum) {
		this.eqptoNum = eqptoNum;
	}

	public String getCdRfid() {
		return cdRfid;
	}

	public void setCdRfid(String cdRfid) {
		this.cdRfid = cdRfid;
	}
}
