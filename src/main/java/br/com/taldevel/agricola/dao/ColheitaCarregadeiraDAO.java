/*
 * Declares the data-access operations that ColheitaCarregadeiraBCLImpl delegates to: reads of each
 * record type by protocol number, two control lookups by collector number, date string and type,
 * and single-record writes. Every method declares throws RuntimeException, which is unchecked, so
 * the clause obliges callers to no handling.
 */
package br.com.taldevel.agricola.dao;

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

/**
 * The service injects only the implementation named colheitaCarregadeiraJDBCTarget, so renaming
 * that bean means changing its qualifier too.
 */
public interface ColheitaCarregadeiraDAO {

	public CarrNumControle getControleByCarregadeira(Integer numColetor, String data, Integer tipo)throws RuntimeException;

	public List<CarrTurma> listCarrTurma(BigDecimal numProtocolo) throws RuntimeException;

	public List<CarrTurmaPessoasBag> listCarrTurmaPvBag(BigDecimal numProtocolo) throws RuntimeException;

	public List<CarrVeiculo> listCarrVeiculo(BigDecimal numProtocolo) throws RuntimeException;

	public List<CarrTalhao> listCarrTalhao(BigDecimal numProtocolo) throws RuntimeException;

	public List<CarrConfiguracao> listCarrConfiguracao(BigDecimal numProtocolo) throws RuntimeException;

	public List<CarrParametros> listCarrParametros(BigDecimal numProtocolo) throws RuntimeException;

	public List<CarrCarregamento> listCarrCarregamento(BigDecimal numProtocolo) throws RuntimeException;

	public List<CarrCarregamentoBag> listCarrCarregamentoBag(BigDecimal numProtocolo) throws RuntimeException;

	/**
	 * Takes only a protocol number and returns nothing, so callers learn of a failure only through
	 * a thrown exception.
	 */
	public void encerrarTransmissao(BigDecimal numProtocolo) throws RuntimeException;

	public CarrNumControle getControleByConfigCarregadeira(Integer numColetor, String data, Integer tipo) throws RuntimeException;

	/**
	 * Each write takes one record, and looping over lists is done by the calling service, not
	 * here.
	 */
	public void insertCarrCarregamento(BigDecimal numProtocolo,CarrCarregamento carrCarregamento) throws RuntimeException;

	public void insertCarrCarregamentoBag(BigDecimal numProtocolo,CarrCarregamentoBag carrCarregamentoBag) throws RuntimeException;

	public void insertErroCarregadeira(BigDecimal numProtocolo, ErroProcHist erroProcHist) throws RuntimeException;

}
