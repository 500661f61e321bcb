package br.com.taldevel.geral.model;

/**
 * The portal user as the geral, fiscal and producer facades take it. It is the menu model's
 * UsuarioPadrao, so code that casts a stored user to br.com.taldevel.menu.model.UsuarioPadrao
 * (ReseJDBCImpl) accepts it.
 */
public class UsuarioPadrao extends br.com.taldevel.menu.model.UsuarioPadrao {

	/**
	 * The producer access DAOs set the generated number as an int; it is kept as the Long num.
	 */
	public void setNum(int num) {
		setNum(Long.valueOf(num));
	}

}
