/*
 * Exposes grain-scheduling operations as a Spring service that holds no logic of its own: each
 * method passes its arguments unchanged to the injected AgendamentoGraosDAO and returns whatever
 * the DAO returns. The class-level annotation runs every method in a read-only transaction,
 * joining the caller's transaction when one is already open. Twelve methods that create, update,
 * remove, confirm, move stock or finalize records re-declare the annotation with readOnly false.
 * Only recuperarListaTempSeriePesoPropriedade and recuperarListaTempSeriePesoFilial combine work:
 * each makes two DAO calls, in a fixed order, on the same event object inside one transaction. The
 * DAO reference is the only state, and every call shares it.
 */
package br.com.taldevel.produtorgraos.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoVO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.produtorgraos.bcl.AgendamentoGraosBCL;
import br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring applies these transaction settings through a proxy, so they hold only for calls that come
 * in through the injected AgendamentoGraosBCL bean. With REQUIRED propagation, a read-only method
 * called inside a caller's read-write transaction joins that transaction instead of opening a
 * read-only one. readOnly true is a hint to the transaction manager and the JDBC driver, and how
 * strictly it is enforced depends on them.
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class AgendamentoGraosBCLImpl implements AgendamentoGraosBCL {

	/**
	 * The single collaborator for every method. The qualifier injects the bean registered as
	 * agendamentoGraosJDBCTarget, so adding another AgendamentoGraosDAO bean to the context does
	 * not make injection ambiguous. The field is package-private and field-injected, so it stays
	 * null if the class is built with new outside Spring.
	 */
	@Autowired
	@Qualifier(value = "agendamentoGraosJDBCTarget")
	AgendamentoGraosDAO agendamentoGraosJDBC;

	@Override
	public List<Safra> listSafraCorrenteGraos() throws RuntimeException {
		// Takes no arguments, so the result depends only on what the DAO reads at call time.
		return agendamentoGraosJDBC.listSafraCorrenteGraos();
	}

	@Override
	public List<FornecedorVO> listFornecedoresCif(Safra safra, UsuarioPadrao usuarioPadrao, ItemGrupo grupoSelecionadoSelect)
			throws RuntimeException {
		// Takes the same safra, usuarioPadrao and group triple as listFornStatus. A null
		// grupoSelecionadoSelect is not replaced here and reaches the DAO as null.
		return agendamentoGraosJDBC.listFornecedoresCif(safra, usuarioPadrao, grupoSelecionadoSelect);
	}

	@Override
	public List<FornecedorVO> listFornStatus(Safra safra, UsuarioPadrao usuarioPadrao, ItemGrupo grupoSelecionadoSelect)
			throws RuntimeException {
		return agendamentoGraosJDBC.listFornStatus(safra, usuarioPadrao, grupoSelecionadoSelect);
	}
	
	@Override
	public List<ItemGrupo> recuperarGrupoItem() throws RuntimeException {
		// No arguments and no caching at this layer, so every call goes back to the DAO.
		return agendamentoGraosJDBC.recuperarGrupoItem();
	}

	@Override
	public List<ProgramacaoVO> listProgramacaoCif(Safra safra, FornecedorVO fornecedorVO, UsuarioPadrao usuarioPadrao, ItemGrupo grupoSelecionadoSelect)
			throws RuntimeException {
		return agendamentoGraosJDBC.listProgramacaoCif(safra, fornecedorVO, usuarioPadrao, grupoSelecionadoSelect);
	}

	@Override
	public void recuperarAgendDiaAgendadoProcessoGraos(ProgramacaoVO programacaoVO, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {
		// Returns nothing, so whatever the DAO retrieves can reach the caller only through changes
		// to programacaoVO or grupoSelecionadoSelect.
		agendamentoGraosJDBC.recuperarAgendDiaAgendadoProcessoGraos(programacaoVO, grupoSelecionadoSelect);
	}	
	
	@Override
	public List<Evento413GraosAgendado> listViagemCifRod(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO, ItemGrupo grupoSelecionadoSelect)
			throws RuntimeException {
		// Read-only listing of road CIF trips for one supplier and programming. The same group
		// filter is forwarded as in listProgramacaoCif, so callers can keep one selection across
		// both steps.
		return agendamentoGraosJDBC.listViagemCifRod(fornecedorVO, programacaoVO, grupoSelecionadoSelect);
	}

	@Override
	public List<Evento413GraosAgendado> listSojaIntacta(FornecedorVO fornecedorVO) throws RuntimeException {
		return agendamentoGraosJDBC.listSojaIntacta(fornecedorVO);
	}
	
	@Override
	public List<FornecedorVO> listFilialDigForn(FornecedorVO fornecedorVO) throws RuntimeException {
		return agendamentoGraosJDBC.listFilialDigForn(fornecedorVO);
	}

	@Override
	public List<FornecedorVO> listPropriedadeForn(Safra safra, FornecedorVO fornecedorVO) throws RuntimeException {
		return agendamentoGraosJDBC.listPropriedadeForn(safra, fornecedorVO);
	}

	@Override
	public void recuperarDadosNfeNumDoc(FornecedorVO fornSelecionado, int numDoc, ProgramacaoVO programacaoVO, int vl,
			Evento413GraosAgendado eventoDadosRecuperado) throws RuntimeException {
		// Returns nothing, so the NF-e data it looks up can reach the caller only through the
		// objects passed in, such as eventoDadosRecuperado. The two recuperarListaTempSeriePeso
		// methods below repeat this same call before their own query.
		agendamentoGraosJDBC.recuperarDadosNfeNumDoc(fornSelecionado, numDoc, programacaoVO, vl, eventoDadosRecuperado);
	}	
	
	@Override
	public Long recuperarPropriedadeForn(Safra safra, FornecedorVO fornSelecionado, String cnpj, Long proprInstNum)
			throws RuntimeException {
		return agendamentoGraosJDBC.recuperarPropriedadeForn(safra, fornSelecionado, cnpj, proprInstNum);
	}
	
	@Override
	public List<Evento413GraosAgendado> recuperarListaTempSeriePesoPropriedade(Safra safra, FornecedorVO fornSelecionado,
			int numDoc, ProgramacaoVO programacaoVO, int vl, Evento413GraosAgendado eventoDadosRecuperado) throws RuntimeException {
		// Runs first so that whatever recuperarDadosNfeNumDoc leaves on eventoDadosRecuperado is
		// already there when the list query receives that same instance. Swapping the two calls
		// would let the query see the object as the caller passed it. Both calls run in one
		// read-only transaction when the caller has none open.
		agendamentoGraosJDBC.recuperarDadosNfeNumDoc(fornSelecionado, numDoc, programacaoVO, vl, eventoDadosRecuperado);
		return agendamentoGraosJDBC.recuperarListaTempSeriePesoPropriedade(safra, fornSelecionado, numDoc, programacaoVO, vl , eventoDadosRecuperado);
	}
	
	@Override
	public List<Evento413GraosAgendado> recuperarListaTempSeriePesoFilial(Safra safra, FornecedorVO fornSelecionado,
			int numDoc, ProgramacaoVO programacaoVO, int vl, Evento413GraosAgendado eventoDadosRecuperado) throws RuntimeException {
		// Same two-step order as the property variant, with the filial list query in place of the
		// property one. Both queries take identical arguments, so the two methods differ only in
		// the second DAO call.
		agendamentoGraosJDBC.recuperarDadosNfeNumDoc(fornSelecionado, numDoc, programacaoVO, vl, eventoDadosRecuperado);
		return agendamentoGraosJDBC.recuperarListaTempSeriePesoFilial(safra, fornSelecionado, numDoc, programacaoVO, vl, eventoDadosRecuperado);
	}	
	
	@Override
	public List<EventoAgendaTerminal> recuperarListaAgendas(FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO, Transportador transpSelect)
			throws RuntimeException {
		// transpSelect is forwarded as given, so a caller without a chosen carrier passes null
		// straight to the DAO.
		return agendamentoGraosJDBC.recuperarListaAgendas(fornSelecionado, programacaoVO, transpSelect);
	}
	
	@Override
	public List<ArquivoVO> listPais() throws RuntimeException {		
		return agendamentoGraosJDBC.listPais();
	}
	
	@Override
	public List<ArquivoVO> listEstado(int codPais) throws RuntimeException {
		// codPais is an int and cannot be null, so a caller with no country selected must pick a
		// numeric value to send.
		return agendamentoGraosJDBC.listEstado(codPais);
	}
	
	/**
	 * Runs in a read-write transaction, overriding the class-level read-only setting.
	 * motorista_ativo and alterou_motorista are passed as plain Strings without any validation at
	 * this layer.
	 */
	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void atualizaCifRodoviario(Safra safra, FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO,
			Evento413GraosAgendado viagemSelecionadaObj, String usuarioLogado, String motorista_ativo, String alterou_motorista) throws RuntimeException {
		// A RuntimeException thrown by the DAO passes out through the proxy unchanged and, under
		// Spring's default rule for unchecked exceptions, rolls the whole update back.
		agendamentoGraosJDBC.atualizaCifRodoviario(safra, fornSelecionado, programacaoVO, viagemSelecionadaObj, usuarioLogado, motorista_ativo, alterou_motorista);		
	}
	
	@Override
	public String validarCpf(Long cpf, String valido) throws RuntimeException {
		// Read-only check whose answer is the returned String. The incoming valido is forwarded
		// unchanged, so its meaning is settled by the DAO.
		return agendamentoGraosJDBC.validarCpf(cpf, valido);
	}	
	
	@Override
	public List<Motorista> dadosMotorista(Long cpf) throws RuntimeException {
		// cpf is a boxed Long passed through without a null check, so a missing CPF reaches the
		// DAO as null.
		return agendamentoGraosJDBC.dadosMotorista(cpf);
	}	
	
	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void criaViagemCifRodoviario(Safra safra, FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO,
			Evento413GraosAgendado viagemSelecionadaObj, EventoAgendaTerminal agendaSelecionada, String usuarioLogado, String motorista_ativo,
			String alterou_motorista) throws RuntimeException {
		// Takes the same arguments as atualizaCifRodoviario plus agendaSelecionada, and runs in a
		// read-write transaction so the trip creation commits or rolls back as a unit.
		agendamentoGraosJDBC.criaViagemCifRodoviario(safra, fornSelecionado, programacaoVO, viagemSelecionadaObj, agendaSelecionada, usuarioLogado, motorista_ativo, alterou_motorista);				
	}
	
	@Override
	public int checarTitRelEvento(Evento413GraosAgendado viagemSelecionadaObj, int valor) throws RuntimeException {
		// Read-only lookup whose int result comes straight from the DAO. Callers can run it before
		// retirarEstrutura413Graos without opening a write transaction.
		return agendamentoGraosJDBC.checarTitRelEvento(viagemSelecionadaObj, valor);				
	}
	
	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void retirarEstrutura413Graos(Safra safra, FornecedorVO fornSelecionado, Evento413GraosAgendado viagemSelecionadaObj, String usuarioLogado) throws RuntimeException {
		// Read-write. Any unchecked exception from the DAO rolls back every change this call made.
		agendamentoGraosJDBC.retirarEstrutura413Graos(safra, fornSelecionado, viagemSelecionadaObj, usuarioLogado);				
	}

	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void gravarConfirmaPrint(Evento413GraosAgendado viagemSelecionadaObj, String usuarioLogado) throws RuntimeException {
		// Read-write, so the recorded confirmation and the user name commit together with any
		// other writes the DAO makes in this call.
		agendamentoGraosJDBC.gravarConfirmaPrint(viagemSelecionadaObj, usuarioLogado);
	}

	@Override
	public List<FornecedorVO> listFornecedoresReport(UsuarioPadrao usuarioPadrao) throws RuntimeException {
		// Report listings from here through listDtVctoReport all run in the class-level read-only
		// transaction.
		return agendamentoGraosJDBC.listFornecedoresReport(usuarioPadrao);
	}

	@Override
	public List<Safra> listRecuperarSafrasReport(UsuarioPadrao usuarioPadrao) throws RuntimeException {
		return agendamentoGraosJDBC.listRecuperarSafrasReport(usuarioPadrao);		
	}	
	
	@Override
	public List<ItemGrupo> listRecuperarGrupos() throws RuntimeException {
		return agendamentoGraosJDBC.listRecuperarGrupos();		
	}	

	@Override
	public List<Instalacao> listRecuperarTerminaisReport() throws RuntimeException {
		return agendamentoGraosJDBC.listRecuperarTerminaisReport();
	}

	@Override
	public List<ContratoVO> listContratosReport(Safra safra, FornecedorVO fornSelecionado,
			UsuarioPadrao usuarioPadrao) throws RuntimeException {
		return agendamentoGraosJDBC.listContratosReport(safra, fornSelecionado, usuarioPadrao);
	}
	
	@Override
	public List<ContratoVO> listContratosGrupoReport(Safra safra, FornecedorVO fornSelecionado,
			UsuarioPadrao usuarioPadrao, Integer itemGrupo) throws RuntimeException {
		// itemGrupo is a boxed Integer and may reach the DAO as null. This differs from
		// listContratosReport, which takes no group argument.
		return agendamentoGraosJDBC.listContratosGrupoReport(safra, fornSelecionado, usuarioPadrao, itemGrupo);
	}
	
	@Override
	public List<ContratoVO> listDtVctoReport(Safra safra, FornecedorVO fornSelecionado, ContratoVO contratoSelecionado)
			throws RuntimeException {
		return agendamentoGraosJDBC.listDtVctoReport(safra, fornSelecionado, contratoSelecionado);
	}	

	@Override
	public List<FornecedorVO> listUnidadesFornecedor(Safra safra, FornecedorVO fornSelecionado,UsuarioPadrao usuarioPadrao) throws RuntimeException {
		return agendamentoGraosJDBC.listUnidadesFornecedor(safra, fornSelecionado, usuarioPadrao);
	}

	@Override
	public List<MemorandoLoteVO> listNavioMemorando(FornecedorVO fornSelecionado, int safra) throws RuntimeException {
		// Unlike most methods here, safra is a plain int rather than a Safra object, so callers
		// must pass the numeric value themselves.
		return agendamentoGraosJDBC.listNavioMemorando(fornSelecionado, safra);
	}

	@Override
	public List<GraosContratado> listStatusVeiculos(Safra safra, FornecedorVO fornSelecionado, int statusEscolhido,
			String dtInicio, String dtFim, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {
		// dtInicio and dtFim stay Strings and are neither parsed nor checked here, so their format
		// must match whatever the DAO expects. A bad value fails only inside the DAO.
		return agendamentoGraosJDBC.listStatusVeiculos(safra, fornSelecionado, statusEscolhido, dtInicio, dtFim, grupoSelecionadoSelect);
	}

	@Override
	public List<GraosContratado> listFluxoViagem(GraosContratado viagemSelecionada) throws RuntimeException {
		return agendamentoGraosJDBC.listFluxoViagem(viagemSelecionada);
	}

	@Override
	public List<ProdutorGraosVO> listDetailsViagem(GraosContratado viagemSelecionada) throws RuntimeException {
		return agendamentoGraosJDBC.listDetailsViagem(viagemSelecionada);
	}

	@Override
	public List<Transportador> listTransportadora(UsuarioPadrao usuarioPadrao, int modalidadeNum)
			throws RuntimeException {
		// modalidadeNum is forwarded as a raw int, and this layer does not restrict its range.
		return agendamentoGraosJDBC.listTransportadora(usuarioPadrao, modalidadeNum);
	}
	
	@Override
	public List<Transportador> listTranspTransbFob(UsuarioPadrao usuarioPadrao, int modalidadeNum) throws RuntimeException {
		return agendamentoGraosJDBC.listTranspTransbFob(usuarioPadrao, modalidadeNum);
	}	

	@Override
	public List<FornecedorVO> listFornTransbFob(Safra safra, Transportador transp, 
			ItemGrupo grupoSelecionadoSelect, int modalidadeNum) throws RuntimeException {
		// This FOB transshipment listing and the two FOB supplier listings below take identical
		// parameters, so the caller chooses which DAO query runs by choosing the method.
		return agendamentoGraosJDBC.listFornTransbFob(safra, transp, grupoSelecionadoSelect, modalidadeNum);
	}	

	@Override
	public List<FornecedorVO> listFornecedoresFob(Safra safra, Transportador transp, 
			ItemGrupo grupoSelecionadoSelect, int modalidadeNum) throws RuntimeException {
		return agendamentoGraosJDBC.listFornecedoresFob(safra, transp, grupoSelecionadoSelect, modalidadeNum);
	}

	@Override
	public List<FornecedorVO> listFornecedoresFobFer(Safra safra, Transportador transp, 
			ItemGrupo grupoSelecionadoSelect, int modalidadeNum) throws RuntimeException{
		return agendamentoGraosJDBC.listFornecedoresFobFer(safra, transp, grupoSelecionadoSelect, modalidadeNum);
	}	

	@Override
	public List<ProgramacaoVO> listProgramacaoFob(FornecedorVO fornecedorVO, Transportador transp,
			ItemGrupo grupoSelecionadoSelect) throws RuntimeException {
		return agendamentoGraosJDBC.listProgramacaoFob(fornecedorVO, transp, grupoSelecionadoSelect);
	}

	@Override
	public List<Evento413GraosAgendado> listViagemFobRod(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			Transportador transp, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {
		return agendamentoGraosJDBC.listViagemFobRod(fornecedorVO, programacaoVO, transp, grupoSelecionadoSelect);
	}

	@Override
	public List<Evento413GraosAgendado> listViagemTransbFobRod(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			Transportador transp, ItemGrupo grupoSelecionadoSelect, String statusEvento) throws RuntimeException {
		// statusEvento is a free String passed through, so its accepted values are defined only by
		// the DAO.
		return agendamentoGraosJDBC.listViagemTransbFobRod(fornecedorVO, programacaoVO, transp, grupoSelecionadoSelect, statusEvento);
	}
	
	@Override
	public int checarNfeObrigatoria(FornecedorVO forn, int valor) throws RuntimeException {
		// The int valor goes to the DAO unchanged, and the int the DAO returns comes back
		// unchanged. checarFazenda follows the same pattern.
		return agendamentoGraosJDBC.checarNfeObrigatoria(forn, valor);
	}

	@Override
	public int checarFazenda(FornecedorVO forn, int valor) throws RuntimeException {
		return agendamentoGraosJDBC.checarFazenda(forn, valor);
	}
	
	@Override
	public String checarEmpresaPropria(FornecedorVO forn, String valor) throws RuntimeException {
		// The String counterpart of the int checks above: valor is forwarded, and the DAO's String
		// result is returned as is.
		return agendamentoGraosJDBC.checarEmpresaPropria(forn, valor);
	}

	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void criaViagemFobRodoviario(Safra safra, FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO,
			Evento413GraosAgendado viagemSelecionadaObj, EventoAgendaTerminal agendaSelecionada, String usuarioLogado,
			String motorista_ativo, String alterou_motorista, Transportador transp, Long pesoTotalVeiculo, FornecedorVO fornecedorVOCtrMae, boolean ctrRefere312) throws RuntimeException {
		// The broadest write in the class. It adds the carrier, the vehicle weight as a boxed
		// Long, a second FornecedorVO and the ctrRefere312 flag to the CIF creation arguments. All
		// of them pass through unchecked inside one read-write transaction.
		agendamentoGraosJDBC.criaViagemFobRodoviario(safra, fornSelecionado, programacaoVO, viagemSelecionadaObj, agendaSelecionada, usuarioLogado, motorista_ativo, alterou_motorista, transp, pesoTotalVeiculo, fornecedorVOCtrMae, ctrRefere312);				
	}

	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void atualizaFobRodoviario(Safra safra, FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO,
			Evento413GraosAgendado viagemSelecionadaObj, String usuarioLogado,
			String motorista_ativo, String alterou_motorista, EventoAgendaTerminal agendaSelecionada, Long pesoTotalVeiculo)
			throws RuntimeException {
		// Read-write FOB update. Its argument order differs from criaViagemFobRodoviario, with
		// agendaSelecionada placed after the driver Strings, so callers must match each method's
		// signature separately.
		agendamentoGraosJDBC.atualizaFobRodoviario(safra, fornSelecionado, programacaoVO, viagemSelecionadaObj, usuarioLogado,
				motorista_ativo, alterou_motorista, agendaSelecionada, pesoTotalVeiculo);				
		
	}

	@Override
	public List<FornecedorVO> listFornecedoresFer(Safra safra, UsuarioPadrao usuarioPadrao, ItemGrupo grupoSelecionadoSelect)
			throws RuntimeException {
		return agendamentoGraosJDBC.listFornecedoresFer(safra, usuarioPadrao, grupoSelecionadoSelect);
	}

	@Override
	public List<ProgramacaoVO> listProgramacaoFer(Safra safra, FornecedorVO fornecedorVO, UsuarioPadrao usuarioPadrao, int modalidadeNum, ItemGrupo grupoSelecionadoSelect)
			throws RuntimeException {
		// Railway programming listing. It adds modalidadeNum to the CIF programming arguments and
		// forwards it unchanged.
		return agendamentoGraosJDBC.listProgramacaoFer(safra, fornecedorVO, usuarioPadrao, modalidadeNum, grupoSelecionadoSelect);
	}

	@Override
	public List<ProdutorGraosFerroviarioVO> listViagemCifFer(Safra safra, FornecedorVO fornecedorVO,
			ProgramacaoVO programacaoVO) throws RuntimeException {
		return agendamentoGraosJDBC.listViagemCifFer(safra, fornecedorVO, programacaoVO);
	}

	@Override
	public List<ProdutorGraosFerroviarioVO> listViagemFobFer(Safra safra, FornecedorVO fornecedorVO,
			ProgramacaoVO programacaoVO) throws RuntimeException {
		return agendamentoGraosJDBC.listViagemFobFer(safra, fornecedorVO, programacaoVO);
	}

	@Override
	public List<VComposicaoFerroviario> listVagoesFerroviario(FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO,
			ProdutorGraosFerroviarioVO viagem) throws RuntimeException {
		// Read-only listing of the wagons of one railway trip, which feeds the per-wagon write
		// methods below.
		return agendamentoGraosJDBC.listVagoesFerroviario(fornecedorVO, programacaoVO, viagem);
	}

	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void atualizarEstruturaEvento413GraosCifFerroviario(Safra safra, FornecedorVO fornSelecionado,
			ProgramacaoVO programacaoVO, ProdutorGraosFerroviarioVO viagemSelecionada,
			VComposicaoFerroviario viagemVagao, String usuarioLogado) throws RuntimeException {
		// Read-write, one wagon at a time: viagemVagao selects the wagon inside viagemSelecionada.
		// The matching create method takes the same six parameters.
		agendamentoGraosJDBC.atualizarEstruturaEvento413GraosCifFerroviario(safra, fornSelecionado, programacaoVO, viagemSelecionada, viagemVagao, usuarioLogado);
	}

	@Override
	public Long recuperarVlRateado(Safra safra, FornecedorVO fornSelecionado, String serie, String cnpj,
			String numDoc, Long valor) throws RuntimeException {
		// Read-only. valor is a boxed Long forwarded unchanged, and the returned Long can be
		// whatever the DAO produces, including null.
		return agendamentoGraosJDBC.recuperarVlRateado(safra, fornSelecionado, serie, cnpj, numDoc, valor);
	}

	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void criarEstruturaEvento413GraosCifFerroviario(Safra safra, FornecedorVO fornSelecionado,
			ProgramacaoVO programacaoVO, ProdutorGraosFerroviarioVO viagemSelecionada,
			VComposicaoFerroviario viagemVagao, String usuarioLogado) throws RuntimeException {
		// Creates the per-wagon CIF railway structure in its own transaction, or joins the
		// caller's. A failure partway through rolls back this wagon's writes only when this call
		// owns the transaction.
		agendamentoGraosJDBC.criarEstruturaEvento413GraosCifFerroviario(safra, fornSelecionado, programacaoVO, viagemSelecionada, viagemVagao, usuarioLogado);		
	}

	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void criarEstruturaEvento413GraosFobFerroviario(Safra safra, FornecedorVO fornSelecionado,
			ProgramacaoVO programacaoVO, ProdutorGraosFerroviarioVO viagemSelecionada,
			VComposicaoFerroviario viagemVagao, String usuarioLogado, Transportador transp) throws RuntimeException {
		// FOB railway variant of the create above, with the carrier passed as an extra argument.
		agendamentoGraosJDBC.criarEstruturaEvento413GraosFobFerroviario(safra, fornSelecionado, programacaoVO, viagemSelecionada, viagemVagao, usuarioLogado, transp);		
	}

	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void excluirVagaoGraosFerroviario(ProdutorGraosFerroviarioVO viagemSelecionada,
			VComposicaoFerroviario vagaoSelecionado, String usuarioLogado) throws RuntimeException {
		// Read-write wagon removal. It takes no Safra or supplier, only the trip, the wagon and
		// the user.
		agendamentoGraosJDBC.excluirVagaoGraosFerroviario(viagemSelecionada, vagaoSelecionado, usuarioLogado);
	}

	@Override
	public List<EntregaCompraGraosFornVO> listContratos(Safra safra, FornecedorVO fornecedorVO,
			ProgramacaoVO programacaoVO, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {
		return agendamentoGraosJDBC.listContratos(safra, fornecedorVO, programacaoVO, grupoSelecionadoSelect);
	}

	@Override
	public List<EntregaCompraGraosFornVO> listTotalContratos(Safra safra, FornecedorVO fornecedorVO,
			ProgramacaoVO programacaoVO, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {
		return agendamentoGraosJDBC.listTotalContratos(safra, fornecedorVO, programacaoVO, grupoSelecionadoSelect);
	}

	@Override
	public Documento getBL(DynamicBean dynamicBean) throws RuntimeException {
		// The DynamicBean goes through without being read here. getREResumoExtrato and
		// getNfExportacao follow the same pattern.
		return agendamentoGraosJDBC.getBL(dynamicBean);
	}

	@Override
	public Documento getREResumoExtrato(DynamicBean dynamicBean) throws RuntimeException {
		return agendamentoGraosJDBC.getREResumoExtrato(dynamicBean);
	}

	@Override
	public Documento getNfExportacao(DynamicBean dynamicBean) throws RuntimeException {
		return agendamentoGraosJDBC.getNfExportacao(dynamicBean);
	}

	@Override
	public List<ProdutorGraosVO> listDetailsViagemRefugada(GraosContratado viagemSelecionada) throws RuntimeException {
		return agendamentoGraosJDBC.listDetailsViagemRefugada(viagemSelecionada);
	}

	@Override
	public void validarChaveAcessoContig(FornecedorVO fornSelecionado, String chaveAcesso) throws RuntimeException {
		// Returns nothing and runs read-only, so the check can report its outcome only by throwing
		// an exception or by changing fornSelecionado.
		agendamentoGraosJDBC.validarChaveAcessoContig(fornSelecionado, chaveAcesso);
	}

	@Override
	public void getValorPedagio(int qtEixo, ProgramacaoVO programacaoVO, Evento413GraosAgendado viagemSelecionadaObj) throws RuntimeException {
		// Returns nothing, so the toll value can reach the caller only through programacaoVO or
		// viagemSelecionadaObj. qtEixo is forwarded unchanged.
		agendamentoGraosJDBC.getValorPedagio(qtEixo, programacaoVO, viagemSelecionadaObj);
	}
	
	@Override
	public void getValorPedagioPorEixo(ProgramacaoVO programacaoVO, Evento413GraosAgendado viagemSelecionadaObj) throws RuntimeException {
		// Same output route as getValorPedagio, but without an axle count argument.
		agendamentoGraosJDBC.getValorPedagioPorEixo(programacaoVO, viagemSelecionadaObj);		
	}

	@Override
	public List<Instalacao> listLocalTransbordoTrem(Transportador transpSelect) throws RuntimeException {
		return agendamentoGraosJDBC.listLocalTransbordoTrem(transpSelect);
	}

	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void movimentarEstoqueFobFer(ProgramacaoVO programacaoVO, ProdutorGraosFerroviarioVO viagemSelecionada,
			String usuarioLogado) throws RuntimeException {
		// Read-write stock movement for a FOB railway trip. Its DAO writes commit or roll back
		// together.
		agendamentoGraosJDBC.movimentarEstoqueFobFer(programacaoVO, viagemSelecionada, usuarioLogado);
		
	}

	@Override
	public List<ContratoVO> listContratosGrupoReportScgg0920(FornecedorVO fornSelecionado, UsuarioPadrao usuarioPadrao,
			Integer itemGrupo) throws RuntimeException {
		return agendamentoGraosJDBC.listContratosGrupoReportScgg0920(fornSelecionado, usuarioPadrao, itemGrupo);
	}
	
	@Override
	public List<ProdutorGraosVO> getCobranca() throws RuntimeException {
		// This method and the two below take no arguments, so their lists depend only on database
		// state when they are called.
		return agendamentoGraosJDBC.getCobranca();
	}
	
	@Override
	public List<ProdutorGraosVO> getShowCobranca() throws RuntimeException {
		return agendamentoGraosJDBC.getShowCobranca();
	}
	
	@Override
	public List<ProdutorGraosVO> getMultaSemAgenda() throws RuntimeException {
		return agendamentoGraosJDBC.getMultaSemAgenda();
	}	

	@Override
	public List<Transportador> listTransportadoraByEmail(UsuarioPadrao usuarioPadrao) throws RuntimeException {
		// Carrier lookup keyed only by the user object. Unlike listTransportadora, it takes no
		// modalidadeNum.
		return agendamentoGraosJDBC.listTransportadoraByEmail(usuarioPadrao);
	}

	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void finalizarEvTransbordoFob(ProgramacaoVO programacaoVO, Evento413GraosAgendado viagemSelecionadaObj, String usuarioLogado, 
			String dtEmissao1, String dtEmissao2, String dtEmissao3, String dtEmissao4) throws RuntimeException {
		// The four emission dates are Strings passed in fixed order without parsing. Swapping two
		// of them would not be caught at this layer. The call runs read-write.
		agendamentoGraosJDBC.finalizarEvTransbordoFob(programacaoVO, viagemSelecionadaObj, usuarioLogado, dtEmissao1, dtEmissao2, dtEmissao3, dtEmissao4);
		
	}
	
	@Override
	public List<FornecedorVO> listFornecedoresFobCtrMae(Safra safra, ProgramacaoVO programacaoVO) throws RuntimeException {
		// Read-only listing used to pick the FornecedorVO that criaViagemFobRodoviario receives as
		// fornecedorVOCtrMae.
		return agendamentoGraosJDBC.listFornecedoresFobCtrMae(safra, programacaoVO);
	}
	
}
