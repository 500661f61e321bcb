/*
 * Fixed list of vehicle types, each pairing a numeric code from 1 to 19 with a display text used
 * as its description.
 */
package br.com.taldevel.integracaocodesp.enums;

public enum EnumTipoVeiculoCodesp {
	
	GRANELEIRO(1,"GRANELEIRO"),
	CAÇAMBA(2,"CAÇAMBA"),
	BAU(3,"BAU"),
	BAUSIDER(4,"BAUSIDER"),
	BI_CAÇAMBA(5,"BI CAÇAMBA"),
	BI_GRANELEIRO(6,"BI GRANELEIRO"),
	BI_HOPPER(7,"BI HOPPER"),
	PRANCHA(8,"PRANCHA"),
	CONTAINER(9,"CONTAINER"),
	BI_CONTAINER(10,"BI CONTAINER"),
	TANQUE(11,"TANQUE"),
	BI_TANQUE(12,"BI TANQUE"),
	TRUCKS(13,"TRUCKS"),
	RODOTREM(14,"RODOTREM"),
	CAVALO(15,"CAVALO"),
	VANDERLEIA(16,"VANDERLEIA"),
	TANKTEINER(17,"TANKTEINER"),
	PORTA(18,"PORTA"),
	EGONHA(19,"CEGONHA");
	
	private Integer valor;
	private String descricao;

	private EnumTipoVeiculoCodesp(int valor, String descricao) {
		this.valor = valor;
		this.descricao = descricao;
	}

	public Integer getValor() {
		return valor;
	}

	/**
	 * Enum constants are single shared instances, so calling this or setDescricao changes the
	 * value for every user of that constant in the running JVM.
	 */
	public void setValor(Integer valor) {
		this.valor = valor;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
}
