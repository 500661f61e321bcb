/*
 * Data holder with the same fields as PerfilEnvUsuarios, but with no getCompositeKey and no
 * toString override. Printing an instance therefore uses Object's default toString, which shows
 * the class name and hash code rather than the field values.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

public class PerfilUsuarioPorTipo {
		
	private Integer perfilNum;
	private String dspPerfil;
	private String dspNome;
	private String dspNomeAbrev;
	private String usUsername;
	private String usCad;
	private Date dtCad;
	/**
	 * cdTipo, usStCodigo and possui are Integer wrappers that stay null until set; unboxing one of
	 * them to int while it is null throws NullPointerException.
	 */
	private Integer cdTipo;
	private Integer usStCodigo;
	private Integer possui;
	
	public PerfilUsuarioPorTipo() {
		super();
	}

	public Integer getPerfilNum() {
		return perfilNum;
	}

	public void setPerfilNum(Integer perfilNum) {
		this.perfilNum = perfilNum;
	}

	public String getDspPerfil() {
		return dspPerfil;
	}

	public void setDspPerfil(String dspPerfil) {
		this.dspPerfil = dspPerfil;
	}

	public String getDspNome() {
		return dspNome;
	}

	public void setDspNome(String dspNome) {
		this.dspNome = dspNome;
	}

	public String getDspNomeAbrev() {
		return dspNomeAbrev;
	}

	public void setDspNomeAbrev(String dspNomeAbrev) {
		this.dspNomeAbrev = dspNomeAbrev;
	}

	public String getUsUsername() {
		return usUsername;
	}

	public void setUsUsername(String usUsername) {
		this.usUsername = usUsername;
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

	public Integer getCdTipo() {
		return cdTipo;
	}

	public void setCdTipo(Integer cdTipo) {
		this.cdTipo = cdTipo;
	}

	public Integer getUsStCodigo() {
		return usStCodigo;
	}

	public void setUsStCodigo(Integer usStCodigo) {
		this.usStCodigo = usStCodigo;
	}

	public Integer getPossui() {
		return possui;
	}

	public void setPossui(Integer possui) {
		this.possui = possui;
	}

}
