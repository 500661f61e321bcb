/*
 * Carries one person's link record as plain fields: every setter stores its argument unchanged and
 * every getter returns it, with no checks and no derived values. All fields are wrapper or
 * reference types, so anything never set reads as null, not zero or false. Date getters return the
 * instance that was set, so a later change to that Date shows through this object. Fields that
 * belong together, such as the start and end of a period or a number and its check digit, are set
 * one by one and nothing here keeps them consistent.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

/**
 * Vinculo de uma pessoa (empregado, terceiro...) com a empresa, como
 * PessoaVinculadaJDBCImpl o grava. Numeros de conta e cartao sao Long, saldoFgts Double;
 * os demais numeros, Integer.
 */
public class PessoaVinculada {

	/**
	 * num and pessoaNum are separate Integers; neither is derived from the other, so both must be
	 * set.
	 */
	private Integer num;
	private Integer pessoaNum;
	private String nome;
	/**
	 * cdTipoVinc and cdSit are Integer codes stored as given; their allowed values are not checked
	 * here.
	 */
	private Integer cdTipoVinc;
	private Date dtAdmissao;
	/**
	 * cdTipoJornada is a String code and qtJornada an Integer quantity; they are set separately.
	 */
	private String cdTipoJornada;
	private Integer qtJornada;
	private Integer cdSit;
	/**
	 * Registration date and user are not filled in by this class; the caller sets them.
	 */
	private Date dtCadastr;
	private String nomeUsuCadastr;
	/**
	 * upfjPfjNum and upfjNum are two separate Integers; a caller that changes one must set the
	 * other itself, as no setter touches both.
	 */
	private Integer upfjPfjNum;
	private Integer upfjNum;
	/**
	 * numRe holds the number and numDigVerifRe its check digit as another Integer, so a digit of 0
	 * is stored as 0 while an unset one is null.
	 */
	private Integer numRe;
	private Integer numDigVerifRe;
	private Date dtOpcaoFgts;
	private Integer upfjorgOrgaoNum;
	private Integer cargoNum;
	private Integer numFaixaSalario;
	private Integer solpessNum;
	/**
	 * cdAdiantSal and cdMarcaPonto are String codes and cdFormaPagto an Integer code; none is
	 * checked against a list of values.
	 */
	private String cdAdiantSal;
	private Integer cdFormaPagto;
	private String cdMarcaPonto;
	private Integer tabhorNum;
	/**
	 * anoUltContribSindic holds a year as a plain Integer, not a Date.
	 */
	private Integer anoUltContribSindic;
	/**
	 * saldoFgts is a Double, the only floating-point field; a decimal amount such as 0.1 is held
	 * as the nearest binary double.
	 */
	private Double saldoFgts;
	/**
	 * The two experience-period day counts are separate Integers; no setter limits their range, so
	 * zero or negative counts are stored as given.
	 */
	private Integer qtDiaExperPeriodo1;
	private Integer qtDiaExperPeriodo2;
	/**
	 * The two dependant counts are independent Integers and may differ.
	 */
	private Integer qtDepSalFamilia;
	private Integer qtDepImpRenda;
	/**
	 * Bank and agency for payment are two separate Integers, set independently.
	 */
	private Integer bancoPagtoUpfjPfjNum;
	private Integer agenciaPagtoUpfjNum;
	/**
	 * The current-account number is a Long and its check digit a String, so the digit can hold a
	 * non-numeric character; as a Long the number drops leading zeros, 000123 becoming 123.
	 */
	private Long numCtaCorrente;
	private String numDigVerifCta;
	/**
	 * The FGTS account follows the same pattern: a Long number and a String check digit.
	 */
	private Long numCtaFgts;
	private String numDigVerifCtaFgts;
	/**
	 * Modification date and user are set by the caller, apart from the registration pair.
	 */
	private Date dtModific;
	private String nomeUsuModific;
	private String cdUtilizVeic;
	/**
	 * The termination fields are all independent; a record can hold a payment date without a
	 * termination date, as nothing checks their order or presence.
	 */
	private Integer tpresciNum;
	private Date dtRescisao;
	private Date dtPagtoRescisao;
	/**
	 * The notice type is an Integer code; its start and end dates are separate and no order
	 * between them is enforced.
	 */
	private Integer cdTipoAvisoPrevio;
	private Date dtInicAvisoPrevio;
	private Date dtFinalAvisoPrevio;
	/**
	 * cdContSindFora and cdEncerradaRh are String codes stored as given.
	 */
	private String cdContSindFora;
	private String cdEncerradaRh;
	private Date dtTransferencia;
	/**
	 * cdTipoEnquadramentoDiaria is an Integer code while cdTipoContrato, just below, is a String
	 * code.
	 */
	private Integer cdTipoEnquadramentoDiaria;
	private String cdTipoContrato;
	/**
	 * dtFinContrato is independent of dtAdmissao; nothing checks that it comes later.
	 */
	private Date dtFinContrato;
	private Integer grcustoCd;
	private String cdRescisaoCalc;
	/**
	 * numChapeira is an Integer and cdRelogioPonto a String code; they are stored separately.
	 */
	private Integer numChapeira;
	private String cdRelogioPonto;
	/**
	 * numDiasAvTrab is an Integer day count, independent of the notice dates above.
	 */
	private Integer numDiasAvTrab;
	private String cdDescContrConfed;
	private String cdSocioSindicato;
	/**
	 * administraFundoFixo is a String code, not a boolean; any text is accepted.
	 */
	private String administraFundoFixo;
	/**
	 * numCartaoBanco is a Long, so card numbers above 2,147,483,647, the Integer limit, fit.
	 */
	private Long numCartaoBanco;
	/**
	 * cdMultiplosVinculos is an Integer code rather than a flag; its values are not checked.
	 */
	private Integer cdMultiplosVinculos;
	/**
	 * respUpfjPfjNum and respUpfjNum are a pair separate from upfjPfjNum and upfjNum and from the
	 * payment bank pair.
	 */
	private Integer respUpfjPfjNum;
	private Integer respUpfjNum;
	private String cdValeTransp;
	/**
	 * codesc and codtma are Integers stored as given.
	 */
	private Integer codesc;
	private Integer codtma;
	/**
	 * cdTipoRecebimento is an Integer code, separate from cdFormaPagto.
	 */
	private Integer cdTipoRecebimento;

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public Integer getPessoaNum() {
		return pessoaNum;
	}

	public void setPessoaNum(Integer pessoaNum) {
		this.pessoaNum = pessoaNum;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Integer getCdTipoVinc() {
		return cdTipoVinc;
	}

	public void setCdTipoVinc(Integer cdTipoVinc) {
		this.cdTipoVinc = cdTipoVinc;
	}

	public Date getDtAdmissao() {
		return dtAdmissao;
	}

	public void setDtAdmissao(Date dtAdmissao) {
		this.dtAdmissao = dtAdmissao;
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

	public Integer getCdSit() {
		return cdSit;
	}

	public void setCdSit(Integer cdSit) {
		this.cdSit = cdSit;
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

	public Integer getUpfjPfjNum() {
		return upfjPfjNum;
	}

	public void setUpfjPfjNum(Integer upfjPfjNum) {
		this.upfjPfjNum = upfjPfjNum;
	}

	public Integer getUpfjNum() {
		return upfjNum;
	}

	public void setUpfjNum(Integer upfjNum) {
		this.upfjNum = upfjNum;
	}

	public Integer getNumRe() {
		return numRe;
	}

	public void setNumRe(Integer numRe) {
		this.numRe = numRe;
	}

	public Integer getNumDigVerifRe() {
		return numDigVerifRe;
	}

	public void setNumDigVerifRe(Integer numDigVerifRe) {
		this.numDigVerifRe = numDigVerifRe;
	}

	public Date getDtOpcaoFgts() {
		return dtOpcaoFgts;
	}

	public void setDtOpcaoFgts(Date dtOpcaoFgts) {
		this.dtOpcaoFgts = dtOpcaoFgts;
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

	public Integer getNumFaixaSalario() {
		return numFaixaSalario;
	}

	public void setNumFaixaSalario(Integer numFaixaSalario) {
		this.numFaixaSalario = numFaixaSalario;
	}

	public Integer getSolpessNum() {
		return solpessNum;
	}

	public void setSolpessNum(Integer solpessNum) {
		this.solpessNum = solpessNum;
	}

	public String getCdAdiantSal() {
		return cdAdiantSal;
	}

	public void setCdAdiantSal(String cdAdiantSal) {
		this.cdAdiantSal = cdAdiantSal;
	}

	public Integer getCdFormaPagto() {
		return cdFormaPagto;
	}

	public void setCdFormaPagto(Integer cdFormaPagto) {
		this.cdFormaPagto = cdFormaPagto;
	}

	public String getCdMarcaPonto() {
		return cdMarcaPonto;
	}

	public void setCdMarcaPonto(String cdMarcaPonto) {
		this.cdMarcaPonto = cdMarcaPonto;
	}

	public Integer getTabhorNum() {
		return tabhorNum;
	}

	public void setTabhorNum(Integer tabhorNum) {
		this.tabhorNum = tabhorNum;
	}

	public Integer getAnoUltContribSindic() {
		return anoUltContribSindic;
	}

	public void setAnoUltContribSindic(Integer anoUltContribSindic) {
		this.anoUltContribSindic = anoUltContribSindic;
	}

	public Double getSaldoFgts() {
		return saldoFgts;
	}

	public void setSaldoFgts(Double saldoFgts) {
		// Accepts null as well as any double, including NaN or infinity, and stores it unchanged.
		this.saldoFgts = saldoFgts;
	}

	public Integer getQtDiaExperPeriodo1() {
		return qtDiaExperPeriodo1;
	}

	public void setQtDiaExperPeriodo1(Integer qtDiaExperPeriodo1) {
		this.qtDiaExperPeriodo1 = qtDiaExperPeriodo1;
	}

	public Integer getQtDiaExperPeriodo2() {
		return qtDiaExperPeriodo2;
	}

	public void setQtDiaExperPeriodo2(Integer qtDiaExperPeriodo2) {
		this.qtDiaExperPeriodo2 = qtDiaExperPeriodo2;
	}

	public Integer getQtDepSalFamilia() {
		return qtDepSalFamilia;
	}

	public void setQtDepSalFamilia(Integer qtDepSalFamilia) {
		this.qtDepSalFamilia = qtDepSalFamilia;
	}

	public Integer getQtDepImpRenda() {
		return qtDepImpRenda;
	}

	public void setQtDepImpRenda(Integer qtDepImpRenda) {
		this.qtDepImpRenda = qtDepImpRenda;
	}

	public Integer getBancoPagtoUpfjPfjNum() {
		return bancoPagtoUpfjPfjNum;
	}

	public void setBancoPagtoUpfjPfjNum(Integer bancoPagtoUpfjPfjNum) {
		this.bancoPagtoUpfjPfjNum = bancoPagtoUpfjPfjNum;
	}

	public Integer getAgenciaPagtoUpfjNum() {
		return agenciaPagtoUpfjNum;
	}

	public void setAgenciaPagtoUpfjNum(Integer agenciaPagtoUpfjNum) {
		this.agenciaPagtoUpfjNum = agenciaPagtoUpfjNum;
	}

	public Long getNumCtaCorrente() {
		return numCtaCorrente;
	}

	public void setNumCtaCorrente(Long numCtaCorrente) {
		// An int argument does not compile here without a cast or an L suffix, since Java will not
		// widen an int and box it to Long in one step.
		this.numCtaCorrente = numCtaCorrente;
	}

	public String getNumDigVerifCta() {
		return numDigVerifCta;
	}

	public void setNumDigVerifCta(String numDigVerifCta) {
		this.numDigVerifCta = numDigVerifCta;
	}

	public Long getNumCtaFgts() {
		return numCtaFgts;
	}

	public void setNumCtaFgts(Long numCtaFgts) {
		this.numCtaFgts = numCtaFgts;
	}

	public String getNumDigVerifCtaFgts() {
		return numDigVerifCtaFgts;
	}

	public void setNumDigVerifCtaFgts(String numDigVerifCtaFgts) {
		this.numDigVerifCtaFgts = numDigVerifCtaFgts;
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

	public String getCdUtilizVeic() {
		return cdUtilizVeic;
	}

	public void setCdUtilizVeic(String cdUtilizVeic) {
		this.cdUtilizVeic = cdUtilizVeic;
	}

	public Integer getTpresciNum() {
		return tpresciNum;
	}

	public void setTpresciNum(Integer tpresciNum) {
		this.tpresciNum = tpresciNum;
	}

	public Date getDtRescisao() {
		return dtRescisao;
	}

	public void setDtRescisao(Date dtRescisao) {
		this.dtRescisao = dtRescisao;
	}

	public Date getDtPagtoRescisao() {
		return dtPagtoRescisao;
	}

	public void setDtPagtoRescisao(Date dtPagtoRescisao) {
		this.dtPagtoRescisao = dtPagtoRescisao;
	}

	public Integer getCdTipoAvisoPrevio() {
		return cdTipoAvisoPrevio;
	}

	public void setCdTipoAvisoPrevio(Integer cdTipoAvisoPrevio) {
		this.cdTipoAvisoPrevio = cdTipoAvisoPrevio;
	}

	public Date getDtInicAvisoPrevio() {
		return dtInicAvisoPrevio;
	}

	public void setDtInicAvisoPrevio(Date dtInicAvisoPrevio) {
		this.dtInicAvisoPrevio = dtInicAvisoPrevio;
	}

	public Date getDtFinalAvisoPrevio() {
		return dtFinalAvisoPrevio;
	}

	public void setDtFinalAvisoPrevio(Date dtFinalAvisoPrevio) {
		this.dtFinalAvisoPrevio = dtFinalAvisoPrevio;
	}

	public String getCdContSindFora() {
		return cdContSindFora;
	}

	public void setCdContSindFora(String cdContSindFora) {
		this.cdContSindFora = cdContSindFora;
	}

	public String getCdEncerradaRh() {
		return cdEncerradaRh;
	}

	public void setCdEncerradaRh(String cdEncerradaRh) {
		this.cdEncerradaRh = cdEncerradaRh;
	}

	public Date getDtTransferencia() {
		return dtTransferencia;
	}

	public void setDtTransferencia(Date dtTransferencia) {
		this.dtTransferencia = dtTransferencia;
	}

	public Integer getCdTipoEnquadramentoDiaria() {
		return cdTipoEnquadramentoDiaria;
	}

	public void setCdTipoEnquadramentoDiaria(Integer cdTipoEnquadramentoDiaria) {
		this.cdTipoEnquadramentoDiaria = cdTipoEnquadramentoDiaria;
	}

	public String getCdTipoContrato() {
		return cdTipoContrato;
	}

	public void setCdTipoContrato(String cdTipoContrato) {
		this.cdTipoContrato = cdTipoContrato;
	}

	public Date getDtFinContrato() {
		return dtFinContrato;
	}

	public void setDtFinContrato(Date dtFinContrato) {
		this.dtFinContrato = dtFinContrato;
	}

	public Integer getGrcustoCd() {
		return grcustoCd;
	}

	public void setGrcustoCd(Integer grcustoCd) {
		this.grcustoCd = grcustoCd;
	}

	public String getCdRescisaoCalc() {
		return cdRescisaoCalc;
	}

	public void setCdRescisaoCalc(String cdRescisaoCalc) {
		this.cdRescisaoCalc = cdRescisaoCalc;
	}

	public Integer getNumChapeira() {
		return numChapeira;
	}

	public void setNumChapeira(Integer numChapeira) {
		this.numChapeira = numChapeira;
	}

	public String getCdRelogioPonto() {
		return cdRelogioPonto;
	}

	public void setCdRelogioPonto(String cdRelogioPonto) {
		this.cdRelogioPonto = cdRelogioPonto;
	}

	public Integer getNumDiasAvTrab() {
		return numDiasAvTrab;
	}

	public void setNumDiasAvTrab(Integer numDiasAvTrab) {
		this.numDiasAvTrab = numDiasAvTrab;
	}

	public String getCdDescContrConfed() {
		return cdDescContrConfed;
	}

	public void setCdDescContrConfed(String cdDescContrConfed) {
		this.cdDescContrConfed = cdDescContrConfed;
	}

	public String getCdSocioSindicato() {
		return cdSocioSindicato;
	}

	public void setCdSocioSindicato(String cdSocioSindicato) {
		this.cdSocioSindicato = cdSocioSindicato;
	}

	public String getAdministraFundoFixo() {
		return administraFundoFixo;
	}

	public void setAdministraFundoFixo(String administraFundoFixo) {
		this.administraFundoFixo = administraFundoFixo;
	}

	public Long getNumCartaoBanco() {
		return numCartaoBanco;
	}

	public void setNumCartaoBanco(Long numCartaoBanco) {
		this.numCartaoBanco = numCartaoBanco;
	}

	public Integer getCdMultiplosVinculos() {
		return cdMultiplosVinculos;
	}

	public void setCdMultiplosVinculos(Integer cdMultiplosVinculos) {
		this.cdMultiplosVinculos = cdMultiplosVinculos;
	}

	public Integer getRespUpfjPfjNum() {
		return respUpfjPfjNum;
	}

	public void setRespUpfjPfjNum(Integer respUpfjPfjNum) {
		this.respUpfjPfjNum = respUpfjPfjNum;
	}

	public Integer getRespUpfjNum() {
		return respUpfjNum;
	}

	public void setRespUpfjNum(Integer respUpfjNum) {
		this.respUpfjNum = respUpfjNum;
	}

	public String getCdValeTransp() {
		return cdValeTransp;
	}

	public void setCdValeTransp(String cdValeTransp) {
		this.cdValeTransp = cdValeTransp;
	}

	public Integer getCodesc() {
		return codesc;
	}

	public void setCodesc(Integer codesc) {
		this.codesc = codesc;
	}

	public Integer getCodtma() {
		return codtma;
	}

	public void setCodtma(Integer codtma) {
		this.codtma = codtma;
	}

	public Integer getCdTipoRecebimento() {
		return cdTipoRecebimento;
	}

	public void setCdTipoRecebimento(Integer cdTipoRecebimento) {
		this.cdTipoRecebimento = cdTipoRecebimento;
	}

}
