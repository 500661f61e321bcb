package br.com.taldevel.industrial.enums;

/**
 * Item groups (p_itgrupo_cd) offered as scenarios by ControleDeLacres: FCOJ, NFCOJ and oil.
 * The codes 1 to 3 are the ones the stand-in data and tests use; they must match the database's item group table.
 */
public enum EnumCenarioItemGrupo {

	FCOJ(1),
	NFCOJ(2),
	OLEO(3);

	private Integer valor;

	EnumCenarioItemGrupo(Integer valor) {
		this.valor = valor;
	}

	public Integer getValor() {
		return valor;
	}
}
