package br.com.taldevel.menu.model;

import java.io.Serializable;

/**
 * Objeto (tela) do menu: nome, extensao, descricao e url. ObjetoMenu estende esta classe
 * e recalcula a url; getUrl aqui devolve a url como veio.
 */
public class Objeto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String nome;
	private String extensao;
	private String descricao;
	private String url;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getExtensao() {
		return extensao;
	}

	public void setExtensao(String extensao) {
		this.extensao = extensao;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
