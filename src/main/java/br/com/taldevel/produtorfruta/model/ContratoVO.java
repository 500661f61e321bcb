/*
 * Holds one contract's data as a mutable bean: private fields, each exposed through a getter and
 * setter that do no validation, conversion or copying. The invoice upload reads a subset of the
 * fields and sends them as stored-procedure parameters: the sequence number, the seller and buyer
 * key pairs, the item-group code, the country code and the match deviation mode. The other fields
 * are only carried. No field has an initial value, so every getter returns null until its setter
 * runs, and callers must fill the fields a procedure needs before passing the object on.
 */
package br.com.taldevel.produtorfruta.model;

import java.sql.Timestamp;

/**
 * No constructor is declared, so the implicit no-argument one applies and instances are populated
 * one setter at a time.
 */
public class ContratoVO {

	/**
	 * Sent by uploadFatura as p_contrato_num_seq with a NUMERIC type. As a boxed Long it stays
	 * null when never set, and that null is passed through unchanged.
	 */
	private Long contratoNumSeq;
	private Long cdGrContrato;
	private String cdGrContratoDescr;
	/**
	 * Sent by uploadFatura as p_contrato_pais_cd.
	 */
	private Long contratoPaisCd;
	private String contratoPaisNome;
	private Long cdTipoContrato;
	private String cdTipoContratoDescr;
	/**
	 * Declared as a String, unlike the Long codes around it. uploadFatura passes it as is for
	 * p_contrato_itgrupo_cd.
	 */
	private String contratoItgrupoCd;
	private String contratoItgrupoCdDescr;
	private String indiceSg;
	private String cdIncoterm;
	private String descrIncoterm;
	/**
	 * Timestamp fields are stored and returned as the same object reference. Calling setTime on a
	 * value obtained from a getter, or on one passed to a setter, therefore also changes this
	 * bean.
	 */
	private Timestamp dtInicio;
	private Timestamp dtFim;
	private Long tpcarCdMercado;
	private String tpcarDescrMercado;
	/**
	 * This pair and the vendedor pair below are each sent together by uploadFatura, under
	 * p_comprador_upfj_pfj_num and p_comprador_upfj_num respectively.
	 */
	private Long compradorUpfjPfjNum;
	private Long compradorUpfjNum;
	private String compradorNome;
	private Long repTecUpfjPfjNum;
	private Long repTecUpfjNum;
	/**
	 * Sent by uploadFatura as p_vendedor_upfj_pfj_num, with the following field as
	 * p_vendedor_upfj_num.
	 */
	private Long vendedorUpfjPfjNum;
	private Long vendedorUpfjNum;
	private String statusCdContrato;
	private String statusDescrContrato;
	private Long aprovacaoNum;
	private Long nivelAprovacao;
	private Long cenarioAprovacao;
	private String motivoReprovacao;
	private Timestamp dtReprovacao;
	private String usReprovacao;
	private Timestamp dtApr;
	private String usApr;
	private String usCad;
	private Timestamp dtCad;
	/**
	 * The bank and current-account fields from here down are not read by the upload or undo
	 * procedures.
	 */
	private Long bcoUpfjPfjNum;
	private Long bcoUpfjNum;
	private Long bcoNumCtaCorrente;
	private String bcoNumCtaCorrenteDig;
	private Long cdStatusCtaCorrente;
	private String tipoPagtoCd;
	private String tipoPagtoDescr;
	private Long ctacorIntUpfjPfjNum;
	private Long ctacorIntUpfjNum;
	private Long ctacorIntNumCtaCorrente;
	/**
	 * Picks which event parameters uploadFatura sends. "MATCH_NAVIO" takes the event numbers from
	 * the selected match, and "MATCH_CALEND" sends nulls in their place.
	 */
	private String desvioMatch;
	
	/**
	 * Returns null until setContratoNumSeq runs; no default sequence is generated here.
	 */
	public Long getContratoNumSeq() {
		return contratoNumSeq;
	}
	public void setContratoNumSeq(Long contratoNumSeq) {
		this.contratoNumSeq = contratoNumSeq;
	}
	public Long getCdGrContrato() {
		return cdGrContrato;
	}
	public void setCdGrContrato(Long cdGrContrato) {
		this.cdGrContrato = cdGrContrato;
	}
	public String getCdGrContratoDescr() {
		return cdGrContratoDescr;
	}
	public void setCdGrContratoDescr(String cdGrContratoDescr) {
		this.cdGrContratoDescr = cdGrContratoDescr;
	}
	public Long getContratoPaisCd() {
		return contratoPaisCd;
	}
	public void setContratoPaisCd(Long contratoPaisCd) {
		this.contratoPaisCd = contratoPaisCd;
	}
	public String getContratoPaisNome() {
		return contratoPaisNome;
	}
	public void setContratoPaisNome(String contratoPaisNome) {
		this.contratoPaisNome = contratoPaisNome;
	}
	public Long getCdTipoContrato() {
		return cdTipoContrato;
	}
	public void setCdTipoContrato(Long cdTipoContrato) {
		this.cdTipoContrato = cdTipoContrato;
	}
	public String getCdTipoContratoDescr() {
		return cdTipoContratoDescr;
	}
	public void setCdTipoContratoDescr(String cdTipoContratoDescr) {
		this.cdTipoContratoDescr = cdTipoContratoDescr;
	}
	/**
	 * Read once per uploaded file, so changing it between calls affects only later uploads.
	 */
	public String getContratoItgrupoCd() {
		return contratoItgrupoCd;
	}
	public void setContratoItgrupoCd(String contratoItgrupoCd) {
		this.contratoItgrupoCd = contratoItgrupoCd;
	}
	public String getContratoItgrupoCdDescr() {
		return contratoItgrupoCdDescr;
	}
	public void setContratoItgrupoCdDescr(String contratoItgrupoCdDescr) {
		this.contratoItgrupoCdDescr = contratoItgrupoCdDescr;
	}
	public String getIndiceSg() {
		return indiceSg;
	}
	public void setIndiceSg(String indiceSg) {
		this.indiceSg = indiceSg;
	}
	public String getCdIncoterm() {
		return cdIncoterm;
	}
	public void setCdIncoterm(String cdIncoterm) {
		this.cdIncoterm = cdIncoterm;
	}
	public String getDescrIncoterm() {
		return descrIncoterm;
	}
	public void setDescrIncoterm(String descrIncoterm) {
		this.descrIncoterm = descrIncoterm;
	}
	public Timestamp getDtInicio() {
		return dtInicio;
	}
	/**
	 * Keeps the caller's Timestamp object itself, so any later change to that object also changes
	 * this field.
	 */
	public void setDtInicio(Timestamp dtInicio) {
		this.dtInicio = dtInicio;
	}
	public Timestamp getDtFim() {
		return dtFim;
	}
	public void setDtFim(Timestamp dtFim) {
		this.dtFim = dtFim;
	}
	public Long getTpcarCdMercado() {
		return tpcarCdMercado;
	}
	public void setTpcarCdMercado(Long tpcarCdMercado) {
		this.tpcarCdMercado = tpcarCdMercado;
	}
	public String getTpcarDescrMercado() {
		return tpcarDescrMercado;
	}
	public void setTpcarDescrMercado(String tpcarDescrMercado) {
		this.tpcarDescrMercado = tpcarDescrMercado;
	}
	public Long getCompradorUpfjPfjNum() {
		return compradorUpfjPfjNum;
	}
	public void setCompradorUpfjPfjNum(Long compradorUpfjPfjNum) {
		this.compradorUpfjPfjNum = compradorUpfjPfjNum;
	}
	public Long getCompradorUpfjNum() {
		return compradorUpfjNum;
	}
	public void setCompradorUpfjNum(Long compradorUpfjNum) {
		this.compradorUpfjNum = compradorUpfjNum;
	}
	public Long getRepTecUpfjPfjNum() {
		return repTecUpfjPfjNum;
	}
	public void setRepTecUpfjPfjNum(Long repTecUpfjPfjNum) {
		this.repTecUpfjPfjNum = repTecUpfjPfjNum;
	}
	public Long getRepTecUpfjNum() {
		return repTecUpfjNum;
	}
	public void setRepTecUpfjNum(Long repTecUpfjNum) {
		this.repTecUpfjNum = repTecUpfjNum;
	}
	public Long getVendedorUpfjPfjNum() {
		return vendedorUpfjPfjNum;
	}
	public void setVendedorUpfjPfjNum(Long vendedorUpfjPfjNum) {
		this.vendedorUpfjPfjNum = vendedorUpfjPfjNum;
	}
	public Long getVendedorUpfjNum() {
		return vendedorUpfjNum;
	}
	public void setVendedorUpfjNum(Long vendedorUpfjNum) {
		this.vendedorUpfjNum = vendedorUpfjNum;
	}
	public String getStatusCdContrato() {
		return statusCdContrato;
	}
	public void setStatusCdContrato(String statusCdContrato) {
		this.statusCdContrato = statusCdContrato;
	}
	public String getStatusDescrContrato() {
		return statusDescrContrato;
	}
	public void setStatusDescrContrato(String statusDescrContrato) {
		this.statusDescrContrato = statusDescrContrato;
	}
	public Long getAprovacaoNum() {
		return aprovacaoNum;
	}
	public void setAprovacaoNum(Long aprovacaoNum) {
		this.aprovacaoNum = aprovacaoNum;
	}
	public Long getNivelAprovacao() {
		return nivelAprovacao;
	}
	public void setNivelAprovacao(Long nivelAprovacao) {
		this.nivelAprovacao = nivelAprovacao;
	}
	public Long getCenarioAprovacao() {
		return cenarioAprovacao;
	}
	public void setCenarioAprovacao(Long cenarioAprovacao) {
		this.cenarioAprovacao = cenarioAprovacao;
	}
	public String getMotivoReprovacao() {
		return motivoReprovacao;
	}
	public void setMotivoReprovacao(String motivoReprovacao) {
		this.motivoReprovacao = motivoReprovacao;
	}
	public Timestamp getDtReprovacao() {
		return dtReprovacao;
	}
	public void setDtReprovacao(Timestamp dtReprovacao) {
		this.dtReprovacao = dtReprovacao;
	}
	public String getUsReprovacao() {
		return usReprovacao;
	}
	public void setUsReprovacao(String usReprovacao) {
		this.usReprovacao = usReprovacao;
	}
	public Timestamp getDtApr() {
		return dtApr;
	}
	public void setDtApr(Timestamp dtApr) {
		this.dtApr = dtApr;
	}
	public String getUsApr() {
		return usApr;
	}
	public void setUsApr(String usApr) {
		this.usApr = usApr;
	}
	public String getUsCad() {
		return usCad;
	}
	public void setUsCad(String usCad) {
		this.usCad = usCad;
	}
	public Timestamp getDtCad() {
		return dtCad;
	}
	public void setDtCad(Timestamp dtCad) {
		this.dtCad = dtCad;
	}
	public Long getBcoUpfjPfjNum() {
		return bcoUpfjPfjNum;
	}
	public void setBcoUpfjPfjNum(Long bcoUpfjPfjNum) {
		this.bcoUpfjPfjNum = bcoUpfjPfjNum;
	}
	public Long getBcoUpfjNum() {
		return bcoUpfjNum;
	}
	public void setBcoUpfjNum(Long bcoUpfjNum) {
		this.bcoUpfjNum = bcoUpfjNum;
	}
	public Long getBcoNumCtaCorrente() {
		return bcoNumCtaCorrente;
	}
	public void setBcoNumCtaCorrente(Long bcoNumCtaCorrente) {
		this.bcoNumCtaCorrente = bcoNumCtaCorrente;
	}
	public String getBcoNumCtaCorrenteDig() {
		return bcoNumCtaCorrenteDig;
	}
	public void setBcoNumCtaCorrenteDig(String bcoNumCtaCorrenteDig) {
		this.bcoNumCtaCorrenteDig = bcoNumCtaCorrenteDig;
	}
	public Long getCdStatusCtaCorrente() {
		return cdStatusCtaCorrente;
	}
	public void setCdStatusCtaCorrente(Long cdStatusCtaCorrente) {
		this.cdStatusCtaCorrente = cdStatusCtaCorrente;
	}
	public String getTipoPagtoCd() {
		return tipoPagtoCd;
	}
	public void setTipoPagtoCd(String tipoPagtoCd) {
		this.tipoPagtoCd = tipoPagtoCd;
	}
	public String getTipoPagtoDescr() {
		return tipoPagtoDescr;
	}
	public void setTipoPagtoDescr(String tipoPagtoDescr) {
		this.tipoPagtoDescr = tipoPagtoDescr;
	}
	public Long getCtacorIntUpfjPfjNum() {
		return ctacorIntUpfjPfjNum;
	}
	public void setCtacorIntUpfjPfjNum(Long ctacorIntUpfjPfjNum) {
		this.ctacorIntUpfjPfjNum = ctacorIntUpfjPfjNum;
	}
	public Long getCtacorIntUpfjNum() {
		return ctacorIntUpfjNum;
	}
	public void setCtacorIntUpfjNum(Long ctacorIntUpfjNum) {
		this.ctacorIntUpfjNum = ctacorIntUpfjNum;
	}
	public Long getCtacorIntNumCtaCorrente() {
		return ctacorIntNumCtaCorrente;
	}
	public void setCtacorIntNumCtaCorrente(Long ctacorIntNumCtaCorrente) {
		this.ctacorIntNumCtaCorrente = ctacorIntNumCtaCorrente;
	}
	/**
	 * The name accessors sit after the account accessors, but they are ordinary field accessors;
	 * their position does not matter.
	 */
	public String getCompradorNome() {
		return compradorNome;
	}
	public void setCompradorNome(String compradorNome) {
		this.compradorNome = compradorNome;
	}
	/**
	 * Read twice per uploaded file, once for each branch check, so this value should not be null
	 * when an upload starts.
	 */
	public String getDesvioMatch() {
		return desvioMatch;
	}
	/**
	 * The comparison in uploadFatura ignores case, so "match_calend" selects the same branch as
	 * "MATCH_CALEND". Surrounding spaces are not trimmed, so a value with them matches neither
	 * branch.
	 */
	public void setDesvioMatch(String desvioMatch) {
		this.desvioMatch = desvioMatch;
	}

}
