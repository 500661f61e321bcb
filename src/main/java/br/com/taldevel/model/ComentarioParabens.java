/*
 * Plain data holder with no logic beyond getters and setters. Every field is a wrapper or
 * reference type, so each reads as null until its setter is called.
 */
package br.com.taldevel.model;

import java.util.Date;

public class ComentarioParabens {
	private Integer eventoInstNum;
	private Integer eventoNum;
	private Integer numSeq;
	private String remetente;
	private String remetenteUsuario;
	/**
	 * Kept as a String rather than a boolean, so this class puts no limit on the values it can
	 * hold.
	 */
	private String isRemetente;
	private String destinatario;
	private String titulo;
	private String mensagem;
	/**
	 * The setter stores the caller's Date and the getter returns that same object, so changing it
	 * from outside changes this comment's date too.
	 */
	private Date data;

	public Integer getEventoInstNum() {
		return eventoInstNum;
	}

	public void setEventoInstNum(Integer eventoInstNum) {
		this.eventoInstNum = eventoInstNum;
	}

	public Integer getEventoNum() {
		return eventoNum;
	}

	public void setEventoNum(Integer eventoNum) {
		this.eventoNum = eventoNum;
	}

	public Integer getNumSeq() {
		return numSeq;
	}

	public void setNumSeq(Integer numSeq) {
		this.numSeq = numSeq;
	}

	public String getRemetente() {
		return remetente;
	}

	public void setRemetente(String remetente) {
		this.remetente = remetente;
	}

	public String getRemetenteUsuario() {
		return remetenteUsuario;
	}

	public void setRemetenteUsuario(String remetenteUsuario) {
		this.remetenteUsuario = remetenteUsuario;
	}

	public String getIsRemetente() {
		return isRemetente;
	}

	public void setIsRemetente(String isRemetente) {
		this.isRemetente = isRemetente;
	}

	public String getDestinatario() {
		return destinatario;
	}

	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}
}
