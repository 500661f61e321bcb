package br.com.taldevel.geral.model;

import java.util.Date;

/**
 * Mutable holder. num, cdTipo and cdStatus are primitives and read 0 until set. qtMes is an
 * Integer and stays null, which lets callers tell no count apart from a count of 0.
 */
public class MonitoraInfra {

	private int num;
	private String descr;
	private int cdTipo;
	/**
	 * Set independently of cdTipo; nothing here keeps the text in step with the code.
	 */
	private String cdTipoDescr;
	private int cdStatus;
	private Date ultimaVerificacao;
	private Integer qtMes;

	/**
	 * @return the num
	 */
	public int getNum() {
		return num;
	}

	/**
	 * @param num
	 *            the num to set
	 */
	public void setNum(final int num) {
		this.num = num;
	}

	/**
	 * @return the descr
	 */
	public String getDescr() {
		return descr;
	}

	/**
	 * @param descr
	 *            the descr to set
	 */
	public void setDescr(final String descr) {
		this.descr = descr;
	}

	/**
	 * @return the cdTipo
	 */
	public int getCdTipo() {
		return cdTipo;
	}

	/**
	 * @param cdTipo
	 *            the cdTipo to set
	 */
	public void setCdTipo(final int cdTipo) {
		this.cdTipo = cdTipo;
	}

	/**
	 * @return the cdTipoDescr
	 */
	public String getCdTipoDescr() {
		return cdTipoDescr;
	}

	/**
	 * @param cdTipoDescr
	 *            the cdTipoDescr to set
	 */
	public void setCdTipoDescr(final String cdTipoDescr) {
		this.cdTipoDescr = cdTipoDescr;
	}

	/**
	 * @return the cdStatus
	 */
	public int getCdStatus() {
		return cdStatus;
	}

	/**
	 * @param cdStatus
	 *            the cdStatus to set
	 */
	public void setCdStatus(final int cdStatus) {
		this.cdStatus = cdStatus;
	}

	/**
	 * @return the ultimaVerificacao
	 */
	public Date getUltimaVerificacao() {
		return ultimaVerificacao;
	}

	/**
	 * @param ultimaVerificacao
	 *            the ultimaVerificacao to set
	 */
	public void setUltimaVerificacao(final Date ultimaVerificacao) {
		this.ultimaVerificacao = ultimaVerificacao;
	}

	/**
	 * @return the qtMes
	 */
	public Integer getQtMes() {
		return qtMes;
	}

	/**
	 * @param qtMes the qtMes to set
	 */
	public void setQtMes(final Integer qtMes) {
		this.qtMes = qtMes;
	}

}
