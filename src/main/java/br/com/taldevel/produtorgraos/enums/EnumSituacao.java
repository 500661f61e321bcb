package br.com.taldevel.produtorgraos.enums;

/**
 * Situation filter of the grain event query (ggbd0149.list_evento, p_situacao). valor is the
 * number sent to the routine. No caller names a constant or a number; ABERTO and ENCERRADO are
 * placeholders until the routine's codes are known.
 */
public enum EnumSituacao {

	ABERTO(1, "ABERTO"),
	ENCERRADO(2, "ENCERRADO");

	private Integer valor;
	private String descricao;

	private EnumSituacao(int valor, String descricao) {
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
