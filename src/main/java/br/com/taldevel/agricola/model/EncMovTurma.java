/*
 * Mutable holder for one crew arrival. The date and the arrival time are separate strings, neither
 * parsed nor checked, so their format is set by whoever fills them.
 */
package br.com.taldevel.agricola.model;

/**
 * A crew's arrival on a date, sent to agbd0134.
 */
public class EncMovTurma {

	private Long turmaNum;
	private String data;
	private String horaChegada;

	public Long getTurmaNum() {
		return turmaNum;
	}

	public void setTurmaNum(Long turmaNum) {
		this.turmaNum = turmaNum;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getHoraChegada() {
		return horaChegada;
	}

	public void setHoraChegada(String horaChegada) {
		this.horaChegada = horaChegada;
	}
}
