/*
 * Implements IndiceCotacaoBCL as a Spring service whose single query runs in a read-only
 * transaction and returns the injected DAO's list unchanged.
 */
package br.com.taldevel.financeiro.bcl.impl;

import br.com.taldevel.financeiro.bcl.IndiceCotacaoBCL;
import br.com.taldevel.financeiro.dao.IndiceCotacaoDAO;
import br.com.taldevel.financeiro.model.IndiceCotacao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class IndiceCotacaoBCLImpl implements IndiceCotacaoBCL {

	/**
	 * Injected by the bean name indiceCotacaoJDBCTarget; if the qualifier does not match a defined
	 * bean, injection fails at startup.
	 */
	@Autowired
	@Qualifier("indiceCotacaoJDBCTarget")
	IndiceCotacaoDAO indiceCotacaoJDBC;
	
	@Override
	public List<IndiceCotacao> listAll() throws RuntimeException {
		List<IndiceCotacao> indiceCotacao = this.indiceCotacaoJDBC.listAll();
		return indiceCotacao;
	}

}
