/*
 * Holds one file as a JDBC Blob, reached through a plain getter and setter.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import java.sql.Blob;

public class AgendamentoCodesp {

	private Blob arquivo;
			
	public Blob getArquivo() {
		return arquivo;
	}


	public void setArquivo(Blob arquivo) {
		this.arquivo = arquivo;
	}
}
