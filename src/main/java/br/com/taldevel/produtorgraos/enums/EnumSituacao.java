package br.com.taldevel.produtorgraos.enums;

/**
 * Situation filter of the grain event query (ggbd0149.list_evento, p_situacao). valor is the
 * number sent to the routine. No caller names a constant or a number; ABERTO and ENCERRADO are
 * placeholders until the routine's codes are known.
 */
public enum EnumSituacao {

	ABERTO(1),
	ENCERRADO(2);

	private Integer valor;

	private EnumSituacao(int valor) {
		this.valor = valor;
	}

	public Integer getValor() {
		return valor;
	}
}
