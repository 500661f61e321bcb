package br.com.taldevel.produtorgraos.enums;

/**
 * Kind of a warehouse interface record (InterfaceArmazem.cdTipo): a vehicle entering or leaving.
 * valor is the code held in cdTipo; the callers compare it with equals, so it is a String.
 * The codes "E" and "S" are not spelled anywhere in the callers; they are the first letters of
 * entrada and saída.
 */
public enum EnumInterfaceCdTipo {

	ENTRADA_VEICULO("E"),
	SAIDA_VEICULO("S");

	private String valor;

	private EnumInterfaceCdTipo(String valor) {
		this.valor = valor;
	}

	public String getValor() {
		return valor;
	}
}
