package br.com.taldevel.logistica.enums;

/**
 * Event type (p_tpev_cd) of a gate seal check in ControleDeLacres: entry or exit gate, at origin or destination.
 * The tree does not give the database codes of these event types, so they are left null until they are confirmed against the tipo evento domain.
 */
public enum EnumLacreTipoEvento {

	CONF_PORTARIA_ENTRADA_ORIGEM(null),
	CONF_PORTARIA_SAIDA_ORIGEM(null),
	CONF_PORTARIA_ENTRADA_DESTINO(null),
	CONF_PORTARIA_SAIDA_DESTINO(null);

	private Integer valor;

	EnumLacreTipoEvento(Integer valor) {
		this.valor = valor;
	}

	public Integer getValor() {
		return valor;
	}
}
