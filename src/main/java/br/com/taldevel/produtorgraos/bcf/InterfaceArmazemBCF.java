/*
 * Declares a contract of operations that each return a GenericResponse. Some take
 * GenericRequest<InterfaceArmazem>, four take GenericRequest<DynamicBean>, one takes
 * GenericRequest<String> and the rest take the raw type. They answer with models such as
 * InterfaceArmazem, Produtor, Instalacao, Documento, EventoTransporte or NotaFiscal.
 */
package br.com.taldevel.produtorgraos.bcf;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.fiscal.model.NotaFiscal;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorgraos.model.InterfaceArmazem;

public interface InterfaceArmazemBCF {
	
	GenericResponse<InterfaceArmazem> list(GenericRequest<InterfaceArmazem> request);

	GenericResponse<Produtor> listProdutorByDestino(GenericRequest<InterfaceArmazem> request);

	/**
	 * The throws RuntimeException clause names an unchecked exception, so it documents failure
	 * without forcing callers to catch it; the next three methods carry the same clause.
	 */
	GenericResponse<InterfaceArmazem> inserirInterfaceArmazem(GenericRequest<InterfaceArmazem> request) throws RuntimeException;

	GenericResponse<InterfaceArmazem> alterarInterfaceArmazem(GenericRequest<InterfaceArmazem> request) throws RuntimeException;

	GenericResponse<Instalacao> getArmazemByUsuario(GenericRequest<String> request) throws RuntimeException;

	GenericResponse fechamento(GenericRequest request) throws RuntimeException;

	GenericResponse<InterfaceArmazem> listSaida(GenericRequest<InterfaceArmazem> request);

	GenericResponse<Documento> getDanfe(GenericRequest<DynamicBean> request);

	GenericResponse<Documento> getDanfeFormacaoLote(GenericRequest<DynamicBean> request);

	GenericResponse<String> fechamentoJaRealizado(GenericRequest<DynamicBean> request);

	/**
	 * This returns a raw GenericResponse, unlike its typed neighbours, so callers receive results
	 * of unchecked type.
	 */
	GenericResponse getInterfaceNfByChaveAcesso(GenericRequest<DynamicBean> request);

	GenericResponse<String> getInfoFornSojaIntacta(GenericRequest<InterfaceArmazem> request);

	/**
	 * From here to the end, each method takes a raw GenericRequest, and four of them answer with
	 * EventoTransporte.
	 */
	GenericResponse<Instalacao> listLocalTransbordo(GenericRequest request);

	GenericResponse<EventoTransporte> getEventoByPlacaByDestino(GenericRequest request);

	GenericResponse<EventoTransporte> getEventoByPlacaByDestinoSaida(GenericRequest request);

	GenericResponse<EventoTransporte> inserirEntradaTransbordo(GenericRequest request);

	GenericResponse<EventoTransporte> inserirSaidaTransbordo(GenericRequest request);

	GenericResponse<NotaFiscal> listNotasDisponiveisSaida(GenericRequest request);		

}
