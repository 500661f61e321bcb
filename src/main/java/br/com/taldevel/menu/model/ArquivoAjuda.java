package br.com.taldevel.menu.model;

/**
 * Arquivo de ajuda de uma tela.
 */
public class ArquivoAjuda {

	private String fileName;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

}
