/*
 * Carries a flat set of values as a plain mutable bean, built with the implicit no-argument
 * constructor and filled field by field. Each private field has exactly one getter and one setter
 * that return or store it unchanged, with no validation, formatting or derived values. Every field
 * is a Long, Integer, String or Timestamp reference, so an unset value reads as null rather than
 * zero. No method reads one field to fill another, so whoever populates the object must keep
 * related fields consistent with each other.
 */
package br.com.taldevel.produtorgraos.model;

import java.sql.Timestamp;

public class FornecedorVO {

	/**
	 * All fields start null. A caller must null-check any of them before unboxing, because
	 * unboxing a null Long or Integer throws NullPointerException.
	 */
	private Long pfjNum;
	private String nome;
	private String nomeAbrev;
	/**
	 * numCgc and numCpf are two separate Long fields, and nothing here stops both, or neither,
	 * from being set, so readers must test each for null. A number held as Long keeps no leading
	 * zeros: the text "0012" parses to 12, so the caller has to pad it again to get a fixed-width
	 * form.
	 */
	private Long numCgc;
	private Long numCpf;
	private Long safraAno;

	private Long usupadNum;
	private String sefazAtivo;
	private String emissorNfe;
	private String grupoDescr;
	private Long grupoEventoInstNum;
	private Long grupoEventoNum;
	private Long contratoNumSeq;
	/**
	 * qtContratadaLiberado is stored on its own; it is not checked against or computed from
	 * qtContratada.
	 */
	private Long qtContratadaLiberado;
	private Long grupoFornUpfjNum;
	/**
	 * grupoNumCgcFilial and grupoNumCgcDig have no string counterpart in this class, so any
	 * formatted value must be built from them outside it.
	 */
	private Long grupoNumCgcFilial;
	private Long grupoNumCgcDig;
	private Long upfjNum;
	/**
	 * vlSojaIntacta is a String, so whatever text the source supplies is kept verbatim, with no
	 * numeric parsing or range check.
	 */
	private String vlSojaIntacta;
	private String descrSojaIntacta;
	/**
	 * filialDigString and filialDig are both Strings and are set independently; neither setter
	 * updates the other.
	 */
	private String filialDigString;
	private Long fornUpfjPfjNum;
	private Long fornUpfjNum;
	private String filialDig;
	private Long proprInstNum;
	private String proprNome;
	private String proprNomeAbrev;
	/**
	 * The three proprNumCnpj Long parts and the String propCnpj are stored independently. Setting
	 * one does not rebuild or split the others, so a loader that fills only the parts leaves
	 * propCnpj null.
	 */
	private Long proprNumCnpj;
	private Long proprNumCnpjFilial;
	private Long proprNumCnpjDig;
	private String propCnpj;
	private Long cdGrContrato;
	private Long cdTipoContrato;
	private Long modalidadeNum;
	private Long eventoInstNum;
	private Long eventoNum;
	/**
	 * cdStatus is a bare Long code; this class defines no allowed values for it.
	 */
	private Long cdStatus;
	private String situacaoEntrega;
	/**
	 * municipioNum is held as a String, unlike the other fields ending in Num, so comparing it
	 * with a Long needs an explicit conversion.
	 */
	private String municipioNum;
	private String municipioCarga;
	private Long localCargaInstNum;
	private String localCargaNome;
	private Long patioRegulador;
	/**
	 * viagemContainerGuaruja, ctrRefere312 and ordemNotaForn are Integer rather than Long, so
	 * assigning a long value to them needs an explicit narrowing.
	 */
	private Integer viagemContainerGuaruja;
	private Integer ctrRefere312;
	private Long nfVendaEntregaFutura;
	/**
	 * dtEmissao and dtEmissaoChar are independent: the String is not derived from the Timestamp,
	 * so updating one leaves the other stale unless both setters are called.
	 */
	private Timestamp dtEmissao;
	private String dtEmissaoChar;
	/**
	 * numCgcDig, numCgcFilial and numCgcFilialDig312 are Long parts stored beside the String cnpj,
	 * but this class never combines them into it or splits it into them.
	 */
	private Long numCgcDig;
	private Long numCgcFilial;
	private Long numCgcFilialDig312;
	private String cnpj;
	/**
	 * The three quantities are plain stored values: qtSaldoNfMae is not computed from qtContratada
	 * and qtConsumidaNfMae, so a loader must supply all three for them to agree.
	 */
	private Long qtContratada;
	private Long qtConsumidaNfMae;
	private Long qtSaldoNfMae;
	private Integer ordemNotaForn;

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

	public Long getPfjNum() {
		return pfjNum;
	}

	public void setPfjNum(Long pfjNum) {
		this.pfjNum = pfjNum;
	}

	public Long getNumCgc() {
		return numCgc;
	}

	public void setNumCgc(Long numCgc) {
		this.numCgc = numCgc;
	}

	public Long getNumCpf() {
		return numCpf;
	}

	public void setNumCpf(Long numCpf) {
		this.numCpf = numCpf;
	}

	public Long getSafraAno() {
		return safraAno;
	}

	public void setSafraAno(Long safraAno) {
		this.safraAno = safraAno;
	}

	public Long getUsupadNum() {
		return usupadNum;
	}

	public void setUsupadNum(Long usupadNum) {
		this.usupadNum = usupadNum;
	}

	public String getSefazAtivo() {
		return sefazAtivo;
	}

	public void setSefazAtivo(String sefazAtivo) {
		this.sefazAtivo = sefazAtivo;
	}

	public String getEmissorNfe() {
		return emissorNfe;
	}

	public void setEmissorNfe(String emissorNfe) {
		this.emissorNfe = emissorNfe;
	}

	public String getGrupoDescr() {
		return grupoDescr;
	}

	public void setGrupoDescr(String grupoDescr) {
		this.grupoDescr = grupoDescr;
	}

	public Long getGrupoEventoInstNum() {
		return grupoEventoInstNum;
	}

	public void setGrupoEventoInstNum(Long grupoEventoInstNum) {
		this.grupoEventoInstNum = grupoEventoInstNum;
	}

	public Long getGrupoEventoNum() {
		return grupoEventoNum;
	}

	public void setGrupoEventoNum(Long grupoEventoNum) {
		this.grupoEventoNum = grupoEventoNum;
	}

	public Long getContratoNumSeq() {
		return contratoNumSeq;
	}

	public void setContratoNumSeq(Long contratoNumSeq) {
		this.contratoNumSeq = contratoNumSeq;
	}

	public Long getQtContratadaLiberado() {
		return qtContratadaLiberado;
	}

	public void setQtContratadaLiberado(Long qtContratadaLiberado) {
		this.qtContratadaLiberado = qtContratadaLiberado;
	}

	public Long getGrupoFornUpfjNum() {
		return grupoFornUpfjNum;
	}

	public void setGrupoFornUpfjNum(Long grupoFornUpfjNum) {
		this.grupoFornUpfjNum = grupoFornUpfjNum;
	}

	public Long getGrupoNumCgcFilial() {
		return grupoNumCgcFilial;
	}

	public void setGrupoNumCgcFilial(Long grupoNumCgcFilial) {
		this.grupoNumCgcFilial = grupoNumCgcFilial;
	}

	public Long getGrupoNumCgcDig() {
		return grupoNumCgcDig;
	}

	public void setGrupoNumCgcDig(Long grupoNumCgcDig) {
		this.grupoNumCgcDig = grupoNumCgcDig;
	}

	public Long getUpfjNum() {
		return upfjNum;
	}

	public void setUpfjNum(Long upfjNum) {
		this.upfjNum = upfjNum;
	}

	public String getVlSojaIntacta() {
		return vlSojaIntacta;
	}

	public void setVlSojaIntacta(String vlSojaIntacta) {
		this.vlSojaIntacta = vlSojaIntacta;
	}

	public String getDescrSojaIntacta() {
		return descrSojaIntacta;
	}

	public void setDescrSojaIntacta(String descrSojaIntacta) {
		this.descrSojaIntacta = descrSojaIntacta;
	}

	public String getFilialDigString() {
		return filialDigString;
	}

	public void setFilialDigString(String filialDigString) {
		this.filialDigString = filialDigString;
	}

	public Long getFornUpfjPfjNum() {
		return fornUpfjPfjNum;
	}

	public void setFornUpfjPfjNum(Long fornUpfjPfjNum) {
		this.fornUpfjPfjNum = fornUpfjPfjNum;
	}

	public Long getFornUpfjNum() {
		return fornUpfjNum;
	}

	public void setFornUpfjNum(Long fornUpfjNum) {
		this.fornUpfjNum = fornUpfjNum;
	}

	public String getFilialDig() {
		return filialDig;
	}

	public void setFilialDig(String filialDig) {
		this.filialDig = filialDig;
	}

	public Long getProprInstNum() {
		return proprInstNum;
	}

	public void setProprInstNum(Long proprInstNum) {
		this.proprInstNum = proprInstNum;
	}

	public String getProprNome() {
		return proprNome;
	}

	public void setProprNome(String proprNome) {
		this.proprNome = proprNome;
	}

	public String getProprNomeAbrev() {
		return proprNomeAbrev;
	}

	public void setProprNomeAbrev(String proprNomeAbrev) {
		this.proprNomeAbrev = proprNomeAbrev;
	}

	public Long getProprNumCnpj() {
		return proprNumCnpj;
	}

	public void setProprNumCnpj(Long proprNumCnpj) {
		this.proprNumCnpj = proprNumCnpj;
	}

	public Long getProprNumCnpjFilial() {
		return proprNumCnpjFilial;
	}

	public void setProprNumCnpjFilial(Long proprNumCnpjFilial) {
		this.proprNumCnpjFilial = proprNumCnpjFilial;
	}

	public Long getProprNumCnpjDig() {
		return proprNumCnpjDig;
	}

	public void setProprNumCnpjDig(Long proprNumCnpjDig) {
		this.proprNumCnpjDig = proprNumCnpjDig;
	}

	public String getPropCnpj() {
		return propCnpj;
	}

	public void setPropCnpj(String propCnpj) {
		this.propCnpj = propCnpj;
	}

	public Long getCdGrContrato() {
		return cdGrContrato;
	}

	public void setCdGrContrato(Long cdGrContrato) {
		this.cdGrContrato = cdGrContrato;
	}

	public Long getCdTipoContrato() {
		return cdTipoContrato;
	}

	public void setCdTipoContrato(Long cdTipoContrato) {
		this.cdTipoContrato = cdTipoContrato;
	}

	public Long getModalidadeNum() {
		return modalidadeNum;
	}

	public void setModalidadeNum(Long modalidadeNum) {
		this.modalidadeNum = modalidadeNum;
	}

	public Long getEventoInstNum() {
		return eventoInstNum;
	}

	public void setEventoInstNum(Long eventoInstNum) {
		this.eventoInstNum = eventoInstNum;
	}

	public Long getEventoNum() {
		return eventoNum;
	}

	public void setEventoNum(Long eventoNum) {
		this.eventoNum = eventoNum;
	}

	public Long getCdStatus() {
		return cdStatus;
	}

	public void setCdStatus(Long cdStatus) {
		this.cdStatus = cdStatus;
	}

	public String getSituacaoEntrega() {
		return situacaoEntrega;
	}

	public void setSituacaoEntrega(String situacaoEntrega) {
		this.situacaoEntrega = situacaoEntrega;
	}

	public String getMunicipioNum() {
		return municipioNum;
	}

	public void setMunicipioNum(String municipioNum) {
		this.municipioNum = municipioNum;
	}

	public String getMunicipioCarga() {
		return municipioCarga;
	}

	public void setMunicipioCarga(String municipioCarga) {
		this.municipioCarga = municipioCarga;
	}

	public Long getLocalCargaInstNum() {
		return localCargaInstNum;
	}

	public void setLocalCargaInstNum(Long localCargaInstNum) {
		this.localCargaInstNum = localCargaInstNum;
	}

	public String getLocalCargaNome() {
		return localCargaNome;
	}

	public void setLocalCargaNome(String localCargaNome) {
		this.localCargaNome = localCargaNome;
	}

	public Long getPatioRegulador() {
		return patioRegulador;
	}

	public void setPatioRegulador(Long patioRegulador) {
		this.patioRegulador = patioRegulador;
	}

	public Integer getViagemContainerGuaruja() {
		return viagemContainerGuaruja;
	}

	public void setViagemContainerGuaruja(Integer viagemContainerGuaruja) {
		this.viagemContainerGuaruja = viagemContainerGuaruja;
	}

	public Integer getCtrRefere312() {
		return ctrRefere312;
	}

	public void setCtrRefere312(Integer ctrRefere312) {
		this.ctrRefere312 = ctrRefere312;
	}

	public Long getNfVendaEntregaFutura() {
		return nfVendaEntregaFutura;
	}

	public void setNfVendaEntregaFutura(Long nfVendaEntregaFutura) {
		this.nfVendaEntregaFutura = nfVendaEntregaFutura;
	}

	/**
	 * Returns the stored Timestamp object itself; because Timestamp is mutable, a caller that
	 * changes it also changes this bean's value.
	 */
	public Timestamp getDtEmissao() {
		return dtEmissao;
	}

	/**
	 * Keeps the caller's Timestamp reference rather than a copy, so later changes to that object
	 * show up here.
	 */
	public void setDtEmissao(Timestamp dtEmissao) {
		this.dtEmissao = dtEmissao;
	}

	public String getDtEmissaoChar() {
		return dtEmissaoChar;
	}

	public void setDtEmissaoChar(String dtEmissaoChar) {
		this.dtEmissaoChar = dtEmissaoChar;
	}

	public Long getNumCgcDig() {
		return numCgcDig;
	}

	public void setNumCgcDig(Long numCgcDig) {
		this.numCgcDig = numCgcDig;
	}

	public Long getNumCgcFilial() {
		return numCgcFilial;
	}

	public void setNumCgcFilial(Long numCgcFilial) {
		this.numCgcFilial = numCgcFilial;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public Long getQtContratada() {
		return qtContratada;
	}

	public void setQtContratada(Long qtContratada) {
		this.qtContratada = qtContratada;
	}

	public Long getQtConsumidaNfMae() {
		return qtConsumidaNfMae;
	}

	public void setQtConsumidaNfMae(Long qtConsumidaNfMae) {
		this.qtConsumidaNfMae = qtConsumidaNfMae;
	}

	public Long getQtSaldoNfMae() {
		return qtSaldoNfMae;
	}

	public void setQtSaldoNfMae(Long qtSaldoNfMae) {
		this.qtSaldoNfMae = qtSaldoNfMae;
	}

	public Long getNumCgcFilialDig312() {
		return numCgcFilialDig312;
	}

	public void setNumCgcFilialDig312(Long numCgcFilialDig312) {
		this.numCgcFilialDig312 = numCgcFilialDig312;
	}

	public Integer getOrdemNotaForn() {
		return ordemNotaForn;
	}

	public void setOrdemNotaForn(Integer ordemNotaForn) {
		this.ordemNotaForn = ordemNotaForn;
	}

}
