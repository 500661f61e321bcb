package br.com.taldevel.geral.model;

/**
 * Model of an equipment (code and name), held by Equipamento.
 */
public class ModeloEqpto {

	private Integer codigo;
	private String nome;

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

}
