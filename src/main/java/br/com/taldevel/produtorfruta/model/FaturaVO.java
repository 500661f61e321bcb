/*
 * Mutable value holder with one private field per value and a plain getter and setter for each; it
 * runs no logic, so callers fill it field by field and read it back. Every field is a reference
 * type and starts as null, and nothing is checked or derived on set.
 */
package br.com.taldevel.produtorfruta.model;

import java.sql.Timestamp;

public class FaturaVO {
	
	private Long num;
	private String faturaDescr;
	private Long anoSafra;
	/**
	 * A Long holds only whole numbers and is null until set, so readers must handle null before
	 * unboxing it into a long.
	 */
	private Long vlFatura;
	private Long pagoRecebidoUpfjPfjNum;
	private Long pagoRecebidoUpfjNum;
	private Long pertenceUpfjPfjNum;
	private Long pertenceUpfjNum;
	private Timestamp dtVcto;
	/**
	 * Kept apart from dtVcto: setting either one leaves the other unchanged, so code that fills
	 * both must keep them in step itself.
	 */
	private String dtVctoString;
	private String expIndiceSg;
	private String tipo;
	private Long contratoNumSeq;
	
	public Long getNum() {
		return num;
	}
	public void setNum(Long num) {
		this.num = num;
	}
	public Long getAnoSafra() {
		return anoSafra;
	}
	public void setAnoSafra(Long anoSafra) {
		this.anoSafra = anoSafra;
	}
	public Long getVlFatura() {
		return vlFatura;
	}
	public void setVlFatura(Long vlFatura) {
		this.vlFatura = vlFatura;
	}
	public Long getPagoRecebidoUpfjPfjNum() {
		return pagoRecebidoUpfjPfjNum;
	}
	public void setPagoRecebidoUpfjPfjNum(Long pagoRecebidoUpfjPfjNum) {
		this.pagoRecebidoUpfjPfjNum = pagoRecebidoUpfjPfjNum;
	}
	public Long getPagoRecebidoUpfjNum() {
		return pagoRecebidoUpfjNum;
	}
	public void setPagoRecebidoUpfjNum(Long pagoRecebidoUpfjNum) {
		this.pagoRecebidoUpfjNum = pagoRecebidoUpfjNum;
	}
	public Long getPertenceUpfjPfjNum() {
		return pertenceUpfjPfjNum;
	}
	public void setPertenceUpfjPfjNum(Long pertenceUpfjPfjNum) {
		this.pertenceUpfjPfjNum = pertenceUpfjPfjNum;
	}
	public Long getPertenceUpfjNum() {
		return pertenceUpfjNum;
	}
	public void setPertenceUpfjNum(Long pertenceUpfjNum) {
		this.pertenceUpfjNum = pertenceUpfjNum;
	}
	/**
	 * Returns the stored Timestamp itself, not a copy, so a caller that mutates it changes this
	 * object's value too.
	 */
	public Timestamp getDtVcto() {
		return dtVcto;
	}
	public void setDtVcto(Timestamp dtVcto) {
		this.dtVcto = dtVcto;
	}
	public String getExpIndiceSg() {
		return expIndiceSg;
	}
	public void setExpIndiceSg(String expIndiceSg) {
		this.expIndiceSg = expIndiceSg;
	}
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public Long getContratoNumSeq() {
		return contratoNumSeq;
	}
	public void setContratoNumSeq(Long contratoNumSeq) {
		this.contratoNumSeq = contratoNumSeq;
	}
	public String getDtVctoString() {
		return dtVctoString;
	}
	public void setDtVctoString(String dtVctoString) {
		this.dtVctoString = dtVctoString;
	}
	public String getFaturaDescr() {
		return faturaDescr;
	}
	public void setFaturaDescr(String faturaDescr) {
		this.faturaDescr = faturaDescr;
	}
}
