/*
 * Declares the Carr* business operations that ColheitaCarregadeiraBCFImpl delegates to through its
 * injected field. There are two control lookups by collector number, date string and type that
 * return CarrNumControle. The rest are list reads and inserts keyed by a BigDecimal protocol
 * number, plus encerrarTransmissao. The declared RuntimeException is unchecked, and that facade
 * catches every Exception anyway.
 */
package br.com.taldevel.agricola.bcl;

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

public interface ColheitaCarregadeiraBCL {

	/**
	 * The parameter types and their order must match the facade's casts of objetos indexes 0, 1
	 * and 2. Changing them here means changing both control lookups there.
	 */
	CarrNumControle getControleByCarregadeira(Integer numColetor, String data, Integer tipo) throws RuntimeException;

	List<CarrTurma> listCarrTurma(BigDecimal numProtocolo) throws RuntimeException;

	List<CarrTurmaPessoasBag> listCarrTurmaPvBag(BigDecimal numProtocolo) throws RuntimeException;

	List<CarrVeiculo> listCarrVeiculo(BigDecimal numProtocolo) throws RuntimeException;

	List<CarrTalhao> listCarrTalhao(BigDecimal numProtocolo) throws RuntimeException;

	List<CarrConfiguracao> listCarrConfiguracao(BigDecimal numProtocolo) throws RuntimeException;

	List<CarrParametros> listCarrParametros(BigDecimal numProtocolo) throws RuntimeException;

	List<CarrCarregamento> listCarrCarregamento(BigDecimal numProtocolo) throws RuntimeException;

	List<CarrCarregamentoBag> listCarrCarregamentoBag(BigDecimal numProtocolo) throws RuntimeException;

	void encerrarTransmissao(BigDecimal numProtocolo) throws RuntimeException;

	CarrNumControle getControleByConfigCarregadeira(Integer numColetor, String data, Integer tipo) throws RuntimeException;

	/**
	 * The facade passes these lists on after an unchecked cast, so an implementation can receive
	 * elements that are not of the declared type.
	 */
	void insertCarrCarregamento(BigDecimal numProtocolo, List<CarrCarregamento> listCarrCarregamento) throws RuntimeException;

	void insertCarrCarregamentoBag(BigDecimal numProtocolo, List<CarrCarregamentoBag> listCarrCarregamentoBag) throws RuntimeException;

	void insertErroCarregadeira(BigDecimal numProtocolo, List<ErroProcHist> listErroProcHist) throws RuntimeException;

}
