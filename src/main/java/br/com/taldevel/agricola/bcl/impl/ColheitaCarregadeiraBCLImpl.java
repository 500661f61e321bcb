/*
 * Serves a set of records through the ColheitaCarregadeiraDAO bean named
 * colheitaCarregadeiraJDBCTarget. Lookups and lists forward their arguments and return the DAO's
 * result as is. Bulk methods loop over a list, calling a single-record DAO method per element. Two
 * lookups take a collector number, a String date and a type, while the rest take a protocol
 * number. No state is kept beyond the injected DAO, so the service carries nothing between calls.
 */
package br.com.taldevel.agricola.bcl.impl;

import br.com.taldevel.agricola.bcl.ColheitaCarregadeiraBCL;
import br.com.taldevel.agricola.dao.ColheitaCarregadeiraDAO;
import br.com.taldevel.agricola.model.CarrCarregamento;
import br.com.taldevel.agricola.model.CarrCarregamentoBag;
import br.com.taldevel.agricola.model.CarrConfiguracao;
import br.com.taldevel.agricola.model.CarrNumControle;
import br.com.taldevel.agricola.model.CarrParametros;
import br.com.taldevel.agricola.model.CarrTalhao;
import br.com.taldevel.agricola.model.CarrTurma;
import br.com.taldevel.agricola.model.CarrTurmaPessoasBag;
import br.com.taldevel.agricola.model.CarrVeiculo;
import br.com.taldevel.agricola.model.ErroProcHist;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method joins the caller's transaction if there is one and otherwise starts one.
 * A RuntimeException thrown out of a method rolls that transaction back.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class ColheitaCarregadeiraBCLImpl implements ColheitaCarregadeiraBCL {

	/**
	 * Injected by Spring, with the qualifier selecting the bean by name among
	 * ColheitaCarregadeiraDAO implementations.
	 */
	@Autowired
	@Qualifier("colheitaCarregadeiraJDBCTarget")
	ColheitaCarregadeiraDAO colheitaCarregadeiraJDBC;

	/**
	 * Forwards collector number, date string and type unchanged, and the date is not parsed or
	 * validated here.
	 */
	public CarrNumControle getControleByCarregadeira(Integer numColetor, String data, Integer tipo)
			throws RuntimeException {
		return colheitaCarregadeiraJDBC.getControleByCarregadeira(numColetor, data, tipo);
	}

	/**
	 * Returns the DAO's list itself, and nothing here copies it or replaces a null with an empty
	 * list.
	 */
	public List<CarrTurma> listCarrTurma(BigDecimal numProtocolo) throws RuntimeException {
		return colheitaCarregadeiraJDBC.listCarrTurma(numProtocolo);
	}

	public List<CarrTurmaPessoasBag> listCarrTurmaPvBag(BigDecimal numProtocolo) throws RuntimeException {
		return colheitaCarregadeiraJDBC.listCarrTurmaPvBag(numProtocolo);
	}

	public List<CarrVeiculo> listCarrVeiculo(BigDecimal numProtocolo) throws RuntimeException {
		return colheitaCarregadeiraJDBC.listCarrVeiculo(numProtocolo);
	}

	public List<CarrTalhao> listCarrTalhao(BigDecimal numProtocolo) throws RuntimeException {
		return colheitaCarregadeiraJDBC.listCarrTalhao(numProtocolo);
	}

	public List<CarrConfiguracao> listCarrConfiguracao(BigDecimal numProtocolo) throws RuntimeException {
		return colheitaCarregadeiraJDBC.listCarrConfiguracao(numProtocolo);
	}

	public List<CarrParametros> listCarrParametros(BigDecimal numProtocolo) throws RuntimeException {
		return colheitaCarregadeiraJDBC.listCarrParametros(numProtocolo);
	}

	@Override
	public List<CarrCarregamento> listCarrCarregamento(BigDecimal numProtocolo) throws RuntimeException {
		return colheitaCarregadeiraJDBC.listCarrCarregamento(numProtocolo);
	}

	@Override
	public List<CarrCarregamentoBag> listCarrCarregamentoBag(BigDecimal numProtocolo) throws RuntimeException {
		return colheitaCarregadeiraJDBC.listCarrCarregamentoBag(numProtocolo);
	}

	@Override
	public void encerrarTransmissao(BigDecimal numProtocolo) throws RuntimeException {
		colheitaCarregadeiraJDBC.encerrarTransmissao(numProtocolo);
	}

	/**
	 * Takes the same three arguments as getControleByCarregadeira but is routed to a different DAO
	 * method, so callers choose the lookup by which of the two they call.
	 */
	@Override
	public CarrNumControle getControleByConfigCarregadeira(Integer numColetor, String data, Integer tipo)
			throws RuntimeException {
		return colheitaCarregadeiraJDBC.getControleByConfigCarregadeira(numColetor, data, tipo);
	}

	/**
	 * An empty list makes no DAO call and a null list throws NullPointerException from the
	 * for-each. Elements go to the DAO in list order with no null check.
	 */
	@Override
	public void insertCarrCarregamento(BigDecimal numProtocolo, List<CarrCarregamento> carrCarregamento)
			throws RuntimeException {
		for (CarrCarregamento carrCarreg : carrCarregamento) {
			// A RuntimeException here stops the loop, so later elements are never passed on and
			// the transaction the earlier calls ran in is rolled back.
			colheitaCarregadeiraJDBC.insertCarrCarregamento(numProtocolo, carrCarreg);
		}
	}

	@Override
	public void insertCarrCarregamentoBag(BigDecimal numProtocolo, List<CarrCarregamentoBag> carrCarregamentoBag)
			throws RuntimeException {
		for (CarrCarregamentoBag carrCarregBag : carrCarregamentoBag) {
			colheitaCarregadeiraJDBC.insertCarrCarregamentoBag(numProtocolo, carrCarregBag);
		}
	}

	@Override
	public void insertErroCarregadeira(BigDecimal numProtocolo, List<ErroProcHist> erroProcHist)
			throws RuntimeException {
		for (ErroProcHist erroPH : erroProcHist) {
			colheitaCarregadeiraJDBC.insertErroCarregadeira(numProtocolo, erroPH);
		}
	}
}
