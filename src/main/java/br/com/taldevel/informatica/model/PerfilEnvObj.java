/*
 * Holds one profile-to-object link with its audit fields; being a HashMap subclass it can also
 * carry cursor columns as map entries, and those entries are kept apart from the typed fields
 * below.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Objeto (tela) envolvido num perfil de acesso, com as marcas de menu e default.
 */
public class PerfilEnvObj extends TaldevelMap {

	/**
	 * The inherited HashMap equals and hashCode look only at map entries, so two objects with
	 * different field values but the same entries compare equal.
	 */
	private Integer perfilNum;
	private String objNome;
	private String usCad;
	private Date dtCad;
	/**
	 * mostraMenu and mostraDefault are stored as given; no value is checked here.
	 */
	private String mostraMenu;
	private String mostraDefault;
	private String usAlt;
	private Date dtAlt;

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

	public String getMostraMenu() {
		return mostraMenu;
	}

	public void setMostraMenu(String mostraMenu) {
		this.mostraMenu = mostraMenu;
	}

	public String getMostraDefault() {
		return mostraDefault;
	}

	public void setMostraDefault(String mostraDefault) {
		this.mostraDefault = mostraDefault;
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

}
