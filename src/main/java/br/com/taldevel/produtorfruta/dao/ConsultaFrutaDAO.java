/*
 * Declares the read operations behind the fruit-supplier queries: suppliers visible to a user,
 * their contracts, manifests, invoices, titles and calculations, ship voyages, loads and
 * containers, and payment calendars. Many methods take as their key an object type that another
 * method returns, so a caller can drill down, for example from a FornecedorVO to its ContratoVO
 * list, then to VEventoManifesto rows and their items. Dates are passed as plain Strings, so the
 * implementation, not this contract, fixes their format. Every method declares RuntimeException,
 * so failures arrive unchecked.
 */
package br.com.taldevel.produtorfruta.dao;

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

public interface ConsultaFrutaDAO {

	public List<FornecedorVO> listFornecedoresAcesso(UsuarioPadrao usuario) throws RuntimeException;
	
	public List<FornecedorVO> listFornecedoresMP(UsuarioPadrao usuario) throws RuntimeException;

	/**
	 * Variant of the contract listing bounded by a start and an end date string;
	 * listContratosFornecedor and listContratosFornecedorAll take only the supplier.
	 */
	public List<ContratoVO> listContratosFornecedorDt(FornecedorVO forn, String dtIni, String dtFin) throws RuntimeException;
	
	public List<ContratoVO> listContratosFornecedor(FornecedorVO forn) throws RuntimeException;
	
	public List<ContratoVO> listContratosFornecedorAll(FornecedorVO forn) throws RuntimeException;
	
	public List<VEventoManifesto> listManifestos(FornecedorVO forn, ContratoVO contrato, String dtIni, String dtFin) throws RuntimeException;
	
	/**
	 * Takes a VEventoManifesto, the same type listManifestos returns, as the key for its item
	 * rows.
	 */
	public List<VEventoManifesto> listManifestoItem(VEventoManifesto manifesto) throws RuntimeException;
	
	public List<FaturaVO> listFaturas(FornecedorVO forn, ContratoVO contrato, String dtIni, String dtFin) throws RuntimeException;
	
	public List<TituloVO> listTitulosFaturas(FaturaVO fatura) throws RuntimeException;
	
	public List<VEventoManifesto> listPorto() throws RuntimeException;
	
	public List<TituloVO> listCalculos(ContratoVO contrato, String dtIni, String dtFin) throws RuntimeException;
	
	public List<TituloVO> listCalculosMovTit(TituloVO titulo) throws RuntimeException;
	
	public List<VEventoManifesto> listManifestoInvoiceMatch(FornecedorVO forn, ContratoVO contrato, String dtIni, String dtFin) throws RuntimeException;
	
	public List<TituloVO> listTituloInvoiceMatch(VEventoManifesto manifesto) throws RuntimeException;
	
	public List<VSemanaProdFruta> listSemanaAnoFruta() throws RuntimeException;
	
	/**
	 * Starts the voyage chain: the VViagemNavioFruta type returned here is the key for
	 * listEmbarquePortoDestino and listCtrn, and a VEmbarqueNavioFruta from those feeds the
	 * container totals and listManifestosCtrn.
	 */
	public List<VViagemNavioFruta> listNavioPortoOrigem(FornecedorVO forn, ContratoVO contrato, String dt) throws RuntimeException;
	
	public List<VEmbarqueNavioFruta> listEmbarquePortoDestino(VViagemNavioFruta viagem) throws RuntimeException;
	
	public List<VEmbarqueNavioFruta> listCtrn(VViagemNavioFruta viagem, VEmbarqueNavioFruta carga) throws RuntimeException;
	
	public List<VEmbarqueNavioFruta> listTotCtrnTamanhoFruta(VEmbarqueNavioFruta ctrn) throws RuntimeException;
	
	public List<VEventoManifesto> listManifestosCtrn(FornecedorVO forn, ContratoVO ctto, VEmbarqueNavioFruta embarqueNavio) throws RuntimeException;
	
	public List<VEmbarqueNavioFruta> listTotManifestoItemTamanhoFruta(VEmbarqueNavioFruta embarqueNavio, VEventoManifesto manifesto) throws RuntimeException;
	
	/**
	 * Returns nothing, so any effect of this call can only be observed through other calls.
	 */
	public void gerarTempManifesto(FornecedorVO forn, ContratoVO ctto, String dt) throws RuntimeException;
	
	public List<ProdutoVO> listGrupoProduto() throws RuntimeException;
	
	public List<CalendarioPagtoVO> listCalendarioPagtoByTpPagto(ContratoVO ctto) throws RuntimeException;
	
	public List<TempManifestoFruta> listViajesByContratoCalend(ContratoVO contrato, CalendarioPagtoVO calend) throws RuntimeException;
	
	/**
	 * Narrows listViajesByContratoCalend by a TempManifestoFruta and an event-voyage id; the id is
	 * a boxed Integer, so null compiles as an argument.
	 */
	public List<TempManifestoFruta> listViajesByContratoCalendEventoViagem(ContratoVO contrato, CalendarioPagtoVO calend, TempManifestoFruta manifesto, Integer eventoViagemId) throws RuntimeException;
}
