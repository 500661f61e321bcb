/*
 * Carries a flat set of values as a mutable bean: private fields, each read and written through a
 * getter/setter pair that only returns or assigns it, plus one derived accessor that counts the
 * attached user list. No method validates, converts or links fields, so display copies, text dates
 * and Date dates, and totals are each filled separately by whoever builds the object. No field is
 * final and nothing is synchronized, so an instance shared across threads needs outside
 * coordination. The only call order the class needs is that setUsuarios runs with a non-null list
 * before getSizeUsuarios is called.
 */
package br.com.taldevel.geral.model;

import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public class ProjetoOld {

	/**
	 * area and areaExibicao are independent fields, as are aplDescricao and aplDescricaoExibicao:
	 * setting one never changes the other, so code that fills a display copy must set it itself.
	 */
	private String area;
	private String areaExibicao;
	private String aplDescricao;	
	private String aplDescricaoExibicao;
	private String pendencia;
	/**
	 * Boxed Integer, so it stays null until set; unboxing an unset value, as in int s =
	 * getSeqPend(), throws NullPointerException.
	 */
	private Integer seqPend;
	private String departamento;
	private String descricao;
	private String situacao;
	/**
	 * Held as text rather than a Date; no parsing or format check happens in this class, so any
	 * string is stored as given.
	 */
	private String prevEncerramento;
	/**
	 * No bound is enforced here; the setter stores whatever Integer it receives, including null or
	 * negative values.
	 */
	private Integer percentualConclusao;
	private Integer custoHora;
	private String responsavel;
	private String estilo;
	
	/**
	 * Totais do banco de Projeto 
	 */
	private Integer totalRealizar;
	private Integer totalRealizando;
	private Integer totalRealizado;

	private Integer totalNotas;
	private Integer totalDocs;
	
	private Integer equipe;
	
	private String aplAplCodigo;
	
	/**
	 * cdSit is stored apart from the situacao text, and seqPendAplic apart from seqPend; no code
	 * keeps either pair in step.
	 */
	private Integer cdSit;
	private Integer seqPendAplic;
		
	/* Campos de Solicitação. */
	private Integer sequencial;
	/**
	 * dtaSolicitacao is a java.util.Date while the neighbouring dtaInicioSolicit and
	 * dtaFinalSolicit are Strings; this class never converts between the two forms.
	 */
	private Date dtaSolicitacao;
	private String dtaInicioSolicit;
	private String dtaFinalSolicit;
	private String pendenciaResumida;
	
	/* Campo de Exibição. */
	private Integer totalRealizarExibicao;
	/**
	 * These display totals are separate from totalRealizar, totalRealizando and totalRealizado; no
	 * code copies or formats one set into the other, so both sets must be filled by the caller.
	 */
	private Integer totalRealizandoExibicao;
	private Integer totalRealizadoExibicao;
	
	/* Datas de exibição. */
	private String dtaInicioSolicitExibicao; 
	private String dtaFinalSolicitExibicao; 
	/**
	 * No shortening happens in this class; descricaoResumida, pendenciaResumida and descrResumida
	 * each keep whatever text their setter receives, independent of the full descriptions.
	 */
	private String descricaoResumida;

	/* Guarda data para a Busca. */
	private String dataLimite; 

	private String usUsername;

	/* Variaveis utilizadas para montagem da grade. */
	private int qtDepartamentos;
	/**
	 * Primitive ints, unlike the Integer fields around them: they start at 0, so an unset count
	 * and a real zero read the same.
	 */
	private int qtProjetos;
	private Integer sequenciaArea;
	
	/* Variaveis de Recursos */
	private String recursos;
	
	/* Variaveis de Solicitacao */
	private String descrSolicitacao;
	private String descrResumida;
	private String descrExistente;
	private String descrDesejada;
	
	/**
	 * Dates are stored and returned by reference without copying, so a caller that mutates the
	 * Date obtained from getDtaInicio also changes the value held here; the same holds for
	 * dtaSolicitacao, dtaFinal and dtaCadastr.
	 */
	private Date dtaInicio;
	private Date dtaFinal;
	
	/* Variaveis de Diretoria */
	private String diretoria;
	/**
	 * Also a primitive int defaulting to 0, as is cenarioNum further down.
	 */
	private int seqDiretoria;
	
	/* Variaveis de Cenarios */
	private String cenarioNome;
	
	/* Variaveis de Tipo de Pendencias */
	private String tipoPendencia;
	
	/* Variaveis de Cenarios */
	private int cenarioNum;
	
	/* Variaveis Banco SA */
	private String bdDbName;
	
	/* Variaveis para Resp Tecnico */
	private String respTecnicoObj;
	
	/* Variavel para Flag */
	private String flagPendencia;
	
	/* Variaveis de Tipo de cadastro*/
	private Integer cdTipo;
	private String tipoImg;
	private String tipoDescr;
	
	/* Variavel para banco de dados sql server*/
	private String bdDbNameImg;
	
	private String atribuicoes;
	
	/**
	 * Holds the list reference exactly as passed to setUsuarios; getSizeUsuarios reads its size
	 * directly.
	 */
	private List<PortalFavoritos> usuarios;	
	
	/* Variaveis de Solic Novo Recurso Softwares */
	private Date dtaCadastr;
	
	private String userResponsavel;
	private String email;
	private String empresa;
	
	/**
	 * Every accessor below follows one pattern: the getter returns the field as stored and the
	 * setter assigns its argument, with no null check, trimming or copying, so setArea(null) makes
	 * getArea return null.
	 */
	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getAreaExibicao() {
		return areaExibicao;
	}

	public void setAreaExibicao(String areaExibicao) {
		this.areaExibicao = areaExibicao;
	}

	public String getAplDescricao() {
		return aplDescricao;
	}

	public void setAplDescricao(String aplDescricao) {
		this.aplDescricao = aplDescricao;
	}

	public String getAplDescricaoExibicao() {
		return aplDescricaoExibicao;
	}

	public void setAplDescricaoExibicao(String aplDescricaoExibicao) {
		this.aplDescricaoExibicao = aplDescricaoExibicao;
	}

	public String getPendencia() {
		return pendencia;
	}

	public void setPendencia(String pendencia) {
		this.pendencia = pendencia;
	}

	public Integer getSeqPend() {
		return seqPend;
	}

	public void setSeqPend(Integer seqPend) {
		this.seqPend = seqPend;
	}

	public String getDepartamento() {
		return departamento;
	}

	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public String getPrevEncerramento() {
		return prevEncerramento;
	}

	public void setPrevEncerramento(String prevEncerramento) {
		this.prevEncerramento = prevEncerramento;
	}

	public Integer getPercentualConclusao() {
		return percentualConclusao;
	}

	public void setPercentualConclusao(Integer percentualConclusao) {
		this.percentualConclusao = percentualConclusao;
	}

	public Integer getCustoHora() {
		return custoHora;
	}

	public void setCustoHora(Integer custoHora) {
		this.custoHora = custoHora;
	}

	public String getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(String responsavel) {
		this.responsavel = responsavel;
	}

	public String getEstilo() {
		return estilo;
	}

	public void setEstilo(String estilo) {
		this.estilo = estilo;
	}

	public Integer getTotalRealizar() {
		return totalRealizar;
	}

	public void setTotalRealizar(Integer totalRealizar) {
		this.totalRealizar = totalRealizar;
	}

	public Integer getTotalRealizando() {
		return totalRealizando;
	}

	public void setTotalRealizando(Integer totalRealizando) {
		this.totalRealizando = totalRealizando;
	}

	public Integer getTotalRealizado() {
		return totalRealizado;
	}

	public void setTotalRealizado(Integer totalRealizado) {
		this.totalRealizado = totalRealizado;
	}

	public String getAplAplCodigo() {
		return aplAplCodigo;
	}

	public void setAplAplCodigo(String aplAplCodigo) {
		this.aplAplCodigo = aplAplCodigo;
	}
	
	public Integer getCdSit() {
		return cdSit;
	}

	public void setCdSit(Integer cdSit) {
		this.cdSit = cdSit;
	}

	public Integer getSeqPendAplic() {
		return seqPendAplic;
	}

	public void setSeqPendAplic(Integer seqPendAplic) {
		this.seqPendAplic = seqPendAplic;
	}
	
	public Integer getSequencial() {
		return sequencial;
	}

	public void setSequencial(Integer sequencial) {
		this.sequencial = sequencial;
	}

	public Date getDtaSolicitacao() {
		return dtaSolicitacao;
	}

	public void setDtaSolicitacao(Date dtaSolicitacao) {
		this.dtaSolicitacao = dtaSolicitacao;
	}

	public String getDtaInicioSolicit() {
		return dtaInicioSolicit;
	}

	public void setDtaInicioSolicit(String dtaInicioSolicit) {
		this.dtaInicioSolicit = dtaInicioSolicit;
	}

	public String getDtaFinalSolicit() {
		return dtaFinalSolicit;
	}

	public void setDtaFinalSolicit(String dtaFinalSolicit) {
		this.dtaFinalSolicit = dtaFinalSolicit;
	}

	public String getPendenciaResumida() {
		return pendenciaResumida;
	}

	public void setPendenciaResumida(String pendenciaResumida) {
		this.pendenciaResumida = pendenciaResumida;
	}

	public Integer getTotalRealizarExibicao() {
		return totalRealizarExibicao;
	}

	public void setTotalRealizarExibicao(Integer totalRealizarExibicao) {
		this.totalRealizarExibicao = totalRealizarExibicao;
	}

	public Integer getTotalRealizandoExibicao() {
		return totalRealizandoExibicao;
	}

	public void setTotalRealizandoExibicao(Integer totalRealizandoExibicao) {
		this.totalRealizandoExibicao = totalRealizandoExibicao;
	}

	public Integer getTotalRealizadoExibicao() {
		return totalRealizadoExibicao;
	}

	public void setTotalRealizadoExibicao(Integer totalRealizadoExibicao) {
		this.totalRealizadoExibicao = totalRealizadoExibicao;
	}

	public String getDtaInicioSolicitExibicao() {
		return dtaInicioSolicitExibicao;
	}

	public void setDtaInicioSolicitExibicao(String dtaInicioSolicitExibicao) {
		this.dtaInicioSolicitExibicao = dtaInicioSolicitExibicao;
	}

	public String getDtaFinalSolicitExibicao() {
		return dtaFinalSolicitExibicao;
	}

	public void setDtaFinalSolicitExibicao(String dtaFinalSolicitExibicao) {
		this.dtaFinalSolicitExibicao = dtaFinalSolicitExibicao;
	}

	public String getDescricaoResumida() {
		return descricaoResumida;
	}

	public void setDescricaoResumida(String descricaoResumida) {
		this.descricaoResumida = descricaoResumida;
	}

	public String getDataLimite() {
		return dataLimite;
	}

	public void setDataLimite(String dataLimite) {
		this.dataLimite = dataLimite;
	}

	public String getUsUsername() {
		return usUsername;
	}

	public void setUsUsername(String usUsername) {
		this.usUsername = usUsername;
	}

	/**
	 * Returns 0 rather than null when never set, because the field is a primitive int.
	 */
	public int getQtDepartamentos() {
		return qtDepartamentos;
	}

	public void setQtDepartamentos(int qtDepartamentos) {
		this.qtDepartamentos = qtDepartamentos;
	}

	public int getQtProjetos() {
		return qtProjetos;
	}

	public void setQtProjetos(int qtProjetos) {
		this.qtProjetos = qtProjetos;
	}

	public Integer getSequenciaArea() {
		return sequenciaArea;
	}

	public void setSequenciaArea(Integer sequenciaArea) {
		this.sequenciaArea = sequenciaArea;
	}

	public String getRecursos() {
		return recursos;
	}

	public void setRecursos(String recursos) {
		this.recursos = recursos;
	}

	public String getDescrSolicitacao() {
		return descrSolicitacao;
	}

	public void setDescrSolicitacao(String descrSolicitacao) {
		this.descrSolicitacao = descrSolicitacao;
	}

	public String getDescrResumida() {
		return descrResumida;
	}

	public void setDescrResumida(String descrResumida) {
		this.descrResumida = descrResumida;
	}

	public String getDescrExistente() {
		return descrExistente;
	}

	public void setDescrExistente(String descrExistente) {
		this.descrExistente = descrExistente;
	}

	public String getDescrDesejada() {
		return descrDesejada;
	}

	public void setDescrDesejada(String descrDesejada) {
		this.descrDesejada = descrDesejada;
	}

	public Date getDtaInicio() {
		return dtaInicio;
	}

	public void setDtaInicio(Date dtaInicio) {
		this.dtaInicio = dtaInicio;
	}

	public Date getDtaFinal() {
		return dtaFinal;
	}

	public void setDtaFinal(Date dtaFinal) {
		this.dtaFinal = dtaFinal;
	}

	public String getDiretoria() {
		return diretoria;
	}

	public void setDiretoria(String diretoria) {
		this.diretoria = diretoria;
	}

	public int getSeqDiretoria() {
		return seqDiretoria;
	}

	public void setSeqDiretoria(int seqDiretoria) {
		this.seqDiretoria = seqDiretoria;
	}

	public String getCenarioNome() {
		return cenarioNome;
	}

	public void setCenarioNome(String cenarioNome) {
		this.cenarioNome = cenarioNome;
	}

	public String getTipoPendencia() {
		return tipoPendencia;
	}

	public void setTipoPendencia(String tipoPendencia) {
		this.tipoPendencia = tipoPendencia;
	}

	public int getCenarioNum() {
		return cenarioNum;
	}

	public void setCenarioNum(int cenarioNum) {
		this.cenarioNum = cenarioNum;
	}

	public Integer getTotalNotas() {
		return totalNotas;
	}

	public void setTotalNotas(Integer totalNotas) {
		this.totalNotas = totalNotas;
	}

	public Integer getTotalDocs() {
		return totalDocs;
	}

	public void setTotalDocs(Integer totalDocs) {
		this.totalDocs = totalDocs;
	}

	public Integer getEquipe() {
		return equipe;
	}

	public void setEquipe(Integer equipe) {
		this.equipe = equipe;
	}

	public String getBdDbName() {
		return bdDbName;
	}

	public void setBdDbName(String bdDbName) {
		this.bdDbName = bdDbName;
	}

	public String getRespTecnicoObj() {
		return respTecnicoObj;
	}

	public void setRespTecnicoObj(String respTecnicoObj) {
		this.respTecnicoObj = respTecnicoObj;
	}

	public String getFlagPendencia() {
		return flagPendencia;
	}

	public void setFlagPendencia(String flagPendencia) {
		this.flagPendencia = flagPendencia;
	}

	public Integer getCdTipo() {
		return cdTipo;
	}

	public void setCdTipo(Integer cdTipo) {
		this.cdTipo = cdTipo;
	}

	public String getTipoImg() {
		return tipoImg;
	}

	public void setTipoImg(String tipoImg) {
		this.tipoImg = tipoImg;
	}

	public String getTipoDescr() {
		return tipoDescr;
	}

	public void setTipoDescr(String tipoDescr) {
		this.tipoDescr = tipoDescr;
	}

	public String getBdDbNameImg() {
		return bdDbNameImg;
	}

	public void setBdDbNameImg(String bdDbNameImg) {
		this.bdDbNameImg = bdDbNameImg;
	}

	public String getAtribuicoes() {
		return atribuicoes;
	}

	public void setAtribuicoes(String atribuicoes) {
		this.atribuicoes = atribuicoes;
	}

	public List<PortalFavoritos> getUsuarios() {
		return usuarios;
	}

	/**
	 * Stores the caller's list itself, so later adds or removes on that list change what
	 * getSizeUsuarios reports.
	 */
	public void setUsuarios(List<PortalFavoritos> usuarios) {
		this.usuarios = usuarios;
	}

	public Date getDtaCadastr() {
		return dtaCadastr;
	}

	public void setDtaCadastr(Date dtaCadastr) {
		this.dtaCadastr = dtaCadastr;
	}

	public String getUserResponsavel() {
		return userResponsavel;
	}

	public void setUserResponsavel(String userResponsavel) {
		this.userResponsavel = userResponsavel;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmpresa() {
		return empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}
	
	/**
	 * Delegates to getUsuarios().size(), so it throws NullPointerException if setUsuarios was
	 * never called or was given null; an empty list yields 0, and a list of three PortalFavoritos
	 * yields 3, boxed as Integer.
	 */
	public Integer getSizeUsuarios(){
		return getUsuarios().size();
	}
}
