/*
 * Declares the query and update operations for scheduling grain trips, keyed by a small set of
 * types: Safra, FornecedorVO, ProgramacaoVO, ItemGrupo and Transportador choose the data, and
 * lists of value objects come back. The signatures chain because each listing returns the type
 * that a later call takes. listSafraCorrenteGraos yields Safra, and listFornecedoresCif takes a
 * Safra and yields FornecedorVO. listProgramacaoCif takes both and yields ProgramacaoVO, and
 * listViagemCifRod turns that into Evento413GraosAgendado rows for the create, update and removal
 * methods. Every method declares RuntimeException, which Java does not make any caller catch
 * because the type is unchecked.
 */
package br.com.taldevel.produtorgraos.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoVO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.logistica.model.Transportador;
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

import java.util.List;

public interface AgendamentoGraosDAO {

	/**
	 * Takes no argument, and its Safra results are the values that the supplier, schedule and
	 * report queries take as their first parameter.
	 */
	List<Safra> listSafraCorrenteGraos() throws RuntimeException;

	/**
	 * Filtered by safra, the UsuarioPadrao and an ItemGrupo. listFornStatus takes the same three
	 * arguments and returns the same element type.
	 */
	List<FornecedorVO> listFornecedoresCif(Safra safra, UsuarioPadrao usuarioPadrao, ItemGrupo itemGrupo)
			throws RuntimeException;

	List<FornecedorVO> listFornStatus(Safra safra, UsuarioPadrao usuarioPadrao, ItemGrupo itemGrupo) throws RuntimeException;

	/**
	 * Supplies the ItemGrupo values that the filtered queries take. listRecuperarGrupos also
	 * returns ItemGrupo with no argument.
	 */
	List<ItemGrupo> recuperarGrupoItem() throws RuntimeException;

	List<ProgramacaoVO> listProgramacaoCif(Safra safra, FornecedorVO fornecedorVO, UsuarioPadrao usuarioPadrao, ItemGrupo itemGrupo)
			throws RuntimeException;

	/**
	 * Returns void while taking a ProgramacaoVO and an ItemGrupo, so whatever it retrieves reaches
	 * the caller only through the passed objects or other state.
	 */
	void recuperarAgendDiaAgendadoProcessoGraos(ProgramacaoVO programacaoVO, ItemGrupo itemGrupo) throws RuntimeException;

	/**
	 * Gives the Evento413GraosAgendado rows for one supplier and schedule. These are the objects
	 * later handed to recuperarDadosNfeNumDoc, atualizaCifRodoviario, criaViagemCifRodoviario,
	 * checarTitRelEvento and retirarEstrutura413Graos.
	 */
	List<Evento413GraosAgendado> listViagemCifRod(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO, ItemGrupo itemGrupo)
			throws RuntimeException;

	List<Evento413GraosAgendado> listSojaIntacta(FornecedorVO fornecedorVO) throws RuntimeException;

	List<FornecedorVO> listFilialDigForn(FornecedorVO fornecedorVO) throws RuntimeException;

	List<FornecedorVO> listPropriedadeForn(Safra safra, FornecedorVO fornecedorVO) throws RuntimeException;

	/**
	 * inNumDoc and inSeqNota are primitive ints, so they cannot be null and zero is a type-legal
	 * value. The void result means any data found must come back through the passed objects.
	 */
	void recuperarDadosNfeNumDoc(FornecedorVO fornecedorVO, int inNumDoc, ProgramacaoVO programacaoVO, int inSeqNota,
			Evento413GraosAgendado eventAgenda) throws RuntimeException;

	/**
	 * The boxed Long return lets the result be null, which a primitive could not.
	 */
	Long recuperarPropriedadeForn(Safra safra, FornecedorVO fornecedorVO, String pBuscaCtg, Long pBuscaPerc) throws RuntimeException;

	/**
	 * Shares every parameter and the result type with recuperarListaTempSeriePesoFilial, so a
	 * caller can switch between the two without building different arguments.
	 */
	List<Evento413GraosAgendado> recuperarListaTempSeriePesoPropriedade(Safra safra, FornecedorVO fornecedorVO,
			int inNumDoc, ProgramacaoVO programacaoVO, int inSeqNota, Evento413GraosAgendado eventAgenda)
			throws RuntimeException;

	List<Evento413GraosAgendado> recuperarListaTempSeriePesoFilial(Safra safra, FornecedorVO fornecedorVO, int inNumDoc,
			ProgramacaoVO programacaoVO, int inSeqNota, Evento413GraosAgendado eventAgenda) throws RuntimeException;

	/**
	 * Returns EventoAgendaTerminal values, the type that criaViagemCifRodoviario,
	 * criaViagemFobRodoviario and atualizaFobRodoviario take alongside the trip event.
	 */
	List<EventoAgendaTerminal> recuperarListaAgendas(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			Transportador transportador) throws RuntimeException;

	List<ArquivoVO> listPais() throws RuntimeException;

	/**
	 * Takes an int codPais rather than an ArquivoVO, so a caller must pull the code out of the
	 * listPais entry it chose.
	 */
	List<ArquivoVO> listEstado(int codPais) throws RuntimeException;

	/**
	 * The update counterpart of criaViagemCifRodoviario. It takes the same safra, supplier,
	 * schedule, event, placa, uf and cpf, but no EventoAgendaTerminal.
	 */
	void atualizaCifRodoviario(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			Evento413GraosAgendado eventAgenda, String placa, String uf, String cpf)
			throws RuntimeException;

	/**
	 * Answers with a String. dadosMotorista takes the same idUsuario as a boxed Long, which the
	 * type allows to be null.
	 */
	String validarCpf(Long idUsuario, String identificador) throws RuntimeException;

	List<Motorista> dadosMotorista(Long idUsuario) throws RuntimeException;

	void criaViagemCifRodoviario(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			Evento413GraosAgendado eventAgenda, EventoAgendaTerminal eventAgendaTerminal, String placa, String uf, String cpf)
			throws RuntimeException;

	/**
	 * checarTitRelEvento, checarNfeObrigatoria and checarFazenda all answer with an int rather
	 * than a boolean, so the meaning of each value is set by the query, not by the type.
	 */
	int checarTitRelEvento(Evento413GraosAgendado eventAgenda, int evento) throws RuntimeException;

	/**
	 * Takes an observacao text along with the event to remove, as do the railway create, update
	 * and delete methods.
	 */
	void retirarEstrutura413Graos(Safra safra, FornecedorVO fornecedorVO, Evento413GraosAgendado eventAgenda,
			String observacao) throws RuntimeException;

	/**
	 * identUsuario is a String here, while other methods identify the user by UsuarioPadrao or a
	 * Long id.
	 */
	void gravarConfirmaPrint(Evento413GraosAgendado eventAgenda, String identUsuario) throws RuntimeException;

	/**
	 * The report lookups take only the UsuarioPadrao or nothing. Their Safra, FornecedorVO and
	 * ContratoVO results are what listContratosReport, listContratosGrupoReport, listDtVctoReport
	 * and listUnidadesFornecedor take.
	 */
	List<FornecedorVO> listFornecedoresReport(UsuarioPadrao usuarioPadrao) throws RuntimeException;

	List<Safra> listRecuperarSafrasReport(final UsuarioPadrao usuarioPadrao) throws RuntimeException;

	List<ItemGrupo> listRecuperarGrupos() throws RuntimeException;

	List<Instalacao> listRecuperarTerminaisReport() throws RuntimeException;

	List<ContratoVO> listContratosReport(Safra safra, FornecedorVO fornecedorVO, UsuarioPadrao usuarioPadrao) throws RuntimeException;

	/**
	 * grupo is a boxed Integer here, so null is a possible argument, unlike the int grupo of
	 * listNavioMemorando, listStatusVeiculos and the Fob lookups.
	 */
	List<ContratoVO> listContratosGrupoReport(Safra safra, FornecedorVO fornecedorVO, UsuarioPadrao usuarioPadrao, Integer grupo)
			throws RuntimeException;

	List<ContratoVO> listDtVctoReport(Safra safra, FornecedorVO fornecedorVO, ContratoVO contratoVO) throws RuntimeException;

	List<FornecedorVO> listUnidadesFornecedor(Safra safra, FornecedorVO fornecedorVO, UsuarioPadrao usuarioPadrao)
			throws RuntimeException;

	List<MemorandoLoteVO> listNavioMemorando(FornecedorVO fornecedorVO, int grupo) throws RuntimeException;

	/**
	 * filtro and periodo are free Strings, so the values they accept are fixed by the query and
	 * not by the type.
	 */
	List<GraosContratado> listStatusVeiculos(Safra safra, FornecedorVO fornecedorVO, int grupo, String filtro,
			String periodo, ItemGrupo itemGrupo) throws RuntimeException;

	/**
	 * listFluxoViagem, listDetailsViagem and listDetailsViagemRefugada each take one
	 * GraosContratado, the element type that listStatusVeiculos returns.
	 */
	List<GraosContratado> listFluxoViagem(GraosContratado graosContratado) throws RuntimeException;

	List<ProdutorGraosVO> listDetailsViagem(GraosContratado graosContratado) throws RuntimeException;

	/**
	 * The Fob path starts from a Transportador. listTransportadora and listTranspTransbFob return
	 * carriers that the Fob supplier queries below take together with safra, ItemGrupo and grupo.
	 */
	List<Transportador> listTransportadora(UsuarioPadrao usuarioPadrao, int grupo) throws RuntimeException;

	List<Transportador> listTranspTransbFob(UsuarioPadrao usuarioPadrao, int grupo) throws RuntimeException;

	List<FornecedorVO> listFornTransbFob(Safra safra, Transportador transportadorVO, ItemGrupo itemGrupo, int grupo)
			throws RuntimeException;

	List<FornecedorVO> listFornecedoresFob(Safra safra, Transportador transportadorVO, ItemGrupo itemGrupo, int grupo)
			throws RuntimeException;

	List<FornecedorVO> listFornecedoresFobFer(Safra safra, Transportador transportadorVO, ItemGrupo itemGrupo, int grupo)
			throws RuntimeException;

	List<ProgramacaoVO> listProgramacaoFob(FornecedorVO fornecedorVO, Transportador transportadorVO, ItemGrupo itemGrupo)
			throws RuntimeException;

	List<Evento413GraosAgendado> listViagemFobRod(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			Transportador transportadorVO, ItemGrupo itemGrupo) throws RuntimeException;

	/**
	 * Adds a destinatario String to the parameters of listViagemFobRod.
	 */
	List<Evento413GraosAgendado> listViagemTransbFobRod(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			Transportador transportadorVO, ItemGrupo itemGrupo, String destinatario) throws RuntimeException;

	int checarNfeObrigatoria(FornecedorVO fornecedorVO, int grupo) throws RuntimeException;

	int checarFazenda(FornecedorVO fornecedorVO, int grupo) throws RuntimeException;

	String checarEmpresaPropria(FornecedorVO fornecedorVO, String nome) throws RuntimeException;

	/**
	 * The widest write in the contract. Beyond the Cif arguments it takes the Transportador, a
	 * separate Long transpCod, a second FornecedorVO fornGenerico and a primitive boolean
	 * transbordo. The transbordo choice must therefore always be given and cannot be null.
	 */
	void criaViagemFobRodoviario(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			Evento413GraosAgendado evento413, EventoAgendaTerminal eventAgendaTerminal, String placa, String uf, String cpf,
			Transportador transportador, Long transpCod, FornecedorVO fornGenerico, boolean transbordo)
			throws RuntimeException;

	/**
	 * Unlike atualizaCifRodoviario, this update also takes an EventoAgendaTerminal and a
	 * transpCod.
	 */
	void atualizaFobRodoviario(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			Evento413GraosAgendado evento413, String placa, String uf, String cpf, EventoAgendaTerminal eventAgendaTerminal,
			Long transpCod) throws RuntimeException;

	/**
	 * The railway path runs from listFornecedoresFer to listProgramacaoFer, then to
	 * listViagemCifFer or listViagemFobFer. Those return ProdutorGraosFerroviarioVO, which
	 * listVagoesFerroviario takes to yield the VComposicaoFerroviario wagons passed to the create,
	 * update and delete methods.
	 */
	List<FornecedorVO> listFornecedoresFer(Safra safra, UsuarioPadrao usuarioPadrao, ItemGrupo itemGrupo)
			throws RuntimeException;

	List<ProgramacaoVO> listProgramacaoFer(Safra safra, FornecedorVO fornecedorVO, UsuarioPadrao usuarioPadrao,
			int grupo, ItemGrupo itemGrupo) throws RuntimeException;

	List<ProdutorGraosFerroviarioVO> listViagemCifFer(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO)
			throws RuntimeException;

	List<ProdutorGraosFerroviarioVO> listViagemFobFer(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO)
			throws RuntimeException;

	List<VComposicaoFerroviario> listVagoesFerroviario(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			ProdutorGraosFerroviarioVO produtorGraosFerroviarioVO) throws RuntimeException;

	void atualizarEstruturaEvento413GraosCifFerroviario(Safra safra, FornecedorVO fornecedorVO,
			ProgramacaoVO programacaoVO, ProdutorGraosFerroviarioVO produtorGraosFerroviarioVO,
			VComposicaoFerroviario vCompFerr, String observacao)
			throws RuntimeException;

	/**
	 * dtAgenda and dtAcao arrive as Strings, so the type does not check their format, and the
	 * boxed Long result may be null.
	 */
	Long recuperarVlRateado(Safra safra, FornecedorVO fornecedorVO, String pBuscaCtg, String dtAgenda, String dtAcao,
			Long pBuscaPerc) throws RuntimeException;

	void criarEstruturaEvento413GraosCifFerroviario(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			ProdutorGraosFerroviarioVO produtorGraosFerroviarioVO, VComposicaoFerroviario vCompFerr, String observacao)
			throws RuntimeException;

	/**
	 * The Fob variant takes a trailing Transportador that the Cif create does not.
	 */
	void criarEstruturaEvento413GraosFobFerroviario(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			ProdutorGraosFerroviarioVO produtorGraosFerroviarioVO, VComposicaoFerroviario vCompFerr, String observacao,
			Transportador transportador)
			throws RuntimeException;

	/**
	 * Removal needs only the trip, the wagon and observacao, with no safra or supplier.
	 */
	void excluirVagaoGraosFerroviario(ProdutorGraosFerroviarioVO produtorGraosFerroviarioVO,
			VComposicaoFerroviario vCompFerr, String observacao)
			throws RuntimeException;

	List<EntregaCompraGraosFornVO> listContratos(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			ItemGrupo itemGrupo) throws RuntimeException;

	/**
	 * Takes the same four arguments as listContratos and returns the same element type.
	 */
	List<EntregaCompraGraosFornVO> listTotalContratos(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			ItemGrupo itemGrupo) throws RuntimeException;

	/**
	 * getREResumoExtrato, getBL and getNfExportacao take a loosely typed DynamicBean, so the keys
	 * each filter must carry are not fixed by the signature. Each returns one Documento rather
	 * than a list.
	 */
	Documento getREResumoExtrato(DynamicBean filtro) throws RuntimeException;

	Documento getBL(DynamicBean filtro) throws RuntimeException;

	Documento getNfExportacao(DynamicBean filtro) throws RuntimeException;

	List<ProdutorGraosVO> listDetailsViagemRefugada(GraosContratado graosContratado) throws RuntimeException;

	/**
	 * Returns void, so a rejected strCodigoBarras can be reported only by throwing or through side
	 * effects.
	 */
	void validarChaveAcessoContig(FornecedorVO fornecedorVO, String strCodigoBarras)
			throws RuntimeException;

	/**
	 * getValorPedagio and getValorPedagioPorEixo both return void, so the value reaches the caller
	 * only through programacaoVO, evento or other state. getValorPedagio adds an int tipoPedido
	 * selector.
	 */
	void getValorPedagio(int tipoPedido, ProgramacaoVO programacaoVO, Evento413GraosAgendado evento)
			throws RuntimeException;

	void getValorPedagioPorEixo(ProgramacaoVO programacaoVO, Evento413GraosAgendado evento)
			throws RuntimeException;

	List<Instalacao> listLocalTransbordoTrem(Transportador transportador) throws RuntimeException;

	void movimentarEstoqueFobFer(ProgramacaoVO programacaoVO, ProdutorGraosFerroviarioVO produtorGraosFerroviarioVO,
			String observacao) throws RuntimeException;

	List<ContratoVO> listContratosGrupoReportScgg0920(FornecedorVO fornecedorVO, UsuarioPadrao usuarioPadrao, Integer grupo)
			throws RuntimeException;

	/**
	 * getCobranca, getShowCobranca and getMultaSemAgenda take no argument at all.
	 */
	List<ProdutorGraosVO> getCobranca() throws RuntimeException;

	List<ProdutorGraosVO> getShowCobranca() throws RuntimeException;

	List<ProdutorGraosVO> getMultaSemAgenda() throws RuntimeException;

	List<Transportador> listTransportadoraByEmail(UsuarioPadrao usuarioPadrao) throws RuntimeException;

	/**
	 * periodo and ignorarPeriodo are Strings, so the values they accept are not fixed by the type.
	 */
	void finalizarEvTransbordoFob(ProgramacaoVO programacaoVO,
			Evento413GraosAgendado evento413GraosAgendado, String identUsuario, String cpf, String periodo,
			String ignorarPeriodo, String observacao) throws RuntimeException;

	List<FornecedorVO> listFornecedoresFobCtrMae(Safra safra, ProgramacaoVO programacaoVO) throws RuntimeException;

}
