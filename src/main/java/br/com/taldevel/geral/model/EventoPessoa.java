/*
 * Mutable data holder for one record, with getters and setters only, none of which checks or
 * transforms a value. The two identifying numbers are primitive ints, while the other numeric
 * fields are Integer, so only the Integer fields can carry null to mean "no value".
 */
package br.com.taldevel.geral.model;

import java.util.Date;

public class EventoPessoa
{
	/**
	 * Primitive, so this field and eventoNum start at 0 on a new instance, and null can never be
	 * passed to their setters.
	 */
	private int instNum;
	private int eventoNum;
	private String usUsername;
	private String nome;
	private String nomeAbreviado;
	private String descrRelato;
	private String usCad;
	/**
	 * dtCad and dtInicReal keep the Date instance passed in, and their getters return that same
	 * mutable object.
	 */
	private Date dtCad;
	/**
	 * These Integer fields start as null; unboxing one into an int, as in int x = p.getCd(),
	 * throws NullPointerException while it is unset.
	 */
	private Integer cdStatus;
	private Integer cd;
	private Integer vl;
	private String vlAlfa;
	private Integer maquina;
	private String observacao;
	private String descr;
	/**
	 * Kept as a String rather than a boolean, so its encoding is whatever the setting code writes;
	 * nothing here checks it.
	 */
	private String checklistPreenchido; /* Indica se o checklist foi preenchido para essa pessoa */
	private Date dtInicReal;


	public int getInstNum() {
		return instNum;
	}

	public void setInstNum(int instNum) {
		this.instNum = instNum;
	}


	public int getEventoNum() {
		return eventoNum;
	}

	public void setEventoNum(int eventoNum) {
		this.eventoNum = eventoNum;
	}


	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}


	public String getNomeAbreviado() {
		return nomeAbreviado;
	}

	public void setNomeAbreviado(String nomeAbreviado) {
		this.nomeAbreviado = nomeAbreviado;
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


	public String getDescrRelato() {
		return descrRelato;
	}

	public void setDescrRelato(String descrRelato) {
		this.descrRelato = descrRelato;
	}


	public Integer getVl() {
		return vl;
	}

	public void setVl(Integer vl) {
		this.vl = vl;
	}


	public String getVlAlfa() {
		return vlAlfa;
	}

	public void setVlAlfa(String vlAlfa) {
		this.vlAlfa = vlAlfa;
	}


	public Integer getCd() {
		return cd;
	}

	public void setCd(Integer cd) {
		this.cd = cd;
	}


	public Integer getCdStatus() {
		return cdStatus;
	}

	public void setCdStatus(Integer cdStatus) {
		this.cdStatus = cdStatus;
	}


	public String getUsUsername() {
		return usUsername;
	}

	public void setUsUsername(String usUsername) {
		this.usUsername = usUsername;
	}


	public Integer getMaquina() {
		return maquina;
	}

	public void setMaquina(Integer maquina) {
		this.maquina = maquina;
	}


	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}


	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}


	public String getChecklistPreenchido() {
		return checklistPreenchido;
	}

	public void setChecklistPreenchido(String checklistPreenchido) {
		this.checklistPreenchido = checklistPreenchido;
	}


	public Date getDtInicReal() {
		return dtInicReal;
	}

	public void setDtInicReal(Date dtInicReal) {
		this.dtInicReal = dtInicReal;
	}
}
