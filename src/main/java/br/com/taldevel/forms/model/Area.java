/*
 * Mutable holder of one area. codigo is a primitive int, so an unset area reads as 0 rather than
 * null. aplicacoes stays null until it is set and is returned as the same list, not a copy.
 */
package br.com.taldevel.forms.model;

import java.util.ArrayList;

/**
 * Area do menu Forms, com suas aplicacoes.
 */
public class Area {

	private int codigo;
	private String descricao;
	private ArrayList<Aplicacao> aplicacoes;

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public ArrayList<Aplicacao> getAplicacoes() {
		return aplicacoes;
	}

	public void setAplicacoes(ArrayList<Aplicacao> aplicacoes) {
		this.aplicacoes = aplicacoes;
	}

}
