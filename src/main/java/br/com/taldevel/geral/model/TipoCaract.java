/*
 * Mutable holder for one record keyed by a Long cd, with description text in two fields, creation
 * and change stamps, several integer codes, a grouping code and two BigDecimal values; the
 * accessors only store and return, with no validation.
 */
package br.com.taldevel.geral.model;

import java.math.BigDecimal;
import java.util.Date;

public class TipoCaract {
	private	Long cd;
	private	String descr;
	/**
	 * Date objects are stored and returned by reference, so a caller that mutates a Date it passed
	 * in or got back changes this object's value too.
	 */
	private	Date dtCad;
	private	String usCad;
	private	String unidmedCd;
	private	Integer cdCampoComparacao;
	/**
	 * BigDecimal keeps exact decimal values; compare with compareTo rather than equals when scale
	 * may differ, since equals treats 1.0 and 1.00 as unequal.
	 */
	private	BigDecimal calculado;
	private	String descrIngles;
	private	Integer cdTipo;
	private	Date dtAlt;
	private	String usAlt;
	private	Integer tipoRelacao;
	private	Long tpcCdAgrupa;
	private	BigDecimal vl;	
	
	public Long getCd() {
		return cd;
	}
	public void setCd(Long cd) {
		this.cd = cd;
	}
	public String getDescr() {
		return descr;
	}
	public void setDescr(String descr) {
		this.descr = descr;
	}
	public Date getDtCad() {
		return dtCad;
	}
	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}
	public String getUsCad() {
		return usCad;
	}
	public void setUsCad(String usCad) {
		this.usCad = usCad;
	}
	public String getUnidmedCd() {
		return unidmedCd;
	}
	public void setUnidmedCd(String unidmedCd) {
		this.unidmedCd = unidmedCd;
	}
	public Integer getCdCampoComparacao() {
		return cdCampoComparacao;
	}
	public void setCdCampoComparacao(Integer cdCampoComparacao) {
		this.cdCampoComparacao = cdCampoComparacao;
	}
	public String getDescrIngles() {
		return descrIngles;
	}
	public void setDescrIngles(String descrIngles) {
		this.descrIngles = descrIngles;
	}
	public Integer getCdTipo() {
		return cdTipo;
	}
	public void setCdTipo(Integer cdTipo) {
		this.cdTipo = cdTipo;
	}
	public Date getDtAlt() {
		return dtAlt;
	}
	public void setDtAlt(Date dtAlt) {
		this.dtAlt = dtAlt;
	}
	public String getUsAlt() {
		return usAlt;
	}
	public void setUsAlt(String usAlt) {
		this.usAlt = usAlt;
	}
	public Integer getTipoRelacao() {
		return tipoRelacao;
	}
	public void setTipoRelacao(Integer tipoRelacao) {
		this.tipoRelacao = tipoRelacao;
	}
	public Long getTpcCdAgrupa() {
		return tpcCdAgrupa;
	}
	public void setTpcCdAgrupa(Long tpcCdAgrupa) {
		this.tpcCdAgrupa = tpcCdAgrupa;
	}
	public BigDecimal getCalculado() {
		return calculado;
	}
	public void setCalculado(BigDecimal calculado) {
		this.calculado = calculado;
	}
	public BigDecimal getVl() {
		return vl;
	}
	public void setVl(BigDecimal vl) {
		this.vl = vl;
	}
}
