package br.com.taldevel.geral.enums;

/**
 * Yes/no flag as the code compares it with the text values "S" and "N" (for example
 * Lacre.deRetorno).
 */
public enum EnumSimNao {

	SIM("S"),
	NAO("N");

	private final String value;

	private EnumSimNao(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
