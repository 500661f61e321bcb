/*
 * Declares one driver search that takes the minCpf String and returns Motorista rows.
 */
package br.com.taldevel.produtorgraos.dao;

import br.com.taldevel.logistica.model.Motorista;

import java.util.List;

public interface ConsultarMotoristaDAO {

	List<Motorista> pesquisaMotoristaCpf(String minCpf) throws RuntimeException;
	
}
