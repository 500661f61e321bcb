/*
 * Mutable holder that joins a cdCentroCusto code, version and description with an area code and
 * description and a person's name and username; each field starts null and is only read or
 * replaced through its getter and setter, with no checks or derived values.
 */
package br.com.taldevel.geral.model;

public class ResponsavelArea {
private	String cdCentroCusto;
/**
 * Boxed Long, so an absent version or area code stays null instead of defaulting to zero.
 */
private	Long cdCentroCustoVersao;
private	String descrCentroCusto;
private	Long areaCodigo;
private	String areaDescricao;
private	String pessoaNome;
private	String usUsername;
public String getPessoaNome() {
	return pessoaNome;
}
public void setPessoaNome(String pessoaNome) {
	this.pessoaNome = pessoaNome;
}
public String getUsUsername() {
	return usUsername;
}
public void setUsUsername(String usUsername) {
	this.usUsername = usUsername;
}
public String getCdCentroCusto() {
	return cdCentroCusto;
}
public void setCdCentroCusto(String cdCentroCusto) {
	this.cdCentroCusto = cdCentroCusto;
}
public Long getCdCentroCustoVersao() {
	return cdCentroCustoVersao;
}
public void setCdCentroCustoVersao(Long cdCentroCustoVersao) {
	this.cdCentroCustoVersao = cdCentroCustoVersao;
}
public String getDescrCentroCusto() {
	return descrCentroCusto;
}
public void setDescrCentroCusto(String descrCentroCusto) {
	this.descrCentroCusto = descrCentroCusto;
}
public Long getAreaCodigo() {
	return areaCodigo;
}
public void setAreaCodigo(Long areaCodigo) {
	this.areaCodigo = areaCodigo;
}
public String getAreaDescricao() {
	return areaDescricao;
}
public void setAreaDescricao(String areaDescricao) {
	this.areaDescricao = areaDescricao;
}

}
