/*
 * Declares one operation whose request and response are both parameterized with the Instalacao
 * model.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface InstalacaoBCF {

	public GenericResponse<Instalacao> listTerminais(GenericRequest<Instalacao> request);

}
