package br.com.taldevel.logistica.enums;

/**
 * Vehicle type of a logistica Veiculo (Veiculo.tipo); EventoTransporte tells the tractor (CAVALO) from the trailer by it.
 * The tree does not give the database code of CAVALO, so it is left null until it is confirmed against the vehicle type domain.
 */
public enum EnumTipoVeiculo {

	CAVALO(null);

	private Integer valor;

	EnumTipoVeiculo(Integer valor) {
		this.valor = valor;
	}

	public Integer getValor() {
		return valor;
	}
}
