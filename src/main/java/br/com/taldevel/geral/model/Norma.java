package br.com.taldevel.geral.model;

import java.io.Serializable;
import java.sql.Blob;
import java.util.Date;

/**
 * Serializable with no declared serialVersionUID, so the version id is computed from the class
 * shape. Adding, removing or retyping a field makes previously serialized copies unreadable.
 */
public class Norma implements Serializable {

	private int numSeq;
	private int cdTipo;
	private int cdStatus;
	private String descrTitulo;
	private String mensagem;
	private String fileType;
	/**
	 * fileSize and zipSize are long, so sizes above 2,147,483,647 bytes fit here but not in the
	 * Integer sizes of Noticia. Casting 3,000,000,000 to int yields -1,294,967,296.
	 */
	private long fileSize;
	private String fileName;
	private long zipSize;
	private int norNum;
	private int norReceptorNum;
	/**
	 * dtCad and dtAceite are stored and returned as the same Date reference, so mutating either
	 * one changes this object.
	 */
	private Date dtCad;
	private Date dtAceite;
	/**
	 * cdAceite is kept apart from dtAceite, and nothing here makes the two agree.
	 */
	private String cdAceite;
	private String cdTreinamento;
	private String bancoDefault;
	/**
	 * The Blob is a handle supplied by the JDBC driver, not a copy of the bytes. Its content is
	 * read back through that driver.
	 */
	private Blob arquivo;
	/**
	 * int, so an unset flag reads 0.
	 */
	private int processoCertificacao; // se os documentos pertence a processo de certificacao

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
	 * @return the descrTitulo
	 */
	public String getDescrTitulo() {
		return descrTitulo;
	}

	/**
	 * @param descrTitulo
	 *            the descrTitulo to set
	 */
	public void setDescrTitulo(final String descrTitulo) {
		this.descrTitulo = descrTitulo;
	}

	/**
	 * @return the mensagem
	 */
	public String getMensagem() {
		return mensagem;
	}

	/**
	 * @param mensagem
	 *            the mensagem to set
	 */
	public void setMensagem(final String mensagem) {
		this.mensagem = mensagem;
	}

	/**
	 * @return the fileType
	 */
	public String getFileType() {
		return fileType;
	}

	/**
	 * @param fileType
	 *            the fileType to set
	 */
	public void setFileType(final String fileType) {
		this.fileType = fileType;
	}

	/**
	 * @return the fileSize
	 */
	public long getFileSize() {
		return fileSize;
	}

	/**
	 * @param fileSize
	 *            the fileSize to set
	 */
	public void setFileSize(final long fileSize) {
		this.fileSize = fileSize;
	}

	/**
	 * @return the zipSize
	 */
	public long getZipSize() {
		return zipSize;
	}

	/**
	 * @param zipSize
	 *            the zipSize to set
	 */
	public void setZipSize(final long zipSize) {
		this.zipSize = zipSize;
	}

	/**
	 * @return the norNum
	 */
	public int getNorNum() {
		return norNum;
	}

	/**
	 * @param norNum
	 *            the norNum to set
	 */
	public void setNorNum(final int norNum) {
		this.norNum = norNum;
	}

	/**
	 * @return the norReceptorNum
	 */
	public int getNorReceptorNum() {
		return norReceptorNum;
	}

	/**
	 * @param norReceptorNum
	 *            the norReceptorNum to set
	 */
	public void setNorReceptorNum(final int norReceptorNum) {
		this.norReceptorNum = norReceptorNum;
	}

	/**
	 * @return the dtCad
	 */
	public Date getDtCad() {
		return dtCad;
	}

	/**
	 * @param dtCad
	 *            the dtCad to set
	 */
	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}

	/**
	 * @return the dtAceite
	 */
	public Date getDtAceite() {
		return dtAceite;
	}

	/**
	 * @param dtAceite
	 *            the dtAceite to set
	 */
	public void setDtAceite(Date dtAceite) {
		this.dtAceite = dtAceite;
	}

	/**
	 * @return the cdAceite
	 */
	public String getCdAceite() {
		return cdAceite;
	}

	/**
	 * @param cdAceite
	 *            the cdAceite to set
	 */
	public void setCdAceite(String cdAceite) {
		this.cdAceite = cdAceite;
	}

	/**
	 * @return the bancoDefault
	 */
	public String getBancoDefault() {
		return bancoDefault;
	}

	/**
	 * @param bancoDefault
	 *            the bancoDefault to set
	 */
	public void setBancoDefault(String bancoDefault) {
		this.bancoDefault = bancoDefault;
	}

	/**
	 * @return the arquivo
	 */
	public Blob getArquivo() {
		return arquivo;
	}

	/**
	 * @param arquivo
	 *            the arquivo to set
	 */
	public void setArquivo(Blob arquivo) {
		this.arquivo = arquivo;
	}

	/**
	 * @return the cdTreinamento
	 */
	public String getCdTreinamento() {
		return cdTreinamento;
	}

	/**
	 * @param cdTreinamento
	 *            the cdTreinamento to set
	 */
	public void setCdTreinamento(String cdTreinamento) {
		this.cdTreinamento = cdTreinamento;
	}

	/**
	 * @return the processoCertificacao
	 */
	public int getProcessoCertificacao() {
		return processoCertificacao;
	}

	/**
	 * @param processoCertificacao
	 *            the processoCertificacao to set
	 */
	public void setProcessoCertificacao(final int processoCertificacao) {
		this.processoCertificacao = processoCertificacao;
	}

	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * @param fileName
	 *            the fileName to set
	 */
	public void setFileName(final String fileName) {
		this.fileName = fileName;
	}
}
