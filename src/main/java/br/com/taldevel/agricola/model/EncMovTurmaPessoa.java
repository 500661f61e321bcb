/*
 * Mutable holder for one attendance mark. turmaNum and data match the fields of EncMovTurma, and
 * pvincNum, cdTipo, hora and funcao add the per-person values. Date and hour are separate unparsed
 * strings, cdTipo and funcao are Long codes whose values are not defined here, and every field
 * starts null.
 */
package br.com.taldevel.agricola.model;

/**
 * A crew member's attendance mark on a date, sent to agbd0134.
 */
public class EncMovTurmaPessoa {

	private Long turmaNum;
	private String data;
	private Long pvincNum;
	private Long cdTipo;
	private String hora;
	private Long funcao;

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

	public Long getPvincNum() {
		return pvincNum;
	}

	public void setPvincNum(Long pvincNum) {
		this.pvincNum = pvincNum;
	}

	public Long getCdTipo() {
		return cdTipo;
	}

	public void setCdTipo(Long cdTipo) {
		this.cdTipo = cdTipo;
	}

	public String getHora() {
		return hora;
	}

	public void setHora(String hora) {
		this.hora = hora;
	}

	public Long getFuncao() {
		return funcao;
	}

	public void setFuncao(Long funcao) {
		this.funcao = funcao;
	}
}
