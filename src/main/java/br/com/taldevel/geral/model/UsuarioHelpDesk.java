package br.com.taldevel.geral.model;

/**
 * A help-desk user, by username, whose calls are counted.
 */
public class UsuarioHelpDesk extends TaldevelMap {

	private String usuario;

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

}
