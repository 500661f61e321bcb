/*
 * Plain holder for a load's number, type, status and planned and actual quantities, with a getter
 * and setter for each field and no other logic.
 */
package br.com.taldevel.industrial.model;

import java.math.BigDecimal;

public class Load {
	
	private Integer num;
	private Integer tipo;
	private Integer cdStatus;
	/**
	 * The quantities are BigDecimal and the other fields are Integer, so any of them may be null.
	 */
	private BigDecimal qtPrevista;
	private BigDecimal qtReal;
	public Integer getNum() {
		return num;
	}
	public void setNum(Integer num) {
		this.num = num;
	}
	public Integer getTipo() {
		return tipo;
	}
	public void setTipo(Integer tipo) {
		this.tipo = tipo;
	}
	public Integer getCdStatus() {
		return cdStatus;
	}
	public void setCdStatus(Integer cdStatus) {
		this.cdStatus = cdStatus;
	}
	public BigDecimal getQtPrevista() {
		return qtPrevista;
	}
	public void setQtPrevista(BigDecimal qtPrevista) {
		this.qtPrevista = qtPrevista;
	}
	public BigDecimal getQtReal() {
		return qtReal;
	}
	public void setQtReal(BigDecimal qtReal) {
		this.qtReal = qtReal;
	}
	

}
