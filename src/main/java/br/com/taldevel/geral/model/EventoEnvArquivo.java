/*
 * Mutable data holder with a no-argument constructor and one getter/setter pair per field, so a
 * record can be filled and read one property at a time. No method checks, converts or links
 * fields, and nothing is computed from them. Date and Clob values are stored by reference exactly
 * as given.
 */
package br.com.taldevel.geral.model;

import java.sql.Clob;
import java.util.Date;

public class EventoEnvArquivo 
{
	/**
	 * The int fields are primitives, so a field that was never set reads as 0 and looks the same
	 * as a stored 0.
	 */
	private int eventoInstNum;
	private int	eventoNum;
	private int	numSeqEstrutura;
	private String dbNameEstrutura;
	private String usCad;
	/**
	 * Each Date field keeps the caller's instance, and its getter returns that same mutable
	 * object, so changing it from either side changes the value held here.
	 */
	private Date dtCad;
	private Date dataExecucao;
	private String erroExecucao;
	private int cdTipo;
	private String usAlt;
	private Date dtAlt;
	private String mensagem;
	private String titulo;
	/**
	 * Both Clob fields hold java.sql.Clob handles rather than text; reading the content goes
	 * through the Clob API (length, getSubString, getCharacterStream), whose methods can throw
	 * SQLException.
	 */
	private Clob resumo;
	private Clob mensagemEmail;
	private int numSeq;
	private int cdStatus;
	private String link;
	private String fileName;
	private String fileType;
	/**
	 * fileSize and zipSize are int, so the largest value they can hold is 2,147,483,647; a larger
	 * size cannot be stored here.
	 */
	private int fileSize;
	private int zipSize;
	private int vl;
	private String usUsername;
	private Date dtAprovacao;
	/**
	 * Every new instance starts with false; it is read through isSelected, the accessor form used
	 * for boolean properties.
	 */
	private boolean selected;

	public int getEventoInstNum() {
		return eventoInstNum;
	}
	public void setEventoInstNum(int eventoInstNum) {
		this.eventoInstNum = eventoInstNum;
	}

	public int getEventoNum() {
		return eventoNum;
	}
	public void setEventoNum(int eventoNum) {
		this.eventoNum = eventoNum;
	}

	public int getNumSeqEstrutura() {
		return numSeqEstrutura;
	}
	public void setNumSeqEstrutura(int numSeqEstrutura) {
		this.numSeqEstrutura = numSeqEstrutura;
	}

	public String getDbNameEstrutura() {
		return dbNameEstrutura;
	}
	public void setDbNameEstrutura(String dbNameEstrutura) {
		this.dbNameEstrutura = dbNameEstrutura;
	}

	public String getUsCad() {
		return usCad;
	}
	public void setUsCad(String usCad) {
		this.usCad = usCad;
	}

	public Date getDtCad() {
		return dtCad;
	}
	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}

	public Date getDataExecucao() {
		return dataExecucao;
	}
	public void setDataExecucao(Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	public String getErroExecucao() {
		return erroExecucao;
	}
	public void setErroExecucao(String erroExecucao) {
		this.erroExecucao = erroExecucao;
	}

	public int getCdTipo() {
		return cdTipo;
	}
	public void setCdTipo(int cdTipo) {
		this.cdTipo = cdTipo;
	}

	public String getUsAlt() {
		return usAlt;
	}
	public void setUsAlt(String usAlt) {
		this.usAlt = usAlt;
	}

	public Date getDtAlt() {
		return dtAlt;
	}
	public void setDtAlt(Date dtAlt) {
		this.dtAlt = dtAlt;
	}

	public String getMensagem() {
		return mensagem;
	}
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getTitulo() {
		return titulo;
	}
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public Clob getResumo() {
		return resumo;
	}
	public void setResumo(Clob resumo) {
		this.resumo = resumo;
	}

	public Clob getMensagemEmail() {
		return mensagemEmail;
	}
	public void setMensagemEmail(Clob mensagemEmail) {
		this.mensagemEmail = mensagemEmail;
	}

	public int getNumSeq() {
		return numSeq;
	}
	public void setNumSeq(int numSeq) {
		this.numSeq = numSeq;
	}

	public int getCdStatus() {
		return cdStatus;
	}
	public void setCdStatus(int cdStatus) {
		this.cdStatus = cdStatus;
	}

	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.link = link;
	}

	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileType() {
		return fileType;
	}
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public int getFileSize() {
		return fileSize;
	}
	public void setFileSize(int fileSize) {
		this.fileSize = fileSize;
	}

	public int getZipSize() {
		return zipSize;
	}
	public void setZipSize(int zipSize) {
		this.zipSize = zipSize;
	}

	public int getVl() {
		return vl;
	}
	public void setVl(int vl) {
		this.vl = vl;
	}

	public String getUsUsername() {
		return usUsername;
	}
	public void setUsUsername(String usUsername) {
		this.usUsername = usUsername;
	}

	public Date getDtAprovacao() {
		return dtAprovacao;
	}
	public void setDtAprovacao(Date dtAprovacao) {
		this.dtAprovacao = dtAprovacao;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

}
