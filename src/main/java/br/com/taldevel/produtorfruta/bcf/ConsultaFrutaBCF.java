/*
 * Declares the query contract that callers use to list suppliers, contracts, manifests, invoices,
 * titles, ports, voyages, shipments, product groups and payment calendars. Each listing method
 * takes a GenericRequest and returns a GenericResponse typed by the row class it lists. The
 * request payload is typed Object, so the filters each query reads are set by the implementation,
 * not by these signatures.
 */
package br.com.taldevel.produtorfruta.bcf;

import br.com.taldevel.geral.model.CalendarioPagtoVO;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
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

public interface ConsultaFrutaBCF {

	/**
	 * The five supplier and contract queries return only FornecedorVO or ContratoVO rows and take
	 * the same request type, so the compiler cannot catch a call to the wrong variant.
	 */
	public GenericResponse<FornecedorVO> listFornecedoresAcesso(GenericRequest<Object> param);
	public GenericResponse<FornecedorVO> listFornecedoresMP(GenericRequest<Object> param);
	public GenericResponse<ContratoVO> listContratosFornecedorDt(GenericRequest<Object> param);
	public GenericResponse<ContratoVO> listContratosFornecedor(GenericRequest<Object> param);
	public GenericResponse<ContratoVO> listContratosFornecedorAll(GenericRequest<Object> param);
	
	public GenericResponse<VEventoManifesto> listManifestos(GenericRequest<Object> param);
	public GenericResponse<VEventoManifesto> listManifestoItem(GenericRequest<Object> param);
	
	public GenericResponse<FaturaVO> listFaturas(GenericRequest<Object> param);
	public GenericResponse<TituloVO> listTitulosFaturas(GenericRequest<Object> param);
	
	public GenericResponse<VEventoManifesto> listPorto(GenericRequest<Object> param);

	/**
	 * listCalculos and listCalculosMovTit return TituloVO rows, the same type as
	 * listTitulosFaturas and listTituloInvoiceMatch, so callers can share one row type across
	 * these results.
	 */
	public GenericResponse<TituloVO> listCalculos(GenericRequest<Object> filtros);

	public GenericResponse<TituloVO> listCalculosMovTit(GenericRequest<Object> filtros);

	public GenericResponse<VEventoManifesto> listManifestoInvoiceMatch(GenericRequest<Object> param);

	public GenericResponse<TituloVO> listTituloInvoiceMatch(GenericRequest<Object> param);
	
	public GenericResponse<VSemanaProdFruta> listSemanaAnoFruta(GenericRequest<Object> param);

	public GenericResponse<VViagemNavioFruta> listNavioPortoOrigem(GenericRequest<Object> param);

	public GenericResponse<VEmbarqueNavioFruta> listEmbarquePortoDestino(GenericRequest<Object> param);

	public GenericResponse<VEmbarqueNavioFruta> listCtrn(GenericRequest<Object> param);
	
	public GenericResponse<VEmbarqueNavioFruta> listTotCtrnTamanhoFruta(GenericRequest<Object> param);
	
	public GenericResponse<VEventoManifesto> listManifestosCtrn(GenericRequest<Object> param);

	public GenericResponse<VEmbarqueNavioFruta> listTotManifestoItemTamanhoFruta(GenericRequest<Object> param);

	/**
	 * Raw GenericRequest and GenericResponse mean neither the payload nor the result element type
	 * is checked at compile time, and callers get an unparameterized response.
	 */
	public GenericResponse gerarTempManifesto(GenericRequest param);

	public GenericResponse<ProdutoVO> listGrupoProduto(GenericRequest<Object> param);
	
	/**
	 * CalendarioPagtoVO is the only result type here that is imported from the geral model package
	 * rather than produtorfruta.model.
	 */
	public GenericResponse<CalendarioPagtoVO> listCalendarioPagtoByTpPagto(GenericRequest<Object> param);
	
	/**
	 * Both voyage lookups return TempManifestoFruta, the type that
	 * OperacoesBancoFrutaBCF.desfazerMatchFatura also returns.
	 */
	public GenericResponse<TempManifestoFruta> listViajesByContratoCalend(GenericRequest<Object> param);
	
	public GenericResponse<TempManifestoFruta> listViajesByContratoCalendEventoViagem(GenericRequest<Object> param);
}
