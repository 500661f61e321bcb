package br.com.taldevel.produtorgraos.enums;

/**
 * Freight modality filter of the grain event query (ggbd0149.list_evento, p_modalidade_frete).
 * valor is the number sent to the routine. No caller names a constant; CIF and FOB are the two
 * modalities the grain scheduling code works with (criarEstruturaEvento413GraosCif..., ...Fob...),
 * and their numbers are not spelled anywhere in the callers.
 */
public enum EnumModalidadeFrete {

	CIF(1),
	FOB(2);

	private Integer valor;

	private EnumModalidadeFrete(int valor) {
		this.valor = valor;
	}

	public Integer getValor() {
		return valor;
	}
}
