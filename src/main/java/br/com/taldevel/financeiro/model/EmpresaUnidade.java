/*
 * Mutable data holder pairing a Long identifier and a String type code with an amount, two names
 * and a java.sql.Date, each exposed through a plain getter and setter pair with no checks.
 */
package br.com.taldevel.financeiro.model;

import java.math.BigDecimal;
import java.sql.Date;

public class EmpresaUnidade {
	
	private Long upfjNum;
	/**
	 * cdTipo is a String here, while CartaPagamento keeps a field of the same name as an int, so
	 * values need converting when moved between the two classes.
	 */
	private String cdTipo;
	private BigDecimal valor;
	private String nomeRazao;
	private String nomeAbrev;
	private Date data;
	
	public Long getUpfjNum() {
		return upfjNum;
	}
	public void setUpfjNum(Long upfjNum) {
		this.upfjNum = upfjNum;
	}
	public String getCdTipo() {
		return cdTipo;
	}
	public void setCdTipo(String cdTipo) {
		this.cdTipo = cdTipo;
	}
	public BigDecimal getValor() {
		return valor;
	}
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
	public String getNomeRazao() {
		return nomeRazao;
	}
	public void setNomeRazao(String nomeRazao) {
		this.nomeRazao = nomeRazao;
	}
	public String getNomeAbrev() {
		return nomeAbrev;
	}
	public void setNomeAbrev(String nomeAbrev) {
		this.nomeAbrev = nomeAbrev;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}

}
