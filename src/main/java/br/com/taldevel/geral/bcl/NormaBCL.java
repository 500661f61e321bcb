/*
 * Declares Norma operations keyed by username, plus one lookup by a numeric code. setNormaAceite
 * takes the code as a String and returns a list of strings.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.geral.model.Norma;

import java.util.List;

public interface NormaBCL {

    public List<Norma> listNormas(String username);

    public List<String> setNormaAceite(String username, String codigoNorma);

    public Integer recuperarQtdNormasUsuario(String username);

    public Norma buscarArquivoNorma(int codigoNorma);
}
