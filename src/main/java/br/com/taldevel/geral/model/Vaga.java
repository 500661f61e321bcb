/*
 * Mutable record for one position entry: strings for unit, area, role and requirements, numeric
 * limits and counts, contract details, notes, a status code and three dates. Values are only
 * stored and returned, except that getCompositeKey and toString build strings from a few fields.
 * No field is checked against another, so idadeMin may exceed idadeMax, the three CV counts need
 * not add up and qtDiasContrato is not tied to dtFimContrato.
 */
package br.com.taldevel.geral.model;

import java.util.Date;

public class Vaga {
	/**
	 * id feeds both getCompositeKey and toString; if it is left null, both print the word null in
	 * its place.
	 */
	private Integer id;
	private String unidade;
	private String area;
	private String cargo;
	private Integer cargoNum;
	/**
	 * Double holds binary floating point, so a salary such as 0.1 may not be stored exactly and
	 * sums can drift by tiny amounts.
	 */
	private Double vlSalario;
	private Integer tempoExperiencia;
	private Integer idadeMin;
	private Integer idadeMax;
	private String descricaoCargo;
	private String tipoContrato;
	/**
	 * Boxed counts stay null until set; unboxing an unset one into an int throws a
	 * NullPointerException.
	 */
	private Integer qtDiasContrato;    
	/**
	 * Stored by reference like the other Date fields, so later mutation of the passed instance
	 * changes this value.
	 */
	private Date dtFimContrato;
	private Integer qtdVaga;
	/**
	 * Stored as free text; no list of allowed values is enforced here.
	 */
	private String grauInstrucao;                            	
	private String sexo; 
	private String txtComentarioUs;
	private String responsavel;
	private Integer rnum;
	private Integer eventoNumSeq;
	private String descricao;
	private String requisitos;
	private String areaUs;
	private String areaDisplay; 
	private String cargoUs;
	private String unidadeUs; 
	/**
	 * Integer code whose values are not checked here.
	 */
	private Integer tipoRecrutamento;
	private String meioDivulgacao;
	private Integer qtdCvRecebido;
	private Integer qtdCvForaPadrao;
	private Integer qtdCvPadrao;
	private Integer qtdCandidatosEntrevistados;
	private Integer pendente;
	private String contratados;
	private String dificuldades;
	private String obs;
	/**
	 * status also feeds getCompositeKey, so changing it changes the key of an existing object.
	 */
	private Integer status;
	/**
	 * dtCad starts null, while dtCadastr and dtAtendimento below start as the moment the object
	 * was constructed, so they are non-null even when never set.
	 */
	private Date dtCad;
	/**
	 * A field initializer runs once per object, so each new Vaga gets its own Date here and
	 * instances do not share these defaults.
	 */
	private Date dtCadastr = new Date();
	private Date dtAtendimento = new Date();
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getUnidade() {
		return unidade;
	}
	public void setUnidade(String unidade) {
		this.unidade = unidade;
		}
	public String getArea() {
		return area;
	}
	public void setArea(String area) {
		this.area = area;
		}
	public String getCargo() {
		return cargo;
	}
	public void setCargo(String cargo) {
		this.cargo = cargo;
		}
	public Integer getCargoNum() {
		return cargoNum;
	}
	public void setCargoNum(Integer cargoNum) {
		this.cargoNum = cargoNum;
	}
	public Double getVlSalario() {
		return vlSalario;
	}
	public void setVlSalario(Double vlSalario) {
		this.vlSalario = vlSalario;
	}
	public Integer getTempoExperiencia() {
		return tempoExperiencia;
	}
	public void setTempoExperiencia(Integer tempoExperiencia) {
		this.tempoExperiencia = tempoExperiencia;
	}
	public Integer getIdadeMin() {
		return idadeMin;
	}
	public void setIdadeMin(Integer idadeMin) {
		this.idadeMin = idadeMin;
	}
	public Integer getIdadeMax() {
		return idadeMax;
	}
	public void setIdadeMax(Integer idadeMax) {
		this.idadeMax = idadeMax;
	}
	public String getDescricaoCargo() {
		return descricaoCargo;
	}
	public void setDescricaoCargo(String descricaoCargo) {
		this.descricaoCargo = descricaoCargo;
	}
	public String getTipoContrato() {
		return tipoContrato;
	}
	public void setTipoContrato(String tipoContrato) {
		this.tipoContrato = tipoContrato;
	}
	public Integer getQtDiasContrato() {
		return qtDiasContrato;
	}
	public void setQtDiasContrato(Integer qtDiasContrato) {
		this.qtDiasContrato = qtDiasContrato;
	}
	public Date getDtFimContrato() {
		return dtFimContrato;
	}
	public void setDtFimContrato(Date dtFimContrato) {
		this.dtFimContrato = dtFimContrato;
	}
	public String getGrauInstrucao() {
		return grauInstrucao;
	}
	public void setGrauInstrucao(String grauInstrucao) {
		this.grauInstrucao = grauInstrucao;
	}
	public String getSexo() {
		return sexo;
	}
	public void setSexo(String sexo) {
		this.sexo = sexo;
	}
	public String getTxtComentarioUs() {
		return txtComentarioUs;
	}
	public void setTxtComentarioUs(String txtComentarioUs) {
		this.txtComentarioUs = txtComentarioUs;
	}
	public String getResponsavel() {
		return responsavel;
	}
	public void setResponsavel(String responsavel) {
		this.responsavel = responsavel;
	}
	public Integer getRnum() {
		return rnum;
	}
	public void setRnum(Integer rnum) {
		this.rnum = rnum;
	}
	public Integer getEventoNumSeq() {
		return eventoNumSeq;
	}
	public void setEventoNumSeq(Integer eventoNumSeq) {
		this.eventoNumSeq = eventoNumSeq;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getRequisitos() {
		return requisitos;
	}
	public void setRequisitos(String requisitos) {
		this.requisitos = requisitos;
	}
	public String getAreaUs() {
		return areaUs;
	}
	public void setAreaUs(String areaUs) {
		this.areaUs = areaUs;
	}
	public String getAreaDisplay() {
		return areaDisplay;
	}
	public void setAreaDisplay(String areaDisplay) {
		this.areaDisplay = areaDisplay;
	}
	public String getCargoUs() {
		return cargoUs;
	}
	public void setCargoUs(String cargoUs) {
		this.cargoUs = cargoUs;
	}
	public String getUnidadeUs() {
		return unidadeUs;
	}
	public void setUnidadeUs(String unidadeUs) {
		this.unidadeUs = unidadeUs;
	}
	public Integer getTipoRecrutamento() {
		return tipoRecrutamento;
	}
	public void setTipoRecrutamento(Integer tipoRecrutamento) {
		this.tipoRecrutamento = tipoRecrutamento;
	}
	public String getMeioDivulgacao() {
		return meioDivulgacao;
	}
	public void setMeioDivulgacao(String meioDivulgacao) {
		this.meioDivulgacao = meioDivulgacao;
	}
	public Integer getQtdVaga() {
		return qtdVaga;
	}
	public void setQtdVaga(Integer qtdVaga) {
		this.qtdVaga = qtdVaga;
	}
	public Integer getQtdCvRecebido() {
		return qtdCvRecebido;
	}
	public void setQtdCvRecebido(Integer qtdCvRecebido) {
		this.qtdCvRecebido = qtdCvRecebido;
	}
	public Integer getQtdCvForaPadrao() {
		return qtdCvForaPadrao;
	}
	public void setQtdCvForaPadrao(Integer qtdCvForaPadrao) {
		this.qtdCvForaPadrao = qtdCvForaPadrao;
	}
	public Integer getQtdCvPadrao() {
		return qtdCvPadrao;
	}
	public void setQtdCvPadrao(Integer qtdCvPadrao) {
		this.qtdCvPadrao = qtdCvPadrao;
	}
	public Integer getQtdCandidatosEntrevistados() {
		return qtdCandidatosEntrevistados;
	}
	public void setQtdCandidatosEntrevistados(Integer qtdCandidatosEntrevistados) {
		this.qtdCandidatosEntrevistados = qtdCandidatosEntrevistados;
	}
	public Integer getPendente() {
		return pendente;
	}
	public void setPendente(Integer pendente) {
		this.pendente = pendente;
	}
	public String getContratados() {
		return contratados;
	}
	public void setContratados(String contratados) {
		this.contratados = contratados;
	}
	public String getDificuldades() {
		return dificuldades;
	}
	public void setDificuldades(String dificuldades) {
		this.dificuldades = dificuldades;
	}
	public String getObs() {
		return obs;
	}
	public void setObs(String obs) {
		this.obs = obs;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	/**
	 * Joins id and status with a spaced dash: id 12 and status 3 give "12 - 3". A null part
	 * appears as the text null, and two objects with the same id and status give the same key.
	 */
	public String getCompositeKey() {
		return this.id + " - " + this.status;
	}
	/**
	 * Lists id, unidade, area and cargo separated by commas, as in "7, U1, A1, C1"; any null field
	 * prints as null, and the other fields are left out.
	 */
	@Override
	public String toString() {
		return this.id + ", " + this.unidade + ", " + this.area + ", " + this.cargo;
	}
	public Date getDtCad() {
		return dtCad;
	}
	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}
	/**
	 * Returns the construction-time default unless it was replaced; the setter accepts null.
	 */
	public Date getDtCadastr() {
		return dtCadastr;
	}
	public void setDtCadastr(Date dtCadastr) {
		this.dtCadastr = dtCadastr;
	}
	public Date getDtAtendimento() {
		return dtAtendimento;
	}
	public void setDtAtendimento(Date dtAtendimento) {
		this.dtAtendimento = dtAtendimento;
	}
}
