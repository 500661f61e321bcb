/*
 * Forwards each service call unchanged to the AlfandegadoDAO bean named alfandegadoJDBCTarget and
 * returns the result as it comes, so every query and file generation runs in the DAO. No argument
 * is checked or converted here, so nulls and the values the facade parsed pass straight through.
 * Each method makes exactly one DAO call, inside the transaction set on the class.
 */
package br.com.taldevel.terminalAlfandegado.bcl.impl;

import br.com.taldevel.fiscal.model.NotaFiscal;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.logistica.model.Viagem;
import br.com.taldevel.model.Arquivo;
import br.com.taldevel.terminalAlfandegado.bcl.AlfandegadoBCL;
import br.com.taldevel.terminalAlfandegado.dao.AlfandegadoDAO;

import java.sql.SQLException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * These class-level settings apply to every method, the gerar methods included. Each method joins
 * the caller's transaction or starts one, and runs it read-write. Under Spring's default
 * rules only unchecked exceptions and errors mark it for rollback; the declared SQLException or
 * Exception do not.
 */
@Service
@Transactional(readOnly=false, propagation = Propagation.REQUIRED)
public class AlfandegadoBCLImpl implements AlfandegadoBCL
{
    /**
     * The qualifier picks the DAO bean by name; without it, injection by type fails if more than
     * one AlfandegadoDAO bean exists.
     */
    @Autowired
    @Qualifier("alfandegadoJDBCTarget")
    AlfandegadoDAO alfandegadoJDBC;

    @Override
    public List<ArquivoImagem> listPlacasOCR(Integer local, String data) throws RuntimeException
    {
        // The facade copies these lists into its response with addAll, so a null list would make
        // addAll throw there rather than here.
        return alfandegadoJDBC.listPlacasOCR(local, data);
    }
    
    @Override
    public List<ArquivoImagem> getPlacaOCR(Integer numSeq) throws RuntimeException
    {
        return alfandegadoJDBC.getPlacaOCR(numSeq);
    }

    @Override
    public List<Viagem> listViagem(String data, Integer cdStatus, Integer destino, String itGrupoCd) throws RuntimeException
    {
        return alfandegadoJDBC.listViagem(data, cdStatus, destino, itGrupoCd);
    }

    @Override
    public List<Viagem> listViagemFluxo(String data, Integer cdStatus, Integer destino, String itGrupoCd, Integer instNum, Integer eventoNum) throws RuntimeException
    {
        return alfandegadoJDBC.listViagemFluxo(data, cdStatus, destino, itGrupoCd, instNum, eventoNum);
    }

    @Override
    public String gerarArqPicc0720Txt( Integer destino, String dataIni, String dataFim) throws RuntimeException, SQLException, Exception
    {
        // DAO exceptions propagate unwrapped; when this method is called through the Spring proxy,
        // the facade turns them into a failed response only after the transaction outcome has been
        // decided.
        return alfandegadoJDBC.gerarArqPicc0720Txt( destino, dataIni, dataFim);
    }

    @Override
    public String gerarArqTxt( Integer destino, String data) throws RuntimeException, SQLException, Exception
    {
        return alfandegadoJDBC.gerarArqTxt( destino, data);
    }

    @Override
    public List<Arquivo> listArqTxt( Integer tpLayout, String nomeArq) throws RuntimeException
    {
        return alfandegadoJDBC.listArqTxt(tpLayout, nomeArq);
    }

    @Override
    public List<Viagem> listNavio( Integer origem, String tpItem) throws RuntimeException
    {
        return alfandegadoJDBC.listNavio(origem, tpItem);
    }

    @Override
    public List<NotaFiscal> listNfExportacao( Integer instNum, Integer eventoNum) throws RuntimeException
    {
        return alfandegadoJDBC.listNfExportacao(instNum, eventoNum);
    }

    @Override
    public String gerarArqPicc0690( Integer origem) throws RuntimeException, SQLException, Exception
    {
        // The returned String goes back to the facade, which discards it.
        return alfandegadoJDBC.gerarArqPicc0690(origem);
    }

    @Override
    public String gerarArqPicc0700( Integer origem, Integer navioNum, Integer anoSafra, Integer eventoNum, Integer eventoInst) throws RuntimeException, SQLException, Exception
    {
        // The five identifiers keep the order in which the facade parsed them: origem, navioNum,
        // anoSafra, eventoNum, eventoInst.
        return alfandegadoJDBC.gerarArqPicc0700(origem, navioNum, anoSafra, eventoNum, eventoInst);
    }
}
