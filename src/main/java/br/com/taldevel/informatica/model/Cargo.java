/*
 * Holds one record as a mutable bean of wrapper numbers, strings and dates. Each field has a plain
 * getter and setter that stores or returns the value as given, with no validation or relation
 * between fields. toString is the only method that computes anything: it joins num and nome into
 * one text. Numeric fields are wrappers, so unset values read back as null.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

public class Cargo {
	/**
	 * num is the first part of toString's output. Because it is an Integer, an unset num prints as
	 * "null".
	 */
	private Integer num;
	private String nome;
	private String nomeAbrev;
	private Integer cboNum;
	private Integer categCd;
	private Integer cltpcarTpcargoCd;
	private Integer cltpcarClcargoCd;
	private Integer cdClassifAssistMedica;
	private String cdInsalub;
	private String cdPericul;
	private Date dtCadastr;
	private String nomeUsuCadastr;
	/**
	 * cdStatus is a String here, unlike the int in AgendaJornada and the Integer in ArquivoImagem.
	 */
	private String cdStatus;
	/**
	 * Dates are returned as the stored java.util.Date instance, so mutating the result of a getter
	 * such as getDtAprov changes this record.
	 */
	private Date dtAprov;
	private Date dtModific;
	private String nomeUsuModific;
	private Date dtEncerram;
	private Integer cdEscolaridadeMinima;
	/**
	 * cdTempoExperiencia is a Float, so it holds fractional values such as 1.5. The other
	 * cd-prefixed numeric fields hold Integer.
	 */
	private Float cdTempoExperiencia;
	private String descrObjResp;
	/**
	 * descrObjResp and descrComplemento hold free text of any length; nothing here trims or limits
	 * them.
	 */
	private String descrComplemento;
	private String cdFuncaoExterna;
	private Integer cdFuncao;
	private String cdAdiantSal;
	/**
	 * idadeMinima and idadeMaxima are set independently. No setter checks their order, so 60 and
	 * 18 are stored as given.
	 */
	private Integer idadeMinima;
	/**
	 * cboNumAnt is kept separately from cboNum, and setting either leaves the other unchanged.
	 */
	private Integer cboNumAnt;
	/**
	 * temTurma and temPontoEletronico are Strings rather than booleans, so any text value, null or
	 * empty is accepted.
	 */
	private String temTurma;
	private String temPontoEletronico;
	private Integer idadeMaxima;
	private String nomeIngles;
	/**
	 * cdUsuarioInf is a String like the other cd-prefixed text fields, and toString does not use
	 * it.
	 */
	private String cdUsuarioInf;
	
	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNomeAbrev() {
		return nomeAbrev;
	}

	public void setNomeAbrev(String nomeAbrev) {
		this.nomeAbrev = nomeAbrev;
	}

	public Integer getCboNum() {
		return cboNum;
	}

	public void setCboNum(Integer cboNum) {
		this.cboNum = cboNum;
	}

	public Integer getCategCd() {
		return categCd;
	}

	public void setCategCd(Integer categCd) {
		this.categCd = categCd;
	}

	public Integer getCltpcarTpcargoCd() {
		return cltpcarTpcargoCd;
	}

	public void setCltpcarTpcargoCd(Integer cltpcarTpcargoCd) {
		this.cltpcarTpcargoCd = cltpcarTpcargoCd;
	}

	public Integer getCltpcarClcargoCd() {
		return cltpcarClcargoCd;
	}

	public void setCltpcarClcargoCd(Integer cltpcarClcargoCd) {
		this.cltpcarClcargoCd = cltpcarClcargoCd;
	}

	public Integer getCdClassifAssistMedica() {
		return cdClassifAssistMedica;
	}

	public void setCdClassifAssistMedica(Integer cdClassifAssistMedica) {
		this.cdClassifAssistMedica = cdClassifAssistMedica;
	}

	public String getCdInsalub() {
		return cdInsalub;
	}

	public void setCdInsalub(String cdInsalub) {
		this.cdInsalub = cdInsalub;
	}

	public String getCdPericul() {
		return cdPericul;
	}

	public void setCdPericul(String cdPericul) {
		this.cdPericul = cdPericul;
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

	public Integer getCdEscolaridadeMinima() {
		return cdEscolaridadeMinima;
	}

	public void setCdEscolaridadeMinima(Integer cdEscolaridadeMinima) {
		this.cdEscolaridadeMinima = cdEscolaridadeMinima;
	}

	/**
	 * Returns the boxed Float. Unboxing an unset value to a primitive float throws
	 * NullPointerException.
	 */
	public Float getCdTempoExperiencia() {
		return cdTempoExperiencia;
	}

	public void setCdTempoExperiencia(Float cdTempoExperiencia) {
		this.cdTempoExperiencia = cdTempoExperiencia;
	}

	public String getDescrObjResp() {
		return descrObjResp;
	}

	public void setDescrObjResp(String descrObjResp) {
		this.descrObjResp = descrObjResp;
	}

	public String getDescrComplemento() {
		return descrComplemento;
	}

	public void setDescrComplemento(String descrComplemento) {
		this.descrComplemento = descrComplemento;
	}

	public String getCdFuncaoExterna() {
		return cdFuncaoExterna;
	}

	public void setCdFuncaoExterna(String cdFuncaoExterna) {
		this.cdFuncaoExterna = cdFuncaoExterna;
	}

	public Integer getCdFuncao() {
		return cdFuncao;
	}

	public void setCdFuncao(Integer cdFuncao) {
		this.cdFuncao = cdFuncao;
	}

	public String getCdAdiantSal() {
		return cdAdiantSal;
	}

	public void setCdAdiantSal(String cdAdiantSal) {
		this.cdAdiantSal = cdAdiantSal;
	}

	public Integer getIdadeMinima() {
		return idadeMinima;
	}

	public void setIdadeMinima(Integer idadeMinima) {
		this.idadeMinima = idadeMinima;
	}

	public Integer getCboNumAnt() {
		return cboNumAnt;
	}

	public void setCboNumAnt(Integer cboNumAnt) {
		this.cboNumAnt = cboNumAnt;
	}

	public String getTemTurma() {
		return temTurma;
	}

	public void setTemTurma(String temTurma) {
		this.temTurma = temTurma;
	}

	public String getTemPontoEletronico() {
		return temPontoEletronico;
	}

	public void setTemPontoEletronico(String temPontoEletronico) {
		this.temPontoEletronico = temPontoEletronico;
	}

	public Integer getIdadeMaxima() {
		return idadeMaxima;
	}

	public void setIdadeMaxima(Integer idadeMaxima) {
		this.idadeMaxima = idadeMaxima;
	}

	public String getNomeIngles() {
		return nomeIngles;
	}

	public void setNomeIngles(String nomeIngles) {
		this.nomeIngles = nomeIngles;
	}

	public String getCdUsuarioInf() {
		return cdUsuarioInf;
	}

	public void setCdUsuarioInf(String cdUsuarioInf) {
		this.cdUsuarioInf = cdUsuarioInf;
	}

	/**
	 * Builds num, a comma and a space, then nome. For example, num 12 and nome "Analista" give
	 * "12, Analista". Null fields print as "null", so a fresh Cargo gives "null, null".
	 */
	@Override
	public String toString() {
		return num + ", " + nome;
	}

}
