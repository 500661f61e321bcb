package br.com.taldevel.informatica.model;

/**
 * A user who set up or marked a report as favourite, as the report cursors answer it.
 */
public class UsuarioReport {
	private String username;
	private String descr;
	private String descrStatus;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public String getDescrStatus() {
		return descrStatus;
	}

	public void setDescrStatus(String descrStatus) {
		this.descrStatus = descrStatus;
	}
}
