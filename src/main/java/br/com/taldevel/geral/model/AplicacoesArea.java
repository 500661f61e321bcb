/*
 * Holds two code and description pairs, one for aplCodigo and one for areaCodigo, through plain
 * getters and setters, with no checks, so each field starts as null and keeps whatever was last
 * set.
 */
package br.com.taldevel.geral.model;

public class AplicacoesArea {

	private String aplCodigo;
	private String aplDescricao;
	/**
	 * An Integer while aplCodigo is a String, so unboxing getAreaCodigo into an int throws
	 * NullPointerException when it was never set.
	 */
	private Integer areaCodigo;
	private String areaDescricao;


	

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




	public Integer getAreaCodigo() {
		return areaCodigo;
	}




	public void setAreaCodigo(Integer areaCodigo) {
		this.areaCodigo = areaCodigo;
	}




	public String getAreaDescricao() {
		return areaDescricao;
	}




	public void setAreaDescricao(String areaDescricao) {
		this.areaDescricao = areaDescricao;
	}




	
	
}
