/*
 * Carries one person's document data as plain fields: each setter stores its argument unchanged,
 * each getter returns the stored value, and nothing is derived or checked. Every field is a
 * wrapper or reference type, so an unset value reads as null rather than zero. The Date fields
 * return the very instance that was set, so a caller that changes such a Date afterwards changes
 * this object too.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

/**
 * Documentos de uma pessoa (CPF, RG, PIS, carteira de trabalho, titulo de eleitor,
 * certificado de reservista, carteira de habilitacao), como PDocumentoJDBCImpl os envia.
 * Numeros de documento longos sao Long; os demais numeros, Integer.
 */
public class PDocumento {

	/**
	 * Number of the person these documents belong to; as an Integer it holds at most
	 * 2,147,483,647.
	 */
	private Integer pertencePessoaNum;
	/**
	 * Long because any 11-digit number exceeds Integer's limit of 2,147,483,647; as a number it
	 * drops leading zeros, so a value written 01234567890 is stored as 1234567890.
	 */
	private Long numCpf;
	private Long numCartTrab;
	/**
	 * The series and state of the work card are Strings, so they keep letters and leading zeros
	 * that a number would lose.
	 */
	private String cdSerieCartTrab;
	private String sgEstCartTrab;
	/**
	 * numRg is numeric and its check digit is held apart in digitoRg as a String, so a digit that
	 * is not numeric can still be stored.
	 */
	private Long numRg;
	private Date dtEmisRg;
	private String cdOrgEmisRg;
	private String sgEstRg;
	/**
	 * numPis is a Long like the other long document numbers.
	 */
	private Long numPis;
	private Date dtCadastrPis;
	/**
	 * The bank and agency numbers of the PIS record are separate Integers, each set on its own.
	 */
	private Integer bancoPisUpfjPfjNum;
	private Integer agencPisUpfjNum;
	private String nomeEmpresaPis;
	private String nomeCidadePis;
	/**
	 * Registration date and user are plain values; nothing here fills them in, so the caller must
	 * set them.
	 */
	private Date dtCadastr;
	private String nomeUsuCadastr;
	/**
	 * The voter-card number is a Long, while its zone and section are Integers.
	 */
	private Long numTitEleitor;
	private String sgEstTitEleitor;
	private Integer numZonaTitEleitor;
	private Integer numSecaoTitEleitor;
	/**
	 * The reservist certificate number is a Long; its four code fields below are Strings stored as
	 * given.
	 */
	private Long numCertReserv;
	private String cdOrgCertReserv;
	private String cdCategCertReserv;
	private String cdRegMilCertReserv;
	private String cdSerieCertReserv;
	/**
	 * The licence number is a Long; its emission and expiry dates are independent, and nothing
	 * here checks that expiry comes after emission.
	 */
	private Long numCartHabil;
	private String cdCategCartHabil;
	private Date dtEmisCartHabil;
	private Date dtVencCartHabil;
	/**
	 * numCartMod19 is a Long like the other document numbers.
	 */
	private Long numCartMod19;
	private Date dtChegadaPais;
	/**
	 * Modification date and user, set by the caller separately from the registration pair above.
	 */
	private Date dtModific;
	private String nomeUsuModific;
	private String digitoRg;
	/**
	 * The work card's two dates are separate Date fields with no order enforced between them.
	 */
	private Date dtExpCartTrab;
	private Date dtValCartTrab;
	/**
	 * A second number kept beside numCpf; the two fields are independent and neither is copied
	 * into the other.
	 */
	private Long numCpfAnt;
	/**
	 * A String code stored as given; its values are not checked here.
	 */
	private String cdDocValidos;
	private Date dtValVisto;
	/**
	 * Long, so numbers above Integer's limit of 2,147,483,647 fit.
	 */
	private Long numCartaoSus;

	public Integer getPertencePessoaNum() {
		return pertencePessoaNum;
	}

	public void setPertencePessoaNum(Integer pertencePessoaNum) {
		this.pertencePessoaNum = pertencePessoaNum;
	}

	public Long getNumCpf() {
		return numCpf;
	}

	/**
	 * Accepts null, which clears the number; no digit or length check is made.
	 */
	public void setNumCpf(Long numCpf) {
		this.numCpf = numCpf;
	}

	public Long getNumCartTrab() {
		return numCartTrab;
	}

	public void setNumCartTrab(Long numCartTrab) {
		this.numCartTrab = numCartTrab;
	}

	public String getCdSerieCartTrab() {
		return cdSerieCartTrab;
	}

	public void setCdSerieCartTrab(String cdSerieCartTrab) {
		this.cdSerieCartTrab = cdSerieCartTrab;
	}

	public String getSgEstCartTrab() {
		return sgEstCartTrab;
	}

	public void setSgEstCartTrab(String sgEstCartTrab) {
		this.sgEstCartTrab = sgEstCartTrab;
	}

	public Long getNumRg() {
		return numRg;
	}

	public void setNumRg(Long numRg) {
		this.numRg = numRg;
	}

	public Date getDtEmisRg() {
		return dtEmisRg;
	}

	public void setDtEmisRg(Date dtEmisRg) {
		this.dtEmisRg = dtEmisRg;
	}

	public String getCdOrgEmisRg() {
		return cdOrgEmisRg;
	}

	public void setCdOrgEmisRg(String cdOrgEmisRg) {
		this.cdOrgEmisRg = cdOrgEmisRg;
	}

	public String getSgEstRg() {
		return sgEstRg;
	}

	public void setSgEstRg(String sgEstRg) {
		this.sgEstRg = sgEstRg;
	}

	public Long getNumPis() {
		return numPis;
	}

	public void setNumPis(Long numPis) {
		this.numPis = numPis;
	}

	public Date getDtCadastrPis() {
		return dtCadastrPis;
	}

	public void setDtCadastrPis(Date dtCadastrPis) {
		this.dtCadastrPis = dtCadastrPis;
	}

	public Integer getBancoPisUpfjPfjNum() {
		return bancoPisUpfjPfjNum;
	}

	public void setBancoPisUpfjPfjNum(Integer bancoPisUpfjPfjNum) {
		this.bancoPisUpfjPfjNum = bancoPisUpfjPfjNum;
	}

	public Integer getAgencPisUpfjNum() {
		return agencPisUpfjNum;
	}

	public void setAgencPisUpfjNum(Integer agencPisUpfjNum) {
		this.agencPisUpfjNum = agencPisUpfjNum;
	}

	public String getNomeEmpresaPis() {
		return nomeEmpresaPis;
	}

	public void setNomeEmpresaPis(String nomeEmpresaPis) {
		this.nomeEmpresaPis = nomeEmpresaPis;
	}

	public String getNomeCidadePis() {
		return nomeCidadePis;
	}

	public void setNomeCidadePis(String nomeCidadePis) {
		this.nomeCidadePis = nomeCidadePis;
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

	public Long getNumTitEleitor() {
		return numTitEleitor;
	}

	public void setNumTitEleitor(Long numTitEleitor) {
		this.numTitEleitor = numTitEleitor;
	}

	public String getSgEstTitEleitor() {
		return sgEstTitEleitor;
	}

	public void setSgEstTitEleitor(String sgEstTitEleitor) {
		this.sgEstTitEleitor = sgEstTitEleitor;
	}

	public Integer getNumZonaTitEleitor() {
		return numZonaTitEleitor;
	}

	public void setNumZonaTitEleitor(Integer numZonaTitEleitor) {
		this.numZonaTitEleitor = numZonaTitEleitor;
	}

	public Integer getNumSecaoTitEleitor() {
		return numSecaoTitEleitor;
	}

	public void setNumSecaoTitEleitor(Integer numSecaoTitEleitor) {
		this.numSecaoTitEleitor = numSecaoTitEleitor;
	}

	public Long getNumCertReserv() {
		return numCertReserv;
	}

	public void setNumCertReserv(Long numCertReserv) {
		this.numCertReserv = numCertReserv;
	}

	public String getCdOrgCertReserv() {
		return cdOrgCertReserv;
	}

	public void setCdOrgCertReserv(String cdOrgCertReserv) {
		this.cdOrgCertReserv = cdOrgCertReserv;
	}

	public String getCdCategCertReserv() {
		return cdCategCertReserv;
	}

	public void setCdCategCertReserv(String cdCategCertReserv) {
		this.cdCategCertReserv = cdCategCertReserv;
	}

	public String getCdRegMilCertReserv() {
		return cdRegMilCertReserv;
	}

	public void setCdRegMilCertReserv(String cdRegMilCertReserv) {
		this.cdRegMilCertReserv = cdRegMilCertReserv;
	}

	public String getCdSerieCertReserv() {
		return cdSerieCertReserv;
	}

	public void setCdSerieCertReserv(String cdSerieCertReserv) {
		this.cdSerieCertReserv = cdSerieCertReserv;
	}

	public Long getNumCartHabil() {
		return numCartHabil;
	}

	public void setNumCartHabil(Long numCartHabil) {
		this.numCartHabil = numCartHabil;
	}

	public String getCdCategCartHabil() {
		return cdCategCartHabil;
	}

	public void setCdCategCartHabil(String cdCategCartHabil) {
		this.cdCategCartHabil = cdCategCartHabil;
	}

	public Date getDtEmisCartHabil() {
		return dtEmisCartHabil;
	}

	public void setDtEmisCartHabil(Date dtEmisCartHabil) {
		this.dtEmisCartHabil = dtEmisCartHabil;
	}

	public Date getDtVencCartHabil() {
		return dtVencCartHabil;
	}

	public void setDtVencCartHabil(Date dtVencCartHabil) {
		this.dtVencCartHabil = dtVencCartHabil;
	}

	public Long getNumCartMod19() {
		return numCartMod19;
	}

	public void setNumCartMod19(Long numCartMod19) {
		this.numCartMod19 = numCartMod19;
	}

	public Date getDtChegadaPais() {
		return dtChegadaPais;
	}

	public void setDtChegadaPais(Date dtChegadaPais) {
		this.dtChegadaPais = dtChegadaPais;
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

	public String getDigitoRg() {
		return digitoRg;
	}

	public void setDigitoRg(String digitoRg) {
		this.digitoRg = digitoRg;
	}

	public Date getDtExpCartTrab() {
		return dtExpCartTrab;
	}

	public void setDtExpCartTrab(Date dtExpCartTrab) {
		this.dtExpCartTrab = dtExpCartTrab;
	}

	public Date getDtValCartTrab() {
		return dtValCartTrab;
	}

	public void setDtValCartTrab(Date dtValCartTrab) {
		this.dtValCartTrab = dtValCartTrab;
	}

	public Long getNumCpfAnt() {
		return numCpfAnt;
	}

	public void setNumCpfAnt(Long numCpfAnt) {
		this.numCpfAnt = numCpfAnt;
	}

	public String getCdDocValidos() {
		return cdDocValidos;
	}

	public void setCdDocValidos(String cdDocValidos) {
		this.cdDocValidos = cdDocValidos;
	}

	public Date getDtValVisto() {
		return dtValVisto;
	}

	public void setDtValVisto(Date dtValVisto) {
		this.dtValVisto = dtValVisto;
	}

	public Long getNumCartaoSus() {
		return numCartaoSus;
	}

	/**
	 * A primitive long argument is boxed here, but an int literal does not compile without an L
	 * suffix or a cast, since int is not widened and boxed to Long in one step.
	 */
	public void setNumCartaoSus(Long numCartaoSus) {
		this.numCartaoSus = numCartaoSus;
	}

}
