/*
 * Declares access to Norma records, which are looked up by username or by an int code.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.geral.model.Norma;

import java.sql.SQLException;
import java.util.List;

public abstract interface NormaDAO
{
    public abstract List<Norma> listNormasByUsername(String username) throws RuntimeException, SQLException, Exception;
    /**
     * setNormaByUsername returns a list of Strings and, unlike its siblings, declares no checked
     * exceptions.
     */
    public abstract List<String> setNormaByUsername(String username, String id);
    public abstract Integer recuperarQtdNormasUsuario(String username) throws RuntimeException, SQLException, Exception;
    public abstract Norma buscarArquivoNorma(int codigo) throws RuntimeException, SQLException, Exception;
}
