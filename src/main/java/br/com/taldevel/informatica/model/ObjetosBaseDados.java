/*
 * Mutable holder linking an object name to a database name and its display form, with registration
 * user and date. It is not Serializable and has no equals or hashCode, so collections compare
 * instances by identity.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

public class ObjetosBaseDados {
	
	private String  bdBdDbName;

	private String  dspBdBdDbName;

	private String  objObjNome;

	private Date  dtCad;

	private String  usCad;

	private String  cdVerificaGrupo;
    
	
	public String getBdBdDbName() {
		return bdBdDbName;
	}

	public void setBdBdDbName(String bdBdDbName) {
		this.bdBdDbName = bdBdDbName;
	}
	public String getDspBdBdDbName() {
		return dspBdBdDbName;
	}

	public void setDspBdBdDbName(String dspBdBdDbName) {
		this.dspBdBdDbName = dspBdBdDbName;
	}
	
	public String getObjObjNome() {
		return objObjNome;
	}

	public void setObjObjNome(String objObjNome) {
		this.objObjNome = objObjNome;
	}
	
	/**
	 * Returns the stored Date itself, so changing it through the returned reference also changes
	 * this instance.
	 */
	public Date getDtCad() {
		return dtCad;
	}

	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}

	public String getUsCad() {
		return usCad;
	}

	public void setUsCad(String usCad) {
		this.usCad = usCad;
	}
	
	public String getCdVerificaGrupo() {
		return cdVerificaGrupo;
	}

	public void setCdVerificaGrupo(String cdVerificaGrupo) {
		this.cdVerificaGrupo = cdVerificaGrupo;
	}
}
