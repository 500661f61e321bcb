/*
 * Mutable value holder with a private field and a plain getter and setter for each value, and no
 * other behaviour. All fields are references that start as null; setters store what they are given
 * without checks, and no field is computed from another. Equality is Object's identity comparison,
 * so two instances with equal fields are not equal.
 */
package br.com.taldevel.produtorfruta.model;

import java.sql.Timestamp;

public class TituloVO {
	
	private Long tituloNum;
	/**
	 * Stored as a String, so a value with leading zeros or letters keeps its exact form.
	 */
	private String blNum;
	private Long vlFrete;
	private Timestamp dtVcto;
	/**
	 * Independent of dtVcto: neither setter touches the other field, so a caller that sets the
	 * Timestamp must also set this text itself if it is read later.
	 */
	private String dtVctoString;
	private Long contratoNumSeq;
	private Long tplancCdLacto;
	private Long itemNum;
	private String itemNome;
	private Long itembNum;
	private String nomeNavio;
	private String unidmedCd;
	private String itgrupoDescr;
	/**
	 * Whole-number Long, null until set; unboxing it into a long before its setter has run throws
	 * NullPointerException.
	 */
	private Long quantidadeReal;
	private Long qtTitulo;
	private String faturaDescr;
	private Long qtAcond;
	private String unidmedAcond;
	private Long tipoAcond;
	private String expIndiceSg;
	private String growerInvoice;
	private Long movTitNum;
	private String descr;
	/**
	 * Declared as a String, unlike Long codes such as tplancCdLacto, so it is compared as text and
	 * keeps any leading zeros.
	 */
	private String cdTipo;
	/**
	 * vlOrg, movVl and vlPago are three separate Longs; nothing here keeps any sum or difference
	 * among them, so any such relation must be kept by the code that sets them.
	 */
	private Long vlOrg;
	private Long movVl;
	private Long vlPago;
	
	public Long getTituloNum() {
		return tituloNum;
	}
	public void setTituloNum(Long tituloNum) {
		this.tituloNum = tituloNum;
	}
	public String getBlNum() {
		return blNum;
	}
	public void setBlNum(String blNum) {
		this.blNum = blNum;
	}
	public Long getVlFrete() {
		return vlFrete;
	}
	public void setVlFrete(Long vlFrete) {
		this.vlFrete = vlFrete;
	}
	/**
	 * Hands out the stored Timestamp reference, not a copy; mutating the returned object alters
	 * this instance's value.
	 */
	public Timestamp getDtVcto() {
		return dtVcto;
	}
	public void setDtVcto(Timestamp dtVcto) {
		this.dtVcto = dtVcto;
	}
	public String getDtVctoString() {
		return dtVctoString;
	}
	public void setDtVctoString(String dtVctoString) {
		this.dtVctoString = dtVctoString;
	}
	public Long getContratoNumSeq() {
		return contratoNumSeq;
	}
	public void setContratoNumSeq(Long contratoNumSeq) {
		this.contratoNumSeq = contratoNumSeq;
	}
	public Long getTplancCdLacto() {
		return tplancCdLacto;
	}
	public void setTplancCdLacto(Long tplancCdLacto) {
		this.tplancCdLacto = tplancCdLacto;
	}
	public Long getItemNum() {
		return itemNum;
	}
	public void setItemNum(Long itemNum) {
		this.itemNum = itemNum;
	}
	public String getItemNome() {
		return itemNome;
	}
	public void setItemNome(String itemNome) {
		this.itemNome = itemNome;
	}
	public Long getItembNum() {
		return itembNum;
	}
	public void setItembNum(Long itembNum) {
		this.itembNum = itembNum;
	}
	public String getNomeNavio() {
		return nomeNavio;
	}
	public void setNomeNavio(String nomeNavio) {
		this.nomeNavio = nomeNavio;
	}
	public String getUnidmedCd() {
		return unidmedCd;
	}
	public void setUnidmedCd(String unidmedCd) {
		this.unidmedCd = unidmedCd;
	}
	public String getItgrupoDescr() {
		return itgrupoDescr;
	}
	public void setItgrupoDescr(String itgrupoDescr) {
		this.itgrupoDescr = itgrupoDescr;
	}
	public Long getQuantidadeReal() {
		return quantidadeReal;
	}
	public void setQuantidadeReal(Long quantidadeReal) {
		this.quantidadeReal = quantidadeReal;
	}
	public Long getQtTitulo() {
		return qtTitulo;
	}
	public void setQtTitulo(Long qtTitulo) {
		this.qtTitulo = qtTitulo;
	}
	public String getFaturaDescr() {
		return faturaDescr;
	}
	public void setFaturaDescr(String faturaDescr) {
		this.faturaDescr = faturaDescr;
	}
	public Long getQtAcond() {
		return qtAcond;
	}
	public void setQtAcond(Long qtAcond) {
		this.qtAcond = qtAcond;
	}
	public String getUnidmedAcond() {
		return unidmedAcond;
	}
	public void setUnidmedAcond(String unidmedAcond) {
		this.unidmedAcond = unidmedAcond;
	}
	public Long getTipoAcond() {
		return tipoAcond;
	}
	public void setTipoAcond(Long tipoAcond) {
		this.tipoAcond = tipoAcond;
	}
	public String getExpIndiceSg() {
		return expIndiceSg;
	}
	public void setExpIndiceSg(String expIndiceSg) {
		this.expIndiceSg = expIndiceSg;
	}
	public String getGrowerInvoice() {
		return growerInvoice;
	}
	public void setGrowerInvoice(String growerInvoice) {
		this.growerInvoice = growerInvoice;
	}
	public Long getMovTitNum() {
		return movTitNum;
	}
	public void setMovTitNum(Long movTitNum) {
		this.movTitNum = movTitNum;
	}
	public String getDescr() {
		return descr;
	}
	public void setDescr(String descr) {
		this.descr = descr;
	}
	public Long getVlOrg() {
		return vlOrg;
	}
	public void setVlOrg(Long vlOrg) {
		this.vlOrg = vlOrg;
	}
	public Long getMovVl() {
		return movVl;
	}
	public void setMovVl(Long movVl) {
		this.movVl = movVl;
	}
	public Long getVlPago() {
		return vlPago;
	}
	public void setVlPago(Long vlPago) {
		this.vlPago = vlPago;
	}
	public String getCdTipo() {
		return cdTipo;
	}
	public void setCdTipo(String cdTipo) {
		this.cdTipo = cdTipo;
	}
}
