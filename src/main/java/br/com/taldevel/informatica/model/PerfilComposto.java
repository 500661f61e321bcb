/*
 * Data holder that pairs numeric ids with display texts (dsp fields) and keeps audit fields for
 * creation (usCad, dtCad) and change (usAlt, dtAlt). Apart from getters and setters, its only
 * behaviour is getCompositeKey, which builds a text key from three of the ids.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

public class PerfilComposto {

	private Integer num;
	private Integer perfilNum;
	/**
	 * upfjPfjNum, upfjNum, orgaoNum and cargoNum start at 0 instead of null, so a new instance
	 * reports 0 for them until set; num and perfilNum start null.
	 */
	private Integer upfjPfjNum = 0;
	private String dspEmpresa;
	private Integer upfjNum = 0;
	private String dspUnidade;
	private Integer orgaoNum = 0;
	private String dspOrgao;
	private String usCad;
	private Date dtCad;
	private Integer cargoNum = 0;
	private String dspCargo;
	private String usAlt;
	private Date dtAlt;

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public Integer getPerfilNum() {
		return perfilNum;
	}

	public void setPerfilNum(Integer perfilNum) {
		this.perfilNum = perfilNum;
	}

	public Integer getUpfjPfjNum() {
		return upfjPfjNum;
	}

	public void setUpfjPfjNum(Integer upfjPfjNum) {
		this.upfjPfjNum = upfjPfjNum;
	}

	public Integer getUpfjNum() {
		return upfjNum;
	}

	public void setUpfjNum(Integer upfjNum) {
		this.upfjNum = upfjNum;
	}

	public Integer getOrgaoNum() {
		return orgaoNum;
	}

	public void setOrgaoNum(Integer orgaoNum) {
		this.orgaoNum = orgaoNum;
	}

	public String getUsCad() {
		return usCad;
	}

	public void setUsCad(String usCad) {
		this.usCad = usCad;
	}

	public Date getDtCad() {
		return dtCad;
	}

	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}

	public Integer getCargoNum() {
		return cargoNum;
	}

	public void setCargoNum(Integer cargoNum) {
		this.cargoNum = cargoNum;
	}

	public String getUsAlt() {
		return usAlt;
	}

	public void setUsAlt(String usAlt) {
		this.usAlt = usAlt;
	}

	public Date getDtAlt() {
		return dtAlt;
	}

	public void setDtAlt(Date dtAlt) {
		this.dtAlt = dtAlt;
	}

	public String getDspEmpresa() {
		return dspEmpresa;
	}

	public void setDspEmpresa(String dspEmpresa) {
		this.dspEmpresa = dspEmpresa;
	}

	public String getDspUnidade() {
		return dspUnidade;
	}

	public void setDspUnidade(String dspUnidade) {
		this.dspUnidade = dspUnidade;
	}

	public String getDspOrgao() {
		return dspOrgao;
	}

	public void setDspOrgao(String dspOrgao) {
		this.dspOrgao = dspOrgao;
	}

	public String getDspCargo() {
		return dspCargo;
	}

	public void setDspCargo(String dspCargo) {
		this.dspCargo = dspCargo;
	}

	/**
	 * Joins num, perfilNum and cargoNum with " - ": ids 5, 12 and 3 give "5 - 12 - 3". A null id
	 * prints as "null", so a fresh instance gives "null - null - 0". upfjPfjNum, upfjNum and
	 * orgaoNum are not part of the key, so rows that differ only in those ids share a key.
	 */
	public String getCompositeKey() {
		return this.num + " - " + this.perfilNum + " - " + this.cargoNum;
	}
	
}
