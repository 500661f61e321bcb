package br.com.taldevel.model;

import br.com.taldevel.geral.model.Usuario;

import java.util.ArrayList;
import java.util.List;

/**
 * Envelope of a facade call: the objects it works on and the user who calls.
 */
public class GenericRequest<T> {

	private List<T> objetos = new ArrayList<T>();
	private Usuario usuario;

	public GenericRequest() {
	}

	public GenericRequest(T objeto) {
		objetos.add(objeto);
	}

	public List<T> getObjetos() {
		return objetos;
	}

	public void setObjetos(List<T> objetos) {
		this.objetos = objetos;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}
}
