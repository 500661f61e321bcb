package br.com.taldevel.fiscal.model;

import java.io.Serializable;

/**
 * Tipo de visão do RESE por fornecedor (adfi0412.list_tp_visao). Nenhum chamador lê uma
 * propriedade; vl e descr são as colunas de tipo de visão que ReseVO recebe de
 * adfi0412.list_tipo_visao.
 */
public class TipoVisao implements Serializable {
	private Long vl;
	private String descr;

	public TipoVisao() {
		super();
	}

	public Long getVl() {
		return vl;
	}

	public void setVl(Long vl) {
		this.vl = vl;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}
}
