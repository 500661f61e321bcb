/*
 * Holds one record as a mutable bean: a private field per column, each with a public getter and
 * setter that only read or assign it. Nothing is validated, converted or defaulted, so every field
 * starts as null and stays null until its setter runs. Because the numeric fields are wrapper
 * types, callers must check for null before unboxing. The only behaviour beyond storage is
 * toString, which renders the two fields used to label the record.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

/**
 * Equality is inherited from Object, so two instances with the same values are still different
 * objects to equals and to hash-based collections.
 */
public class PfjUnidade {

	/**
	 * Integer rather than int, so an unset value stays null instead of becoming 0; unboxing it,
	 * for example with int x = getPfjNum(), throws NullPointerException when it is null.
	 */
	private Integer pfjNum;
    private Integer num;
    private String nome;
    private String nomeAbrev;
    private String usuarioCad;
    /**
     * Date is mutable and the setter keeps the caller's reference, so changing that Date object
     * afterwards also changes the value this record holds.
     */
    private Date dtCad;
    private Integer numCgc;
    private Integer numCgcFilial;
    private Integer numCgcDig;
    private Integer condpgCd;
    private String regiaoCd;
    private Integer cdAgencia;
    /**
     * Float holds about seven significant digits, so a value such as 1234567.89 reads back as
     * 1234567.9; code that needs exact amounts cannot recover them from this field.
     */
    private Float vlLimiteCredUs;
    private Integer vlGrauRiscoAcident;
    private Float vlDispLimiteCredUs;
    private String numInscrEst;
    private Date dtInicOperFiscal;
    private Integer cdRegimeApuracaoFiscal;
    private Integer cdTipoEstabelec;
    private Date dtFinalOperFiscal;
    private String usuarioAlt;
    private Date dtAlt;
    private Integer cdIndicPrinc;
    private Integer cdTipoDistrib;
    private Integer cdUnidade;
    private Integer cdEmpresa;
    private Integer cdCompensacao;
    private Float vlPercRedBaseIcms;
    private Integer bcoUpfjPfjNum;
    private Integer bcoUpfjNum;
    private String bcoNumCtaCorrente;
    private String bcoCtaCorrente;
    private String bcoCtaCorrenteDig;
    private String cdStatus;
    /**
     * Long, unlike the Integer fields, holds values above 2147483647; narrowing it to int silently
     * wraps such values.
     */
    private Long numCei;
    private String descrIngles;
    /**
     * A plain String assigned only through its setter; no other member reads it.
     */
    private String dbName;

	public Integer getPfjNum() {
		return pfjNum;
	}
	public void setPfjNum(Integer pfjNum) {
		this.pfjNum = pfjNum;
	}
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
	public String getUsuarioCad() {
		return usuarioCad;
	}
	public void setUsuarioCad(String usuarioCad) {
		this.usuarioCad = usuarioCad;
	}
	/**
	 * Returns the stored reference itself, so callers that modify the result also modify this
	 * record.
	 */
	public Date getDtCad() {
		return dtCad;
	}
	/**
	 * Stores the argument as given, with no copy and no null check.
	 */
	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}
	public Integer getNumCgc() {
		return numCgc;
	}
	public void setNumCgc(Integer numCgc) {
		this.numCgc = numCgc;
	}
	public Integer getNumCgcFilial() {
		return numCgcFilial;
	}
	public void setNumCgcFilial(Integer numCgcFilial) {
		this.numCgcFilial = numCgcFilial;
	}
	public Integer getNumCgcDig() {
		return numCgcDig;
	}
	public void setNumCgcDig(Integer numCgcDig) {
		this.numCgcDig = numCgcDig;
	}
	public Integer getCondpgCd() {
		return condpgCd;
	}
	public void setCondpgCd(Integer condpgCd) {
		this.condpgCd = condpgCd;
	}
	public String getRegiaoCd() {
		return regiaoCd;
	}
	public void setRegiaoCd(String regiaoCd) {
		this.regiaoCd = regiaoCd;
	}
	public Integer getCdAgencia() {
		return cdAgencia;
	}
	public void setCdAgencia(Integer cdAgencia) {
		this.cdAgencia = cdAgencia;
	}
	public Float getVlLimiteCredUs() {
		return vlLimiteCredUs;
	}
	public void setVlLimiteCredUs(Float vlLimiteCredUs) {
		this.vlLimiteCredUs = vlLimiteCredUs;
	}
	public Integer getVlGrauRiscoAcident() {
		return vlGrauRiscoAcident;
	}
	public void setVlGrauRiscoAcident(Integer vlGrauRiscoAcident) {
		this.vlGrauRiscoAcident = vlGrauRiscoAcident;
	}
	public Float getVlDispLimiteCredUs() {
		return vlDispLimiteCredUs;
	}
	public void setVlDispLimiteCredUs(Float vlDispLimiteCredUs) {
		this.vlDispLimiteCredUs = vlDispLimiteCredUs;
	}
	public String getNumInscrEst() {
		return numInscrEst;
	}
	public void setNumInscrEst(String numInscrEst) {
		this.numInscrEst = numInscrEst;
	}
	public Date getDtInicOperFiscal() {
		return dtInicOperFiscal;
	}
	public void setDtInicOperFiscal(Date dtInicOperFiscal) {
		this.dtInicOperFiscal = dtInicOperFiscal;
	}
	public Integer getCdRegimeApuracaoFiscal() {
		return cdRegimeApuracaoFiscal;
	}
	public void setCdRegimeApuracaoFiscal(Integer cdRegimeApuracaoFiscal) {
		this.cdRegimeApuracaoFiscal = cdRegimeApuracaoFiscal;
	}
	public Integer getCdTipoEstabelec() {
		return cdTipoEstabelec;
	}
	public void setCdTipoEstabelec(Integer cdTipoEstabelec) {
		this.cdTipoEstabelec = cdTipoEstabelec;
	}
	public Date getDtFinalOperFiscal() {
		return dtFinalOperFiscal;
	}
	public void setDtFinalOperFiscal(Date dtFinalOperFiscal) {
		this.dtFinalOperFiscal = dtFinalOperFiscal;
	}
	public String getUsuarioAlt() {
		return usuarioAlt;
	}
	public void setUsuarioAlt(String usuarioAlt) {
		this.usuarioAlt = usuarioAlt;
	}
	public Date getDtAlt() {
		return dtAlt;
	}
	public void setDtAlt(Date dtAlt) {
		this.dtAlt = dtAlt;
	}
	public Integer getCdIndicPrinc() {
		return cdIndicPrinc;
	}
	public void setCdIndicPrinc(Integer cdIndicPrinc) {
		this.cdIndicPrinc = cdIndicPrinc;
	}
	public Integer getCdTipoDistrib() {
		return cdTipoDistrib;
	}
	public void setCdTipoDistrib(Integer cdTipoDistrib) {
		this.cdTipoDistrib = cdTipoDistrib;
	}
	public Integer getCdUnidade() {
		return cdUnidade;
	}
	public void setCdUnidade(Integer cdUnidade) {
		this.cdUnidade = cdUnidade;
	}
	public Integer getCdEmpresa() {
		return cdEmpresa;
	}
	public void setCdEmpresa(Integer cdEmpresa) {
		this.cdEmpresa = cdEmpresa;
	}
	public Integer getCdCompensacao() {
		return cdCompensacao;
	}
	public void setCdCompensacao(Integer cdCompensacao) {
		this.cdCompensacao = cdCompensacao;
	}
	public Float getVlPercRedBaseIcms() {
		return vlPercRedBaseIcms;
	}
	public void setVlPercRedBaseIcms(Float vlPercRedBaseIcms) {
		this.vlPercRedBaseIcms = vlPercRedBaseIcms;
	}
	public Integer getBcoUpfjPfjNum() {
		return bcoUpfjPfjNum;
	}
	public void setBcoUpfjPfjNum(Integer bcoUpfjPfjNum) {
		this.bcoUpfjPfjNum = bcoUpfjPfjNum;
	}
	public Integer getBcoUpfjNum() {
		return bcoUpfjNum;
	}
	public void setBcoUpfjNum(Integer bcoUpfjNum) {
		this.bcoUpfjNum = bcoUpfjNum;
	}
	/**
	 * The three bank-account strings are independent; nothing here joins them or keeps them
	 * consistent.
	 */
	public String getBcoNumCtaCorrente() {
		return bcoNumCtaCorrente;
	}
	public void setBcoNumCtaCorrente(String bcoNumCtaCorrente) {
		this.bcoNumCtaCorrente = bcoNumCtaCorrente;
	}
	public String getBcoCtaCorrente() {
		return bcoCtaCorrente;
	}
	public void setBcoCtaCorrente(String bcoCtaCorrente) {
		this.bcoCtaCorrente = bcoCtaCorrente;
	}
	public String getBcoCtaCorrenteDig() {
		return bcoCtaCorrenteDig;
	}
	public void setBcoCtaCorrenteDig(String bcoCtaCorrenteDig) {
		this.bcoCtaCorrenteDig = bcoCtaCorrenteDig;
	}
	public String getCdStatus() {
		return cdStatus;
	}
	public void setCdStatus(String cdStatus) {
		this.cdStatus = cdStatus;
	}
	public Long getNumCei() {
		return numCei;
	}
	public void setNumCei(Long numCei) {
		this.numCei = numCei;
	}
	public String getDescrIngles() {
		return descrIngles;
	}
	public void setDescrIngles(String descrIngles) {
		this.descrIngles = descrIngles;
	}
	public String getDbName() {
		return dbName;
	}
	public void setDbName(String dbName) {
		this.dbName = dbName;
	}
	
	/**
	 * String concatenation turns a null field into the text "null", so num 12 with nome "Matriz"
	 * gives "12, Matriz" and a fresh instance gives "null, null"; the method never throws on unset
	 * fields.
	 */
	@Override
	public String toString() {
		return this.num + ", " + this.nome;
	}
    
}
