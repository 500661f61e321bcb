package br.com.taldevel.geral.model;

import java.sql.Clob;
import java.util.Date;

/**
 * Mutable holder with no validation. num, numSeq, tipoNum, severidade and both status codes are
 * int and read 0 until set. seq and notifNum are Integer and read null.
 */
public class Notificacao {

	/**
	 * seq is nullable but num and numSeq are not, so among the three only seq can signal absence.
	 */
	private Integer seq;
	private int num;
	private int numSeq;
	private int tipoNum;
	/**
	 * tipoDescr and tipoNotificacao are text set apart from tipoNum, and nothing here keeps them
	 * in step.
	 */
	private String tipoDescr;
	private String objetoTitulo;
	private String objetoCodigo;
	private String objetoExtensao;
	private String titulo;
	private String idiomaCd;
	/**
	 * No range is enforced; any int is stored.
	 */
	private int severidade;
	private String notificacao;
	private String tipoNotificacao;
	/**
	 * notificacaoCdStatus and notificacaoUsCdStatus are kept separately, and neither is derived
	 * from the other.
	 */
	private int notificacaoCdStatus;
	private int notificacaoUsCdStatus;
	/**
	 * dtVisto stays null until set. The Date reference is stored and returned without a copy, so
	 * later changes to it show through.
	 */
	private Date dtVisto;
	private Integer notifNum;
	/**
	 * mensagem is a String while mensagemComplemento is a Clob handle from the JDBC driver. The
	 * complement is read through the driver, not held as text in this object.
	 */
	private String mensagem;
	private Clob mensagemComplemento;
	private Date dtCad;
	/**
	 * msgDescr is set independently of mensagem and is not derived from it.
	 */
	private String msgDescr;
	/**
	 * @return the numSeq
	 */
	public int getNumSeq() {
		return numSeq;
	}
	/**
	 * @param numSeq the numSeq to set
	 */
	public void setNumSeq(final int numSeq) {
		this.numSeq = numSeq;
	}
	/**
	 * @return the tipoNum
	 */
	public int getTipoNum() {
		return tipoNum;
	}
	/**
	 * @param tipoNum the tipoNum to set
	 */
	public void setTipoNum(final int tipoNum) {
		this.tipoNum = tipoNum;
	}
	/**
	 * @return the objetoTitulo
	 */
	public String getObjetoTitulo() {
		return objetoTitulo;
	}
	/**
	 * @param objetoTitulo the objetoTitulo to set
	 */
	public void setObjetoTitulo(final String objetoTitulo) {
		this.objetoTitulo = objetoTitulo;
	}
	/**
	 * @return the objetoCodigo
	 */
	public String getObjetoCodigo() {
		return objetoCodigo;
	}
	/**
	 * @param objetoCodigo the objetoCodigo to set
	 */
	public void setObjetoCodigo(final String objetoCodigo) {
		this.objetoCodigo = objetoCodigo;
	}
	/**
	 * @return the objetoExtensao
	 */
	public String getObjetoExtensao() {
		return objetoExtensao;
	}
	/**
	 * @param objetoExtensao the objetoExtensao to set
	 */
	public void setObjetoExtensao(final String objetoExtensao) {
		this.objetoExtensao = objetoExtensao;
	}
	/**
	 * @return the titulo
	 */
	public String getTitulo() {
		return titulo;
	}
	/**
	 * @param titulo the titulo to set
	 */
	public void setTitulo(final String titulo) {
		this.titulo = titulo;
	}
	/**
	 * @return the idiomaCd
	 */
	public String getIdiomaCd() {
		return idiomaCd;
	}
	/**
	 * @param idiomaCd the idiomaCd to set
	 */
	public void setIdiomaCd(final String idiomaCd) {
		this.idiomaCd = idiomaCd;
	}
	/**
	 * @return the severidade
	 */
	public int getSeveridade() {
		return severidade;
	}
	/**
	 * @param severidade the severidade to set
	 */
	public void setSeveridade(final int severidade) {
		this.severidade = severidade;
	}
	/**
	 * @return the notificacao
	 */
	public String getNotificacao() {
		return notificacao;
	}
	/**
	 * @param notificacao the notificacao to set
	 */
	public void setNotificacao(final String notificacao) {
		this.notificacao = notificacao;
	}
	/**
	 * @return the tipoNotificacao
	 */
	public String getTipoNotificacao() {
		return tipoNotificacao;
	}
	/**
	 * @param tipoNotificacao the tipoNotificacao to set
	 */
	public void setTipoNotificacao(final String tipoNotificacao) {
		this.tipoNotificacao = tipoNotificacao;
	}
	/**
	 * @return the num
	 */
	public int getNum() {
		return num;
	}
	/**
	 * @param num the num to set
	 */
	public void setNum(final int num) {
		this.num = num;
	}
	/**
	 * @return the tipoDescr
	 */
	public String getTipoDescr() {
		return tipoDescr;
	}
	/**
	 * @param tipoDescr the tipoDescr to set
	 */
	public void setTipoDescr(final String tipoDescr) {
		this.tipoDescr = tipoDescr;
	}
	/**
	 * @return the notificacaoCdStatus
	 */
	public int getNotificacaoCdStatus() {
		return notificacaoCdStatus;
	}
	/**
	 * @param notificacaoCdStatus the notificacaoCdStatus to set
	 */
	public void setNotificacaoCdStatus(final int notificacaoCdStatus) {
		this.notificacaoCdStatus = notificacaoCdStatus;
	}
	/**
	 * @return the notificacaoUsCdStatus
	 */
	public int getNotificacaoUsCdStatus() {
		return notificacaoUsCdStatus;
	}
	/**
	 * @param notificacaoUsCdStatus the notificacaoUsCdStatus to set
	 */
	public void setNotificacaoUsCdStatus(final int notificacaoUsCdStatus) {
		this.notificacaoUsCdStatus = notificacaoUsCdStatus;
	}
	/**
	 * @return the dtVisto
	 */
	public Date getDtVisto() {
		return dtVisto;
	}
	/**
	 * @param dtVisto the dtVisto to set
	 */
	public void setDtVisto(final Date dtVisto) {
		this.dtVisto = dtVisto;
	}
	/**
	 * @return the notifNum
	 */
	public Integer getNotifNum() {
		return notifNum;
	}
	/**
	 * @param notifNum the notifNum to set
	 */
	public void setNotifNum(final Integer notifNum) {
		this.notifNum = notifNum;
	}
	/**
	 * @return the mensagem
	 */
	public String getMensagem() {
		return mensagem;
	}
	/**
	 * @param mensagem the mensagem to set
	 */
	public void setMensagem(final String mensagem) {
		this.mensagem = mensagem;
	}
	/**
	 * @return the mensagemComplemento
	 */
	public Clob getMensagemComplemento() {
		return mensagemComplemento;
	}
	/**
	 * @param mensagemComplemento the mensagemComplemento to set
	 */
	public void setMensagemComplemento(Clob mensagemComplemento) {
		this.mensagemComplemento = mensagemComplemento;
	}
	/**
	 * @return the dtCad
	 */
	public Date getDtCad() {
		return dtCad;
	}
	/**
	 * @param dtCad the dtCad to set
	 */
	public void setDtCad(final Date dtCad) {
		this.dtCad = dtCad;
	}
	/**
	 * @return the seq
	 */
	public Integer getSeq() {
		return seq;
	}
	/**
	 * @param seq the seq to set
	 */
	public void setSeq(final Integer seq) {
		this.seq = seq;
	}
	/**
	 * @return the msgDescr
	 */
	public String getMsgDescr() {
		return msgDescr;
	}
	/**
	 * @param msgDescr the msgDescr to set
	 */
	public void setMsgDescr(final String msgDescr) {
		this.msgDescr = msgDescr;
	}
}
