package br.com.taldevel.logistica.enums;

/**
 * How a seal was read (Lacre.tipoLeitura); its value is sent to the pibd1136 routines as p_mobile (VARCHAR).
 * No constant is named anywhere in the tree, so none is declared here yet.
 */
public enum EnumLacreTipoLeitura {

	;

	private String valor;

	EnumLacreTipoLeitura(String valor) {
		this.valor = valor;
	}

	public String getValor() {
		return valor;
	}
}
