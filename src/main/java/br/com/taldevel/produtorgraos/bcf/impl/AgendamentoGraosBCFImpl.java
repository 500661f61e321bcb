/*
 * Exposes scheduling operations as a request/response facade, where each public method reads
 * positional arguments out of a GenericRequest, hands them to the injected AgendamentoGraosBCL and
 * wraps the outcome in a GenericResponse. The class keeps no state of its own between calls beyond
 * that injected collaborator, so nothing here forces one call to come before another. Every method
 * catches Exception around both the argument unpacking and the delegation, so bad input or a
 * failing lower layer comes back as operationSuccess=false plus a Message carrying the exception
 * text. Depending on the method, the response carries a list, a single computed value, the
 * caller's own object handed back after the call, or no objects at all.
 */
package br.com.taldevel.produtorgraos.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoVO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.produtorgraos.bcf.AgendamentoGraosBCF;
import br.com.taldevel.produtorgraos.bcl.AgendamentoGraosBCL;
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
import br.com.taldevelUtil.log.Log;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registers the bean under the explicit name agendamentoGraosBCFTarget rather than Spring's
 * default decapitalized class name, so any lookup or qualifier by name must use this exact string.
 */
@Component(value="agendamentoGraosBCFTarget")
public class AgendamentoGraosBCFImpl implements AgendamentoGraosBCF{

	/**
	 * Filled by Spring field injection after construction, and every method dereferences it inside
	 * its try block. An instance created with new therefore leaves it null, and each call would
	 * come back as a failure response caused by a NullPointerException.
	 */
	@Autowired
	AgendamentoGraosBCL agendamentoGraosBCL;
	
	/**
	 * Takes no arguments from the request, which is accepted only to keep the common signature.
	 * The layer's list is appended to the response's object list with addAll, and a null list from
	 * the layer makes addAll throw, which the catch reports as a failure.
	 */
	public GenericResponse<Safra> listSafraCorrenteGraos(GenericRequest request) {
		GenericResponse<Safra> response = new GenericResponse<Safra>();

		try {
			response.getObjetos().addAll(agendamentoGraosBCL.listSafraCorrenteGraos());
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		return response;
	}

	/**
	 * Expects objetos in the order [Safra, UsuarioPadrao, ItemGrupo]. For example, a request
	 * holding only the first two makes get(2) throw IndexOutOfBoundsException, and a request with
	 * the entries swapped throws ClassCastException; both are caught and returned as a 999
	 * failure.
	 */
	public GenericResponse<FornecedorVO> listFornecedoresCif(GenericRequest request) {
		GenericResponse<FornecedorVO> response = new GenericResponse<FornecedorVO>();
		
		try{
			// Each cast is checked at run time, so the argument order in the request is the real
			// contract of this method; the compiler cannot catch a caller that builds the list in
			// a different order.
			Safra safra = (Safra) request.getObjetos().get(0);
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(1);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(2);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listFornecedoresCif(safra, usuarioPadrao,grupoSelecionadoSelect));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Same three positional arguments and the same order as listFornecedoresCif, so a caller can
	 * reuse one request list for both calls; only the layer method that is delegated to differs.
	 */
	public GenericResponse<FornecedorVO> listFornStatus(GenericRequest request) {
		GenericResponse<FornecedorVO> response = new GenericResponse<FornecedorVO>();
		
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(1);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(2);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listFornStatus(safra, usuarioPadrao,grupoSelecionadoSelect));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Takes no arguments and appends whatever group items the layer returns; a failure yields an
	 * empty object list with operationSuccess false.
	 */
	public GenericResponse<ItemGrupo> recuperarGrupoItem(GenericRequest request) {
		GenericResponse<ItemGrupo> response = new GenericResponse<ItemGrupo>();
		
		try{
			response.getObjetos().addAll(agendamentoGraosBCL.recuperarGrupoItem());
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Expects four arguments [Safra, FornecedorVO, UsuarioPadrao, ItemGrupo]. listProgramacaoFer
	 * further down inserts an Integer at position 3 and moves the ItemGrupo to 4, so a request
	 * built for one of the two cannot be passed unchanged to the other.
	 */
	public GenericResponse<ProgramacaoVO> listProgramacaoCif(GenericRequest request) {
		GenericResponse<ProgramacaoVO> response = new GenericResponse<ProgramacaoVO>();
		
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(2);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(3);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listProgramacaoCif(safra, fornecedorVO, usuarioPadrao,grupoSelecionadoSelect));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Expects [ProgramacaoVO, ItemGrupo]. The layer call's return value, if any, is not used; the
	 * response instead carries the same ProgramacaoVO instance the caller sent.
	 */
	public GenericResponse<ProgramacaoVO> recuperarAgendDiaAgendadoProcessoGraos(GenericRequest request) {
		GenericResponse<ProgramacaoVO> response = new GenericResponse<ProgramacaoVO>();
		
		try{
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(0);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(1);
			
			agendamentoGraosBCL.recuperarAgendDiaAgendadoProcessoGraos(programacaoVO,grupoSelecionadoSelect);
			// Adding the caller's own object back means whatever the layer set on it reaches the
			// caller through the response. If the layer throws, this line is skipped and the
			// object list stays as it was before the call.
			response.getObjetos().add(programacaoVO);
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Expects [FornecedorVO, ProgramacaoVO, ItemGrupo] and appends the layer's list of scheduled
	 * trip records.
	 */
	public GenericResponse<Evento413GraosAgendado> listViagemCifRod(GenericRequest request) {
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();

		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(1);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(2);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listViagemCifRod(fornecedorVO, programacaoVO, grupoSelecionadoSelect));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Takes only two arguments, [Safra, ProgramacaoVO], with no user or group filter, unlike the
	 * other supplier listings.
	 */
	public GenericResponse<FornecedorVO> listFornecedoresFobCtrMae(GenericRequest request){
		GenericResponse<FornecedorVO> response = new GenericResponse<FornecedorVO>();
		
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(1);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listFornecedoresFobCtrMae(safra, programacaoVO));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * A single FornecedorVO at position 0 drives the query. Any extra entries in the request are
	 * ignored, because only index 0 is read.
	 */
	public GenericResponse<Evento413GraosAgendado> listSojaIntacta(GenericRequest request){
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			response.getObjetos().addAll(agendamentoGraosBCL.listSojaIntacta(fornecedorVO));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Same single-argument shape as listSojaIntacta, but it returns FornecedorVO entries instead
	 * of trip events.
	 */
	public GenericResponse<FornecedorVO> listFilialDigForn(GenericRequest request){
		GenericResponse<FornecedorVO> response = new GenericResponse<FornecedorVO>();
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			response.getObjetos().addAll(agendamentoGraosBCL.listFilialDigForn(fornecedorVO));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects [Safra, FornecedorVO] in that order; reversing them fails at the first cast, before
	 * the layer is reached.
	 */
	public GenericResponse<FornecedorVO> listPropriedadeForn(GenericRequest request){
		GenericResponse<FornecedorVO> response = new GenericResponse<FornecedorVO>();
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listPropriedadeForn(safra, fornecedorVO));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects five arguments [FornecedorVO, Integer numDoc, ProgramacaoVO, Integer vl,
	 * Evento413GraosAgendado]. numDoc here must be boxed as Integer; recuperarVlRateado takes a
	 * document number as a String instead, so a Long or a String at position 1 fails this cast.
	 */
	public GenericResponse<Evento413GraosAgendado> recuperarDadosNfeNumDoc(GenericRequest request){
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			Integer numDoc = (Integer) request.getObjetos().get(1);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(2);
			Integer vl = (Integer) request.getObjetos().get(3);
			Evento413GraosAgendado eventoDadosRecuperado = (Evento413GraosAgendado) request.getObjetos().get(4);
			
			// The event passed at position 4 serves as both input and output: the layer receives
			// it, and then that same instance is the only object placed in the response.
			agendamentoGraosBCL.recuperarDadosNfeNumDoc(fornecedorVO, numDoc, programacaoVO, vl, eventoDadosRecuperado);
			response.getObjetos().add(eventoDadosRecuperado);
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Returns a single Long value as the only element of the response. Position 3 must hold a
	 * Long, so an Integer literal sent by the caller fails the cast even when its numeric value
	 * would fit.
	 */
	public GenericResponse<Long> recuperarPropriedadeForn(GenericRequest request){
		GenericResponse<Long> response = new GenericResponse<Long>();
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			String cnpj = (String) request.getObjetos().get(2);
			Long proprInstNum = (Long) request.getObjetos().get(3);
			
			response.getObjetos().add(agendamentoGraosBCL.recuperarPropriedadeForn(safra, fornecedorVO, cnpj, proprInstNum));
		}catch(Exception e){
			response.setOperationSuccess(false);
			// Uses a descriptive text as the message code instead of 999, so clients that branch
			// on the code must allow for this form in this method.
			response.getMessages().add(new Message("CATCH AgendamentoBCL - recuperarPropriedadeForn",e.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects six arguments: the five used by recuperarDadosNfeNumDoc, minus the FornecedorVO at
	 * the head, plus a Safra at position 0, with everything shifted one place. Example: numDoc
	 * sits at index 2 here but at index 1 there.
	 */
	public GenericResponse<Evento413GraosAgendado> recuperarListaTempSeriePesoPropriedade(GenericRequest request){
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			Integer numDoc = (Integer) request.getObjetos().get(2);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(3);
			Integer vl = (Integer) request.getObjetos().get(4);
			Evento413GraosAgendado eventoDadosRecuperado = (Evento413GraosAgendado) request.getObjetos().get(5);
			
			// setObjetos replaces the response's list with the layer's returned list rather than
			// appending to it, so a null return leaves the response holding null objects instead
			// of raising an error.
			response.setObjetos(agendamentoGraosBCL.recuperarListaTempSeriePesoPropriedade(safra, fornecedorVO, numDoc, programacaoVO, vl, eventoDadosRecuperado));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Same six-argument order and replace-the-list behavior as the property variant above, but
	 * failures are reported with an empty message code rather than 999.
	 */
	public GenericResponse<Evento413GraosAgendado> recuperarListaTempSeriePesoFilial(GenericRequest request){
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			Integer numDoc = (Integer) request.getObjetos().get(2);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(3);
			Integer vl = (Integer) request.getObjetos().get(4);
			Evento413GraosAgendado eventoDadosRecuperado = (Evento413GraosAgendado) request.getObjetos().get(5);
			
			response.setObjetos(agendamentoGraosBCL.recuperarListaTempSeriePesoFilial(safra, fornecedorVO, numDoc, programacaoVO, vl, eventoDadosRecuperado));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects [FornecedorVO, ProgramacaoVO, Transportador]. The returned list replaces the
	 * response's list through setObjetos, so the caller receives exactly the layer's list object,
	 * not a copy built here.
	 */
	public GenericResponse<EventoAgendaTerminal> recuperarListaAgendas(GenericRequest request){
		GenericResponse<EventoAgendaTerminal> response = new GenericResponse<EventoAgendaTerminal>();
		
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(1);
			Transportador transpSelect = (Transportador) request.getObjetos().get(2);
			
			response.setObjetos(agendamentoGraosBCL.recuperarListaAgendas(fornecedorVO, programacaoVO, transpSelect));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Takes no arguments and appends the layer's list; the result is typed as ArquivoVO.
	 */
	public GenericResponse<ArquivoVO> listPais(GenericRequest request){
		GenericResponse<ArquivoVO> response = new GenericResponse<ArquivoVO>();
		
		try{
			response.getObjetos().addAll(agendamentoGraosBCL.listPais());
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Position 0 must be an Integer country code. A Long or a String there fails the cast, and the
	 * response then holds no states.
	 */
	public GenericResponse<ArquivoVO> listEstado(GenericRequest request){
		GenericResponse<ArquivoVO> response = new GenericResponse<ArquivoVO>();
		
		try{
			Integer codPais = (Integer) request.getObjetos().get(0);
			response.getObjetos().addAll(agendamentoGraosBCL.listEstado(codPais));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Expects seven arguments: Safra, FornecedorVO, ProgramacaoVO, the selected trip event, then
	 * three Strings for the logged user, the active driver and the driver-changed value. The
	 * method returns the raw GenericResponse type while building a typed one inside.
	 */
	public GenericResponse atualizaCifRodoviario(GenericRequest request) {
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();

		try {
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(2);
			Evento413GraosAgendado viagemSelecionadaObj = (Evento413GraosAgendado) request.getObjetos().get(3);
			String usuarioLogado = (String) request.getObjetos().get(4);
			String motoristaAtivo = (String) request.getObjetos().get(5);
			// Both driver-related values travel as Strings and are passed through unchanged; this
			// class does not interpret them.
			String alterou_motorista = (String) request.getObjetos().get(6);
			
			agendamentoGraosBCL.atualizaCifRodoviario(safra, fornecedorVO, programacaoVO, viagemSelecionadaObj, usuarioLogado, motoristaAtivo, alterou_motorista);
			// The selected trip object sent at position 3 is returned as the sole response object
			// after the layer call, so changes the layer makes to it are visible to the caller.
			response.getObjetos().add(viagemSelecionadaObj);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects [Integer axle count, ProgramacaoVO, trip event]. The layer's return value is not
	 * used; the response carries the trip object from position 2.
	 */
	public GenericResponse getValorPedagio(GenericRequest request){
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();
		try{
			Integer qtEixo = (Integer) request.getObjetos().get(0);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(1);
			Evento413GraosAgendado viagemSelecionadaObj = (Evento413GraosAgendado) request.getObjetos().get(2);
			
			agendamentoGraosBCL.getValorPedagio(qtEixo, programacaoVO, viagemSelecionadaObj);
			response.getObjetos().add(viagemSelecionadaObj);
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Same as getValorPedagio without the axle count, so the trip event moves from index 2 to
	 * index 1; a request built for the other method fails the cast at index 0.
	 */
	public GenericResponse<Evento413GraosAgendado> getValorPedagioPorEixo(GenericRequest request){
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();
		try{
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(0);
			Evento413GraosAgendado viagemSelecionadaObj = (Evento413GraosAgendado) request.getObjetos().get(1);
			
			agendamentoGraosBCL.getValorPedagioPorEixo(programacaoVO, viagemSelecionadaObj);
			response.getObjetos().add(viagemSelecionadaObj);
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects a Long CPF at position 0 and a String at position 1, and returns the layer's single
	 * String result. A CPF sent as a String or an Integer fails the Long cast and comes back as a
	 * failure with the descriptive code.
	 */
	public GenericResponse<String> validarCpf(GenericRequest request){
		GenericResponse<String> response = new GenericResponse<String>();
		try{
			Long cpf = (Long) request.getObjetos().get(0);
			String valido = (String) request.getObjetos().get(1);
			
			response.getObjetos().add(agendamentoGraosBCL.validarCpf(cpf, valido));
		}catch(Exception e){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH AgendamentoBCL - validarCpf",e.getMessage()));
		}
		return response;
	}
	
	/**
	 * Takes the Long CPF at position 0 and appends the layer's list of Motorista records.
	 */
	public GenericResponse<Motorista> dadosMotorista(GenericRequest request){
		GenericResponse<Motorista> response = new GenericResponse<Motorista>();
		
		try{
			Long cpf = (Long) request.getObjetos().get(0);
			
			response.getObjetos().addAll(agendamentoGraosBCL.dadosMotorista(cpf));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Expects eight arguments: Safra, FornecedorVO, ProgramacaoVO, trip event,
	 * EventoAgendaTerminal, then three Strings (logged user, active driver, driver-changed value).
	 * The agenda sits at index 4 here, while atualizaCifRodoviario has no agenda and keeps the
	 * user String at index 4.
	 */
	public GenericResponse<Evento413GraosAgendado> criaViagemCifRodoviario(GenericRequest request) {
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();
		
		try {
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(2);
			Evento413GraosAgendado viagemSelecionadaObj = (Evento413GraosAgendado) request.getObjetos().get(3);
			EventoAgendaTerminal agendaSelecionada = (EventoAgendaTerminal) request.getObjetos().get(4);
			String usuarioLogado = (String) request.getObjetos().get(5);
			String  motoristaAtivo = (String) request.getObjetos().get(6);
			// The two driver Strings occupy the last positions, 6 and 7; a request that leaves
			// them out fails with IndexOutOfBoundsException before the layer is called.
			String  alterou_motorista = (String) request.getObjetos().get(7);
			
			agendamentoGraosBCL.criaViagemCifRodoviario(safra, fornecedorVO, programacaoVO, viagemSelecionadaObj, agendaSelecionada, usuarioLogado, motoristaAtivo, alterou_motorista);
			response.getObjetos().add(viagemSelecionadaObj);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
			// This is the only method that also writes the failure to the log, passing the
			// exception itself so the stack trace is kept alongside the message returned to the
			// caller.
			Log.error(ex.getMessage(), "AgendamentoGraosBCFImpl.criaViagemCifRodoviario", ex);
		}
		
		return response;
	}
	
	/**
	 * Expects [trip event, Integer] and returns the layer's single Integer result.
	 */
	public GenericResponse<Integer> checarTitRelEvento(GenericRequest request){
		GenericResponse<Integer> response = new GenericResponse<Integer>();
		try{
			Evento413GraosAgendado viagemSelecionadaObj = (Evento413GraosAgendado) request.getObjetos().get(0);
			// Assigning to a primitive int unboxes the value, so a null at position 1 throws
			// NullPointerException here, which the catch reports as a failure with the descriptive
			// code.
			int valor = (Integer) request.getObjetos().get(1);
			
			response.getObjetos().add(agendamentoGraosBCL.checarTitRelEvento(viagemSelecionadaObj, valor));
		}catch(Exception e){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH AgendamentoBCL - checarTitRelEvento",e.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects [Safra, FornecedorVO, trip event, String user]. Nothing is added to the response on
	 * success, so the caller learns the outcome only from operationSuccess and the messages.
	 */
	public GenericResponse retirarEstrutura413Graos(GenericRequest request) {
		GenericResponse response = new GenericResponse<>();
		
		try {
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			Evento413GraosAgendado viagemSelecionadaObj = (Evento413GraosAgendado) request.getObjetos().get(2);
			String usuarioLogado = (String) request.getObjetos().get(3);
			
			agendamentoGraosBCL.retirarEstrutura413Graos(safra, fornecedorVO, viagemSelecionadaObj, usuarioLogado);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		
		return response;
	}

	/**
	 * Expects [trip event, String user]. Like retirarEstrutura413Graos, it returns no objects, so
	 * success has to be read from the response flag.
	 */
	public GenericResponse gravarConfirmaPrint(GenericRequest request) {
		GenericResponse response = new GenericResponse<>();
		
		try {
			Evento413GraosAgendado viagemSelecionadaObj = (Evento413GraosAgendado) request.getObjetos().get(0);
			String usuarioLogado = (String) request.getObjetos().get(1);
			agendamentoGraosBCL.gravarConfirmaPrint(viagemSelecionadaObj, usuarioLogado);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}

		return response;
	}
	
	/**
	 * Reads only the UsuarioPadrao at position 0 and appends the suppliers the layer returns for
	 * it.
	 */
	public GenericResponse<FornecedorVO> listFornecedoresReport(GenericRequest request){
		GenericResponse<FornecedorVO> response = new GenericResponse<FornecedorVO>();
		
		try{
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);
			response.getObjetos().addAll(agendamentoGraosBCL.listFornecedoresReport(usuarioPadrao));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Same single UsuarioPadrao argument as listFornecedoresReport, but it returns Safra entries.
	 */
	public GenericResponse<Safra> listRecuperarSafrasReport(GenericRequest request){
		GenericResponse<Safra> response = new GenericResponse<Safra>();
		
		try{
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);
			response.getObjetos().addAll(agendamentoGraosBCL.listRecuperarSafrasReport(usuarioPadrao));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Takes no arguments and appends the layer's group list. Unlike recuperarGrupoItem, failures
	 * here carry an empty message code instead of 999.
	 */
	public GenericResponse<ItemGrupo> listRecuperarGrupos(GenericRequest request){
		GenericResponse<ItemGrupo> response = new GenericResponse<ItemGrupo>();
		
		try{
			response.getObjetos().addAll(agendamentoGraosBCL.listRecuperarGrupos());
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Takes no arguments and appends the layer's list of Instalacao entries.
	 */
	public GenericResponse<Instalacao> listRecuperarTerminaisReport(GenericRequest request){
		GenericResponse<Instalacao> response = new GenericResponse<Instalacao>();
		
		try{
			response.getObjetos().addAll(agendamentoGraosBCL.listRecuperarTerminaisReport());
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects [Safra, FornecedorVO, UsuarioPadrao] and appends the layer's ContratoVO list.
	 */
	public GenericResponse<ContratoVO> listContratosReport(GenericRequest request){
		GenericResponse<ContratoVO> response = new GenericResponse<ContratoVO>();
		
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(2);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listContratosReport(safra, fornecedorVO, usuarioPadrao));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Same first three positions as listContratosReport plus a fourth value for the group.
	 */
	public GenericResponse<ContratoVO> listContratosGrupoReport(GenericRequest request){
		GenericResponse<ContratoVO> response = new GenericResponse<ContratoVO>();
		
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(2);
			// The group arrives as a plain Integer, not as an ItemGrupo object as in the
			// scheduling methods above, so sending the ItemGrupo itself fails this cast.
			Integer itemGrupo = (Integer) request.getObjetos().get(3);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listContratosGrupoReport(safra, fornecedorVO, usuarioPadrao,itemGrupo));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects [Safra, FornecedorVO, ContratoVO]; the contract at position 2 is passed straight to
	 * the layer.
	 */
	public GenericResponse<ContratoVO> listDtVctoReport(GenericRequest request){
		GenericResponse<ContratoVO> response = new GenericResponse<ContratoVO>();
		
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			ContratoVO contratoVO = (ContratoVO) request.getObjetos().get(2);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listDtVctoReport(safra, fornecedorVO, contratoVO));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Same three-argument order as listContratosReport, [Safra, FornecedorVO, UsuarioPadrao],
	 * returning FornecedorVO entries.
	 */
	public GenericResponse<FornecedorVO> listUnidadesFornecedor(GenericRequest request){
		GenericResponse<FornecedorVO> response = new GenericResponse<FornecedorVO>();
		
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(2);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listUnidadesFornecedor(safra, fornecedorVO, usuarioPadrao));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects [FornecedorVO, Integer] and appends MemorandoLoteVO entries.
	 */
	public GenericResponse<MemorandoLoteVO> listNavioMemorando(GenericRequest request){
		GenericResponse<MemorandoLoteVO> response = new GenericResponse<MemorandoLoteVO>();
		
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			// The second argument is a plain Integer, unlike the methods that take a Safra object,
			// so passing a Safra here throws ClassCastException.
			Integer safra = (Integer) request.getObjetos().get(1);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listNavioMemorando(fornecedorVO, safra));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects six arguments: Safra, FornecedorVO, Integer status, two date Strings and an
	 * ItemGrupo. The ItemGrupo comes last, at index 5, after the dates.
	 */
	public GenericResponse<GraosContratado> listStatusVeiculos(GenericRequest request){
		GenericResponse<GraosContratado> response = new GenericResponse<GraosContratado>();
		
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			Integer statusEscolhido = (Integer) request.getObjetos().get(2);
			// Both dates are handed on as Strings without parsing here, so any format checking
			// happens below this class.
			String dtInicio = (String) request.getObjetos().get(3);
			String dtFim = (String) request.getObjetos().get(4);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(5);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listStatusVeiculos(safra, fornecedorVO, statusEscolhido, dtInicio, dtFim,grupoSelecionadoSelect));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Takes a GraosContratado at position 0 and appends the flow records the layer returns for
	 * that trip.
	 */
	public GenericResponse<GraosContratado> listFluxoViagem(GenericRequest request){
		GenericResponse<GraosContratado> response = new GenericResponse<GraosContratado>();
		try{
			GraosContratado viagemSelecionada = (GraosContratado) request.getObjetos().get(0);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listFluxoViagem(viagemSelecionada));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Same single GraosContratado argument as listFluxoViagem, but it returns ProdutorGraosVO
	 * detail entries.
	 */
	public GenericResponse<ProdutorGraosVO> listDetailsViagem(GenericRequest request){
		GenericResponse<ProdutorGraosVO> response = new GenericResponse<ProdutorGraosVO>();
		try{
			GraosContratado viagemSelecionada = (GraosContratado) request.getObjetos().get(0);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listDetailsViagem(viagemSelecionada));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Same shape as listDetailsViagem and delegates to a separate layer method; a caller can reuse
	 * one request for both.
	 */
	public GenericResponse<ProdutorGraosVO> listDetailsViagemRefugada(GenericRequest request){
		GenericResponse<ProdutorGraosVO> response = new GenericResponse<ProdutorGraosVO>();
		try{
			GraosContratado viagemSelecionada = (GraosContratado) request.getObjetos().get(0);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listDetailsViagemRefugada(viagemSelecionada));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects [UsuarioPadrao, Integer modalidadeNum] and appends the layer's Transportador list.
	 */
	public GenericResponse<Transportador> listTransportadora(GenericRequest request){
		GenericResponse<Transportador> response = new GenericResponse<Transportador>();
		
		try{
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);
			Integer modalidadeNum = (Integer) request.getObjetos().get(1);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listTransportadora(usuarioPadrao,modalidadeNum));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Same two arguments and order as listTransportadora, delegating to a different layer method.
	 */
	public GenericResponse<Transportador> listTranspTransbFob(GenericRequest request){
		GenericResponse<Transportador> response = new GenericResponse<Transportador>();
		
		try{
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);
			Integer modalidadeNum = (Integer) request.getObjetos().get(1);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listTranspTransbFob(usuarioPadrao,modalidadeNum));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects [Safra, Transportador, ItemGrupo, Integer modalidadeNum]; here the carrier at
	 * position 1 takes the place the user object holds in listFornecedoresCif.
	 */
	public GenericResponse<FornecedorVO> listFornecedoresFob(GenericRequest request){
		GenericResponse<FornecedorVO> response = new GenericResponse<FornecedorVO>();
			
			try{
				Safra safra = (Safra) request.getObjetos().get(0);
				Transportador transp = (Transportador) request.getObjetos().get(1);
				ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(2);
				Integer modalidadeNum = (Integer) request.getObjetos().get(3);
				
				response.getObjetos().addAll(agendamentoGraosBCL.listFornecedoresFob(safra, transp, grupoSelecionadoSelect, modalidadeNum));
			}catch(Exception ex){
				response.setOperationSuccess(false);
				response.getMessages().add(new Message("",ex.getMessage()));
			}
		return response;
	}
	
	/**
	 * Same four-argument order as listFornecedoresFob, so one request list can feed both calls.
	 */
	public GenericResponse<FornecedorVO> listFornTransbFob(GenericRequest request){
		GenericResponse<FornecedorVO> response = new GenericResponse<FornecedorVO>();
			
			try{
				Safra safra = (Safra) request.getObjetos().get(0);
				Transportador transp = (Transportador) request.getObjetos().get(1);
				ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(2);
				Integer modalidadeNum = (Integer) request.getObjetos().get(3);
				
				response.getObjetos().addAll(agendamentoGraosBCL.listFornTransbFob(safra, transp, grupoSelecionadoSelect, modalidadeNum));
			}catch(Exception ex){
				response.setOperationSuccess(false);
				response.getMessages().add(new Message("",ex.getMessage()));
			}
		return response;
	}
	
	/**
	 * Also shares the [Safra, Transportador, ItemGrupo, Integer] order with the two methods above.
	 */
	public GenericResponse<FornecedorVO> listFornecedoresFobFer(GenericRequest request){
		GenericResponse<FornecedorVO> response = new GenericResponse<FornecedorVO>();
			
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			Transportador transp = (Transportador) request.getObjetos().get(1);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(2);
			Integer modalidadeNum = (Integer) request.getObjetos().get(3);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listFornecedoresFobFer(safra, transp, grupoSelecionadoSelect, modalidadeNum));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
	return response;
}
	
	/**
	 * Expects [FornecedorVO, Transportador, ItemGrupo]. There is no Safra argument here, unlike
	 * listProgramacaoCif, which starts with one.
	 */
	public GenericResponse<ProgramacaoVO> listProgramacaoFob(GenericRequest request){
		GenericResponse<ProgramacaoVO> response = new GenericResponse<ProgramacaoVO>();
		
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			Transportador transp = (Transportador) request.getObjetos().get(1);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(2);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listProgramacaoFob(fornecedorVO, transp,grupoSelecionadoSelect));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Takes only the Transportador at position 0 and appends Instalacao entries.
	 */
	public GenericResponse<Instalacao> listLocalTransbordoTrem(GenericRequest request){
		GenericResponse<Instalacao> response = new GenericResponse<Instalacao>();
		
		try{
			Transportador transp = (Transportador) request.getObjetos().get(0);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listLocalTransbordoTrem(transp));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects [FornecedorVO, ProgramacaoVO, Transportador, ItemGrupo] and appends the trip events.
	 */
	public GenericResponse<Evento413GraosAgendado> listViagemFobRod(GenericRequest request){
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(1);
			Transportador transp = (Transportador) request.getObjetos().get(2);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(3);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listViagemFobRod(fornecedorVO, programacaoVO, transp, grupoSelecionadoSelect));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Same first four positions as listViagemFobRod plus a status String at index 4; a request
	 * built for listViagemFobRod is one element short and fails at get(4).
	 */
	public GenericResponse<Evento413GraosAgendado> listViagemTransbFobRod(GenericRequest request){
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(1);
			Transportador transp = (Transportador) request.getObjetos().get(2);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(3);
			String statusEvento = (String) request.getObjetos().get(4);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listViagemTransbFobRod(fornecedorVO, programacaoVO, transp, grupoSelecionadoSelect, statusEvento));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects [FornecedorVO, Integer] and returns the layer's single Integer result.
	 */
	public GenericResponse<Integer> checarNfeObrigatoria(GenericRequest request){
		GenericResponse<Integer> response = new GenericResponse<Integer>();
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			// The unboxing into int throws NullPointerException when position 1 is null; the catch
			// turns this into a failure with an empty code.
			int valor = (Integer) request.getObjetos().get(1);
			
			response.getObjetos().add(agendamentoGraosBCL.checarNfeObrigatoria(fornecedorVO, valor));
		}catch(Exception e){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",e.getMessage()));
		}
		return response;
	}
	
	/**
	 * Same argument shape and unboxing rule as checarNfeObrigatoria, with a separate layer call.
	 */
	public GenericResponse<Integer> checarFazenda(GenericRequest request){
		GenericResponse<Integer> response = new GenericResponse<Integer>();
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			int valor = (Integer) request.getObjetos().get(1);
			
			response.getObjetos().add(agendamentoGraosBCL.checarFazenda(fornecedorVO, valor));
		}catch(Exception e){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",e.getMessage()));
		}
		return response;
	}
	
	/**
	 * Same shape as the two checks above except that the second argument and the result are
	 * Strings, so no unboxing takes place.
	 */
	public GenericResponse<String> checarEmpresaPropria(GenericRequest request){
		GenericResponse<String> response = new GenericResponse<String>();
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			String valor = (String) request.getObjetos().get(1);
			
			response.getObjetos().add(agendamentoGraosBCL.checarEmpresaPropria(fornecedorVO, valor));
		}catch(Exception e){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",e.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects twelve arguments, indices 0 to 11: Safra, FornecedorVO, ProgramacaoVO, trip event,
	 * EventoAgendaTerminal, three Strings (user, active driver, driver-changed), Transportador,
	 * Long total weight, a second FornecedorVO and a Boolean.
	 */
	public GenericResponse<Evento413GraosAgendado> criaViagemFobRodoviario(GenericRequest request) {
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();
		
		try {
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(2);
			Evento413GraosAgendado viagemSelecionadaObj = (Evento413GraosAgendado) request.getObjetos().get(3);
			EventoAgendaTerminal agendaSelecionada = (EventoAgendaTerminal) request.getObjetos().get(4);
			String usuarioLogado = (String) request.getObjetos().get(5);
			String  motoristaAtivo = (String) request.getObjetos().get(6);
			String  alterou_motorista = (String) request.getObjetos().get(7);
			// Positions 0 to 7 match criaViagemCifRodoviario exactly, so a request built for that
			// method can be extended by appending these four values.
			Transportador transp = (Transportador) request.getObjetos().get(8);
			Long pesoTotalVeiculo = (Long) request.getObjetos().get(9);
			FornecedorVO fornecedorVOCtrMae = (FornecedorVO) request.getObjetos().get(10);
			// Unboxing into a primitive boolean throws NullPointerException when index 11 is null,
			// so the flag must always be sent explicitly.
			boolean ctrRefere312 = (Boolean) request.getObjetos().get(11);
			
			agendamentoGraosBCL.criaViagemFobRodoviario(safra, fornecedorVO, programacaoVO, viagemSelecionadaObj, agendaSelecionada, usuarioLogado, motoristaAtivo, alterou_motorista, transp, pesoTotalVeiculo, fornecedorVOCtrMae, ctrRefere312);
			response.getObjetos().add(viagemSelecionadaObj);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects nine arguments, with the user String at index 4 and the EventoAgendaTerminal at
	 * index 7. This differs from criaViagemFobRodoviario, where the agenda is at index 4, so
	 * requests cannot be reused between the two.
	 */
	public GenericResponse<Evento413GraosAgendado> atualizaFobRodoviario(GenericRequest request) {
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();

		try {
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(2);
			Evento413GraosAgendado viagemSelecionadaObj = (Evento413GraosAgendado) request.getObjetos().get(3);
			String usuarioLogado = (String) request.getObjetos().get(4);
			String motoristaAtivo = (String) request.getObjetos().get(5);
			String alterou_motorista = (String) request.getObjetos().get(6);
			// Example of the ordering trap: sending the agenda at index 4, as the create call
			// does, makes the String cast at index 4 throw ClassCastException before this line is
			// reached.
			EventoAgendaTerminal agendaSelecionada = (EventoAgendaTerminal) request.getObjetos().get(7);
			Long pesoTotalVeiculo = (Long) request.getObjetos().get(8);
			
			agendamentoGraosBCL.atualizaFobRodoviario(safra, fornecedorVO, programacaoVO, viagemSelecionadaObj, usuarioLogado, motoristaAtivo, alterou_motorista,agendaSelecionada,pesoTotalVeiculo);
			// The trip object from index 3 is returned as the only response object, as in the
			// other update and create calls.
			response.getObjetos().add(viagemSelecionadaObj);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Same three-argument order as listFornecedoresCif, [Safra, UsuarioPadrao, ItemGrupo], with
	 * failures under code 999.
	 */
	public GenericResponse<FornecedorVO> listFornecedoresFer(GenericRequest request){
		GenericResponse<FornecedorVO> response = new GenericResponse<FornecedorVO>();
		
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(1);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(2);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listFornecedoresFer(safra, usuarioPadrao,grupoSelecionadoSelect));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Expects five arguments: Safra, FornecedorVO, UsuarioPadrao, then an Integer modalidadeNum at
	 * index 3 and the ItemGrupo at index 4.
	 */
	public GenericResponse<ProgramacaoVO> listProgramacaoFer(GenericRequest request){
		GenericResponse<ProgramacaoVO> response = new GenericResponse<ProgramacaoVO>();
		
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(2);
			// The modality sits before the group here, the reverse of listFornecedoresFob, where
			// the ItemGrupo comes before the Integer.
			Integer modalidadeNum = (Integer) request.getObjetos().get(3);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(4);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listProgramacaoFer(safra, fornecedorVO, usuarioPadrao, modalidadeNum,grupoSelecionadoSelect));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Expects [Safra, FornecedorVO, ProgramacaoVO] and appends ProdutorGraosFerroviarioVO trips.
	 */
	public GenericResponse<ProdutorGraosFerroviarioVO> listViagemCifFer(GenericRequest request){
		GenericResponse<ProdutorGraosFerroviarioVO> response = new GenericResponse<ProdutorGraosFerroviarioVO>();
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(2);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listViagemCifFer(safra, fornecedorVO, programacaoVO));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Same three-argument order as listViagemCifFer, delegating to a separate layer method.
	 */
	public GenericResponse<ProdutorGraosFerroviarioVO> listViagemFobFer(GenericRequest request){
		GenericResponse<ProdutorGraosFerroviarioVO> response = new GenericResponse<ProdutorGraosFerroviarioVO>();
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(2);

			response.getObjetos().addAll(agendamentoGraosBCL.listViagemFobFer(safra, fornecedorVO, programacaoVO));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Expects [FornecedorVO, ProgramacaoVO, ProdutorGraosFerroviarioVO] and appends the layer's
	 * wagon composition entries.
	 */
	public GenericResponse<VComposicaoFerroviario> listVagoesFerroviario(GenericRequest request){
		GenericResponse<VComposicaoFerroviario> response = new GenericResponse<VComposicaoFerroviario>();
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(1);
			ProdutorGraosFerroviarioVO viagem = (ProdutorGraosFerroviarioVO) request.getObjetos().get(2);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listVagoesFerroviario(fornecedorVO, programacaoVO, viagem));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Expects [Safra, FornecedorVO, ProgramacaoVO, trip, wagon, String user]. Despite its element
	 * type, the response gets no objects on success; only the flag and messages report the result.
	 */
	public GenericResponse<VComposicaoFerroviario> atualizarEstruturaEvento413GraosCifFerroviario(GenericRequest request) {
		GenericResponse<VComposicaoFerroviario> response = new GenericResponse<VComposicaoFerroviario>();
		try {
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(2);
			ProdutorGraosFerroviarioVO viagemSelecionada = (ProdutorGraosFerroviarioVO) request.getObjetos().get(3);
			VComposicaoFerroviario viagemVagao = (VComposicaoFerroviario) request.getObjetos().get(4);
			String usuarioLogado = (String) request.getObjetos().get(5);
			
			agendamentoGraosBCL.atualizarEstruturaEvento413GraosCifFerroviario(safra, fornecedorVO, programacaoVO, viagemSelecionada, viagemVagao, usuarioLogado);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}

		return response;
	}
	
	/**
	 * Expects six arguments: Safra, FornecedorVO, then three Strings (series, CNPJ, document
	 * number) and a Long, and returns the layer's single Long.
	 */
	public GenericResponse<Long> recuperarVlRateado(GenericRequest request){
		GenericResponse<Long> response = new GenericResponse<Long>();
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornSelecionado = (FornecedorVO) request.getObjetos().get(1);
			String serie = (String) request.getObjetos().get(2);
			String cnpj = (String) request.getObjetos().get(3);
			// The document number is a String here, while recuperarDadosNfeNumDoc reads it as an
			// Integer, so callers must convert it according to the method they call.
			String numDoc = (String) request.getObjetos().get(4);
			Long valor = (Long) request.getObjetos().get(5);
			
			response.getObjetos().add(agendamentoGraosBCL.recuperarVlRateado(safra, fornSelecionado, serie, cnpj, numDoc, valor));
		}catch(Exception e){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",e.getMessage()));
		}
		return response;
	}
	
	/**
	 * Same six-argument order as atualizarEstruturaEvento413GraosCifFerroviario and, like it,
	 * returns no objects on success.
	 */
	public GenericResponse<VComposicaoFerroviario> criarEstruturaEvento413GraosCifFerroviario(GenericRequest request) {
		GenericResponse<VComposicaoFerroviario> response = new GenericResponse<VComposicaoFerroviario>();
		try {
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(2);
			ProdutorGraosFerroviarioVO viagemSelecionada = (ProdutorGraosFerroviarioVO) request.getObjetos().get(3);
			VComposicaoFerroviario viagemVagao = (VComposicaoFerroviario) request.getObjetos().get(4);
			String usuarioLogado = (String) request.getObjetos().get(5);
			
			agendamentoGraosBCL.criarEstruturaEvento413GraosCifFerroviario(safra, fornecedorVO, programacaoVO, viagemSelecionada, viagemVagao, usuarioLogado);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}

		return response;
	}
	
	/**
	 * Expects [ProgramacaoVO, trip, String user]; there is no Safra or supplier argument, and only
	 * the flag reports the outcome.
	 */
	public GenericResponse<VComposicaoFerroviario> movimentarEstoqueFobFer(GenericRequest request){
		GenericResponse<VComposicaoFerroviario> response = new GenericResponse<VComposicaoFerroviario>();
		try{
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(0);
			ProdutorGraosFerroviarioVO viagemSelecionada = (ProdutorGraosFerroviarioVO) request.getObjetos().get(1);
			String usuarioLogado = (String) request.getObjetos().get(2);
			
			agendamentoGraosBCL.movimentarEstoqueFobFer(programacaoVO, viagemSelecionada, usuarioLogado);
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Same order as the CIF create call plus a Transportador at index 6; the two are otherwise
	 * interchangeable in shape.
	 */
	public GenericResponse<VComposicaoFerroviario> criarEstruturaEvento413GraosFobFerroviario(GenericRequest request) {
		GenericResponse<VComposicaoFerroviario> response = new GenericResponse<VComposicaoFerroviario>();
		try {
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(2);
			ProdutorGraosFerroviarioVO viagemSelecionada = (ProdutorGraosFerroviarioVO) request.getObjetos().get(3);
			VComposicaoFerroviario viagemVagao = (VComposicaoFerroviario) request.getObjetos().get(4);
			String usuarioLogado = (String) request.getObjetos().get(5);
			Transportador transp = (Transportador) request.getObjetos().get(6);
			
			agendamentoGraosBCL.criarEstruturaEvento413GraosFobFerroviario(safra, fornecedorVO, programacaoVO, viagemSelecionada, viagemVagao, usuarioLogado, transp);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}

		return response;
	}
	
	/**
	 * Expects [trip, wagon, String user] and returns no objects; a missing third entry fails
	 * before anything is deleted by the layer.
	 */
	public GenericResponse<VComposicaoFerroviario> excluirVagaoGraosFerroviario(GenericRequest request){
		GenericResponse<VComposicaoFerroviario> response = new GenericResponse<VComposicaoFerroviario>();
		try{
			ProdutorGraosFerroviarioVO viagemSelecionada = (ProdutorGraosFerroviarioVO) request.getObjetos().get(0);
			VComposicaoFerroviario vagaoSelecionado = (VComposicaoFerroviario) request.getObjetos().get(1);
			String usuarioLogado = (String) request.getObjetos().get(2);
			
			agendamentoGraosBCL.excluirVagaoGraosFerroviario(viagemSelecionada, vagaoSelecionado, usuarioLogado);
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Expects [Safra, FornecedorVO, ProgramacaoVO, ItemGrupo] and appends EntregaCompraGraosFornVO
	 * entries.
	 */
	public GenericResponse<EntregaCompraGraosFornVO> listContratos(GenericRequest request){
		GenericResponse<EntregaCompraGraosFornVO> response = new GenericResponse<EntregaCompraGraosFornVO>();
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(2);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(3);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listContratos(safra, fornecedorVO, programacaoVO, grupoSelecionadoSelect));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Same four-argument order as listContratos, so one request list serves both calls.
	 */
	public GenericResponse<EntregaCompraGraosFornVO> listTotalContratos(GenericRequest request){
		GenericResponse<EntregaCompraGraosFornVO> response = new GenericResponse<EntregaCompraGraosFornVO>();
		try{
			Safra safra = (Safra) request.getObjetos().get(0);
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(1);
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(2);
			ItemGrupo grupoSelecionadoSelect = (ItemGrupo) request.getObjetos().get(3);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listTotalContratos(safra, fornecedorVO,programacaoVO,grupoSelecionadoSelect));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * The request is typed with DynamicBean, so no cast is needed at position 0; an empty request
	 * still throws IndexOutOfBoundsException, which is caught. The single Documento from the layer
	 * is added as is, even if it is null.
	 */
	public GenericResponse<Documento> getBL(GenericRequest<DynamicBean> request){
		GenericResponse<Documento> response = new GenericResponse<>();
		try{
			// Only the first bean is used, and any further beans in the request are ignored.
			DynamicBean dynaBean = request.getObjetos().get(0);
			
			Documento resumo = agendamentoGraosBCL.getBL(dynaBean);
			response.getObjetos().add(resumo);
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("", ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Same single-DynamicBean contract as getBL; the resulting Documento is the sole response
	 * object.
	 */
	public GenericResponse<Documento> getREResumoExtrato(GenericRequest<DynamicBean> request){
		GenericResponse<Documento> response = new GenericResponse<>();
		try{
			DynamicBean dynaBean = request.getObjetos().get(0);
			
			Documento resumo = agendamentoGraosBCL.getREResumoExtrato(dynaBean);
			response.getObjetos().add(resumo);
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("", ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Same single-DynamicBean contract as getBL, returning one Documento.
	 */
	public GenericResponse<Documento> getNfExportacao(GenericRequest<DynamicBean> request){
		GenericResponse<Documento> response = new GenericResponse<>();
		try{
			DynamicBean dynaBean = request.getObjetos().get(0);
			
			Documento nfExp = agendamentoGraosBCL.getNfExportacao(dynaBean);
			response.getObjetos().add(nfExp);
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("", ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Expects [FornecedorVO, String access key]. The response never carries objects, so a passed
	 * validation shows only as the absence of a failure flag and message.
	 */
	public GenericResponse<FornecedorVO> validarChaveAcessoContig(GenericRequest request){
		GenericResponse<FornecedorVO> response = new GenericResponse<>();
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			String chaveAcesso = (String) request.getObjetos().get(1);
			
			agendamentoGraosBCL.validarChaveAcessoContig(fornecedorVO, chaveAcesso);
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("", ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Expects [FornecedorVO, UsuarioPadrao, Integer group] with no Safra, unlike
	 * listContratosGrupoReport, which begins with one; the group is again a plain Integer.
	 */
	public GenericResponse<ContratoVO> listContratosGrupoReportScgg0920(GenericRequest request){
		GenericResponse<ContratoVO> response = new GenericResponse<ContratoVO>();
		
		try{
			FornecedorVO fornecedorVO = (FornecedorVO) request.getObjetos().get(0);
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(1);
			Integer itemGrupo = (Integer) request.getObjetos().get(2);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listContratosGrupoReportScgg0920(fornecedorVO, usuarioPadrao, itemGrupo));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Takes no arguments and appends the layer's ProdutorGraosVO list.
	 */
	public GenericResponse<ProdutorGraosVO> getCobranca(GenericRequest request){
		GenericResponse<ProdutorGraosVO> response = new GenericResponse<>();
		
		try{
			response.getObjetos().addAll(agendamentoGraosBCL.getCobranca());
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Takes no arguments; it has the same shape as getCobranca but calls a different layer method.
	 */
	public GenericResponse<ProdutorGraosVO> getShowCobranca(GenericRequest request){
		GenericResponse<ProdutorGraosVO> response = new GenericResponse<>();
		
		try{
			response.getObjetos().addAll(agendamentoGraosBCL.getShowCobranca());
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Takes no arguments and appends whatever list the layer returns.
	 */
	public GenericResponse<ProdutorGraosVO> getMultaSemAgenda(GenericRequest request){
		GenericResponse<ProdutorGraosVO> response = new GenericResponse<>();
		
		try{
			response.getObjetos().addAll(agendamentoGraosBCL.getMultaSemAgenda());
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		
		return response;
	}
	
	/**
	 * Reads only the UsuarioPadrao at position 0 and appends the carriers the layer returns for
	 * it.
	 */
	public GenericResponse<Transportador> listTransportadoraByEmail(GenericRequest request){
		GenericResponse<Transportador> response = new GenericResponse<Transportador>();
		
		try{
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);
			
			response.getObjetos().addAll(agendamentoGraosBCL.listTransportadoraByEmail(usuarioPadrao));
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}
	
	/**
	 * Expects seven arguments: ProgramacaoVO, trip event, String user and four date Strings at
	 * indices 3 to 6. No objects are returned on success.
	 */
	public GenericResponse<Evento413GraosAgendado> finalizarEvTransbordoFob(GenericRequest request){
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<Evento413GraosAgendado>();
		try{
			ProgramacaoVO programacaoVO = (ProgramacaoVO) request.getObjetos().get(0);
			Evento413GraosAgendado viagemSelecionadaObj = (Evento413GraosAgendado) request.getObjetos().get(1);
			String usuarioLogado = (String) request.getObjetos().get(2);
			// All four dates are required positions, so a request carrying fewer than seven
			// entries fails at the first missing get, even when the later dates would be unused.
			String dtEmissao1 = (String) request.getObjetos().get(3);
			String dtEmissao2 = (String) request.getObjetos().get(4);
			String dtEmissao3 = (String) request.getObjetos().get(5);
			String dtEmissao4 = (String) request.getObjetos().get(6);
			
			agendamentoGraosBCL.finalizarEvTransbordoFob(programacaoVO, viagemSelecionadaObj, usuarioLogado, dtEmissao1, dtEmissao2, dtEmissao3, dtEmissao4);
		}catch(Exception ex){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("",ex.getMessage()));
		}
		return response;
	}

}
