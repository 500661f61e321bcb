package br.com.taldevel.geral.model;

import java.util.Date;

/**
 * Mutable holder with no validation or defaults. Primitive fields read 0 before being set.
 * cdStatus, pfjNum, upfjNum and orgaoNum are wrapper types and read null, so unboxing them into a
 * primitive throws NullPointerException while unset.
 */
public class Mensagem {

	private int numSeq;
	/**
	 * Each numeric suffix pairs an int instance number with a long event number. The three pairs
	 * are independent and none is derived from another, so setting one pair leaves the others at
	 * 0.
	 */
	private int eventoInstNum1275;
	private long eventoNum1275;
	private int eventoInstNum1274;
	private long eventoNum1274;
	private int eventoInstNum1270;
	private long eventoNum1270;
	private int estruturaArquivoNumSeq;
	private String dbName;
	private String subject;
	private String tipoMensagem;
	/**
	 * The Date is stored and returned as the same reference. Changing it through
	 * getDataExecucao(), or through the object passed to the setter, also changes this message.
	 */
	private Date dataExecucao;
	private String objeto;
	private String message;
	/**
	 * Short, unlike the int cdStatus in Login and MonitoraInfra. setCdStatus(1) does not compile;
	 * it needs (short) 1 or Short.valueOf. Values outside -32768 to 32767 do not fit.
	 */
	private Short cdStatus;
	private String username;
	/**
	 * These three ids stay null until set, unlike the int and long ids above.
	 */
	private Integer pfjNum;
	private Integer upfjNum;
	private Integer orgaoNum;

	/**
	 * @return the numSeq
	 */
	public int getNumSeq() {
		return numSeq;
	}

	/**
	 * @param numSeq
	 *            the numSeq to set
	 */
	public void setNumSeq(final int numSeq) {
		this.numSeq = numSeq;
	}

	/**
	 * @return the eventoInstNum1270
	 */
	public int getEventoInstNum1270() {
		return eventoInstNum1270;
	}

	/**
	 * @param eventoInstNum1270 the eventoInstNum1270 to set
	 */
	public void setEventoInstNum1270(final int eventoInstNum1270) {
		this.eventoInstNum1270 = eventoInstNum1270;
	}

	/**
	 * @return the eventoNum1270
	 */
	public long getEventoNum1270() {
		return eventoNum1270;
	}

	/**
	 * @param eventoNum1270 the eventoNum1270 to set
	 */
	public void setEventoNum1270(final long eventoNum1270) {
		this.eventoNum1270 = eventoNum1270;
	}

	/**
	 * @return the eventoInstNum1275
	 */
	public int getEventoInstNum1275() {
		return eventoInstNum1275;
	}

	/**
	 * @param eventoInstNum1275 the eventoInstNum1275 to set
	 */
	public void setEventoInstNum1275(final int eventoInstNum1275) {
		this.eventoInstNum1275 = eventoInstNum1275;
	}

	/**
	 * @return the eventoNum1275
	 */
	public long getEventoNum1275() {
		return eventoNum1275;
	}

	/**
	 * @param eventoNum1275 the eventoNum1275 to set
	 */
	public void setEventoNum1275(final long eventoNum1275) {
		this.eventoNum1275 = eventoNum1275;
	}

	/**
	 * @return the eventoInstNum1274
	 */
	public int getEventoInstNum1274() {
		return eventoInstNum1274;
	}

	/**
	 * @param eventoInstNum1274 the eventoInstNum1274 to set
	 */
	public void setEventoInstNum1274(final int eventoInstNum1274) {
		this.eventoInstNum1274 = eventoInstNum1274;
	}

	/**
	 * @return the eventoNum1274
	 */
	public long getEventoNum1274() {
		return eventoNum1274;
	}

	/**
	 * @param eventoNum1274 the eventoNum1274 to set
	 */
	public void setEventoNum1274(final long eventoNum1274) {
		this.eventoNum1274 = eventoNum1274;
	}

	/**
	 * @return the estruturaArquivoNumSeq
	 */
	public int getEstruturaArquivoNumSeq() {
		return estruturaArquivoNumSeq;
	}

	/**
	 * @param estruturaArquivoNumSeq
	 *            the estruturaArquivoNumSeq to set
	 */
	public void setEstruturaArquivoNumSeq(final int estruturaArquivoNumSeq) {
		this.estruturaArquivoNumSeq = estruturaArquivoNumSeq;
	}

	/**
	 * @return the dbName
	 */
	public String getDbName() {
		return dbName;
	}

	/**
	 * @param dbName
	 *            the dbName to set
	 */
	public void setDbName(final String dbName) {
		this.dbName = dbName;
	}

	/**
	 * @return the subject
	 */
	public String getSubject() {
		return subject;
	}

	/**
	 * @param subject
	 *            the subject to set
	 */
	public void setSubject(final String subject) {
		this.subject = subject;
	}

	/**
	 * @return the tipoMensagem
	 */
	public String getTipoMensagem() {
		return tipoMensagem;
	}

	/**
	 * @param tipoMensagem
	 *            the tipoMensagem to set
	 */
	public void setTipoMensagem(final String tipoMensagem) {
		this.tipoMensagem = tipoMensagem;
	}

	/**
	 * @return the dataExecucao
	 */
	public Date getDataExecucao() {
		return dataExecucao;
	}

	/**
	 * @param dataExecucao
	 *            the dataExecucao to set
	 */
	public void setDataExecucao(final Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	/**
	 * @return the objeto
	 */
	public String getObjeto() {
		return objeto;
	}

	/**
	 * @param objeto
	 *            the objeto to set
	 */
	public void setObjeto(final String objeto) {
		this.objeto = objeto;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(final String message) {
		this.message = message;
	}

	/**
	 * @return the cdStatus
	 */
	public Short getCdStatus() {
		return cdStatus;
	}

	/**
	 * @param cdStatus
	 *            the cdStatus to set
	 */
	public void setCdStatus(final Short cdStatus) {
		this.cdStatus = cdStatus;
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * @param username
	 *            the username to set
	 */
	public void setUsername(final String username) {
		this.username = username;
	}

	/**
	 * @return the pfjNum
	 */
	public Integer getPfjNum() {
		return pfjNum;
	}

	/**
	 * @param pfjNum
	 *            the pfjNum to set
	 */
	public void setPfjNum(final Integer pfjNum) {
		this.pfjNum = pfjNum;
	}

	/**
	 * @return the upfjNum
	 */
	public Integer getUpfjNum() {
		return upfjNum;
	}

	/**
	 * @param upfjNum
	 *            the upfjNum to set
	 */
	public void setUpfjNum(final Integer upfjNum) {
		this.upfjNum = upfjNum;
	}

	/**
	 * @return the orgaoNum
	 */
	public Integer getOrgaoNum() {
		return orgaoNum;
	}

	/**
	 * @param orgaoNum
	 *            the orgaoNum to set
	 */
	public void setOrgaoNum(final Integer orgaoNum) {
		this.orgaoNum = orgaoNum;
	}
}
