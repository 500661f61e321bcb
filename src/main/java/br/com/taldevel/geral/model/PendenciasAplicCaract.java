/*
 * Carries one characteristic value as plain fields with no logic: each setter stores its argument
 * and each getter returns it, and every field stays null until set.
 */
package br.com.taldevel.geral.model;

import java.math.BigDecimal;

/**
 * A characteristic value of an application pendency, kept with a project request (SolicitacaoProjeto).
 */
public class PendenciasAplicCaract {

	private Long seqPendAplic;
	private String bdDbName;
	private Integer tcpaCd;
	/**
	 * BigDecimal keeps the value and its scale as given, so 1.10 and 1.1 are unequal under equals.
	 */
	private BigDecimal vl;
	private String usCad;

	public Long getSeqPendAplic() {
		return seqPendAplic;
	}

	public void setSeqPendAplic(Long seqPendAplic) {
		this.seqPendAplic = seqPendAplic;
	}

	public String getBdDbName() {
		return bdDbName;
	}

	public void setBdDbName(String bdDbName) {
		this.bdDbName = bdDbName;
	}

	public Integer getTcpaCd() {
		return tcpaCd;
	}

	public void setTcpaCd(Integer tcpaCd) {
		this.tcpaCd = tcpaCd;
	}

	public BigDecimal getVl() {
		return vl;
	}

	public void setVl(BigDecimal vl) {
		this.vl = vl;
	}

	public String getUsCad() {
		return usCad;
	}

	public void setUsCad(String usCad) {
		this.usCad = usCad;
	}

}
