/*
 * Carries one access record for the BDCC integration as six text properties: person name, CPF, RG,
 * place, date and time. The getters and setters only store and return the values; nothing is
 * checked or converted on the way in or out.
 */
package br.com.taldevel.integracaobdcc.model;

/**
 * Registro de acesso (pessoa, documento, local, data e hora) enviado a integracao BDCC.
 */
public class Acesso {

	private String nome;
	private String cpf;
	private String rg;
	private String local;
	/**
	 * Date and time are separate strings, so their format is whatever the caller sets.
	 */
	private String data;
	private String hora;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getRg() {
		return rg;
	}

	public void setRg(String rg) {
		this.rg = rg;
	}

	public String getLocal() {
		return local;
	}

	public void setLocal(String local) {
		this.local = local;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getHora() {
		return hora;
	}

	public void setHora(String hora) {
		this.hora = hora;
	}

}
