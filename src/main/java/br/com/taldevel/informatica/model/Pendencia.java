package br.com.taldevel.informatica.model;

import java.util.Date;

/**
 * Pendencia (atualizacao) listada no portal de ajuda: data de modificacao e descricao.
 */
public class Pendencia {

	private Date dtaModific;
	private String descrSolicitacao;

	public Date getDtaModific() {
		return dtaModific;
	}

	public void setDtaModific(Date dtaModific) {
		this.dtaModific = dtaModific;
	}

	public String getDescrSolicitacao() {
		return descrSolicitacao;
	}

	public void setDescrSolicitacao(String descrSolicitacao) {
		this.descrSolicitacao = descrSolicitacao;
	}

}
