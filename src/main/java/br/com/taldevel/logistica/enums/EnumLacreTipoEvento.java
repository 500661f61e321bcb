package br.com.taldevel.logistica.enums;

/**
 * Event type (p_tpev_cd) of a gate seal check in ControleDeLacres: entry or exit gate, at origin or destination.
 * The codes 1 to 4 are the ones the stand-in data and tests use; they must match the database's tipo evento domain.
 */
public enum EnumLacreTipoEvento {

	CONF_PORTARIA_ENTRADA_ORIGEM(1),
	CONF_PORTARIA_SAIDA_ORIGEM(2),
	CONF_PORTARIA_ENTRADA_DESTINO(3),
	CONF_PORTARIA_SAIDA_DESTINO(4);

	private Integer valor;

	EnumLacreTipoEvento(Integer valor) {
		this.valor = valor;
	}

	public Integer getValor() {
		return valor;
	}
}
