/*
 * Declares the data-access contract behind ColheitaBCLImpl: a control lookup by collector number,
 * date string and type, reads of each record type by protocol number, single-record writes, and
 * two protocol-wide operations, desfazerControle and encerrarTransmissao. The throws
 * RuntimeException clauses are unchecked and oblige callers to nothing. They only mark where
 * failures surface, which the service relies on to roll back its transaction.
 */
package br.com.taldevel.agricola.dao;

import br.com.taldevel.agricola.model.EncBags;
import br.com.taldevel.agricola.model.EncBagsAReceber;
import br.com.taldevel.agricola.model.EncConfiguracao;
import br.com.taldevel.agricola.model.EncControlePresenca;
import br.com.taldevel.agricola.model.EncEntregaBagTurma;
import br.com.taldevel.agricola.model.EncMovBagsAReceber;
import br.com.taldevel.agricola.model.EncMovRecolherBagTurma;
import br.com.taldevel.agricola.model.EncMovTurma;
import br.com.taldevel.agricola.model.EncMovTurmaPessoa;
import br.com.taldevel.agricola.model.EncNumControle;
import br.com.taldevel.agricola.model.EncRecolherBagTurma;
import br.com.taldevel.agricola.model.EncTurma;
import br.com.taldevel.agricola.model.EncTurmaPessoas;
import br.com.taldevel.agricola.model.ErroProcHist;

import java.math.BigDecimal;
import java.util.List;

/**
 * The service injects only the bean named colheitaJDBCTarget, so another implementation is used
 * there only if registered under that name.
 */
public interface ColheitaDAO {
	
	public EncNumControle getControleByEncarregado(Integer numColetor, String data, Integer tipo) throws RuntimeException;
	
	public List<EncConfiguracao> listEncConfiguracao (BigDecimal numProtocolo) throws RuntimeException;
	
	public List<EncTurma> listEncTurma (BigDecimal numProtocolo) throws RuntimeException;
	
	public List<EncTurmaPessoas> listEncTurmaPessoas (BigDecimal numProtocolo) throws RuntimeException;
	
	public List<EncBagsAReceber> listEncBagsAReceber (BigDecimal numProtocolo) throws RuntimeException;
	
	public List<EncEntregaBagTurma> listEntregaBagTurma (BigDecimal numProtocolo) throws RuntimeException;
	
	public List<EncRecolherBagTurma> listRecolherBagTurma (BigDecimal numProtocolo) throws RuntimeException;
	
	/**
	 * Each write takes one record. The service loops over its lists and calls these once per
	 * element, all with the same protocol number.
	 */
	public void insertEncMovTurma (BigDecimal numProtocolo, EncMovTurma encMovTurma) throws RuntimeException;
	
	public void insertEncMovTurmaPessoa (BigDecimal numProtocolo, EncMovTurmaPessoa encMovTurmaPessoa) throws RuntimeException;
	
	public void insertMovEntregaBagTurma (BigDecimal numProtocolo, EncEntregaBagTurma encEntregaBagTurma) throws RuntimeException;

	/**
	 * Both protocol-wide operations take only the protocol number and return nothing, so a failure
	 * is seen only as a thrown exception.
	 */
	public void desfazerControle(BigDecimal numProtocolo) throws RuntimeException;
	
	public void encerrarTransmissao (BigDecimal numProtocolo) throws RuntimeException;

	public void insertMovBagsRecebidosEnc (BigDecimal numProtocolo, EncMovBagsAReceber encMovBagsAReceber) throws RuntimeException;
	
	public List<EncBags> listEncBag (BigDecimal numProtocolo) throws RuntimeException;
	
	public void insertEncMovRecolherBagTurma (BigDecimal numProtocolo, EncMovRecolherBagTurma encMovRecolherBagTurma) throws RuntimeException;

	public void insertErroEncarregado (BigDecimal numProtocolo, ErroProcHist erroProcHist) throws RuntimeException;
	
	public List<EncControlePresenca> listEncControlePresenca (BigDecimal numProtocolo) throws RuntimeException;

}
