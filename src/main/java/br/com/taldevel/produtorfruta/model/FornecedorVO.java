/*
 * Mutable value holder with one private field per value and a plain getter and setter for each; it
 * holds data only, with no checks, no derived fields and no links between fields. All fields are
 * reference types, so each reads null until its setter runs, and setters store their argument
 * unchanged. Equality is Object's identity comparison, so two instances with the same values are
 * not equal.
 */
package br.com.taldevel.produtorfruta.model;

public class FornecedorVO {
	
	private Long pfjNum;
    private String nome;   
    private String nomeAbrev;
    /**
     * Stored as a Long, so any leading zeros in the value are dropped and must be restored by
     * whoever formats it; the same holds for numCpf and the other numeric id parts.
     */
    private Long numCgc;  
    private Long numCpf;
    private Long safraAno;
    private Long usupadNum;
    /**
     * sefazAtivo and emissorNfe are plain Strings with no allowed set of values enforced, so a
     * caller testing them must match the exact text, case included, that was stored.
     */
    private String sefazAtivo;
    private String emissorNfe;
    private String grupoDescr;
    private Long grupoEventoInstNum;
    private Long grupoEventoNum;
    /**
     * FaturaVO and TituloVO also have a Long with this name, but the types are not linked, so
     * moving the value between them is done by hand.
     */
    private Long contratoNumSeq;
    /**
     * Whole-number Long and null until set; unboxing it before then throws NullPointerException.
     */
    private Long qtContratadaLiberado;    
    private Long grupoFornUpfjNum;
    /**
     * grupoNumCgcFilial and grupoNumCgcDig are separate Longs; nothing here joins them with each
     * other or with another field into one number.
     */
    private Long grupoNumCgcFilial;
    private Long grupoNumCgcDig;
    private Long upfjNum;
    /**
     * Declared as a String, so any numeric use of it needs a parse by the caller, which fails on
     * text that is not a number.
     */
    private String vlSojaIntacta;
    private String descrSojaIntacta;
    /**
     * filialDigString and filialDig are two independent String fields; setting one leaves the
     * other as it was, so code that reads either must know which one was filled.
     */
    private String filialDigString;   
    private Long fornUpfjPfjNum;
    private Long fornUpfjNum;
    private String filialDig;
    private Long proprInstNum;
    private String proprNome;
    private String proprNomeAbrev;
    /**
     * proprNumCnpj, proprNumCnpjFilial and proprNumCnpjDig are three Longs that drop leading
     * zeros; propCnpj is a separate String, and none of these setters builds or updates it from
     * the parts.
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
     * cdStatus, cdGrContrato and cdTipoContrato are Long codes with no range checked here; any
     * value, negative or null included, is accepted.
     */
    private Long cdStatus;
    private String situacaoEntrega;
    /**
     * A String, not a Long like localCargaInstNum, so it keeps leading zeros and compares as text;
     * equal numbers written differently are unequal.
     */
    private String municipioNum;
    /**
     * municipioCarga and localCargaNome are free text kept apart from the numeric ids beside them;
     * changing an id does not refresh the name.
     */
    private String municipioCarga;
    private Long localCargaInstNum;
    private String localCargaNome;
    private Long perfilNum;
    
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
	public Long getPerfilNum() {
		return perfilNum;
	}
	public void setPerfilNum(Long perfilNum) {
		this.perfilNum = perfilNum;
	}
	
	
}
