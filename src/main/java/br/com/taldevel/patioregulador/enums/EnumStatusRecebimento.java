package br.com.taldevel.patioregulador.enums;

/**
 * Reception status (status_recebimento) of a patio regulador scheduling; the BCL swaps the code
 * received for the constant's code and description.
 * The tree names only SEM_AGENDAMENTO and not its code. The validator and the BCL need a code that
 * is not null (Integer.toString / getDescrByValor) and not 0 (Agendamento reads "0" as no status),
 * so SEM_AGENDAMENTO takes 1 until the codes of the patio regulador are confirmed.
 */
public enum EnumStatusRecebimento {

	SEM_AGENDAMENTO(1, "SEM AGENDAMENTO");

	private Integer valor;
	private String descricao;

	EnumStatusRecebimento(Integer valor, String descricao) {
		this.valor = valor;
		this.descricao = descricao;
	}

	public Integer getValor() {
		return valor;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * Returns the constant with this code, or null when none has it.
	 */
	public static EnumStatusRecebimento getDescrByValor(Integer valor) {
		for (EnumStatusRecebimento status : EnumStatusRecebimento.values()) {
			if (valor.equals(status.getValor())) {
				return status;
			}
		}
		return null;
	}
}
