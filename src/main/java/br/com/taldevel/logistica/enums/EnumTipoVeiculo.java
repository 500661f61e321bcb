package br.com.taldevel.logistica.enums;

/**
 * Vehicle type of a logistica Veiculo (Veiculo.tipo); EventoTransporte tells the tractor (CAVALO) from the trailer by it.
 * The code 1 is the one the stand-in data and tests use; it must match the database's vehicle type domain.
 */
public enum EnumTipoVeiculo {

	CAVALO(1);

	private Integer valor;

	EnumTipoVeiculo(Integer valor) {
		this.valor = valor;
	}

	public Integer getValor() {
		return valor;
	}
}
