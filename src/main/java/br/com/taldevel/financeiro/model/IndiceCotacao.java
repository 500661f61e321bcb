/*
 * Mutable record of one index quotation: a group and index acronym, a date, seven Float readings
 * and two Integer counts, each reached through a plain getter and setter pair. No method
 * validates, converts or derives anything. Values such as vlDiferenca or vlPerc hold only what a
 * caller sets and are never computed here from vl, vlMin or vlMax. Every field is a wrapper or
 * reference type, so each one reads as null until its setter runs.
 */
package br.com.taldevel.financeiro.model;

import java.sql.Date;

public class IndiceCotacao {

	/**
	 * Free-text group label; nothing here restricts its values.
	 */
	private String grupo;
	
	/**
	 * Sigla do indice.
	 */
	private String indiceSg;
	
	/**
	 * Data
	 */
	private Date dt;
	
	/**
	 * Valor do indice
	 */
	private Float vl;
	
	/**
	 * Valor da porcentagem
	 */
	private Float vlPerc;
	
	/**
	 * Valor Mínimo
	 */
	private Float vlMin;
	
	/**
	 * Valor máximo.
	 */
	private Float vlMax;
	
	/**
	 * Valor Fechamento.
	 */
	private Float vlFechamento;		
	
	/**
	 * Valor Diferença.
	 */
	private Float vlDiferenca;
	
	/**
	 * Situação
	 */
	private String sit;

	/**
	 * Quantidade de Registros
	 */	
	private Integer qtdReg;
	
	/**
	 * Quantidade de histórico
	 */
	private Integer qtdHist;
	
	public String getGrupo() {
		return grupo;
	}
	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}
	public String getIndiceSg() {
		return indiceSg;
	}
	public void setIndiceSg(String indiceSg) {
		this.indiceSg = indiceSg;
	}
	/**
	 * Uses java.sql.Date, so callers pass a JDBC date rather than a java.util.Date.
	 */
	public Date getDt() {
		return dt;
	}
	public void setDt(Date dt) {
		this.dt = dt;
	}
	public Float getVl() {
		return vl;
	}
	public void setVl(Float vl) {
		this.vl = vl;
	}
	public Float getVlPerc() {
		return vlPerc;
	}
	public void setVlPerc(Float vlPerc) {
		this.vlPerc = vlPerc;
	}
	public Float getVlMin() {
		return vlMin;
	}
	public void setVlMin(Float vlMin) {
		this.vlMin = vlMin;
	}
	public Float getVlMax() {
		return vlMax;
	}
	public void setVlMax(Float vlMax) {
		this.vlMax = vlMax;
	}
	public Float getVlFechamento() {
		return vlFechamento;
	}
	public void setVlFechamento(Float vlFechamento) {
		this.vlFechamento = vlFechamento;
	}
	public Float getVlDiferenca() {
		return vlDiferenca;
	}
	public void setVlDiferenca(Float vlDiferenca) {
		this.vlDiferenca = vlDiferenca;
	}
	public String getSit() {
		return sit;
	}
	public void setSit(String sit) {
		this.sit = sit;
	}
	public Integer getQtdReg() {
		return qtdReg;
	}
	public void setQtdReg(Integer qtdReg) {
		this.qtdReg = qtdReg;
	}
	public Integer getQtdHist() {
		return qtdHist;
	}
	public void setQtdHist(Integer qtdHist) {
		this.qtdHist = qtdHist;
	}	
	
}
