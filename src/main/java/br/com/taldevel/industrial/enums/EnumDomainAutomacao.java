/*
 * Maps installation numbers to short domain codes; for example, enumFromValue(75) gives
 * FABRICA_ITAPOLIS, with code ITA.
 */
package br.com.taldevel.industrial.enums;

public enum EnumDomainAutomacao {
	FABRICA_ARARAQUARA(1, "AQA"),
	FABRICA_CONCHAL(2, "CON"),
	FABRICA_COLINA(3, "COL"),
	FABRICA_ITAPOLIS(75, "ITA"),
	FABRICA_UCHOA(104, "UCH"),
	TERMINAL_NEWARK(7528, "NWK"),
	TERMINAL_GUARUJA(33953, "TMG"),
	; 
	
	private Integer instNum;
	private String nomeDomain;	

	EnumDomainAutomacao(Integer instNum, String nomeDomain) {
		this.instNum = instNum;
		this.nomeDomain = nomeDomain;
	}

	public Integer getValor() {
		return instNum;
	} 

	/**
	 * This changes the constant itself, which every user of the enum shares, so later
	 * enumFromValue lookups match the new number.
	 */
	public void setValor(Integer valor) {
		this.instNum = valor;
	}

	public String getDescricao() {
		return nomeDomain;
	}

	public void setDescricao(String descricao) {
		this.nomeDomain = descricao;
	}

	/**
	 * This scans every constant in declaration order and returns null when none matches, including
	 * for a null argument.
	 */
	public static EnumDomainAutomacao enumFromValue(Integer valor) {
		for (EnumDomainAutomacao itemGrupo : EnumDomainAutomacao.values()) {
			if (itemGrupo.getValor().equals(valor)) {
				return itemGrupo;
			}
		}
		return null;
	}
}
