/*
 * Serializable bean that ReseJDBCImpl uses as the row type for list_empresa_unidade results,
 * holding a company number, a unit number and a name. Its identity is the company and unit pair
 * only.
 */
package br.com.taldevel.fiscal.model;

import java.io.Serializable;

public class Fornecedor implements Serializable {

	private Long numEmpresa;
	private Long numUnidade;
	private String nomeRazaoSocial;

	public Fornecedor() {
		super();
	}

	public Long getNumEmpresa() {
		return numEmpresa;
	}

	public void setNumEmpresa(Long numEmpresa) {
		this.numEmpresa = numEmpresa;
	}

	public Long getNumUnidade() {
		return numUnidade;
	}

	public void setNumUnidade(Long numUnidade) {
		this.numUnidade = numUnidade;
	}

	public String getNomeRazaoSocial() {
		return nomeRazaoSocial;
	}

	public void setNomeRazaoSocial(String nomeRazaoSocial) {
		this.nomeRazaoSocial = nomeRazaoSocial;
	}

	/**
	 * The name is left out so that hashCode agrees with equals. For example, numEmpresa 1 and
	 * numUnidade 2 give 59*5+1 = 296, then 59*296+2 = 17466.
	 */
	@Override
	public int hashCode() {
		int hash = 5;
		hash = 59 * hash + (this.numEmpresa != null ? this.numEmpresa.hashCode() : 0);
		hash = 59 * hash + (this.numUnidade != null ? this.numUnidade.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Fornecedor other = (Fornecedor) obj;
		// Two null numbers compare equal through the reference test; a null on only one side
		// fails.
		if (this.numEmpresa != other.numEmpresa && (this.numEmpresa == null || !this.numEmpresa.equals(other.numEmpresa))) {
			return false;
		}
		if (this.numUnidade != other.numUnidade && (this.numUnidade == null || !this.numUnidade.equals(other.numUnidade))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "FornecedorVO{" + "numEmpresa=" + numEmpresa + ", numUnidade=" + numUnidade + ", nomeRazaoSocial=" + nomeRazaoSocial + '}';
	}
}
