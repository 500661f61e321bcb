/*
 * Mutable holder of one application. codigo is text, unlike the int codigo of Area. objetos stays
 * null until it is set, and getObjetos hands out the list itself, so changes made to that list
 * show here.
 */
package br.com.taldevel.forms.model;

import java.util.ArrayList;

/**
 * Aplicacao de uma area do menu Forms, com seus objetos.
 */
public class Aplicacao {

	private String codigo;
	private String descricao;
	private ArrayList<ObjetoAplicacao> objetos;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public ArrayList<ObjetoAplicacao> getObjetos() {
		return objetos;
	}

	public void setObjetos(ArrayList<ObjetoAplicacao> objetos) {
		this.objetos = objetos;
	}

}
