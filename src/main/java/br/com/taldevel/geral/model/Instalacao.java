/*
 * Mutable bean whose identity is its codigo alone: equals and hashCode look at no other field. Two
 * instances with the same codigo but different names are therefore equal and collapse into one
 * entry in a HashSet or among HashMap keys. The remaining methods are plain getters and setters
 * over Integer, String and Timestamp fields.
 */
package br.com.taldevel.geral.model;

import java.sql.Timestamp;

public class Instalacao {

	private Integer codigo;
	private String nome;
	private String nomeAbrev;
	private Integer status;
	private Integer tipo;
	private Integer pfjNum;
	private Integer upfjNum;
	private Integer upfjPfjNum;
	private Integer instNum;
	private String usCad;
	/**
	 * The Timestamp fields keep the caller's instance, and their getters return it unchanged.
	 */
	private Timestamp dtCad;
	private String usAlt;
	private String nomeEnc;

	private Timestamp dtAlt;
	private String emissorNfe;

	public String getNomeEnc() {
		return nomeEnc;
	}
	public void setNomeEnc(String nomeEnc) {
		this.nomeEnc = nomeEnc;
	}
	public Integer getCodigo() {
		return codigo;
	}
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}
	public  String getNomeAbrev() {
		return nomeAbrev;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public Integer getUpfjNum() {
		return upfjNum;
	}
	public void setUpfjNum(Integer upfjNum) {
		this.upfjNum = upfjNum;
	}
	public void setNomeAbrev(String nomeAbrev) {
		this.nomeAbrev = nomeAbrev;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getTipo() {
		return tipo;
	}
	public void setTipo(Integer tipo) {
		this.tipo = tipo;
	}
	public Integer getPfjNum() {
		return pfjNum;
	}
	public void setPfjNum(Integer pfjNum) {
		this.pfjNum = pfjNum;
	}
	public Integer getInstNum() {
		return instNum;
	}
	public void setInstNum(Integer instNum) {
		this.instNum = instNum;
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
	public String getUsAlt() {
		return usAlt;
	}
	public void setUsAlt(String usAlt) {
		this.usAlt = usAlt;
	}
	public Timestamp getDtAlt() {
		return dtAlt;
	}
	public void setDtAlt(Timestamp dtAlt) {
		this.dtAlt = dtAlt;
	}
	public Integer getUpfjPfjNum() {
		return upfjPfjNum;
	}
	public void setUpfjPfjNum(Integer upfjPfjNum) {
		this.upfjPfjNum = upfjPfjNum;
	}
	/**
	 * The getClass comparison means an instance is never equal to an instance of a subclass, even
	 * with the same codigo. Two instances whose codigo is null are equal to each other.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Instalacao other = (Instalacao) obj;
		if (codigo == null) {
			if (other.codigo != null)
				return false;
		} else if (!codigo.equals(other.codigo))
			return false;
		return true;
	}

	/**
	 * Matches equals: a null codigo hashes to 0, otherwise Integer's hash, which is the int value
	 * itself. Changing codigo on an object already inside a hash-based collection leaves it in its
	 * old bucket, so lookups stop finding it.
	 */
	@Override
	public int hashCode() {
		return codigo == null ? 0 : codigo.hashCode();
	}

	public String getEmissorNfe() {
		return emissorNfe;
	}

	public void setEmissorNfe(String emissorNfe) {
		this.emissorNfe = emissorNfe;
	}
}
