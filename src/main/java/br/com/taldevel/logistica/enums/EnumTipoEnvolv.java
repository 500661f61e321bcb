package br.com.taldevel.logistica.enums;

/**
 * Role of an installation in a transport event (cd_tipo_envolv): origin or destination, sent to the pibd1136 routines as p_tipo_num / p_cd_tipo_envolv.
 * The codes 1 and 2 are the ones the stand-in data and tests use; they must match the database's cd_tipo_envolv domain.
 */
public enum EnumTipoEnvolv {

	ORIGEM(1),
	DESTINO(2);

	private Integer valor;

	EnumTipoEnvolv(Integer valor) {
		this.valor = valor;
	}

	public Integer getValor() {
		return valor;
	}
}
