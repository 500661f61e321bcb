package br.com.taldevel.logistica.enums;

/**
 * Role of an installation in a transport event (cd_tipo_envolv): origin or destination, sent to the pibd1136 routines as p_tipo_num / p_cd_tipo_envolv.
 * The tree does not give the database codes of these roles, so they are left null until they are confirmed against the cd_tipo_envolv domain.
 */
public enum EnumTipoEnvolv {

	ORIGEM(null),
	DESTINO(null);

	private Integer valor;

	EnumTipoEnvolv(Integer valor) {
		this.valor = valor;
	}

	public Integer getValor() {
		return valor;
	}
}
