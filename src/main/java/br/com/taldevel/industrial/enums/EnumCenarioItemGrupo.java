package br.com.taldevel.industrial.enums;

/**
 * Item groups (p_itgrupo_cd) offered as scenarios by ControleDeLacres: FCOJ, NFCOJ and oil.
 * The tree does not give the database item-group codes, so they are left null until they are confirmed against the item group table.
 */
public enum EnumCenarioItemGrupo {

	FCOJ(null),
	NFCOJ(null),
	OLEO(null);

	private Integer valor;

	EnumCenarioItemGrupo(Integer valor) {
		this.valor = valor;
	}

	public Integer getValor() {
		return valor;
	}
}
