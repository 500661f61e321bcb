package br.com.taldevel.produtorgraos.model;

/**
 * Driver record. Equality rests on only pfjMotorista, upfjMotorista and cpf. Two objects with
 * different names, documents, phones or status still compare equal when those three match.
 */
public class Motorista {

	private Integer pfjMotorista;

	private Integer upfjMotorista;

	private String nomeMotorista;

	/**
	 * cpf, cpfChar and cpfString are independent fields, and so are telefone and telefoneString.
	 * Setting one never fills, converts or checks its partner.
	 */
	private Integer cpf;
	
	private String cpfChar;
	
	private String cpfString;

	private String rg;

	private String cnh;

	private String status;

	private Integer codPais;
	
	private String descrPais;
	
	private String codEstado;

	private String descrEstado;
	
	private String ddd;
	
	private Integer telefone;
	
	private String telefoneString;

	private String situacao;

	/**
	 * @return the pfjMotorista
	 */
	public Integer getPfjMotorista() {
		return pfjMotorista;
	}

	/**
	 * @param pfjMotorista
	 *            the pfjMotorista to set
	 */
	public void setPfjMotorista(final Integer pfjMotorista) {
		this.pfjMotorista = pfjMotorista;
	}

	/**
	 * @return the upfjMotorista
	 */
	public Integer getUpfjMotorista() {
		return upfjMotorista;
	}

	/**
	 * @param upfjMotorista
	 *            the upfjMotorista to set
	 */
	public void setUpfjMotorista(final Integer upfjMotorista) {
		this.upfjMotorista = upfjMotorista;
	}

	/**
	 * @return the nomeMotorista
	 */
	public String getNomeMotorista() {
		return nomeMotorista;
	}

	/**
	 * @param nomeMotorista
	 *            the nomeMotorista to set
	 */
	public void setNomeMotorista(final String nomeMotorista) {
		this.nomeMotorista = nomeMotorista;
	}

	/**
	 * @return the cpf
	 */
	public Integer getCpf() {
		return cpf;
	}

	/**
	 * @param cpf
	 *            the cpf to set
	 */
	public void setCpf(final Integer cpf) {
		this.cpf = cpf;
	}

	/**
	 * @return the cpfChar
	 */
	public String getCpfChar() {
		return cpfChar;
	}

	/**
	 * @param cpfChar
	 *            the cpfChar to set
	 */
	public void setCpfChar(final String cpfChar) {
		this.cpfChar = cpfChar;
	}

	/**
	 * @return the cpfString
	 */
	public String getCpfString() {
		return cpfString;
	}

	/**
	 * @param cpfString
	 *            the cpfString to set
	 */
	public void setCpfString(final String cpfString) {
		this.cpfString = cpfString;
	}

	/**
	 * @return the rg
	 */
	public String getRg() {
		return rg;
	}

	/**
	 * @param rg
	 *            the rg to set
	 */
	public void setRg(final String rg) {
		this.rg = rg;
	}

	/**
	 * @return the cnh
	 */
	public String getCnh() {
		return cnh;
	}

	/**
	 * @param cnh
	 *            the cnh to set
	 */
	public void setCnh(final String cnh) {
		this.cnh = cnh;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(final String status) {
		this.status = status;
	}

	/**
	 * @return the codPais
	 */
	public Integer getCodPais() {
		return codPais;
	}

	/**
	 * @param codPais
	 *            the codPais to set
	 */
	public void setCodPais(final Integer codPais) {
		this.codPais = codPais;
	}

	/**
	 * @return the descrPais
	 */
	public String getDescrPais() {
		return descrPais;
	}

	/**
	 * @param descrPais
	 *            the descrPais to set
	 */
	public void setDescrPais(final String descrPais) {
		this.descrPais = descrPais;
	}

	/**
	 * @return the codEstado
	 */
	public String getCodEstado() {
		return codEstado;
	}

	/**
	 * @param codEstado
	 *            the codEstado to set
	 */
	public void setCodEstado(final String codEstado) {
		this.codEstado = codEstado;
	}

	/**
	 * @return the descrEstado
	 */
	public String getDescrEstado() {
		return descrEstado;
	}

	/**
	 * @param descrEstado
	 *            the descrEstado to set
	 */
	public void setDescrEstado(final String descrEstado) {
		this.descrEstado = descrEstado;
	}

	/**
	 * @return the ddd
	 */
	public String getDdd() {
		return ddd;
	}

	/**
	 * @param ddd
	 *            the ddd to set
	 */
	public void setDdd(final String ddd) {
		this.ddd = ddd;
	}

	/**
	 * @return the telefone
	 */
	public Integer getTelefone() {
		return telefone;
	}

	/**
	 * @param telefone
	 *            the telefone to set
	 */
	public void setTelefone(final Integer telefone) {
		this.telefone = telefone;
	}

	/**
	 * @return the telefoneString
	 */
	public String getTelefoneString() {
		return telefoneString;
	}

	/**
	 * @param telefoneString
	 *            the telefoneString to set
	 */
	public void setTelefoneString(final String telefoneString) {
		this.telefoneString = telefoneString;
	}

	/**
	 * @return the situacao
	 */
	public String getSituacao() {
		return situacao;
	}

	/**
	 * @param situacao
	 *            the situacao to set
	 */
	public void setSituacao(final String situacao) {
		this.situacao = situacao;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order, including cpf, rg and cnh. Unset fields print as
		// null.
		return "Motorista{" + "pfjMotorista=" + pfjMotorista + ", upfjMotorista=" + upfjMotorista
				+ ", nomeMotorista=" + nomeMotorista + ", cpf=" + cpf + ", cpfChar=" + cpfChar + ", cpfString="
				+ cpfString + ", rg=" + rg + ", cnh=" + cnh + ", status=" + status + ", codPais=" + codPais
				+ ", descrPais=" + descrPais + ", codEstado=" + codEstado + ", descrEstado=" + descrEstado + ", ddd="
				+ ddd + ", telefone=" + telefone + ", telefoneString=" + telefoneString + ", situacao=" + situacao + '}';
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 5, whatever its fields hold. This stays consistent with equals,
		// but hash-based collections must fall back on equals for every lookup.
		int hash = 5;
		
		
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Compares exact classes rather than using instanceof. A subclass instance is therefore
		// never equal to a plain Motorista, and the rule holds in both directions.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Motorista other = (Motorista) obj;
		// The reference test treats two nulls, or the same boxed object, as a match. Otherwise a
		// null on this side is unequal, and non-null values are compared with equals. The same
		// pattern repeats for upfjMotorista and cpf.
		if (this.pfjMotorista != other.pfjMotorista && (this.pfjMotorista == null
                        || !this.pfjMotorista.equals(other.pfjMotorista))) {
			return false;
		}
		if (this.upfjMotorista != other.upfjMotorista && (this.upfjMotorista == null
                        || !this.upfjMotorista.equals(other.upfjMotorista))) {
			return false;
		}
		if (this.cpf != other.cpf && (this.cpf == null || !this.cpf.equals(other.cpf))) {
			return false;
		}
		return true;
	}

}
