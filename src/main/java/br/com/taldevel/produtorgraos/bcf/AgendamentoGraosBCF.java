/*
 * Declares a stateless contract of request/response operations. Each method receives a
 * GenericRequest and answers with a GenericResponse whose type argument names what comes back:
 * mostly models such as Safra, FornecedorVO, ProgramacaoVO, Evento413GraosAgendado,
 * ProdutorGraosVO or VComposicaoFerroviario, and in a few cases a Long, Integer or String. The
 * interface keeps no shared state and imposes no call order, so any sequencing among these
 * operations belongs to the implementing class. Nearly every parameter is the raw GenericRequest,
 * so the compiler does not check the payload and its content is an agreement between caller and
 * implementation.
 */
package br.com.taldevel.produtorgraos.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoVO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorgraos.model.ContratoVO;
import br.com.taldevel.produtorgraos.model.EntregaCompraGraosFornVO;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.EventoAgendaTerminal;
import br.com.taldevel.produtorgraos.model.FornecedorVO;
import br.com.taldevel.produtorgraos.model.GraosContratado;
import br.com.taldevel.produtorgraos.model.MemorandoLoteVO;
import br.com.taldevel.produtorgraos.model.ProdutorGraosFerroviarioVO;
import br.com.taldevel.produtorgraos.model.ProdutorGraosVO;
import br.com.taldevel.produtorgraos.model.ProgramacaoVO;
import br.com.taldevel.produtorgraos.model.VComposicaoFerroviario;

public interface AgendamentoGraosBCF {

	/**
	 * Like most methods here, this takes a raw GenericRequest, so any request compiles. A payload
	 * of the wrong kind is not caught at compile time and can only fail inside the implementation
	 * at run time.
	 */
	GenericResponse<Safra> listSafraCorrenteGraos(GenericRequest request);
	
	GenericResponse<FornecedorVO> listFornecedoresCif(GenericRequest request);
	
	GenericResponse<FornecedorVO> listFornStatus(GenericRequest request);
	
	GenericResponse<ItemGrupo> recuperarGrupoItem(GenericRequest request);

	GenericResponse<ProgramacaoVO> listProgramacaoCif(GenericRequest request);
	
	GenericResponse<ProgramacaoVO> recuperarAgendDiaAgendadoProcessoGraos(GenericRequest request);
	
	GenericResponse<Evento413GraosAgendado> listViagemCifRod(GenericRequest request);
	
	GenericResponse<Evento413GraosAgendado> listSojaIntacta(GenericRequest request);	

	GenericResponse<FornecedorVO> listFilialDigForn(GenericRequest request);
	
	GenericResponse<FornecedorVO> listPropriedadeForn(GenericRequest request);
	
	GenericResponse<Evento413GraosAgendado> recuperarDadosNfeNumDoc(GenericRequest request);
	
	/**
	 * The Long type argument means the response carries Long values in the same GenericResponse
	 * wrapper that the model-returning methods use, so callers read it the same way.
	 */
	GenericResponse<Long> recuperarPropriedadeForn(GenericRequest request);
	
	GenericResponse<Evento413GraosAgendado> recuperarListaTempSeriePesoPropriedade(GenericRequest request);
	
	GenericResponse<Evento413GraosAgendado> recuperarListaTempSeriePesoFilial(GenericRequest request);
	
	GenericResponse<EventoAgendaTerminal> recuperarListaAgendas(GenericRequest request);
	
	GenericResponse<ArquivoVO> listPais(GenericRequest request);
	
	GenericResponse<ArquivoVO> listEstado(GenericRequest request);
	
	GenericResponse<Evento413GraosAgendado> atualizaCifRodoviario(GenericRequest request);
	
	/**
	 * This result is typed as GenericResponse<String>, and checarEmpresaPropria below uses the
	 * same type, while checarTitRelEvento, checarNfeObrigatoria and checarFazenda return Integer.
	 */
	GenericResponse<String> validarCpf(GenericRequest request);
	
	GenericResponse<Motorista> dadosMotorista(GenericRequest request);
	
	GenericResponse<Evento413GraosAgendado> criaViagemCifRodoviario(GenericRequest request);
	
	GenericResponse<Integer> checarTitRelEvento(GenericRequest request);
	
	/**
	 * This returns a raw GenericResponse, as gravarConfirmaPrint does, so the compiler knows
	 * nothing of the response content and any cast a caller applies to it is unchecked.
	 */
	GenericResponse retirarEstrutura413Graos(GenericRequest request);

	GenericResponse gravarConfirmaPrint(GenericRequest request);
	
	GenericResponse<FornecedorVO> listFornecedoresReport(GenericRequest request);	
	
	GenericResponse<Safra> listRecuperarSafrasReport(GenericRequest request);
	
	GenericResponse<ItemGrupo> listRecuperarGrupos(GenericRequest request);
	
	GenericResponse<Instalacao> listRecuperarTerminaisReport(GenericRequest request);
		
	GenericResponse<ContratoVO> listContratosReport(GenericRequest request);
	
	GenericResponse<ContratoVO> listContratosGrupoReport(GenericRequest request);
	
	GenericResponse<ContratoVO> listDtVctoReport(GenericRequest request);

	GenericResponse<FornecedorVO> listUnidadesFornecedor(GenericRequest request);

	GenericResponse<MemorandoLoteVO> listNavioMemorando(GenericRequest request);
	
	GenericResponse<GraosContratado> listStatusVeiculos(GenericRequest request);
	
	GenericResponse<GraosContratado> listFluxoViagem(GenericRequest request);
	
	GenericResponse<ProdutorGraosVO> listDetailsViagem(GenericRequest request);

	GenericResponse<Transportador> listTransportadora(GenericRequest request);
	
	GenericResponse<Transportador> listTranspTransbFob(GenericRequest request);
	
	GenericResponse<FornecedorVO> listFornecedoresFob(GenericRequest request);

	GenericResponse<FornecedorVO> listFornTransbFob(GenericRequest request);

	GenericResponse<FornecedorVO> listFornecedoresFobFer(GenericRequest request);
	
	GenericResponse<ProgramacaoVO> listProgramacaoFob(GenericRequest request);
	
	GenericResponse<Evento413GraosAgendado> listViagemFobRod(GenericRequest request);
	
	GenericResponse<Evento413GraosAgendado> listViagemTransbFobRod(GenericRequest request);

	GenericResponse<Integer> checarNfeObrigatoria(GenericRequest request);
	
	GenericResponse<Integer> checarFazenda(GenericRequest request);
	
	GenericResponse<String> checarEmpresaPropria(GenericRequest request);
	
	GenericResponse<Evento413GraosAgendado> criaViagemFobRodoviario(GenericRequest request);
	
	GenericResponse<Evento413GraosAgendado> atualizaFobRodoviario(GenericRequest request);	
	
	GenericResponse<FornecedorVO> listFornecedoresFer(GenericRequest request);
	
	GenericResponse<ProgramacaoVO> listProgramacaoFer(GenericRequest request);
	
	GenericResponse<ProdutorGraosFerroviarioVO> listViagemCifFer(GenericRequest request);
	
	GenericResponse<ProdutorGraosFerroviarioVO> listViagemFobFer(GenericRequest request);
	
	/**
	 * This is one of six methods returning GenericResponse<VComposicaoFerroviario>, along with
	 * atualizarEstruturaEvento413GraosCifFerroviario, criarEstruturaEvento413GraosCifFerroviario,
	 * criarEstruturaEvento413GraosFobFerroviario, excluirVagaoGraosFerroviario and
	 * movimentarEstoqueFobFer, so results from all six share one element type.
	 */
	GenericResponse<VComposicaoFerroviario> listVagoesFerroviario(GenericRequest request);
	
	GenericResponse<VComposicaoFerroviario> atualizarEstruturaEvento413GraosCifFerroviario(GenericRequest request);
	
	/**
	 * This is another Long result, as with recuperarPropriedadeForn.
	 */
	GenericResponse<Long> recuperarVlRateado(GenericRequest request);
	
	GenericResponse<VComposicaoFerroviario> criarEstruturaEvento413GraosCifFerroviario(GenericRequest request);
	
	GenericResponse<VComposicaoFerroviario> criarEstruturaEvento413GraosFobFerroviario(GenericRequest request);
	
	GenericResponse<VComposicaoFerroviario> excluirVagaoGraosFerroviario(GenericRequest request);

	GenericResponse<EntregaCompraGraosFornVO> listContratos(GenericRequest request);
	
	GenericResponse<EntregaCompraGraosFornVO> listTotalContratos(GenericRequest request);
	
	/**
	 * This is the first of four methods that take GenericRequest<DynamicBean> rather than the raw
	 * type, so their payload is declared as DynamicBean. This one and the next two answer with
	 * Documento, and listDetailsViagemRefugada answers with ProdutorGraosVO, the type that
	 * listDetailsViagem also returns.
	 */
	GenericResponse<Documento> getBL(GenericRequest<DynamicBean> request);
	
	GenericResponse<Documento> getREResumoExtrato(GenericRequest<DynamicBean> request);

	GenericResponse<Documento> getNfExportacao(GenericRequest<DynamicBean> request);

	GenericResponse<ProdutorGraosVO> listDetailsViagemRefugada(GenericRequest<DynamicBean> request);

	GenericResponse<FornecedorVO> validarChaveAcessoContig(GenericRequest request);
	
	/**
	 * getValorPedagio and getValorPedagioPorEixo share the Evento413GraosAgendado result type, so
	 * whatever they return comes as Evento413GraosAgendado objects, not as a numeric type
	 * argument.
	 */
	GenericResponse<Evento413GraosAgendado> getValorPedagio(GenericRequest request);
	
	GenericResponse<Evento413GraosAgendado> getValorPedagioPorEixo(GenericRequest request);

	GenericResponse<Instalacao> listLocalTransbordoTrem(GenericRequest request);

	GenericResponse<VComposicaoFerroviario> movimentarEstoqueFobFer(GenericRequest request);

	GenericResponse<ContratoVO> listContratosGrupoReportScgg0920(GenericRequest request);

	GenericResponse<ProdutorGraosVO> getCobranca(GenericRequest request);

	GenericResponse<ProdutorGraosVO> getShowCobranca(GenericRequest request);
	
	GenericResponse<ProdutorGraosVO> getMultaSemAgenda(GenericRequest request);
	
	/**
	 * Like listTransportadora and listTranspTransbFob, this answers with Transportador, so all
	 * three results share one element type.
	 */
	GenericResponse<Transportador> listTransportadoraByEmail(GenericRequest request);

	GenericResponse<Evento413GraosAgendado> finalizarEvTransbordoFob(GenericRequest request);

	GenericResponse<FornecedorVO> listFornecedoresFobCtrMae(GenericRequest request);

}
