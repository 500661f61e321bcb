/*
 * Declares a single parameterless query that returns Instalacao terminals.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.geral.model.Instalacao;

import java.util.List;

public interface InstalacaoBCL {

   public List<Instalacao> listTerminais() throws RuntimeException;

}
