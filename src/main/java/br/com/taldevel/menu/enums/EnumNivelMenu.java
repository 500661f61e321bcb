/*
 * Menu depth levels one to three, with level zero marking an invalid depth.
 */
package br.com.taldevel.menu.enums;

public enum EnumNivelMenu {

	NIVEL_INVALIDO(0),
	PRIMEIRO_NIVEL(1),
	SEGUNDO_NIVEL(2),
	TERCEIRO_NIVEL(3);
	
	private final Integer valor;
	
	private EnumNivelMenu(Integer vl) {
		valor = vl;
	}

	/**
	 * @return the valor
	 */
	public Integer getValor() {
		return valor;
	}
	
	/**
	 * Unmatched or null values, such as 4, fall back to NIVEL_INVALIDO instead of null.
	 */
	public static EnumNivelMenu getByValue(Integer valor){
		EnumNivelMenu[] niveis = EnumNivelMenu.values();
		for (EnumNivelMenu nivel : niveis) {
			if (nivel.getValor().equals(valor)){
				return nivel;
			}
		}
		return NIVEL_INVALIDO;
	}
}
