/*
 * Data holder for a profile and object pair, with display texts for both and a last-access date.
 * getCompositeKey and toString give text forms of the pair; nothing else has logic.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

public class PerfilObjUnused {

	private String dspTipoPerfil;
	private Integer perfilNum;
	private String dspPerfil;
	private String objNome;
	private String dspObj;
	private Date ultimoAcesso;
	/**
	 * The "Display" variants are separate fields with their own setters; no code keeps them in
	 * step with dspTipoPerfil or dspPerfil.
	 */
	private String dspTipoPerfilDisplay;
	private String dspPerfilDisplay;
	/**
	 * A String, not a boolean; the class attaches no meaning to its values.
	 */
	private String mostraMenu;
	
	public PerfilObjUnused() {
		super();
	}

	public String getDspTipoPerfil() {
		return dspTipoPerfil;
	}

	public void setDspTipoPerfil(String dspTipoPerfil) {
		this.dspTipoPerfil = dspTipoPerfil;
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

	public String getObjNome() {
		return objNome;
	}

	public void setObjNome(String objNome) {
		this.objNome = objNome;
	}

	public Date getUltimoAcesso() {
		return ultimoAcesso;
	}

	public void setUltimoAcesso(Date ultimoAcesso) {
		this.ultimoAcesso = ultimoAcesso;
	}

	public String getDspObj() {
		return dspObj;
	}

	public void setDspObj(String dspObj) {
		this.dspObj = dspObj;
	}

	public String getDspTipoPerfilDisplay() {
		return dspTipoPerfilDisplay;
	}

	public void setDspTipoPerfilDisplay(String dspTipoPerfilDisplay) {
		this.dspTipoPerfilDisplay = dspTipoPerfilDisplay;
	}

	public String getDspPerfilDisplay() {
		return dspPerfilDisplay;
	}

	public void setDspPerfilDisplay(String dspPerfilDisplay) {
		this.dspPerfilDisplay = dspPerfilDisplay;
	}

	public String getMostraMenu() {
		return mostraMenu;
	}

	public void setMostraMenu(String mostraMenu) {
		this.mostraMenu = mostraMenu;
	}

	/**
	 * Key of perfilNum and objNome joined by " - ": 9 and "OBJ" give "9 - OBJ".
	 */
	public String getCompositeKey() {
		return this.perfilNum + " - " + this.objNome;
	}

	/**
	 * Prints perfilNum, dspPerfil and objNome separated by commas; dspObj and the date are not
	 * shown.
	 */
	@Override
	public String toString() {
		return this.perfilNum + ", " + this.dspPerfil + ", " + this.objNome;
	}
	
}
