package br.com.taldevel.patioregulador.enums;

/**
 * Status of a patio regulador interface row (p_cd_status / p_descr_status of
 * pibd1064.inserir_patio_regulador). New rows start as RECEBIDO.
 * The code 1 is the one the stand-in data and tests use; it must match the database's interface
 * status domain.
 */
public enum EnumStatusInterface {

	RECEBIDO(1, "RECEBIDO");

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
