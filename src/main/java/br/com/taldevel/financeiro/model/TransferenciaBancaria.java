/*
 * Mutable row describing a bank transfer tied to a title number. It holds source and destination
 * text, an observation, an integer status, dollar and real amounts as BigDecimal, a selection
 * flag, a bank order string and two integer counters. Getters and setters pass values through
 * unchanged. Nothing here links the dollar and real amounts or checks the status.
 */
package br.com.taldevel.financeiro.model;

import java.math.BigDecimal;

public class TransferenciaBancaria {

	private Long tituloNum;
	private String transferiuDe;
	private String transferiuPara;
	private String observacao;
	/**
	 * Primitive status code that reads 0 when no setter has run; rownumber and contador below
	 * behave the same way.
	 */
	private int status;
	private BigDecimal valorDolar;
	private BigDecimal valorReais;
	/**
	 * Explicitly set to false, which is the same as the Java default for boolean. Its getter uses
	 * the isX naming that booleans take.
	 */
	private boolean marcaTitulo = false;
	private String ordemBanco;
	private int rownumber;
	private int contador;
	
	public Long getTituloNum() {
		return tituloNum;
	}
	public void setTituloNum(Long tituloNum) {
		this.tituloNum = tituloNum;
	}
	public String getTransferiuDe() {
		return transferiuDe;
	}
	public void setTransferiuDe(String transferiuDe) {
		this.transferiuDe = transferiuDe;
	}
	public String getTransferiuPara() {
		return transferiuPara;
	}
	public void setTransferiuPara(String transferiuPara) {
		this.transferiuPara = transferiuPara;
	}
	public String getObservacao() {
		return observacao;
	}
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public BigDecimal getValorDolar() {
		return valorDolar;
	}
	public void setValorDolar(BigDecimal valorDolar) {
		this.valorDolar = valorDolar;
	}
	public BigDecimal getValorReais() {
		return valorReais;
	}
	public void setValorReais(BigDecimal valorReais) {
		this.valorReais = valorReais;
	}
	public boolean isMarcaTitulo() {
		return marcaTitulo;
	}
	public void setMarcaTitulo(boolean marcaTitulo) {
		this.marcaTitulo = marcaTitulo;
	}
	public String getOrdemBanco() {
		return ordemBanco;
	}
	public void setOrdemBanco(String ordemBanco) {
		this.ordemBanco = ordemBanco;
	}
	public int getRownumber() {
		return rownumber;
	}
	public void setRownumber(int rownumber) {
		this.rownumber = rownumber;
	}
	public int getContador() {
		return contador;
	}
	public void setContador(int contador) {
		this.contador = contador;
	}
	
}
