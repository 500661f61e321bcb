/*
 * Holds one row of the list returned by listAbasMenu, which passes this class to
 * callProcedureRefCursor. It has the same eight values as ObjetoAplicacao, with nome, descricao
 * and extensao renamed objNome, objDescricao and objExtensao. It adds num, an area code and
 * description, and an application code and description. It has no logic beyond getters and
 * setters.
 */
package br.com.taldevel.forms.model;

public class ObjetoFavorito {

	/**
	 * This is the only boxed numeric field, so num reads null when unset, whereas the int fields
	 * read 0.
	 */
	private Long num;

	private String objNome;

	private int areaCodigo;

	private String areaDescricao;

	/**
	 * Unlike areaCodigo, aplCodigo is held as a String, so its value is kept exactly as set rather
	 * than parsed to a number.
	 */
	private String aplCodigo;

	private String aplDescricao;

	private String objDescricao;

	private String objExtensao;

	private int stStCodigo;

	private int tpCarCd;

	private String bdBdDbName;

	private int tObjTObCodigo;

	private String geraPdf;

	public Long getNum() {
		return num;
	}

	public void setNum(Long num) {
		this.num = num;
	}

	public String getObjNome() {
		return objNome;
	}

	public void setObjNome(String objNome) {
		this.objNome = objNome;
	}

	public int getAreaCodigo() {
		return areaCodigo;
	}

	public void setAreaCodigo(int areaCodigo) {
		this.areaCodigo = areaCodigo;
	}

	public String getAreaDescricao() {
		return areaDescricao;
	}

	public void setAreaDescricao(String areaDescricao) {
		this.areaDescricao = areaDescricao;
	}

	public String getAplCodigo() {
		return aplCodigo;
	}

	public void setAplCodigo(String aplCodigo) {
		this.aplCodigo = aplCodigo;
	}

	public String getAplDescricao() {
		return aplDescricao;
	}

	public void setAplDescricao(String aplDescricao) {
		this.aplDescricao = aplDescricao;
	}

	public String getObjDescricao() {
		return objDescricao;
	}

	public void setObjDescricao(String objDescricao) {
		this.objDescricao = objDescricao;
	}

	public String getObjExtensao() {
		return objExtensao;
	}

	public void setObjExtensao(String objExtensao) {
		this.objExtensao = objExtensao;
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
	 * The accessors keep the field's lower-case leading t, giving gettObjTObCodigo and
	 * settObjTObCodigo.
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
