package br.com.taldevel.model;

/**
 * A message a facade answers with: where it came from and its text (or message key).
 */
public class Message {

	private String codigo;
	private String descricao;

	public Message(String codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	@Override
	public String toString() {
		return descricao;
	}
}
