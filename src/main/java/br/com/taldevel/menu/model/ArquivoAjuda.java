/*
 * Adds a help-file name to the TaldevelMap it extends; the name is stored and returned as given.
 */
package br.com.taldevel.menu.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Arquivo de ajuda de uma tela.
 */
public class ArquivoAjuda extends TaldevelMap {

	private String fileName;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

}
