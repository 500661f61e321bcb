package br.com.taldevel.produtorgraos.bcl;

import br.com.taldevel.logistica.model.Motorista;

import java.util.List;

/**
 * BCL de motoristas.
 *
 */
public interface ConsultarMotoristaBCL {

	/**
	 * Obter a lista de motoristas pelo cpf
	 * 
	 * @param cpf 
	 * @return <code>List<Motorista></code> Lista de motoristas.
	 * @throws RuntimeException
	 */
	List<Motorista> pesquisaMotoristaCpf(String cpf) throws RuntimeException;
	
}
