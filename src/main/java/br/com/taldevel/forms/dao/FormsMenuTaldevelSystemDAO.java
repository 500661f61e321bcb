/*
 * Declares the two menu lookups: each takes a DynamicBean of request values and returns a list of
 * mapped rows. FormsMenuTaldevelSystemJDBCImpl implements both.
 */
package br.com.taldevel.forms.dao;

import br.com.taldevel.forms.model.Banco;
import br.com.taldevel.forms.model.ObjetoFavorito;
import br.com.taldevel.framework.util.DynamicBean;

import java.util.List;

public interface FormsMenuTaldevelSystemDAO {

	public List<Banco> listBancosMenu(DynamicBean dynamicBean)
			throws RuntimeException;

	public List<ObjetoFavorito> listAbasMenu(DynamicBean dynamicBean)
			throws RuntimeException;
}
