/*
 * Holds a set of numeric codes, their display texts, dates, user names, flag codes and description
 * texts in a mutable bean with one plain getter/setter pair per field. The one derived value is
 * getCompositeKey, which joins four of the numeric codes into a single string; the matching dsp
 * display strings live in separate fields and take no part in it. No setter validates or links
 * fields, so callers fill every field they need.
 */
package br.com.taldevel.geral.model;

import java.util.Date;

@SuppressWarnings("unused")
public class Quadro {

	/**
	 * Each numeric code here has a dsp companion string that is set separately; changing a code
	 * does not update its display text, and the reverse holds too.
	 */
	private Integer upfjorgUpfjPfjNum;
	private String dspUpfjorgUpfjPfjNum;
	private Integer upfjorgUpfjNum;
	private String dspUpfjorgUpfjNum;
	
	private Integer upfjorgOrgaoNum;
	private String dspUpfjorgOrgaoNum;

	private Integer cargoNum;
	private String dspCargoNum;

	/**
	 * Boxed Integer, so it is null until set; no check keeps it non-negative.
	 */
	private Integer qtVaga;

	/**
	 * Date fields are stored and returned by reference without copying, so mutating a Date
	 * obtained from a getter changes the value held here too.
	 */
	private Date dtCadastr;
	private String nomeUsuCadastr;
	
	/**
	 * cdStatus and the other cd flag fields are free text; this class defines no allowed values
	 * and accepts any string or null.
	 */
	private String cdStatus;

	private Date dtAprov;
	private Date dtModific;
	private String nomeUsuModific;
	private Date dtEncerram;

	private String cdUsuarioInf;
	
	/**
	 * Integer, so only whole numbers fit here; the percentage fields below share this limit.
	 */
	private Integer vlSalarioPadrao;
	private String cdAdicionalNoturno;
	private String cdHrReduzida;
	private String cdHrItinere;
	
	private Integer vlPercInsalubridade;
	private Integer vlPercPericulosidade;

	private Integer cdOcorrencia;
	private String cdDescricao;
	private String cdDescrRiscos;
	private String cdDescrExames;
	private String cdDescrLocal;
	private String cdDescrConclusao;
	private String cdDescrAvaliacao;
	private String cdTipoJornada;
	
	private Integer qtJornada;

	public Integer getUpfjorgUpfjPfjNum() {
		return upfjorgUpfjPfjNum;
	}

	public void setUpfjorgUpfjPfjNum(Integer upfjorgUpfjPfjNum) {
		this.upfjorgUpfjPfjNum = upfjorgUpfjPfjNum;
	}

	public Integer getUpfjorgUpfjNum() {
		return upfjorgUpfjNum;
	}

	public void setUpfjorgUpfjNum(Integer upfjorgUpfjNum) {
		this.upfjorgUpfjNum = upfjorgUpfjNum;
	}

	public Integer getUpfjorgOrgaoNum() {
		return upfjorgOrgaoNum;
	}

	public void setUpfjorgOrgaoNum(Integer upfjorgOrgaoNum) {
		this.upfjorgOrgaoNum = upfjorgOrgaoNum;
	}

	public Integer getCargoNum() {
		return cargoNum;
	}

	public void setCargoNum(Integer cargoNum) {
		this.cargoNum = cargoNum;
	}
	
	public String getDspCargoNum() {
		return dspCargoNum;
	}

	public void setDspCargoNum(String dspCargoNum) {
		this.dspCargoNum = dspCargoNum;
	}

	public Integer getQtVaga() {
		return qtVaga;
	}

	public void setQtVaga(Integer qtVaga) {
		this.qtVaga = qtVaga;
	}

	public Date getDtCadastr() {
		return dtCadastr;
	}

	public void setDtCadastr(Date dtCadastr) {
		this.dtCadastr = dtCadastr;
	}

	public String getNomeUsuCadastr() {
		return nomeUsuCadastr;
	}

	public void setNomeUsuCadastr(String nomeUsuCadastr) {
		this.nomeUsuCadastr = nomeUsuCadastr;
	}

	public String getCdStatus() {
		return cdStatus;
	}

	public void setCdStatus(String cdStatus) {
		this.cdStatus = cdStatus;
	}

	public Date getDtAprov() {
		return dtAprov;
	}

	public void setDtAprov(Date dtAprov) {
		this.dtAprov = dtAprov;
	}

	public Date getDtModific() {
		return dtModific;
	}

	public void setDtModific(Date dtModific) {
		this.dtModific = dtModific;
	}

	public String getNomeUsuModific() {
		return nomeUsuModific;
	}

	public void setNomeUsuModific(String nomeUsuModific) {
		this.nomeUsuModific = nomeUsuModific;
	}

	public Date getDtEncerram() {
		return dtEncerram;
	}

	public void setDtEncerram(Date dtEncerram) {
		this.dtEncerram = dtEncerram;
	}

	public String getCdUsuarioInf() {
		return cdUsuarioInf;
	}

	public void setCdUsuarioInf(String cdUsuarioInf) {
		this.cdUsuarioInf = cdUsuarioInf;
	}

	public Integer getVlSalarioPadrao() {
		return vlSalarioPadrao;
	}

	public void setVlSalarioPadrao(Integer vlSalarioPadrao) {
		this.vlSalarioPadrao = vlSalarioPadrao;
	}

	public String getCdAdicionalNoturno() {
		return cdAdicionalNoturno;
	}

	public void setCdAdicionalNoturno(String cdAdicionalNoturno) {
		this.cdAdicionalNoturno = cdAdicionalNoturno;
	}

	public String getCdHrReduzida() {
		return cdHrReduzida;
	}

	public void setCdHrReduzida(String cdHrReduzida) {
		this.cdHrReduzida = cdHrReduzida;
	}

	public String getCdHrItinere() {
		return cdHrItinere;
	}

	public void setCdHrItinere(String cdHrItinere) {
		this.cdHrItinere = cdHrItinere;
	}

	public Integer getVlPercInsalubridade() {
		return vlPercInsalubridade;
	}

	public void setVlPercInsalubridade(Integer vlPercInsalubridade) {
		this.vlPercInsalubridade = vlPercInsalubridade;
	}

	public Integer getVlPercPericulosidade() {
		return vlPercPericulosidade;
	}

	public void setVlPercPericulosidade(Integer vlPercPericulosidade) {
		this.vlPercPericulosidade = vlPercPericulosidade;
	}

	public Integer getCdOcorrencia() {
		return cdOcorrencia;
	}

	public void setCdOcorrencia(Integer cdOcorrencia) {
		this.cdOcorrencia = cdOcorrencia;
	}

	public String getCdDescricao() {
		return cdDescricao;
	}

	public void setCdDescricao(String cdDescricao) {
		this.cdDescricao = cdDescricao;
	}

	public String getCdDescrRiscos() {
		return cdDescrRiscos;
	}

	public void setCdDescrRiscos(String cdDescrRiscos) {
		this.cdDescrRiscos = cdDescrRiscos;
	}

	public String getCdDescrExames() {
		return cdDescrExames;
	}

	public void setCdDescrExames(String cdDescrExames) {
		this.cdDescrExames = cdDescrExames;
	}

	public String getCdDescrLocal() {
		return cdDescrLocal;
	}

	public void setCdDescrLocal(String cdDescrLocal) {
		this.cdDescrLocal = cdDescrLocal;
	}

	public String getCdDescrConclusao() {
		return cdDescrConclusao;
	}

	public void setCdDescrConclusao(String cdDescrConclusao) {
		this.cdDescrConclusao = cdDescrConclusao;
	}

	public String getCdDescrAvaliacao() {
		return cdDescrAvaliacao;
	}

	public void setCdDescrAvaliacao(String cdDescrAvaliacao) {
		this.cdDescrAvaliacao = cdDescrAvaliacao;
	}

	public String getCdTipoJornada() {
		return cdTipoJornada;
	}

	public void setCdTipoJornada(String cdTipoJornada) {
		this.cdTipoJornada = cdTipoJornada;
	}

	public Integer getQtJornada() {
		return qtJornada;
	}

	public void setQtJornada(Integer qtJornada) {
		this.qtJornada = qtJornada;
	}
	
	/**
	 * Builds the key by string concatenation of four Integer fields in fixed order, separated by "
	 * - ". Example: 10, 2, 35 and 7 give "10 - 2 - 35 - 7"; a field left null appears as the text
	 * null, as in "10 - 2 - 35 - null", and no exception is thrown. The key plays no part in
	 * equals or hashCode, which this class inherits from Object.
	 */
	public String getCompositeKey() {
		return upfjorgUpfjPfjNum + " - " + upfjorgUpfjNum + " - " + upfjorgOrgaoNum + " - " + cargoNum;
	}

	public String getDspUpfjorgUpfjPfjNum() {
		return dspUpfjorgUpfjPfjNum;
	}

	public void setDspUpfjorgUpfjPfjNum(String dspUpfjorgUpfjPfjNum) {
		this.dspUpfjorgUpfjPfjNum = dspUpfjorgUpfjPfjNum;
	}

	public String getDspUpfjorgUpfjNum() {
		return dspUpfjorgUpfjNum;
	}

	public void setDspUpfjorgUpfjNum(String dspUpfjorgUpfjNum) {
		this.dspUpfjorgUpfjNum = dspUpfjorgUpfjNum;
	}
	
	public String getDspUpfjorgOrgaoNum() {
		return dspUpfjorgOrgaoNum;
	}

	public void setDspUpfjorgOrgaoNum(String dspUpfjorgOrgaoNum) {
		this.dspUpfjorgOrgaoNum = dspUpfjorgOrgaoNum;
	}
}
