/*
 * Declares a no-argument read that returns a list of Instalacao models.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.geral.model.Instalacao;

import java.util.List;

public abstract interface InstalacaoDAO {
	public abstract List<Instalacao> listTerminais() throws RuntimeException;
}
