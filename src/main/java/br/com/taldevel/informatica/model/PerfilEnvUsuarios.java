/*
 * Data holder linking a profile number to a user's username, names, type and status codes, with
 * creation audit fields. Apart from getters and setters, getCompositeKey and toString are its only
 * methods.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

public class PerfilEnvUsuarios {

	private Integer perfilNum;
	private String dspPerfil;
	private String dspNome;
	private String dspNomeAbrev;
	private String usUsername;
	private String usCad;
	private Date dtCad;
	private Integer cdTipo;
	private Integer usStCodigo;
	/**
	 * Integer like cdTipo and usStCodigo, so null means not set; unboxing a null into an int
	 * throws NullPointerException.
	 */
	private Integer possui;
	
	public PerfilEnvUsuarios() {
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

	/**
	 * Key of profile number and username: 4 and "user1" give "4 - user1"; a missing value prints
	 * as "null".
	 */
	public String getCompositeKey() {
		return this.perfilNum + " - " + this.usUsername;
	}

	/**
	 * Shows profile number, username and both name fields; the codes and audit fields are not
	 * included.
	 */
	@Override
	public String toString() {
		return this.perfilNum + ", " + this.usUsername + ", " + this.dspNome + ", " + this.dspNomeAbrev;
	}
	
}
