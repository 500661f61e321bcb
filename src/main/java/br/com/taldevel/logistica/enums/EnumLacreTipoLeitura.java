package br.com.taldevel.logistica.enums;

/**
 * How a seal was read (Lacre.tipoLeitura); its value is sent to the pibd1136 routines as p_mobile (VARCHAR).
 * No constant is named anywhere in the tree, yet every seal write reads getTipoLeitura().getValor(), so a seal
 * needs one: read on the mobile device or not, as the tree's S/N text flags (EnumSimNao); the values are not
 * confirmed against the p_mobile domain.
 */
public enum EnumLacreTipoLeitura {

	MOBILE("S"),
	WEB("N");

	private String valor;

	EnumLacreTipoLeitura(String valor) {
		this.valor = valor;
	}

	public String getValor() {
		return valor;
	}
}
