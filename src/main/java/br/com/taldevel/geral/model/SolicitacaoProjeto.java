/*
 * Mutable holder for a request record: dates, usernames, a title, text descriptions, codes, a
 * score and a priority, plus a list of PendenciasAplicCaract entries. Nothing is computed or
 * validated; each getter returns exactly what its setter last stored, and every field except the
 * list starts null.
 */
package br.com.taldevel.geral.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SolicitacaoProjeto {

	/**
	 * The field name starts with a capital letter, so its setter can assign it without this.
	 * because the lowercase parameter is a different identifier in case-sensitive Java.
	 */
	private Date DtSolicitacao;
	private String usSolicitou;
	private Long num;
	private String titulo;
	private String cdEmpresa;
	private String areaDescr;
	private String usuarioResponsavel;
	private String nomeResponsavel;
	/**
	 * The boxed Double here and the boxed Integer codes below stay null until set, so a caller
	 * unboxing them into primitives gets a NullPointerException on an unfilled object.
	 */
	private Double score;
	private String objetivo;
	private String situacaoAtual;
	/**
	 * Capitalised like DtSolicitacao; outside code reaches it only through getSituacaoDesejada and
	 * setSituacaoDesejada.
	 */
	private String SituacaoDesejada;
	private Integer cdSituacao;
	private String descrSituacao;
	private String cdCentroCusto;
	/**
	 * Set separately from cdCentroCusto; nothing here keeps the code and its version consistent.
	 */
	private Long cdCentroCustoVersao;
	private String descrCentroCusto;
	private String usuario;
	private String pessoaNome;
	private Integer prioridade;
	/**
	 * Created empty at construction, so a new object's getter returns an empty list, not null; the
	 * getter hands out this same list, so adding to it changes this object, while the setter swaps
	 * in the caller's list as is, null included.
	 */
	private List<PendenciasAplicCaract> lstPendenciasAplicCaract = new ArrayList<PendenciasAplicCaract>();
	
	public Date getDtSolicitacao() {
		return DtSolicitacao;
	}
	/**
	 * Assigns the capitalised field; the parameter differs from it only in case.
	 */
	public void setDtSolicitacao(Date dtSolicitacao) {
		DtSolicitacao = dtSolicitacao;
	}
	public Long getNum() {
		return num;
	}
	public void setNum(Long num) {
		this.num = num;
	}
	public String getTitulo() {
		return titulo;
	}
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	public String getAreaDescr() {
		return areaDescr;
	}
	public void setAreaDescr(String areaDescr) {
		this.areaDescr = areaDescr;
	}
	public String getUsuarioResponsavel() {
		return usuarioResponsavel;
	}
	public void setUsuarioResponsavel(String usuarioResponsavel) {
		this.usuarioResponsavel = usuarioResponsavel;
	}
	public String getNomeResponsavel() {
		return nomeResponsavel;
	}
	public void setNomeResponsavel(String nomeResponsavel) {
		this.nomeResponsavel = nomeResponsavel;
	}
	public Double getScore() {
		return score;
	}
	public void setScore(Double score) {
		this.score = score;
	}
	public String getObjetivo() {
		return objetivo;
	}
	public void setObjetivo(String objetivo) {
		this.objetivo = objetivo;
	}
	public String getSituacaoAtual() {
		return situacaoAtual;
	}
	public void setSituacaoAtual(String situacaoAtual) {
		this.situacaoAtual = situacaoAtual;
	}
	public String getSituacaoDesejada() {
		return SituacaoDesejada;
	}
	public void setSituacaoDesejada(String situacaoDesejada) {
		SituacaoDesejada = situacaoDesejada;
	}
	public Integer getCdSituacao() {
		return cdSituacao;
	}
	public void setCdSituacao(Integer cdSituacao) {
		this.cdSituacao = cdSituacao;
	}
	public String getDescrSituacao() {
		return descrSituacao;
	}
	public void setDescrSituacao(String descrSituacao) {
		this.descrSituacao = descrSituacao;
	}
	public String getCdCentroCusto() {
		return cdCentroCusto;
	}
	public void setCdCentroCusto(String cdCentroCusto) {
		this.cdCentroCusto = cdCentroCusto;
	}
	public String getDescrCentroCusto() {
		return descrCentroCusto;
	}
	public void setDescrCentroCusto(String descrCentroCusto) {
		this.descrCentroCusto = descrCentroCusto;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public String getPessoaNome() {
		return pessoaNome;
	}
	public void setPessoaNome(String pessoaNome) {
		this.pessoaNome = pessoaNome;
	}
	public Integer getPrioridade() {
		return prioridade;
	}
	public void setPrioridade(Integer prioridade) {
		this.prioridade = prioridade;
	}
	public String getCdEmpresa() {
		return cdEmpresa;
	}
	public void setCdEmpresa(String cdEmpresa) {
		this.cdEmpresa = cdEmpresa;
	}
	public List<PendenciasAplicCaract> getLstPendenciasAplicCaract() {
		return lstPendenciasAplicCaract;
	}
	public void setLstPendenciasAplicCaract(List<PendenciasAplicCaract> lstPendenciasAplicCaract) {
		this.lstPendenciasAplicCaract = lstPendenciasAplicCaract;
	}
	public Long getCdCentroCustoVersao() {
		return cdCentroCustoVersao;
	}
	public void setCdCentroCustoVersao(Long cdCentroCustoVersao) {
		this.cdCentroCustoVersao = cdCentroCustoVersao;
	}
	public String getUsSolicitou() {
		return usSolicitou;
	}
	public void setUsSolicitou(String usSolicitou) {
		this.usSolicitou = usSolicitou;
	}
	
}
