/*
 * Declares the service operations for the Codesp integration. The list methods fetch
 * InterfaceCodesp records for each flow, and the save methods persist what was sent to Codesp and
 * what came back. In the implementation shown, each specific response saver first records the
 * generic response through salvarRespostaDaCodesp and then updates the related record, so callers
 * invoke only the specific method.
 */
package br.com.taldevel.integracaocodesp.bcl;

import br.com.taldevel.integracaocodesp.model.sgtc.InterfaceCodesp;

import java.util.Collection;
import java.util.List;

public interface IntegracaoCodespBCL {

	List<InterfaceCodesp> listAgendamentoCodesp() throws RuntimeException;

	List<InterfaceCodesp> listEntradaSaidaPatioRegulador() throws RuntimeException;

	void salvarEnvioParaCodesp(InterfaceCodesp interfaceCodesp)	throws RuntimeException;

	/**
	 * nomeSistema is handed unchanged to the DAO query of the same name.
	 */
	List<InterfaceCodesp> listRespostaCodesp(String nomeSistema) throws RuntimeException;

	void salvarRespostaDaCodesp(InterfaceCodesp interfaceCodesp) throws RuntimeException;

	List<InterfaceCodesp> listProgramacaoPreliminar() throws RuntimeException;

	void salvarQtdeAtendida(InterfaceCodesp interfaceCodesp) throws RuntimeException;

	/**
	 * Declared as a raw Collection, although the implementation returns List<InterfaceCodesp>, so
	 * callers typed on this interface must cast elements themselves.
	 */
	Collection listDLe() throws RuntimeException;

	Collection listCancelamentoDLe() throws RuntimeException;

	Collection listDocumento() throws RuntimeException;

	Collection listLigDLeNfne() throws RuntimeException;

	List<InterfaceCodesp> listSequenciamento() throws RuntimeException;

	List<InterfaceCodesp> listSaidaOrigemCarga() throws RuntimeException;

	List<InterfaceCodesp> listEntradaPatioReg() throws RuntimeException;

	List<InterfaceCodesp> listSaidaPatioReg() throws RuntimeException;

	List<InterfaceCodesp> listEntradaTerminal()	throws RuntimeException;

	List<InterfaceCodesp> listSaidaTerminal() throws RuntimeException;

	/**
	 * Receives the whole list, while the DAO counterpart takes one item, so the loop over entries
	 * lives in the implementation.
	 */
	void salvarListaBranca(List<InterfaceCodesp> listaInterface) throws RuntimeException;

	List<InterfaceCodesp> listPFJOrigemCarga() throws RuntimeException;

	void salvarRespostaCriacaoDLe(InterfaceCodesp interfaceCodesp) throws RuntimeException;

	void salvarRespostaLigacao(InterfaceCodesp interfaceCodesp) throws RuntimeException;

	void salvarRespostaCadastroOrigemCarga(InterfaceCodesp interfaceCodesp) throws RuntimeException;
	
	void salvarRespostaSequenciamento(InterfaceCodesp interfaceCodesp) throws RuntimeException;
	
	/**
	 * Same list-in, item-per-call pattern as salvarListaBranca.
	 */
	void salvarEventoPuxada(List<InterfaceCodesp> listaInterface) throws RuntimeException;
}
