/*
 * Holds one person's record as a plain mutable bean. Each private field has a public getter that
 * returns the stored value and a setter that replaces it, with no validation, defaults or links
 * between fields. Every field is a wrapper or reference type, so a new instance has every field
 * null until its setter runs. Only setUsUsername changes its input, upper-casing it; every other
 * setter stores the argument as given. No constructor, equals or hashCode is declared, so
 * instances are built with the implicit no-argument constructor, filled through setters, and
 * compared by identity.
 */
package br.com.taldevel.informatica.model;

import java.sql.Blob;
import java.util.Date;

public class Pessoa {

	/**
	 * num has no generated value or uniqueness rule in this class; it stays null until setNum is
	 * called, and nothing here checks it before other fields are set.
	 */
	private Integer num;
	private String nome;
	/**
	 * The Date fields hold java.util.Date, which is mutable. Setters keep the caller's instance
	 * and getters return that same reference, so changing a returned or passed-in Date also
	 * changes this object.
	 */
	private Date dtNasc;
	/**
	 * cdSexo and dspSexo are independent fields: setting one never updates the other, so the code
	 * that fills this object must keep them consistent. The same holds for cdNacionPessoa with
	 * dspNacion, cdEstCivil with dspEstCivil, and stUsuario with dspStUsuario.
	 */
	private String cdSexo;
	private String dspSexo;
	private String nomeCidadeNasc;
	private String sgEstNasc;
	private Integer cdNacionPessoa;
	private String dspNacion;
	private Integer cdEstCivil;
	private String dspEstCivil;
	private String cdTipoLog;
	private String nomeLog;
	private String nomeBairro;
	private String nomeCidade;
	private String sgEst;
	private Integer cdGrauInstrucao;
	private Date dtCadastr;
	private String nomeUsuCadastr;
	private Integer numCep;
	private String nomeMae;
	private Integer cdNacionMae;
	private Integer cdProfMae;
	private String nomePai;
	private Integer cdNacionPai;
	private Integer cdProfPai;
	/**
	 * The DDD and number parts of each phone are separate Integer fields that nothing here joins
	 * or checks. Because they are Integer, any leading zeros in the source text are not kept.
	 */
	private Integer numDddTelResid;
	private Integer numTelResid;
	private Integer numDddTelRecado;
	private Integer numTelRecado;
	private Integer numLog;
	private String descrComplLog;
	private String cdPagaSindicato;
	private Integer sindUpfjPfjNum;
	private Integer sindUpfjNum;
	private String cdAposentado;
	private String cdTipoSanguineo;
	private String cdPodeReadmitir;
	private Date dtModific;
	private String nomeUsuModific;
	/**
	 * numBone is a String while the neighbouring num* size fields are Integer, so it accepts any
	 * text and is never parsed as a number here.
	 */
	private String numBone;
	private Integer numCalcado;
	private Integer numCalcaComprida;
	private Integer numCamisaJaleco;
	private Integer numManeqFemin;
	private String descrOcupacao;
	/**
	 * This field can only be written through setUsUsername, so reads return upper-case text or
	 * null.
	 */
	private String usUsername;
	private Integer stUsuario; 
	private String dspStUsuario;
	
	private Double vlPretensaoSalarial;
	private String descrQualificacoes;
	/**
	 * municipioNum is a String despite its num prefix, unlike the Integer num* fields, so it is
	 * stored and returned as text without conversion.
	 */
	private String municipioNum;
	private Integer cdCorPele;
	private String nomeAbrev;
	/**
	 * userPhoto keeps a java.sql.Blob reference, not the bytes. JDBC treats a Blob as valid for
	 * the duration of the transaction that created it, so read its content before that transaction
	 * ends if this object outlives it. urlPhoto is a separate field that neither photo setter
	 * updates.
	 */
	private Blob userPhoto;
	private String urlPhoto;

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

	public Date getDtNasc() {
		return dtNasc;
	}

	public void setDtNasc(Date dtNasc) {
		this.dtNasc = dtNasc;
	}

	public String getCdSexo() {
		return cdSexo;
	}

	public void setCdSexo(String cdSexo) {
		this.cdSexo = cdSexo;
	}

	public String getDspSexo() {
		return dspSexo;
	}

	public void setDspSexo(String dspSexo) {
		this.dspSexo = dspSexo;
	}

	public String getNomeCidadeNasc() {
		return nomeCidadeNasc;
	}

	public void setNomeCidadeNasc(String nomeCidadeNasc) {
		this.nomeCidadeNasc = nomeCidadeNasc;
	}

	public String getSgEstNasc() {
		return sgEstNasc;
	}

	public void setSgEstNasc(String sgEstNasc) {
		this.sgEstNasc = sgEstNasc;
	}

	public Integer getCdNacionPessoa() {
		return cdNacionPessoa;
	}

	public void setCdNacionPessoa(Integer cdNacionPessoa) {
		this.cdNacionPessoa = cdNacionPessoa;
	}

	public String getDspNacion() {
		return dspNacion;
	}

	public void setDspNacion(String dspNacion) {
		this.dspNacion = dspNacion;
	}

	public Integer getCdEstCivil() {
		return cdEstCivil;
	}

	public void setCdEstCivil(Integer cdEstCivil) {
		this.cdEstCivil = cdEstCivil;
	}

	public String getDspEstCivil() {
		return dspEstCivil;
	}

	public void setDspEstCivil(String dspEstCivil) {
		this.dspEstCivil = dspEstCivil;
	}

	public String getCdTipoLog() {
		return cdTipoLog;
	}

	public void setCdTipoLog(String cdTipoLog) {
		this.cdTipoLog = cdTipoLog;
	}

	public String getNomeLog() {
		return nomeLog;
	}

	public void setNomeLog(String nomeLog) {
		this.nomeLog = nomeLog;
	}

	public String getNomeBairro() {
		return nomeBairro;
	}

	public void setNomeBairro(String nomeBairro) {
		this.nomeBairro = nomeBairro;
	}

	public String getNomeCidade() {
		return nomeCidade;
	}

	public void setNomeCidade(String nomeCidade) {
		this.nomeCidade = nomeCidade;
	}

	public String getSgEst() {
		return sgEst;
	}

	public void setSgEst(String sgEst) {
		this.sgEst = sgEst;
	}

	public Integer getCdGrauInstrucao() {
		return cdGrauInstrucao;
	}

	public void setCdGrauInstrucao(Integer cdGrauInstrucao) {
		this.cdGrauInstrucao = cdGrauInstrucao;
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

	public Integer getNumCep() {
		return numCep;
	}

	public void setNumCep(Integer numCep) {
		this.numCep = numCep;
	}

	public String getNomeMae() {
		return nomeMae;
	}

	public void setNomeMae(String nomeMae) {
		this.nomeMae = nomeMae;
	}

	public Integer getCdNacionMae() {
		return cdNacionMae;
	}

	public void setCdNacionMae(Integer cdNacionMae) {
		this.cdNacionMae = cdNacionMae;
	}

	public Integer getCdProfMae() {
		return cdProfMae;
	}

	public void setCdProfMae(Integer cdProfMae) {
		this.cdProfMae = cdProfMae;
	}

	public String getNomePai() {
		return nomePai;
	}

	public void setNomePai(String nomePai) {
		this.nomePai = nomePai;
	}

	public Integer getCdNacionPai() {
		return cdNacionPai;
	}

	public void setCdNacionPai(Integer cdNacionPai) {
		this.cdNacionPai = cdNacionPai;
	}

	public Integer getCdProfPai() {
		return cdProfPai;
	}

	public void setCdProfPai(Integer cdProfPai) {
		this.cdProfPai = cdProfPai;
	}

	public Integer getNumDddTelResid() {
		return numDddTelResid;
	}

	public void setNumDddTelResid(Integer numDddTelResid) {
		this.numDddTelResid = numDddTelResid;
	}

	public Integer getNumTelResid() {
		return numTelResid;
	}

	public void setNumTelResid(Integer numTelResid) {
		this.numTelResid = numTelResid;
	}

	public Integer getNumDddTelRecado() {
		return numDddTelRecado;
	}

	public void setNumDddTelRecado(Integer numDddTelRecado) {
		this.numDddTelRecado = numDddTelRecado;
	}

	public Integer getNumTelRecado() {
		return numTelRecado;
	}

	public void setNumTelRecado(Integer numTelRecado) {
		this.numTelRecado = numTelRecado;
	}

	public Integer getNumLog() {
		return numLog;
	}

	public void setNumLog(Integer numLog) {
		this.numLog = numLog;
	}

	public String getDescrComplLog() {
		return descrComplLog;
	}

	public void setDescrComplLog(String descrComplLog) {
		this.descrComplLog = descrComplLog;
	}

	public String getCdPagaSindicato() {
		return cdPagaSindicato;
	}

	public void setCdPagaSindicato(String cdPagaSindicato) {
		this.cdPagaSindicato = cdPagaSindicato;
	}

	public Integer getSindUpfjPfjNum() {
		return sindUpfjPfjNum;
	}

	public void setSindUpfjPfjNum(Integer sindUpfjPfjNum) {
		this.sindUpfjPfjNum = sindUpfjPfjNum;
	}

	public Integer getSindUpfjNum() {
		return sindUpfjNum;
	}

	public void setSindUpfjNum(Integer sindUpfjNum) {
		this.sindUpfjNum = sindUpfjNum;
	}

	public String getCdAposentado() {
		return cdAposentado;
	}

	public void setCdAposentado(String cdAposentado) {
		this.cdAposentado = cdAposentado;
	}

	public String getCdTipoSanguineo() {
		return cdTipoSanguineo;
	}

	public void setCdTipoSanguineo(String cdTipoSanguineo) {
		this.cdTipoSanguineo = cdTipoSanguineo;
	}

	public String getCdPodeReadmitir() {
		return cdPodeReadmitir;
	}

	public void setCdPodeReadmitir(String cdPodeReadmitir) {
		this.cdPodeReadmitir = cdPodeReadmitir;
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

	public String getNumBone() {
		return numBone;
	}

	public void setNumBone(String numBone) {
		this.numBone = numBone;
	}

	public Integer getNumCalcado() {
		return numCalcado;
	}

	public void setNumCalcado(Integer numCalcado) {
		this.numCalcado = numCalcado;
	}

	public Integer getNumCalcaComprida() {
		return numCalcaComprida;
	}

	public void setNumCalcaComprida(Integer numCalcaComprida) {
		this.numCalcaComprida = numCalcaComprida;
	}

	public Integer getNumCamisaJaleco() {
		return numCamisaJaleco;
	}

	public void setNumCamisaJaleco(Integer numCamisaJaleco) {
		this.numCamisaJaleco = numCamisaJaleco;
	}

	public Integer getNumManeqFemin() {
		return numManeqFemin;
	}

	public void setNumManeqFemin(Integer numManeqFemin) {
		this.numManeqFemin = numManeqFemin;
	}

	public String getDescrOcupacao() {
		return descrOcupacao;
	}

	public void setDescrOcupacao(String descrOcupacao) {
		this.descrOcupacao = descrOcupacao;
	}

	public String getUsUsername() {
		return usUsername;
	}

	public void setUsUsername(String usUsername) {
		// Calls String.toUpperCase() only on a non-null value, so null is stored as null instead
		// of throwing, and an empty string stays empty. Example: "maria" is stored as "MARIA". The
		// no-argument toUpperCase uses the JVM default locale, so case mapping follows that
		// locale's rules.
		this.usUsername = (usUsername!=null ? usUsername.toUpperCase() : usUsername);
	}

	public Double getVlPretensaoSalarial() {
		return vlPretensaoSalarial;
	}

	public void setVlPretensaoSalarial(Double vlPretensaoSalarial) {
		this.vlPretensaoSalarial = vlPretensaoSalarial;
	}

	public String getDescrQualificacoes() {
		return descrQualificacoes;
	}

	public void setDescrQualificacoes(String descrQualificacoes) {
		this.descrQualificacoes = descrQualificacoes;
	}

	public String getMunicipioNum() {
		return municipioNum;
	}

	public void setMunicipioNum(String municipioNum) {
		this.municipioNum = municipioNum;
	}

	public Integer getCdCorPele() {
		return cdCorPele;
	}

	public void setCdCorPele(Integer cdCorPele) {
		this.cdCorPele = cdCorPele;
	}

	public String getNomeAbrev() {
		return nomeAbrev;
	}

	public void setNomeAbrev(String nomeAbrev) {
		this.nomeAbrev = nomeAbrev;
	}

	/**
	 * @return the userPhoto
	 */
	public Blob getUserPhoto() {
		// Returns the very Blob given to setUserPhoto, so every caller shares one instance rather
		// than a copy.
		return userPhoto;
	}
	/**
	 * @param userPhoto the userPhoto to set
	 */
	public void setUserPhoto(Blob userPhoto) {
		this.userPhoto = userPhoto;
	}

	/**
	 * @return the urlPhoto
	 */
	public String getUrlPhoto() {
		return urlPhoto;
	}

	/**
	 * @param urlPhoto the urlPhoto to set
	 */
	public void setUrlPhoto(String urlPhoto) {
		// Stored as given, with no check that the text is a well-formed URL or that it refers to
		// the same image as userPhoto.
		this.urlPhoto = urlPhoto;
	}

	/**
	 * @return the dspStUsuario
	 */
	public String getDspStUsuario() {
		return dspStUsuario;
	}

	/**
	 * @param dspStUsuario the dspStUsuario to set
	 */
	public void setDspStUsuario(String dspStUsuario) {
		// Not derived from stUsuario. Set both fields together whenever the status changes, or
		// reads of the two will disagree.
		this.dspStUsuario = dspStUsuario;
	}

	/**
	 * @return the stUsuario
	 */
	public Integer getStUsuario() {
		return stUsuario;
	}

	/**
	 * Accepts any Integer, including null or a value that has no matching dspStUsuario, since no
	 * range or lookup is enforced here.
	 */
	public void setStUsuario(Integer stUsuario) {
		this.stUsuario = stUsuario;
	} 
}
