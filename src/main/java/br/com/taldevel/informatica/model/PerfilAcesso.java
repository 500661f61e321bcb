/*
 * Holds one access-profile record as plain fields: each setter stores its argument unchanged and
 * each getter returns it, with every field null until set.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

/**
 * Perfil de acesso do cadastro de perfis (informatica). Nao e o mesmo que
 * geral.model.PerfilAcesso, usado pelo controle de acesso de produtorgraos/produtorfruta.
 */
public class PerfilAcesso {

	/**
	 * num and perfilNum are separate Integers; this class never copies one into the other, so both
	 * must be set.
	 */
	private Integer num;
	private String descricao;
	private String usCad;
	/**
	 * dtCad and dtAlt hold the caller's Date instance itself, so changing that Date later also
	 * changes what the getter returns.
	 */
	private Date dtCad;
	private String usAlt;
	private Date dtAlt;
	private Integer cdTipo;
	/**
	 * perfilNum is an Integer here, while geral.model.PerfilAcesso keeps it as a Long.
	 */
	private Integer perfilNum;

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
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

	public Integer getCdTipo() {
		return cdTipo;
	}

	public void setCdTipo(Integer cdTipo) {
		this.cdTipo = cdTipo;
	}

	public Integer getPerfilNum() {
		return perfilNum;
	}

	public void setPerfilNum(Integer perfilNum) {
		this.perfilNum = perfilNum;
	}

}
