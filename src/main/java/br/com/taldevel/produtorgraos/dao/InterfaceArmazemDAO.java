/*
 * Declares access to warehouse interface records. InterfaceArmazem rows and their
 * InterfaceArmazemNF notes are listed, inserted, altered and deleted by number, there is a closing
 * operation per armazem and date, and DANFE documents come back through DynamicBean filters. A
 * second group serves transbordo. EventoTransporte rows are found by placa, motorista, supplier,
 * safra and terminal, and those events are what listNotaByEvento, inserirEntradaTransbordo and the
 * saída writes take.
 */
package br.com.taldevel.produtorgraos.dao;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.fiscal.model.NotaFiscal;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorgraos.model.InterfaceArmazem;
import br.com.taldevel.produtorgraos.model.InterfaceArmazemNF;

import java.util.Date;
import java.util.List;

public interface InterfaceArmazemDAO {

	/**
	 * The InterfaceArmazem queries take a filter object of the record's own type rather than
	 * separate criteria.
	 */
	List<InterfaceArmazem> list(InterfaceArmazem iaFiltro) throws RuntimeException;

	Produtor getProdutorByIa(InterfaceArmazem iaFiltro) throws RuntimeException;

	List<InterfaceArmazemNF> getNfByIa(InterfaceArmazem iaFiltro) throws RuntimeException;

	List<Produtor> listProdutorByDestino(InterfaceArmazem iaFiltro) throws RuntimeException;

	void inserirInterfaceArmazem(InterfaceArmazem ia) throws RuntimeException;

	void alterarInterfaceArmazem(InterfaceArmazem ia) throws RuntimeException;

	void inserirInterfaceArmazemNF(InterfaceArmazemNF ianf) throws RuntimeException;

	void deleteInterfaceArmazemNFByNum(InterfaceArmazem iaFiltro) throws RuntimeException;

	List<Instalacao> getArmazemByUsuario(String coUsuario) throws RuntimeException;

	/**
	 * Every numeric argument is a boxed Integer or Double, so nulls are type-legal.
	 * fechamentoJaRealizado answers with a String.
	 */
	void fechamento(Integer armazemId, Date data, Integer tipo, Double pesoEntrada, Double pesoSaida, String coUsuario)
			throws RuntimeException;

	List<InterfaceArmazem> listSaida(InterfaceArmazem iaFiltro) throws RuntimeException;

	Documento getDanfe(DynamicBean filter) throws RuntimeException;

	Documento getDanfeFormacaoLote(DynamicBean filter) throws RuntimeException;

	String fechamentoJaRealizado(DynamicBean dbfFiltro) throws RuntimeException;

	List<InterfaceArmazemNF> getInterfaceNfByChaveAcesso(DynamicBean dbfFiltro) throws RuntimeException;

	String validarChaveAcesso(DynamicBean dbfFiltro) throws RuntimeException;

	String getInfoFornSojaIntacta(InterfaceArmazem ia) throws RuntimeException;

	List<Instalacao> listLocalTransbordo(UsuarioPadrao usuarioPadrao) throws RuntimeException;

	/**
	 * The entrada and saída searches take the same five filters, and their Integer codes may be
	 * null as boxed types.
	 */
	List<EventoTransporte> getEventoByPlacaByDestino(String placa, String motorista, Integer codFornecedor, Integer codSafra, Integer codTerminal) throws RuntimeException;

	List<EventoTransporte> getEventoByPlacaByDestinoSaida(String placa, String motorista, Integer codFornecedor, Integer codSafra, Integer codTerminal) throws RuntimeException;

	List<NotaFiscal> listNotaByEvento(EventoTransporte eventoFiltro) throws RuntimeException;

	void inserirEntradaTransbordo(EventoTransporte evento, Instalacao instalacao, UsuarioPadrao usuario) throws RuntimeException;

	List<NotaFiscal> listNotasDisponiveisSaida(Instalacao instalacao) throws RuntimeException;

	/**
	 * capacidadeCaminhao is a boxed Long passed beside the note and the event.
	 */
	void gravarNotaFiscalSaidaTransbordo(EventoTransporte evento, UsuarioPadrao usuarioPadrao, NotaFiscal notaFiscal, Long capacidadeCaminhao) throws RuntimeException;

	void gerarMovtoEstoqueSaidaTransbordo(EventoTransporte evento, UsuarioPadrao usuarioPadrao)
			throws RuntimeException;

	/**
	 * The public modifier adds nothing, since interface methods are already public. This is the
	 * only method without a throws clause, which changes nothing for callers because
	 * RuntimeException is unchecked.
	 */
	public void gravarQuantidadeRecebidaByNota(
			EventoTransporte evento, NotaFiscal notaFiscal);

}
