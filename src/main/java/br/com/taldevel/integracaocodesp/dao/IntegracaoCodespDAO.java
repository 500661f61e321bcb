/*
 * Declares the persistence operations behind the service. The queries return InterfaceCodesp lists
 * per integration flow, and the writes store sent messages, Codesp responses, quantities and
 * per-item records. Unlike the service, it works on single items and exposes the follow-up updates
 * gravarNumDle, alterarStatusDLe and gravarCodOrigemCarga, which the service calls right after
 * salvarRespostaDaCodesp.
 */
package br.com.taldevel.integracaocodesp.dao;

import br.com.taldevel.integracaocodesp.model.sgtc.InterfaceCodesp;

import java.util.List;

public interface IntegracaoCodespDAO {

	List<InterfaceCodesp> listAgendamentoCodesp() throws RuntimeException;

	public List<InterfaceCodesp> listEntradaSaidaPatioRegulador() throws RuntimeException;

	void salvarEnvioParaCodesp(InterfaceCodesp interfaceCodesp)
			throws RuntimeException;

	List<InterfaceCodesp> listRespostaCodesp(String nomeSistema) throws RuntimeException;

	void salvarRespostaDaCodesp(InterfaceCodesp interfaceCodesp)
			throws RuntimeException;

	List<InterfaceCodesp> listProgramacaoPreliminar() throws RuntimeException;

	void salvarQtdeAtendida(InterfaceCodesp interfaceCodesp) throws RuntimeException;

	/**
	 * Typed as List here, while the service interface widens it to a raw Collection.
	 */
	List<InterfaceCodesp> listDLe() throws RuntimeException;

	List<InterfaceCodesp> listCancelamentoDLe() throws RuntimeException;

	List<InterfaceCodesp> listDocumento() throws RuntimeException;

	List<InterfaceCodesp> listLigDLeNfne() throws RuntimeException;

	List<InterfaceCodesp> listSequenciamento() throws RuntimeException;

	List<InterfaceCodesp> listSaidaOrigemCarga() throws RuntimeException;

	List<InterfaceCodesp> listEntradaPatioReg() throws RuntimeException;

	List<InterfaceCodesp> listSaidaPatioReg() throws RuntimeException;

	List<InterfaceCodesp> listEntradaTerminal()	throws RuntimeException;

	public List<InterfaceCodesp> listSaidaTerminal() throws RuntimeException;

	/**
	 * Called once per element by the service loop, so an implementation sees a single item per
	 * call.
	 */
	void salvarListaBranca(InterfaceCodesp interfaceCodesp) throws RuntimeException;

	void gravarNumDle(InterfaceCodesp interfaceCodesp) throws RuntimeException;

	/**
	 * In the service shown, sequencia receives 2 from the link response and 3 from the sequencing
	 * response.
	 */
	void alterarStatusDLe(InterfaceCodesp interfaceCodesp, int sequencia) throws RuntimeException;

	List<InterfaceCodesp> listPFJOrigemCarga() throws RuntimeException;

	void gravarCodOrigemCarga(InterfaceCodesp interfaceCodesp) throws RuntimeException;
	
	/**
	 * Also called once per list element by the service.
	 */
	void salvarEventoPuxada(InterfaceCodesp interfaceCodesp) throws RuntimeException;
}
