/*
 * Declares one lookup that takes the cpf as a plain String and answers with a GenericResponse of
 * Motorista.
 */
package br.com.taldevel.produtorgraos.bcf;

import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.model.GenericResponse;

public interface ConsultarMotoristaBCF {
	
	public GenericResponse<Motorista> pesquisaMotoristaCpf(String cpf);

}
