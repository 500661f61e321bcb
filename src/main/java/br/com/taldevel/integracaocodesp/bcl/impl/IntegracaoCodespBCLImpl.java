/*
 * Spring service implementing IntegracaoCodespBCL by forwarding each call to a single
 * IntegracaoCodespDAO bean. The class-level @Transactional with REQUIRED makes every public method
 * join the caller's transaction or open one. This matters for the multi-step methods: the response
 * savers write the generic response and then update the DLe or origin record, and the list savers
 * loop per item. List methods return the DAO results without filtering or copying.
 */
package br.com.taldevel.integracaocodesp.bcl.impl;

import br.com.taldevel.integracaocodesp.bcl.IntegracaoCodespBCL;
import br.com.taldevel.integracaocodesp.dao.IntegracaoCodespDAO;
import br.com.taldevel.integracaocodesp.model.sgtc.InterfaceCodesp;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class IntegracaoCodespBCLImpl implements IntegracaoCodespBCL {

	/**
	 * The qualifier selects the IntegracaoCodespDAO bean registered as integracaoCodespJDBCTarget,
	 * and every method here delegates to this one field.
	 */
	@Autowired
	@Qualifier("integracaoCodespJDBCTarget")
	IntegracaoCodespDAO integracaoCodespJDBC;

	@Override
	public List<InterfaceCodesp> listAgendamentoCodesp() throws RuntimeException {
			return integracaoCodespJDBC
					.listAgendamentoCodesp();
	}

	@Override
	public List<InterfaceCodesp> listEntradaSaidaPatioRegulador() throws RuntimeException {
			return integracaoCodespJDBC
					.listEntradaSaidaPatioRegulador();
	}

	@Override
	public List<InterfaceCodesp> listRespostaCodesp(String nomeSistema) throws RuntimeException {
			return integracaoCodespJDBC
					.listRespostaCodesp(nomeSistema);
	}

	@Override
	public void salvarEnvioParaCodesp(InterfaceCodesp interfaceCodesp)
			throws RuntimeException {
		integracaoCodespJDBC.salvarEnvioParaCodesp(interfaceCodesp);
	}				 
	
	@Override
	public void salvarRespostaCriacaoDLe(InterfaceCodesp interfaceCodesp) throws RuntimeException {
		// This self-call skips the Spring proxy, so it runs inside this method's transaction, and
		// gravarNumDle runs only if saving the response did not throw.
		salvarRespostaDaCodesp(interfaceCodesp);
		integracaoCodespJDBC.gravarNumDle(interfaceCodesp);
	}	
		
	@Override
	public void salvarRespostaLigacao(InterfaceCodesp interfaceCodesp) throws RuntimeException {
		salvarRespostaDaCodesp(interfaceCodesp);
		// Passes 2 as the sequencia argument of alterarStatusDLe, while the sequencing response
		// passes 3, so the two response kinds leave different values behind.
		integracaoCodespJDBC.alterarStatusDLe(interfaceCodesp, 2);
	}
	
	@Override
	public void salvarRespostaSequenciamento(InterfaceCodesp interfaceCodesp) throws RuntimeException {
		salvarRespostaDaCodesp(interfaceCodesp);
		// Same two-step order as salvarRespostaLigacao, but with sequencia 3.
		integracaoCodespJDBC.alterarStatusDLe(interfaceCodesp, 3);
	}	
	
	@Override
	public void salvarRespostaCadastroOrigemCarga(InterfaceCodesp interfaceCodesp) throws RuntimeException {
		salvarRespostaDaCodesp(interfaceCodesp);
		// The origin code is written only after the generic response was saved without an
		// exception.
		integracaoCodespJDBC.gravarCodOrigemCarga(interfaceCodesp);
	}
	
	@Override
	public void salvarRespostaDaCodesp(InterfaceCodesp interfaceCodesp)
			throws RuntimeException {
		integracaoCodespJDBC.salvarRespostaDaCodesp(interfaceCodesp);
	}	

	@Override
	public void salvarQtdeAtendida(InterfaceCodesp interfaceCodesp) throws RuntimeException {
		integracaoCodespJDBC.salvarQtdeAtendida(interfaceCodesp);
	}		
	
	@Override
	public List<InterfaceCodesp> listProgramacaoPreliminar() throws RuntimeException {
			return integracaoCodespJDBC.listProgramacaoPreliminar();
	}
	
	/**
	 * The return type is narrowed from the interface's raw Collection to List<InterfaceCodesp>,
	 * which Java allows for overriding methods.
	 */
	@Override
	public List<InterfaceCodesp> listDLe() throws RuntimeException {
			return integracaoCodespJDBC
					.listDLe();
	}
	
	@Override
	public List<InterfaceCodesp> listCancelamentoDLe() throws RuntimeException {
			return integracaoCodespJDBC
					.listCancelamentoDLe();
	}
	
	@Override
	public List<InterfaceCodesp> listDocumento() throws RuntimeException {
			return integracaoCodespJDBC
					.listDocumento();
	}
	
	@Override
	public List<InterfaceCodesp> listLigDLeNfne() throws RuntimeException {
			return integracaoCodespJDBC
					.listLigDLeNfne();
	}

	@Override
	public List<InterfaceCodesp> listSequenciamento() throws RuntimeException {
			return integracaoCodespJDBC
					.listSequenciamento();
	}
	
	@Override
	public List<InterfaceCodesp> listSaidaOrigemCarga() throws RuntimeException {
			return integracaoCodespJDBC
					.listSaidaOrigemCarga();
	}
	
	@Override
	public List<InterfaceCodesp> listEntradaPatioReg() throws RuntimeException {
			return integracaoCodespJDBC
					.listEntradaPatioReg();
	}
	
	@Override
	public List<InterfaceCodesp> listSaidaPatioReg() throws RuntimeException {
			return integracaoCodespJDBC
					.listSaidaPatioReg();
	}	
	
	@Override
	public List<InterfaceCodesp> listEntradaTerminal() throws RuntimeException {
			return integracaoCodespJDBC
					.listEntradaTerminal();
	}	
	
	@Override
	public List<InterfaceCodesp> listSaidaTerminal() throws RuntimeException {
			return integracaoCodespJDBC
					.listSaidaTerminal();
	}	
	
	@Override
	public void salvarListaBranca(List<InterfaceCodesp> listaInterface) throws RuntimeException {
		// Each entry is saved by its own DAO call in list order. An empty list does nothing, and a
		// null list throws NullPointerException. An exception on one entry stops the loop, leaving
		// later entries unsaved, and propagates to the transaction boundary.
		for (InterfaceCodesp interfaceCodesp : listaInterface) {
			integracaoCodespJDBC.salvarListaBranca(interfaceCodesp);
		}
	}
	
	@Override
	public List<InterfaceCodesp> listPFJOrigemCarga() throws RuntimeException {
			return integracaoCodespJDBC.listPFJOrigemCarga();
	}

	@Override
	public void salvarEventoPuxada(List<InterfaceCodesp> listaInterface)
			throws RuntimeException {
		// Same per-item loop and failure behaviour as salvarListaBranca.
		for (InterfaceCodesp interfaceCodesp : listaInterface) {
			integracaoCodespJDBC.salvarEventoPuxada(interfaceCodesp);
		}
	}
}
