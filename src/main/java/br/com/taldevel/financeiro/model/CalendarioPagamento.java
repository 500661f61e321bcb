/*
 * Mutable data holder with no behaviour of its own: each of its seventeen fields is private and
 * reached only through a getter and setter pair that stores or returns the value unchanged, with
 * no validation, defaults or derived values. Nothing inside the class links one field to another,
 * so any consistency between them is left to the code that fills it.
 */
package br.com.taldevel.financeiro.model;

import java.math.BigDecimal;
import java.util.Date;

public class CalendarioPagamento {
	/**
	 * Numeric fields here mix BigDecimal and Integer types, and the class does no conversion
	 * between them, so each must be set with the exact type its setter declares.
	 */
	private BigDecimal eventoNum;
	private BigDecimal eventoInst;
	/**
	 * java.util.Date, unlike the java.sql.Date used by the other three classes here, can carry a
	 * time of day as well as a day.
	 */
	private Date dataPagto;
	private BigDecimal status;
	private BigDecimal numTotalDia;
	private BigDecimal numTotalHora;
	/**
	 * Day and hour limits are kept as raw strings; no parsing or format check happens here, so a
	 * malformed value is stored as readily as a valid one.
	 */
	private String diaLimite;
	private String diaLimitePartition;
	private String horaLimite;
	private String procedimentos;
	private String responsavel;
	/**
	 * nroNota is the only primitive field, so it reads 0 until set and can never be null, while
	 * every other numeric field starts as null.
	 */
	private int nroNota;
	private Integer tipo;
	private Integer totalLinhasDia;
	private Integer totalHorasDia;
	private Integer nroLinhaBackground;
	private Integer sequencial;

	public BigDecimal getEventoNum() {
		return eventoNum;
	}
	public void setEventoNum(BigDecimal eventoNum) {
		this.eventoNum = eventoNum;
	}
	public BigDecimal getEventoInst() {
		return eventoInst;
	}
	public void setEventoInst(BigDecimal eventoInst) {
		this.eventoInst = eventoInst;
	}
	public Date getDataPagto() {
		return dataPagto;
	}
	/**
	 * The Date reference is stored as given, not copied, so later changes the caller makes to that
	 * same Date object show through getDataPagto.
	 */
	public void setDataPagto(Date dataPagto) {
		this.dataPagto = dataPagto;
	}
	public BigDecimal getStatus() {
		return status;
	}
	public void setStatus(BigDecimal status) {
		this.status = status;
	}
	public BigDecimal getNumTotalDia() {
		return numTotalDia;
	}
	public void setNumTotalDia(BigDecimal numTotalDia) {
		this.numTotalDia = numTotalDia;
	}
	public BigDecimal getNumTotalHora() {
		return numTotalHora;
	}
	public void setNumTotalHora(BigDecimal numTotalHora) {
		this.numTotalHora = numTotalHora;
	}
	public String getDiaLimite() {
		return diaLimite;
	}
	public void setDiaLimite(String diaLimite) {
		this.diaLimite = diaLimite;
	}
	public String getDiaLimitePartition() {
		return diaLimitePartition;
	}
	public void setDiaLimitePartition(String diaLimitePartition) {
		this.diaLimitePartition = diaLimitePartition;
	}
	public String getHoraLimite() {
		return horaLimite;
	}
	public void setHoraLimite(String horaLimite) {
		this.horaLimite = horaLimite;
	}
	public String getProcedimentos() {
		return procedimentos;
	}
	public void setProcedimentos(String procedimentos) {
		this.procedimentos = procedimentos;
	}
	public String getResponsavel() {
		return responsavel;
	}
	public void setResponsavel(String responsavel) {
		this.responsavel = responsavel;
	}
	public int getNroNota() {
		return nroNota;
	}
	public void setNroNota(int nroNota) {
		this.nroNota = nroNota;
	}
	public Integer getTipo() {
		return tipo;
	}
	public void setTipo(Integer tipo) {
		this.tipo = tipo;
	}
	public Integer getTotalLinhasDia() {
		return totalLinhasDia;
	}
	public void setTotalLinhasDia(Integer totalLinhasDia) {
		this.totalLinhasDia = totalLinhasDia;
	}
	public Integer getTotalHorasDia() {
		return totalHorasDia;
	}
	public void setTotalHorasDia(Integer totalHorasDia) {
		this.totalHorasDia = totalHorasDia;
	}
	public Integer getNroLinhaBackground() {
		return nroLinhaBackground;
	}
	public void setNroLinhaBackground(Integer nroLinhaBackground) {
		this.nroLinhaBackground = nroLinhaBackground;
	}
	public Integer getSequencial() {
		return sequencial;
	}
	public void setSequencial(Integer sequencial) {
		this.sequencial = sequencial;
	}

}
