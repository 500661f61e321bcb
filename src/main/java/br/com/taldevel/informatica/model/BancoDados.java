/*
 * Describes one database entry as a mutable bean of strings and dates. Each field has a plain
 * getter and setter that stores or returns the value as given, with no validation or derived
 * state.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

public class BancoDados {
	private String bdDbName;
	/**
	 * bdConexao is held as one unparsed String; nothing here splits or checks it.
	 */
	private String bdConexao;
	private Date bdDtaCadastr;
	private String bdNomeUsuCadastr;
	private String bdNomeUsuModific;
	private String bdObservacao;
	/**
	 * The Date is kept by reference, so changing the object returned by getBdDtaModific changes
	 * this bean as well.
	 */
	private Date bdDtaModific;
	private String idiomaCd;
	/**
	 * bdBdDbName is a separate field from bdDbName, and setting one leaves the other unchanged.
	 */
	private String bdBdDbName;
	private String cdServer;
	/**
	 * cdSit and cdServer are Strings, so any code value is accepted, including null or empty.
	 */
	private String cdSit;
	
	public String getBdDbName() {
		return bdDbName;
	}
	
	public void setBdDbName(String bdDbName) {
		this.bdDbName = bdDbName;
	}
	
	public String getBdConexao() {
		return bdConexao;
	}
	
	public void setBdConexao(String bdConexao) {
		this.bdConexao = bdConexao;
	}
	
	public Date getBdDtaCadastr() {
		return bdDtaCadastr;
	}
	
	public void setBdDtaCadastr(Date bdDtaCadastr) {
		this.bdDtaCadastr = bdDtaCadastr;
	}
	
	public String getBdNomeUsuCadastr() {
		return bdNomeUsuCadastr;
	}
	
	public void setBdNomeUsuCadastr(String bdNomeUsuCadastr) {
		this.bdNomeUsuCadastr = bdNomeUsuCadastr;
	}
	
	public String getBdNomeUsuModific() {
		return bdNomeUsuModific;
	}
	
	public void setBdNomeUsuModific(String bdNomeUsuModific) {
		this.bdNomeUsuModific = bdNomeUsuModific;
	}
	
	public String getBdObservacao() {
		return bdObservacao;
	}
	
	public void setBdObservacao(String bdObservacao) {
		this.bdObservacao = bdObservacao;
	}
	
	public Date getBdDtaModific() {
		return bdDtaModific;
	}
	
	public void setBdDtaModific(Date bdDtaModific) {
		this.bdDtaModific = bdDtaModific;
	}
	
	public String getIdiomaCd() {
		return idiomaCd;
	}
	
	public void setIdiomaCd(String idiomaCd) {
		this.idiomaCd = idiomaCd;
	}
	
	public String getBdBdDbName() {
		return bdBdDbName;
	}
	
	public void setBdBdDbName(String bdBdDbName) {
		this.bdBdDbName = bdBdDbName;
	}
	
	public String getCdServer() {
		return cdServer;
	}
	
	public void setCdServer(String cdServer) {
		this.cdServer = cdServer;
	}
	
	public String getCdSit() {
		return cdSit;
	}
	
	public void setCdSit(String cdSit) {
		this.cdSit = cdSit;
	}
}
