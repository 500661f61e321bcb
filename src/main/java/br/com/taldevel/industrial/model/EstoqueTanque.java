/*
 * Holds one row of tank stock, as returned by EstoqueTanqueJDBCImpl.listByLocalTipo, which passes
 * this class to the inherited cursor call to build its list. All fields use wrapper or reference
 * types, so a value the row does not carry stays null rather than becoming 0. The class has no
 * logic of its own; each field has a plain getter and setter.
 */
package br.com.taldevel.industrial.model;

import br.com.taldevel.geral.model.Item;

import java.math.BigDecimal;

public class EstoqueTanque {

	private Integer localInstNum;
	private Integer tanqueInstNum;
	private Integer tanqueNum;
	/**
	 * massa and percentual are BigDecimal, so decimal values keep their exact digits and scale
	 * instead of passing through double rounding.
	 */
	private BigDecimal massa;
	private Integer alturaTanque;
	private String unidmedCd;
	private String tipoSuco;
	private BigDecimal percentual;
	private Integer cdStatus;
	private String descrStatus;
	/**
	 * itemNum holds the item's number alone, while item holds a whole Item object. Nothing here
	 * keeps the two in step, so setting one leaves the other unchanged.
	 */
	private Integer itemNum;
	private Item item;	
	private String ncm;
	private Integer quantidade;
	
	/**
	 * The warehouse installation number and name sit apart from the tank fields, and their
	 * accessors are placed first in the class.
	 */
	private Integer armazemInstNum;
	private String armazemNome;
	
	public Integer getArmazemInstNum() {
		return armazemInstNum;
	}
	public void setArmazemInstNum(Integer armazemInstNum) {
		this.armazemInstNum = armazemInstNum;
	}
	public String getArmazemNome() {
		return armazemNome;
	}
	public void setArmazemNome(String armazemNome) {
		this.armazemNome = armazemNome;
	}
	public Integer getLocalInstNum() {
		return localInstNum;
	}
	public void setLocalInstNum(Integer localInstNum) {
		this.localInstNum = localInstNum;
	}
	public Integer getTanqueInstNum() {
		return tanqueInstNum;
	}
	public void setTanqueInstNum(Integer tanqueInstNum) {
		this.tanqueInstNum = tanqueInstNum;
	}
	public Integer getTanqueNum() {
		return tanqueNum;
	}
	public void setTanqueNum(Integer tanqueNum) {
		this.tanqueNum = tanqueNum;
	}
	public BigDecimal getMassa() {
		return massa;
	}
	public void setMassa(BigDecimal massa) {
		this.massa = massa;
	}
	public Integer getAlturaTanque() {
		return alturaTanque;
	}
	public void setAlturaTanque(Integer alturaTanque) {
		this.alturaTanque = alturaTanque;
	}
	public String getUnidmedCd() {
		return unidmedCd;
	}
	public void setUnidmedCd(String unidmedCd) {
		this.unidmedCd = unidmedCd;
	}
	public String getTipoSuco() {
		return tipoSuco;
	}
	public void setTipoSuco(String tipoSuco) {
		this.tipoSuco = tipoSuco;
	}
	public BigDecimal getPercentual() {
		return percentual;
	}
	public void setPercentual(BigDecimal percentual) {
		this.percentual = percentual;
	}
	public Integer getCdStatus() {
		return cdStatus;
	}
	public void setCdStatus(Integer cdStatus) {
		this.cdStatus = cdStatus;
	}
	public String getDescrStatus() {
		return descrStatus;
	}
	public void setDescrStatus(String descrStatus) {
		this.descrStatus = descrStatus;
	}
	public Item getItem() {
		return item;
	}
	public void setItem(Item item) {
		this.item = item;
	}
	public String getNcm() {
		return ncm;
	}
	public void setNcm(String ncm) {
		this.ncm = ncm;
	}
	public Integer getQuantidade() {
		return quantidade;
	}
	public void setQuantidade(Integer quantidade) {
		this.quantidade = quantidade;
	}
	public Integer getItemNum() {
		return itemNum;
	}
	public void setItemNum(Integer itemNum) {
		this.itemNum = itemNum;
	}
}
