/*
 * A Serializable holder for a file's name, extension and raw bytes, plus code, description and
 * state values, with getters and setters only. Every field is a String, int or byte array, so the
 * object can pass through Java serialization.
 */
package br.com.taldevel.geral.model;

import java.io.Serializable;

public class ArquivoVO implements Serializable {
	
	private String nome;
	private String extensao;
	/**
	 * setBytes stores the caller's array and getBytes returns that same reference, so changes made
	 * to the array by either side show through this object.
	 */
	private byte[] bytes;
	private int codigo;
	/**
	 * Kept apart from the int codigo, and nothing here keeps the two in step.
	 */
	private String codigoChar;
	private String descr;
	private String descrEstado;
	private String codigoEstado;
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getNome() {
		return nome;
	}
	public void setExtensao(String extensao) {
		this.extensao = extensao;
	}
	public String getExtensao() {
		return extensao;
	}
	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
	public byte[] getBytes() {
		return bytes;
	}
	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}
	public int getCodigo() {
		return codigo;
	}
	public void setDescr(String descr) {
		this.descr = descr;
	}
	public String getDescr() {
		return descr;
	}
	public void setDescrEstado(String descrEstado) {
		this.descrEstado = descrEstado;
	}
	public String getDescrEstado() {
		return descrEstado;
	}
	public void setCodigoEstado(String codigoEstado) {
		this.codigoEstado = codigoEstado;
	}
	public String getCodigoEstado() {
		return codigoEstado;
	}
	public String getCodigoChar() {
		return codigoChar;
	}
	public void setCodigoChar(String codigoChar) {
		this.codigoChar = codigoChar;
	}

}
