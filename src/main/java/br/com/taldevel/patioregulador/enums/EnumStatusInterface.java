package br.com.taldevel.patioregulador.enums;

/**
 * Status of a patio regulador interface row (p_cd_status / p_descr_status of
 * pibd1064.inserir_patio_regulador). New rows start as RECEBIDO.
 * The tree does not give the database code of RECEBIDO, so it is left null until it is confirmed
 * against the interface status domain.
 */
public enum EnumStatusInterface {

	RECEBIDO(null, "RECEBIDO");

	private Integer valor;
	private String descricao;

	EnumStatusInterface(Integer valor, String descricao) {
		this.valor = valor;
		this.descricao = descricao;
	}

	public Integer getValor() {
		return valor;
	}

	public String getDescricao() {
		return descricao;
	}
}
