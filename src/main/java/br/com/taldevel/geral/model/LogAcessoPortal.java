/*
 * Plain mutable holder for one record: a no-argument constructor plus a getter and setter for each
 * field, none of which checks, formats or derives anything. Values go in and come out as the same
 * references.
 */
package br.com.taldevel.geral.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

public class LogAcessoPortal {
	/**
	 * nivel and qt are BigDecimal; compare them with compareTo rather than equals when scales may
	 * differ, since new BigDecimal("1.0").equals(new BigDecimal("1")) is false.
	 */
	private BigDecimal nivel;
	private String usuario;
	private String usuarioNome;
	private String displayName;
	/**
	 * data and dataOnline are java.sql.Timestamp, which carries nanoseconds beyond a Date's
	 * milliseconds, while dtAux is a plain Date. Timestamp.equals(Object) returns false for any
	 * argument that is not a Timestamp, so a Timestamp never equals a plain Date.
	 */
	private Timestamp data;
	private Timestamp dataOnline;
	private String objeto;
	private String objetoOnline;
	private String objetoDescr;
	private String estacao;
	private String url;
	private String local;
	private String banco;
	private BigDecimal qt;
	private String imgDevice;
	private String imgApp;
	private String descrApp;
	private Date dtAux;
	/**
	 * Held as a String, so any arithmetic on it needs parsing by the caller; this class never
	 * converts it.
	 */
	private String tempoOcioso;

	public BigDecimal getNivel() {
		return nivel;
	}

	public void setNivel(BigDecimal nivel) {
		this.nivel = nivel;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getUsuarioNome() {
		return usuarioNome;
	}

	public void setUsuarioNome(String usuarioNome) {
		this.usuarioNome = usuarioNome;
	}

	public Timestamp getData() {
		return data;
	}

	public void setData(Timestamp data) {
		this.data = data;
	}

	public String getObjeto() {
		return objeto;
	}

	public void setObjeto(String objeto) {
		this.objeto = objeto;
	}

	public String getObjetoDescr() {
		return objetoDescr;
	}

	public void setObjetoDescr(String objetoDescr) {
		this.objetoDescr = objetoDescr;
	}

	public String getEstacao() {
		return estacao;
	}

	public void setEstacao(String estacao) {
		this.estacao = estacao;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getLocal() {
		return local;
	}

	public void setLocal(String local) {
		this.local = local;
	}

	public String getBanco() {
		return banco;
	}

	public void setBanco(String banco) {
		this.banco = banco;
	}

	public BigDecimal getQt() {
		return qt;
	}

	public void setQt(BigDecimal qt) {
		this.qt = qt;
	}

	public String getImgDevice() {
		return imgDevice;
	}

	public void setImgDevice(String imgDevice) {
		this.imgDevice = imgDevice;
	}

	public String getImgApp() {
		return imgApp;
	}

	public void setImgApp(String imgApp) {
		this.imgApp = imgApp;
	}

	public String getDescrApp() {
		return descrApp;
	}

	public void setDescrApp(String descrApp) {
		this.descrApp = descrApp;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	public Date getDtAux() {
		return dtAux;
	}

	public void setDtAux(Date dtAux) {
		this.dtAux = dtAux;
	}

	public Timestamp getDataOnline() {
		return dataOnline;
	}

	public void setDataOnline(Timestamp dataOnline) {
		this.dataOnline = dataOnline;
	}

	public String getObjetoOnline() {
		return objetoOnline;
	}

	public void setObjetoOnline(String objetoOnline) {
		this.objetoOnline = objetoOnline;
	}

	public String getTempoOcioso() {
		return tempoOcioso;
	}

	public void setTempoOcioso(String tempoOcioso) {
		this.tempoOcioso = tempoOcioso;
	}
}
