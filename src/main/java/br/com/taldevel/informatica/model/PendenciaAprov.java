/*
 * Plain mutable data holder with no logic of its own: each field is read and written through a
 * matching getter and setter. There is no declared constructor, so a new instance starts with
 * every field null. The fields fall into groups: an object (name, description, extension), a
 * project and a phase (each a sequence number with its description), request texts, people and
 * codes, and two parallel sets of version details. Nothing in the class checks values or links one
 * field to another, so filling them consistently is up to the caller.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

public class PendenciaAprov {
	
	/**
	 * The object group is objNome, objDescricao and objExtensao; the getter and setter for
	 * objExtensao sit at the end of the class rather than next to the other two.
	 */
	private String objNome;
	private String objDescricao;
	private String objExtensao;
	
	/**
	 * Each sequence number is paired with a description field, but the class never checks that the
	 * two belong to each other.
	 */
	private Integer seqPendAplicProjeto;
	private String descrProjeto;
	
	private Integer seqPendAplicFase;
	private String descrFase;
	
	/**
	 * Its getter and setter also come last in the class, after objExtensao's.
	 */
	private Integer seqPendAplic;
	
	private String descrSolicitacao;
	
	private String descrSolicitacaoAtendida;
	
	private String usernameRespFuncional;
	
	/**
	 * The status code is an Integer while the approval code below is a String; neither value is
	 * interpreted or validated here.
	 */
	private Integer cdSit;
	
	private String cdAprova;
	
	private Date dtaModific;
	
	/**
	 * Version number, version date and the two finishing-analyst fields describe one version.
	 */
	private Integer numVersao;
	
	private Date dtVersao;
	
	private String nomeAbrevAnalistaFinalizou;
	private String analistaFinalizou;
	
	/**
	 * Same shape as the version group above, with "Ultima" in the names; the class does not
	 * compare or order the two groups.
	 */
	private Integer numUltimaVersao;
	private Date dtVersaoUltima;
	private String nomeAbrevAnalistaFinUltima;
	private String analistaFinalizouUltima;

	public String getObjNome() {
		return objNome;
	}

	public void setObjNome(String objNome) {
		this.objNome = objNome;
	}

	public String getObjDescricao() {
		return objDescricao;
	}

	public void setObjDescricao(String objDescricao) {
		this.objDescricao = objDescricao;
	}

	public Integer getSeqPendAplicProjeto() {
		return seqPendAplicProjeto;
	}

	public void setSeqPendAplicProjeto(Integer seqPendAplicProjeto) {
		this.seqPendAplicProjeto = seqPendAplicProjeto;
	}

	public String getDescrProjeto() {
		return descrProjeto;
	}

	public void setDescrProjeto(String descrProjeto) {
		this.descrProjeto = descrProjeto;
	}

	public Integer getSeqPendAplicFase() {
		return seqPendAplicFase;
	}

	public void setSeqPendAplicFase(Integer seqPendAplicFase) {
		this.seqPendAplicFase = seqPendAplicFase;
	}

	public String getDescrFase() {
		return descrFase;
	}

	public void setDescrFase(String descrFase) {
		this.descrFase = descrFase;
	}

	public String getDescrSolicitacao() {
		return descrSolicitacao;
	}

	public void setDescrSolicitacao(String descrSolicitacao) {
		this.descrSolicitacao = descrSolicitacao;
	}

	public String getDescrSolicitacaoAtendida() {
		return descrSolicitacaoAtendida;
	}

	public void setDescrSolicitacaoAtendida(String descrSolicitacaoAtendida) {
		this.descrSolicitacaoAtendida = descrSolicitacaoAtendida;
	}

	public String getUsernameRespFuncional() {
		return usernameRespFuncional;
	}

	public void setUsernameRespFuncional(String usernameRespFuncional) {
		this.usernameRespFuncional = usernameRespFuncional;
	}

	public Integer getCdSit() {
		return cdSit;
	}

	public void setCdSit(Integer cdSit) {
		this.cdSit = cdSit;
	}

	public String getCdAprova() {
		return cdAprova;
	}

	public void setCdAprova(String cdAprova) {
		this.cdAprova = cdAprova;
	}

	public Date getDtaModific() {
		return dtaModific;
	}

	public void setDtaModific(Date dtaModific) {
		this.dtaModific = dtaModific;
	}

	public Integer getNumVersao() {
		return numVersao;
	}

	public void setNumVersao(Integer numVersao) {
		this.numVersao = numVersao;
	}

	public Date getDtVersao() {
		return dtVersao;
	}

	public void setDtVersao(Date dtVersao) {
		this.dtVersao = dtVersao;
	}

	public String getNomeAbrevAnalistaFinalizou() {
		return nomeAbrevAnalistaFinalizou;
	}

	public void setNomeAbrevAnalistaFinalizou(String nomeAbrevAnalistaFinalizou) {
		this.nomeAbrevAnalistaFinalizou = nomeAbrevAnalistaFinalizou;
	}

	public String getAnalistaFinalizou() {
		return analistaFinalizou;
	}

	public void setAnalistaFinalizou(String analistaFinalizou) {
		this.analistaFinalizou = analistaFinalizou;
	}

	public Integer getNumUltimaVersao() {
		return numUltimaVersao;
	}

	public void setNumUltimaVersao(Integer numUltimaVersao) {
		this.numUltimaVersao = numUltimaVersao;
	}

	public Date getDtVersaoUltima() {
		return dtVersaoUltima;
	}

	public void setDtVersaoUltima(Date dtVersaoUltima) {
		this.dtVersaoUltima = dtVersaoUltima;
	}

	public String getNomeAbrevAnalistaFinUltima() {
		return nomeAbrevAnalistaFinUltima;
	}

	public void setNomeAbrevAnalistaFinUltima(String nomeAbrevAnalistaFinUltima) {
		this.nomeAbrevAnalistaFinUltima = nomeAbrevAnalistaFinUltima;
	}

	public String getAnalistaFinalizouUltima() {
		return analistaFinalizouUltima;
	}

	public void setAnalistaFinalizouUltima(String analistaFinalizouUltima) {
		this.analistaFinalizouUltima = analistaFinalizouUltima;
	}

	public String getObjExtensao() {
		return objExtensao;
	}

	public void setObjExtensao(String objExtensao) {
		this.objExtensao = objExtensao;
	}

	public Integer getSeqPendAplic() {
		return seqPendAplic;
	}

	public void setSeqPendAplic(Integer seqPendAplic) {
		this.seqPendAplic = seqPendAplic;
	}

}
