/*
 * Holds eight values with no logic: five String fields and three int fields, each with a plain
 * getter and setter. Int fields read 0 when never set, so an unset code cannot be told apart from
 * a real zero.
 */
package br.com.taldevel.forms.model;

public class ObjetoAplicacao {

	private String nome;

	private String descricao;

	private String extensao;

	private int stStCodigo;

	private int tpCarCd;

	private String bdBdDbName;

	private int tObjTObCodigo;

	private String geraPdf;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getExtensao() {
		return extensao;
	}

	public void setExtensao(String extensao) {
		this.extensao = extensao;
	}

	public int getStStCodigo() {
		return stStCodigo;
	}

	public void setStStCodigo(int stStCodigo) {
		this.stStCodigo = stStCodigo;
	}

	public int getTpCarCd() {
		return tpCarCd;
	}

	public void setTpCarCd(int tpCarCd) {
		this.tpCarCd = tpCarCd;
	}

	public String getBdBdDbName() {
		return bdBdDbName;
	}

	public void setBdBdDbName(String bdBdDbName) {
		this.bdBdDbName = bdBdDbName;
	}

	/**
	 * These accessor names keep the field's lower-case leading t as written, so callers must use
	 * gettObjTObCodigo and settObjTObCodigo exactly.
	 */
	public int gettObjTObCodigo() {
		return tObjTObCodigo;
	}

	public void settObjTObCodigo(int tObjTObCodigo) {
		this.tObjTObCodigo = tObjTObCodigo;
	}

	public String getGeraPdf() {
		return geraPdf;
	}

	public void setGeraPdf(String geraPdf) {
		this.geraPdf = geraPdf;
	}
}
