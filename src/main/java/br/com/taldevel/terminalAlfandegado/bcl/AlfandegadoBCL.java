/*
 * Declares the service operations the facade delegates to, which take plain filter values instead
 * of request objects and return domain lists, or a String for the gerar operations. The list
 * operations declare only RuntimeException, which puts no obligation on callers. The gerar
 * operations declare Exception, so every caller must catch it or rethrow it.
 */
package br.com.taldevel.terminalAlfandegado.bcl;

import br.com.taldevel.fiscal.model.NotaFiscal;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.logistica.model.Viagem;
import br.com.taldevel.model.Arquivo;

import java.sql.SQLException;
import java.util.List;

public interface AlfandegadoBCL 
{
    public List<ArquivoImagem> listPlacasOCR(Integer local, String data) throws RuntimeException;
    public List<ArquivoImagem> getPlacaOCR(Integer numSeq) throws RuntimeException;
    public List<Viagem> listViagem(String data, Integer cdStatus, Integer destino, String itGrupoCd) throws RuntimeException;
    public List<Viagem> listViagemFluxo(String data, Integer cdStatus, Integer destino, String itGrupoCd, Integer instNum, Integer eventoNum) throws RuntimeException;
    public String gerarArqPicc0720Txt( Integer destino, String dataIni, String dataFim) throws RuntimeException, SQLException, Exception;
    public String gerarArqTxt( Integer destino, String data) throws RuntimeException, SQLException, Exception;
    /**
     * The facade fills tpLayout and nomeArq from an Arquivo's tipoNum and nomeArquivo.
     */
    public List<Arquivo> listArqTxt(Integer tpLayout, String nomeArq) throws RuntimeException;
    public List<Viagem> listNavio( Integer origem, String tpItem) throws RuntimeException;
    public List<NotaFiscal> listNfExportacao(Integer instNum, Integer eventoNum) throws RuntimeException;
    public String gerarArqPicc0690( Integer origem) throws RuntimeException, SQLException, Exception;
    public String gerarArqPicc0700( Integer origem, Integer navioNum, Integer anoSafra, Integer eventoNum, Integer eventoInst) throws RuntimeException, SQLException, Exception;
}
