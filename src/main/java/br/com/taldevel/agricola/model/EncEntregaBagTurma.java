package br.com.taldevel.agricola.model;

/**
 * A bag handed to a crew member: sent to agbd0134 and read back from agbd0134.recuperar_enc_entr_bag_turma.
 */
public class EncEntregaBagTurma {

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
