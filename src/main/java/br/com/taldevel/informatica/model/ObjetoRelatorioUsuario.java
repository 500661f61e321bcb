/*
 * Serializable holder for one report object's application, area, database and status data, filled
 * and read only through its getters and setters. Because hash and equality depend on objNome
 * alone, a HashSet keeps just one of two instances that share a name but differ in every other
 * field. Changing objNome after the instance is placed in a hash-based collection changes its
 * hash, so it may no longer be found there.
 */
package br.com.taldevel.informatica.model;

import java.io.Serializable;

/**
 * Classe ObjetoRelatorioUsuario contem os dados basicos de um objeto de relatorio.
 * Igualdade e hash consideram apenas o nome do objeto.
 */
public class ObjetoRelatorioUsuario implements Serializable {
		
	/**
	 * Fixed at 1; serialized instances are matched against this value, so changing it makes
	 * previously serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private String  aplCodigo;
	
	private String  aplDescricao;
	
	private String  areaCodigo;
	
	private String  areaDescricao;
	
	private String  bdBdDbName;
	
	private String  geraPdf;
	
	private String  objDescricao;
	
	private String  objExtensao;
	
	private String  objNome;
	
	/**
	 * The codes are Long wrappers rather than long, so each may be null when unset.
	 */
	private Long 	stStCodigo;
	
	private Long 	tObjTObCodigo;
	
	private Long 	tpCarCd;
			
	public String getAplCodigo() {
		return aplCodigo;
	}

	public void setAplCodigo(String aplCodigo) {
		this.aplCodigo = aplCodigo;
	}

	public String getAplDescricao() {
		return aplDescricao;
	}

	public void setAplDescricao(String aplDescricao) {
		this.aplDescricao = aplDescricao;
	}

	public String getAreaCodigo() {
		return areaCodigo;
	}

	public void setAreaCodigo(String areaCodigo) {
		this.areaCodigo = areaCodigo;
	}

	public String getAreaDescricao() {
		return areaDescricao;
	}

	public void setAreaDescricao(String areaDescricao) {
		this.areaDescricao = areaDescricao;
	}

	public String getBdBdDbName() {
		return bdBdDbName;
	}

	public void setBdBdDbName(String bdBdDbName) {
		this.bdBdDbName = bdBdDbName;
	}

	public String getGeraPdf() {
		return geraPdf;
	}

	public void setGeraPdf(String geraPdf) {
		this.geraPdf = geraPdf;
	}

	public String getObjDescricao() {
		return objDescricao;
	}

	public void setObjDescricao(String objDescricao) {
		this.objDescricao = objDescricao;
	}

	public String getObjExtensao() {
		return objExtensao;
	}

	public void setObjExtensao(String objExtensao) {
		this.objExtensao = objExtensao;
	}

	public String getObjNome() {
		return objNome;
	}

	public void setObjNome(String objNome) {
		this.objNome = objNome;
	}

	public Long getStStCodigo() {
		return stStCodigo;
	}

	public void setStStCodigo(Long stStCodigo) {
		this.stStCodigo = stStCodigo;
	}

	public Long gettObjTObCodigo() {
		return tObjTObCodigo;
	}

	public void settObjTObCodigo(Long tObjTObCodigo) {
		this.tObjTObCodigo = tObjTObCodigo;
	}

	public Long getTpCarCd() {
		return tpCarCd;
	}

	public void setTpCarCd(Long tpCarCd) {
		this.tpCarCd = tpCarCd;
	}
	
	@Override
	public int hashCode() {
		// Seed 3 and multiplier 83; with a null objNome the result is 83 * 3 + 0 = 249.
		int hash = 3;
		hash = 83 * hash + (this.objNome != null ? this.objNome.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Exact class match, so an instance of a subclass never equals a plain
		// ObjetoRelatorioUsuario even with the same objNome.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final ObjetoRelatorioUsuario other = (ObjetoRelatorioUsuario) obj;
		// A null objNome equals only another null objNome; otherwise String.equals decides, so the
		// comparison is case-sensitive.
		if ((this.objNome == null) ? (other.objNome != null) : !this.objNome.equals(other.objNome)) {
			return false;
		}
		return true;
	}
	
	@Override
	public String toString() {
		// Lists every field; null values print as the text null through string concatenation, so
		// no null checks are needed.
		return "ObjetoRelatorioUsuario [aplCodigo=" + aplCodigo + ", aplDescricao=" + aplDescricao + ", areaCodigo="
				+ areaCodigo + ", areaDescricao=" + areaDescricao + ", bdBdDbName=" + bdBdDbName + ", geraPdf=" + geraPdf
				+ ", objDescricao=" + objDescricao + ", objExtensao=" + objExtensao + ", objNome=" + objNome
				+ ", stStCodigo=" + stStCodigo + ", tObjTObCodigo=" + tObjTObCodigo + ", tpCarCd=" + tpCarCd + "]";
	}

}
