/*
 * Declares the query contract used to list suppliers, contracts, manifests, faturas, titles,
 * voyages, shipments, product groups and payment calendars. Each query takes filter objects or
 * date strings and returns a List. gerarTempManifesto is the only member that returns nothing. The
 * throws clauses name an unchecked type, so callers are not forced to catch anything.
 */
package br.com.taldevel.produtorfruta.bcl;

import br.com.taldevel.geral.model.CalendarioPagtoVO;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorfruta.model.ContratoVO;
import br.com.taldevel.produtorfruta.model.FaturaVO;
import br.com.taldevel.produtorfruta.model.FornecedorVO;
import br.com.taldevel.produtorfruta.model.ProdutoVO;
import br.com.taldevel.produtorfruta.model.TempManifestoFruta;
import br.com.taldevel.produtorfruta.model.TituloVO;
import br.com.taldevel.produtorfruta.model.VEmbarqueNavioFruta;
import br.com.taldevel.produtorfruta.model.VEventoManifesto;
import br.com.taldevel.produtorfruta.model.VSemanaProdFruta;
import br.com.taldevel.produtorfruta.model.VViagemNavioFruta;

import java.util.List;

public interface ConsultaFrutaBCL {
	List<FornecedorVO> listFornecedoresAcesso(UsuarioPadrao usuarioPadrao) throws RuntimeException;
	List<FornecedorVO> listFornecedoresMP(UsuarioPadrao usuarioPadrao) throws RuntimeException;
	/**
	 * Uses the same supplier filter as listContratosFornecedor, narrowed by a start and an end
	 * date passed as strings.
	 */
	List<ContratoVO> listContratosFornecedorDt(FornecedorVO fornecedor, String dataInicial, String dataFinal) throws RuntimeException;
	List<ContratoVO> listContratosFornecedor(FornecedorVO fornecedor) throws RuntimeException;
	List<ContratoVO> listContratosFornecedorAll(FornecedorVO fornecedor) throws RuntimeException;
	List<VEventoManifesto> listManifestos(FornecedorVO fornecedor, ContratoVO contrato, String dataInicial, String dataFinal) throws RuntimeException;
	/**
	 * Takes one VEventoManifesto, such as a row from listManifestos, and returns its items as the
	 * same type.
	 */
	List<VEventoManifesto> listManifestoItem(VEventoManifesto eventoManifesto) throws RuntimeException;
	/**
	 * Takes its range as vectoInicial/vectoFinal rather than the dataInicial/dataFinal pair used
	 * by the manifest queries.
	 */
	List<FaturaVO> listFaturas(FornecedorVO fornecedor, ContratoVO contrato, String vectoInicial, String vectoFinal) throws RuntimeException;
	/**
	 * Takes a FaturaVO such as one returned by listFaturas.
	 */
	List<TituloVO> listTitulosFaturas(FaturaVO faturaVO) throws RuntimeException;
	List<VEventoManifesto> listPorto() throws RuntimeException;
	/**
	 * Filters by contract alone, with no supplier argument.
	 */
	List<TituloVO> listCalculos(ContratoVO contrato, String vectoInicial, String vectoFinal) throws RuntimeException;
    List<TituloVO> listCalculosMovTit(TituloVO tituloVO) throws RuntimeException;
    //Invoice Match
    List<VEventoManifesto> listManifestoInvoiceMatch(FornecedorVO fornecedor, ContratoVO contrato, String dataInicial, String dataFinal)  throws RuntimeException;    
    /**
     * Accepts a VEventoManifesto such as a row from listManifestoInvoiceMatch.
     */
    List<TituloVO> listTituloInvoiceMatch(VEventoManifesto vEventoManifesto) throws RuntimeException;
    List<VSemanaProdFruta> listSemanaAnoFruta() throws RuntimeException;
    /**
     * Takes only a start date, not a range.
     */
    List<VViagemNavioFruta> listNavioPortoOrigem(FornecedorVO fornecedor, ContratoVO contrato, String dataInicial) throws RuntimeException;
	List<VEmbarqueNavioFruta> listEmbarquePortoDestino(VViagemNavioFruta  viagemNavioFruta) throws RuntimeException;
    /**
     * Narrows by both a voyage from listNavioPortoOrigem and a shipment from
     * listEmbarquePortoDestino.
     */
    List<VEmbarqueNavioFruta> listCtrn(VViagemNavioFruta viagemNavioFruta, VEmbarqueNavioFruta embarqueNavioFruta) throws RuntimeException;
    List<VEmbarqueNavioFruta> listTotCtrnTamanhoFruta(VEmbarqueNavioFruta embarqueNavioFruta) throws RuntimeException;
    List<VEventoManifesto> listManifestosCtrn(FornecedorVO fornecedor, ContratoVO contrato, VEmbarqueNavioFruta embarqueNavioFruta)  throws RuntimeException;    	    
    List<VEmbarqueNavioFruta> listTotManifestoItemTamanhoFruta(VEmbarqueNavioFruta embarqueNavioFruta, VEventoManifesto eventoManifesto) throws RuntimeException;
    //Gerar Manifesto Temp
    void gerarTempManifesto(FornecedorVO fornecedor, ContratoVO contrato, String dataInicial) throws RuntimeException;
    List<ProdutoVO> listGrupoProduto() throws RuntimeException;
    List<CalendarioPagtoVO> listCalendarioPagtoByTpPagto(ContratoVO contratoVO)  throws RuntimeException;
    List<TempManifestoFruta>  listViajesByContratoCalend(ContratoVO contratoVO, CalendarioPagtoVO calendarioPagtoVO) throws RuntimeException;  
    /**
     * opcao is a boxed Integer, so null can be passed; its values are not defined in this
     * interface.
     */
    List<TempManifestoFruta>  listViajesByContratoCalendEventoViagem(ContratoVO contratoVO, CalendarioPagtoVO calendarioPagtoVO, TempManifestoFruta viagemSelecionadaObj, Integer opcao) throws RuntimeException;
        
}
