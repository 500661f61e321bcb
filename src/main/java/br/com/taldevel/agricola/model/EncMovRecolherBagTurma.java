/*
 * Mutable holder with the same four Long fields, under the same names, as EncEntregaBagTurma. Each
 * field stays null until set, and nothing here checks that any of them is present.
 */
package br.com.taldevel.agricola.model;

/**
 * A bag collected from a crew member, sent to agbd0134.
 */
public class EncMovRecolherBagTurma {

	private Long turmaNum;
	private Long pvincNum;
	private Long eqptoInstNum;
	private Long eqptoNum;

	public Long getTurmaNum() {
		return turmaNum;
	}

	public void setTurmaNum(Long turmaNum) {
		this.turmaNum = turmaNum;
	}

	public Long getPvincNum() {
		return pvincNum;
	}

	public void setPvincNum(Long pvincNum) {
		this.pvincNum = pvincNum;
	}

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
}
