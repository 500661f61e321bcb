/*
 * Forwards requests about one protocol's records to the ColheitaDAO bean named colheitaJDBCTarget,
 * adding only transaction scope and list iteration on top. Lookup and list methods hand their
 * arguments straight to the DAO and return its result unchanged. Each bulk method walks its list
 * in order and calls the matching single-record DAO method once per element, always with the same
 * protocol number. Because one transaction spans a whole bulk call, the per-element DAO calls of
 * that call stand or fall together.
 */
package br.com.taldevel.agricola.bcl.impl;

import br.com.taldevel.agricola.bcl.ColheitaBCL;
import br.com.taldevel.agricola.dao.ColheitaDAO;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method, inserts included, joins the caller's transaction if there is one and
 * otherwise starts one. A RuntimeException thrown out of a method rolls that
 * transaction back.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class ColheitaBCLImpl implements ColheitaBCL {

	/**
	 * Spring injects this field, and the qualifier picks the ColheitaDAO bean named
	 * colheitaJDBCTarget, so a second ColheitaDAO bean does not make injection ambiguous.
	 */
	@Autowired
    @Qualifier("colheitaJDBCTarget")
	ColheitaDAO colheitaJDBC;
	
	/**
	 * Keyed by collector number, a date passed as an unparsed String and a type rather than by
	 * protocol number, so the date's expected format is set entirely by the DAO.
	 */
	@Override
	public EncNumControle getControleByEncarregado(Integer numColetor, String data, Integer tipo) throws RuntimeException {
		return this.colheitaJDBC.getControleByEncarregado(numColetor, data, tipo);
	}
	
	/**
	 * Like the other list methods here, returns the DAO's list itself, with no copy, filter or
	 * null check.
	 */
	public List<EncConfiguracao> listEncConfiguracao (BigDecimal numProtocolo) throws RuntimeException {
		return this.colheitaJDBC.listEncConfiguracao(numProtocolo);
	}
	
	public List<EncTurma> listEncTurma (BigDecimal numProtocolo) throws RuntimeException {
		return this.colheitaJDBC.listEncTurma(numProtocolo);
	}
	
	public List<EncTurmaPessoas> listEncTurmaPessoas (BigDecimal numProtocolo) throws RuntimeException {
		return this.colheitaJDBC.listEncTurmaPessoas(numProtocolo);
	}
	
	public List<EncBagsAReceber> listEncBagsAReceber (BigDecimal numProtocolo) throws RuntimeException {
		return colheitaJDBC.listEncBagsAReceber(numProtocolo);
	}
	
	public List<EncEntregaBagTurma> listEntregaBagTurma (BigDecimal numProtocolo) throws RuntimeException {
		return colheitaJDBC.listEntregaBagTurma(numProtocolo);
	}
	
	public List<EncRecolherBagTurma> listRecolherBagTurma (BigDecimal numProtocolo) throws RuntimeException {
		return colheitaJDBC.listRecolherBagTurma(numProtocolo);
	}
	
	/**
	 * An empty list makes no DAO call. A null list makes the for-each throw NullPointerException,
	 * which as a RuntimeException rolls back, and null elements are passed on to the DAO
	 * unchecked.
	 */
	public void insertEncMovTurma (BigDecimal numProtocolo, List<EncMovTurma> encMovTurma) throws RuntimeException {
		for (EncMovTurma encMT : encMovTurma) {
			// If the DAO throws on, say, the third of five elements, the exception ends the loop,
			// so the last two are never called and the transaction the first two ran in is rolled
			// back.
			colheitaJDBC.insertEncMovTurma(numProtocolo, encMT);
		}
	}
	
	public void insertEncMovTurmaPessoa (BigDecimal numProtocolo, List<EncMovTurmaPessoa> encMovTurmaPessoa) throws RuntimeException {
		for (EncMovTurmaPessoa encMTP : encMovTurmaPessoa) {
			colheitaJDBC.insertEncMovTurmaPessoa(numProtocolo, encMTP);
		}
	}
	
	public void insertMovEntregaBagTurma (BigDecimal numProtocolo, List<EncEntregaBagTurma> encEntregaBagTurma) throws RuntimeException {
		for (EncEntregaBagTurma encMTP : encEntregaBagTurma) {
			colheitaJDBC.insertMovEntregaBagTurma(numProtocolo, encMTP);
		}
	}
	
	/**
	 * Takes only the protocol number and does no checks before handing it to the DAO.
	 */
	public void desfazerControle(BigDecimal numProtocolo) throws RuntimeException {
		colheitaJDBC.desfazerControle(numProtocolo);
	}
	
	public void encerrarTransmissao (BigDecimal numProtocolo) throws RuntimeException {
		colheitaJDBC.encerrarTransmissao(numProtocolo);
	}
	
	/**
	 * Same per-element loop as insertEncMovTurma, so the same empty, null and rollback rules
	 * apply.
	 */
	public void insertMovBagsRecebidosEnc (BigDecimal numProtocolo, List<EncMovBagsAReceber> movBagsReceber) throws RuntimeException {
		for (EncMovBagsAReceber encMBR : movBagsReceber) {
			colheitaJDBC.insertMovBagsRecebidosEnc(numProtocolo, encMBR);
		}
	}
	
	public List<EncBags> listEncBag (BigDecimal numProtocolo) throws RuntimeException {
		return colheitaJDBC.listEncBag(numProtocolo);
	}
	
	public void insertEncMovRecolherBagTurma (BigDecimal numProtocolo, List<EncMovRecolherBagTurma> encMovRecolherBagTurma) throws RuntimeException {
		for (EncMovRecolherBagTurma encMBR : encMovRecolherBagTurma) {
			colheitaJDBC.insertEncMovRecolherBagTurma(numProtocolo, encMBR);
		}
	}
	
	public void insertErroEncarregado (BigDecimal numProtocolo, List<ErroProcHist> erroProcHist) throws RuntimeException {
		for (ErroProcHist erroPH : erroProcHist) {
			colheitaJDBC.insertErroEncarregado(numProtocolo, erroPH);
		}
	}
	
	public List<EncControlePresenca> listEncControlePresenca (BigDecimal numProtocolo) throws RuntimeException {
		return colheitaJDBC.listEncControlePresenca(numProtocolo);
	}
}
