/*
 * Read-only Spring service that answers a driver search with the DAO's list unchanged, adding only
 * the transaction boundary. With REQUIRED propagation the query joins a caller's transaction or
 * opens a read-only one of its own.
 */
package br.com.taldevel.produtorgraos.bcl.impl;

import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.produtorgraos.bcl.ConsultarMotoristaBCL;
import br.com.taldevel.produtorgraos.dao.ConsultarMotoristaDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementation of ConsultarMotoristaBCL: passes the CPF search through to the DAO
 * registered as "consultarMotoristaJDBCTarget".
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class ConsultarMotoristaBCLImpl implements ConsultarMotoristaBCL {

	/**
	 * Filled by Spring with the bean of that qualifier. It is package-private, so a test in the
	 * same package can set it directly.
	 */
	@Autowired
	@Qualifier(value = "consultarMotoristaJDBCTarget")
	ConsultarMotoristaDAO consultarMotoristaJDBC;

	@Override
	public List<Motorista> pesquisaMotoristaCpf(String cpf) throws RuntimeException {
		return consultarMotoristaJDBC.pesquisaMotoristaCpf(cpf);
	}
}
