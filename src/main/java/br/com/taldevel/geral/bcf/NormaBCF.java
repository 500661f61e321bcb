/*
 * Declares four operations. The first two take request wrappers; the last two take a login String
 * or an int directly.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface NormaBCF {

	public GenericResponse listNormas(GenericRequest<Usuario> request);

	public GenericResponse setNormaAceite(GenericRequest<String> request);
	
	public GenericResponse recuperarQtdNormasUsuario(String login);	
	
	/**
	 * Takes a primitive int, so a caller cannot pass null here.
	 */
	public GenericResponse buscarArquivoNorma(int NormaId);	
	
}
