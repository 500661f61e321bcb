package br.com.taldevel.agricola.model;

/**
 * An error the collector reports, recorded by agbd0134/agbd0143 with the object name and the error text.
 */
public class ErroProcHist {

	private String nomeObj;
	private String descrErro;

	public String getNomeObj() {
		return nomeObj;
	}

	public void setNomeObj(String nomeObj) {
		this.nomeObj = nomeObj;
	}

	public String getDescrErro() {
		return descrErro;
	}

	public void setDescrErro(String descrErro) {
		this.descrErro = descrErro;
	}
}
