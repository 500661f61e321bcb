/*
 * Mutable carrier of a text value with extra info, amounts in real, dollar and US as BigDecimal, a
 * type code, a payment letter number, a user name, a date and a status. Plain getters and setters
 * expose every field, with no checks and no link between the amounts.
 */
package br.com.taldevel.financeiro.model;

import java.math.BigDecimal;
import java.sql.Date;

public class PadraoNomeValor {

	private String txtValor;
	private String extraInfo;
	private BigDecimal valorReal;
	private BigDecimal valorDolar;
	/**
	 * Primitive int, so it starts at 0 and cannot show "not set" the way the nullable fields can.
	 */
	private int cdTipo;
	/**
	 * Long wrapper, so an unset number reads as null, not 0.
	 */
	private Long cartaPagamentoNum;
	private BigDecimal valorUs;
	private String usUsername;
	/**
	 * java.sql.Date, the JDBC date type.
	 */
	private Date data;
	private String status;
	
	public String getTxtValor() {
		return txtValor;
	}
	public void setTxtValor(String txtValor) {
		this.txtValor = txtValor;
	}
	public String getExtraInfo() {
		return extraInfo;
	}
	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}
	public BigDecimal getValorReal() {
		return valorReal;
	}
	public void setValorReal(BigDecimal valorReal) {
		this.valorReal = valorReal;
	}
	public BigDecimal getValorDolar() {
		return valorDolar;
	}
	public void setValorDolar(BigDecimal valorDolar) {
		this.valorDolar = valorDolar;
	}
	public int getCdTipo() {
		return cdTipo;
	}
	public void setCdTipo(int cdTipo) {
		this.cdTipo = cdTipo;
	}
	public Long getCartaPagamentoNum() {
		return cartaPagamentoNum;
	}
	public void setCartaPagamentoNum(Long cartaPagamentoNum) {
		this.cartaPagamentoNum = cartaPagamentoNum;
	}
	public BigDecimal getValorUs() {
		return valorUs;
	}
	public void setValorUs(BigDecimal valorUs) {
		this.valorUs = valorUs;
	}
	public String getUsUsername() {
		return usUsername;
	}
	public void setUsUsername(String usUsername) {
		this.usUsername = usUsername;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
}
