/*
 * Data holder tying a profile number to an object name and a database name, with a display name, a
 * type code and audit fields. Two constructors fill it, getters and setters change it, and
 * getCompositeKey and toString render selected fields as text.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

public class PerfilEnvObjBd {

	private Integer perfilNum;
	private String objNome;
	private String bdName;
	private String dspBdName;
	private Integer cdTipo;
	private String usCad;
	private Date dtCad;
	private String usAlt;
	private Date dtAlt;
	
	/**
	 * Sets every field to null explicitly; Java would already give reference fields this value, so
	 * the result equals an empty default object.
	 */
	public PerfilEnvObjBd() {
		super();
		this.perfilNum = null;
		this.objNome = null;
		this.bdName = null;
		this.dspBdName = null;
		this.cdTipo = null;
		this.usCad = null;
		this.dtCad = null;
		this.usAlt = null;
		this.dtAlt = null;
	}

	/**
	 * Fills only the five identifying fields; the audit fields stay null until their setters are
	 * called.
	 */
	public PerfilEnvObjBd(Integer perfilNum, String objNome, String bdName, String dspBdName, Integer cdTipo) {
		super();
		this.perfilNum = perfilNum;
		this.objNome = objNome;
		this.bdName = bdName;
		this.dspBdName = dspBdName;
		this.cdTipo = cdTipo;
	}

	public Integer getPerfilNum() {
		return perfilNum;
	}

	public void setPerfilNum(Integer perfilNum) {
		this.perfilNum = perfilNum;
	}

	public String getObjNome() {
		return objNome;
	}

	public void setObjNome(String objNome) {
		this.objNome = objNome;
	}

	public String getBdName() {
		return bdName;
	}

	public void setBdName(String bdName) {
		this.bdName = bdName;
	}

	public String getDspBdName() {
		return dspBdName;
	}

	public void setDspBdName(String dspBdName) {
		this.dspBdName = dspBdName;
	}

	public Integer getCdTipo() {
		return cdTipo;
	}

	public void setCdTipo(Integer cdTipo) {
		this.cdTipo = cdTipo;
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

	/**
	 * Key of perfilNum, objNome and bdName joined by " - ": 7, "OBJ" and "DB" give "7 - OBJ - DB".
	 * dspBdName and cdTipo are left out, so they do not change the key.
	 */
	public String getCompositeKey() {
		return this.perfilNum + " - " + this.objNome + " - " + this.bdName;
	}

	/**
	 * Lists the five constructor fields separated by commas and leaves out the audit fields.
	 */
	@Override
	public String toString() {
		return this.perfilNum + ", " + this.objNome + ", " + this.bdName + ", " + this.dspBdName + ", " + this.cdTipo;
	}
	
}
