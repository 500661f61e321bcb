package br.com.taldevel.site.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Cotacao de um indice num mes/ano, como o site a consulta.
 */
public class Cotacao extends TaldevelMap {

	private String indice;
	private Integer mes;
	private Integer ano;

	public String getIndice() {
		return indice;
	}

	public void setIndice(String indice) {
		this.indice = indice;
	}

	public Integer getMes() {
		return mes;
	}

	public void setMes(Integer mes) {
		this.mes = mes;
	}

	public Integer getAno() {
		return ano;
	}

	public void setAno(Integer ano) {
		this.ano = ano;
	}

}
