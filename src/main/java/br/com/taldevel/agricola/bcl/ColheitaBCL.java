/*
 * Declares the business-layer operations for the Enc* records. There is one lookup by collector
 * number, date string and type that returns an EncNumControle. The rest are list reads and insert
 * writes keyed by a BigDecimal protocol number, plus desfazerControle and encerrarTransmissao.
 * Each method declares RuntimeException, which is unchecked, so the compiler forces no caller to
 * catch anything.
 */
package br.com.taldevel.agricola.bcl;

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

public interface ColheitaBCL {

	/**
	 * The only method not keyed by a protocol number. The date arrives as a String, so the
	 * interface itself fixes no format.
	 */
	EncNumControle getControleByEncarregado(Integer numColetor, String data, Integer tipo) throws RuntimeException;

	List<EncConfiguracao> listEncConfiguracao(BigDecimal numProtocolo) throws RuntimeException;

	List<EncTurma> listEncTurma(BigDecimal numProtocolo) throws RuntimeException;

	List<EncTurmaPessoas> listEncTurmaPessoas(BigDecimal numProtocolo) throws RuntimeException;

	List<EncBagsAReceber> listEncBagsAReceber(BigDecimal numProtocolo) throws RuntimeException;

	List<EncEntregaBagTurma> listEntregaBagTurma(BigDecimal numProtocolo) throws RuntimeException;

	List<EncRecolherBagTurma> listRecolherBagTurma(BigDecimal numProtocolo) throws RuntimeException;

	/**
	 * The inserts take the protocol with a list of records and return nothing, so a caller learns
	 * of a failure only from a thrown exception.
	 */
	void insertEncMovTurma(BigDecimal numProtocolo, List<EncMovTurma> listEncMovTurma) throws RuntimeException;

	void insertEncMovTurmaPessoa(BigDecimal numProtocolo, List<EncMovTurmaPessoa> listEncMovTurmaPessoa) throws RuntimeException;

	/**
	 * Unlike the other inserts, this one takes EncEntregaBagTurma, the same type
	 * listEntregaBagTurma returns, rather than an EncMov* type.
	 */
	void insertMovEntregaBagTurma(BigDecimal numProtocolo, List<EncEntregaBagTurma> listEncEntregaBagTurma) throws RuntimeException;

	void desfazerControle(BigDecimal numProtocolo) throws RuntimeException;

	void encerrarTransmissao(BigDecimal numProtocolo) throws RuntimeException;

	void insertMovBagsRecebidosEnc(BigDecimal numProtocolo, List<EncMovBagsAReceber> listEncMovBagsAReceber) throws RuntimeException;

	List<EncBags> listEncBag(BigDecimal numProtocolo) throws RuntimeException;

	void insertEncMovRecolherBagTurma(BigDecimal numProtocolo, List<EncMovRecolherBagTurma> listEncMovRecolherBagTurma) throws RuntimeException;

	void insertErroEncarregado(BigDecimal numProtocolo, List<ErroProcHist> listErroProcHist) throws RuntimeException;

	List<EncControlePresenca> listEncControlePresenca(BigDecimal numProtocolo) throws RuntimeException;

}
