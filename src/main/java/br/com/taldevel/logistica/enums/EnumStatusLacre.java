package br.com.taldevel.logistica.enums;

/**
 * Seal-entry filter for the transport events (ControleDeLacres): events whose loading seals are not yet typed in, or already are. The codes are only compared with each other, never with the database.
 */
public enum EnumStatusLacre {

	NAO_DIGITADOS(1),
	DIGITADOS(2);

	private Integer valor;

	EnumStatusLacre(Integer valor) {
		this.valor = valor;
	}

	public Integer getValor() {
		return valor;
	}
}
