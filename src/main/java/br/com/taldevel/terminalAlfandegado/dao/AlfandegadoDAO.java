/*
 * Declares the customs-terminal data operations. The list methods return plate images, trips,
 * ships, export invoices or file records. The generation methods produce a file for a terminal or
 * instance and return a String message.
 */
package br.com.taldevel.terminalAlfandegado.dao;

import br.com.taldevel.fiscal.model.NotaFiscal;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.logistica.model.Viagem;
import br.com.taldevel.model.Arquivo;

import java.sql.SQLException;
import java.util.List;

public interface AlfandegadoDAO {

	public List<ArquivoImagem> listPlacasOCR(Integer instNum, String data)throws RuntimeException;

	public List<ArquivoImagem> getPlacaOCR(Integer numSeq)throws RuntimeException;

	public List<Viagem> listViagem(String data, Integer cdStatus, Integer destino, String itGrupoCd)throws RuntimeException;

	/**
	 * Takes the same four filters as listViagem, plus an instance number and an event number.
	 */
	public List<Viagem> listViagemFluxo(String data, Integer cdStatus, Integer destino, String itGrupoCd, Integer instNum, Integer eventoNum)throws RuntimeException;

	/**
	 * Unlike the list methods, the generation methods also declare Exception, so callers must
	 * catch or rethrow a checked exception. Dates here travel as Strings.
	 */
	public String gerarArqPicc0720Txt(Integer destino, String dataIni, String dataFim) throws RuntimeException, SQLException, Exception;

	public String gerarArqTxt(Integer destino, String data) throws RuntimeException, SQLException, Exception;
	
	public List<Arquivo> listArqTxt(Integer tpLayout, String nomeArq)throws RuntimeException;
	
	public List<Viagem> listNavio(Integer origem, String tpItem)throws RuntimeException;
	
	public List<NotaFiscal> listNfExportacao(Integer instNum, Integer eventoNum)throws RuntimeException;
	
	public String gerarArqPicc0690(Integer origem) throws RuntimeException, SQLException, Exception;
	
	public String gerarArqPicc0700(Integer origem, Integer navioNum, Integer anoSafra, Integer eventoNum, Integer eventoInst) throws RuntimeException, SQLException, Exception;
	

}
