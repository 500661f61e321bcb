package br.com.taldevel.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * A text file asked for by its type number and name.
 */
public class Arquivo extends TaldevelMap {

	private String tipoNum;
	private String nomeArquivo;

	public String getTipoNum() {
		return tipoNum;
	}

	public void setTipoNum(String tipoNum) {
		this.tipoNum = tipoNum;
	}

	public String getNomeArquivo() {
		return nomeArquivo;
	}

	public void setNomeArquivo(String nomeArquivo) {
		this.nomeArquivo = nomeArquivo;
	}
}
