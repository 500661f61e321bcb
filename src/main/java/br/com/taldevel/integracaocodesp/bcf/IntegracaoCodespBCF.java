package br.com.taldevel.integracaocodesp.bcf;

import br.com.taldevel.integracaocodesp.model.sgtc.InterfaceCodesp;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.List;

/**
 * Contract for the Codesp integration. The list methods take a raw GenericRequest and return
 * InterfaceCodesp data. The salvar methods take a typed request with one InterfaceCodesp, except
 * salvarListaBranca and salvarEventoPuxada, which take a list. Listing and saving are separate
 * steps. According to the documented rules, listAgendamentoCodesp returns only rows with DTSAIDA
 * set that have not yet been sent. A row leaves that selection only after salvarEnvioParaCodesp
 * marks NMSTATUS as sent (2) or failed (3). Skipping the save step therefore leaves the same rows
 * eligible on the next listing. The response-saving methods record what Codesp returned, such as
 * document, link or sequencing ids. They are meant to receive the rows produced by the matching
 * list call, so that status flags and returned ids land on the right records.
 */
public interface IntegracaoCodespBCF {
	
	/**
	 * Método que lista informações de agendamento para enviar pra Codesp.
	 * (Saida Pátio Regulador - Portaria)
	 * 
	 * Serão selecionadas apenas as informações em que:
	 * - DTSAIDA não seja NULL
	 * 
	 * - E não foram enviadas.
	 * 
	 * 
	 */
	GenericResponse<InterfaceCodesp> listAgendamentoCodesp(GenericRequest request);

	/**
	 * Método que lista reposta de entrada e saídas de pátio regulador.
	 * 
	 * 
	 * 
	 * - DTENTRADA || DTSAIDA
	 * 
	 * 
	 * @return
	 * GenericResponse<InterfaceCodesp>
	 */
	GenericResponse<InterfaceCodesp> listEntradaSaidaPatioRegulador(GenericRequest request);
	
	
	/**
	 * 
	 * Método que recebe os dados da tabela INTERFACECODESP para enviar para Codesp
	 * Aqui irá marcar a flag NMSTATUS - (2 : Enviado).
	 * 
	 * 
	 * Caso falhar, irá marcar a flag NMSTATUS - (3 : Falhou).
	 * 
	 * 
	 * @param request
	 * @return
	 * GenericResponse
	 */
	GenericResponse salvarEnvioParaCodesp(GenericRequest<InterfaceCodesp> request);
	
	
	
	/**
	 * Método que lista proposta de agendamento do programa preliminar
	 * para cada navio.
	 * 
	 * 
	 * Caso falhar, irá marcar a FLAG (NMSTATUS) com o código
	 * - 3 : Falhou
	 * 
	 * 
	 * - NMSTATUS = 1
	 * - NMACAO(COD_ACAO_OBJ_COD) = ?
	 * 
	 * @return
	 * GenericResponse<InterfaceCodesp>
	 */
	GenericResponse<InterfaceCodesp> listRespostaCodesp(GenericRequest request);
	
	
	/**
	 * 
	 * Metodo para salvar informações de respostas do Codesp.
	 * 
	 * 
	 * Irá marcar a FLAG (NMSTATUS) com = 2 : Enviado
	 * 
	 * 
	 * @param request
	 * @return
	 * GenericResponse
	 */
	GenericResponse salvarRespostaDaCodesp(GenericRequest<InterfaceCodesp> request);

	
	/**
	 * 
	 * Obtem as informações de navio de cada porto.
	 * (Programa preliminar)
	 * 
	 * 
	 *  - Preliminar (GVT):
	 * 
	 *  - Tornar Relevante
	 *  - Quantidade a atender = FFI
	 * 
	 * 
	 * @param request
	 * @return
	 * GenericResponse<InterfaceCodesp>
	 */
	GenericResponse<InterfaceCodesp> listProgramacaoPreliminar(GenericRequest request);

	
	/**
	 * 
	 * Após rebecer os dados do InterfaceCodesp para a quantidade
	 * a atender. Irá repassar essa lista para a tabela 
	 * OGQN_SEQACAO, para poder realizar a marcação de atendido na tela de 
	 * Preliminar.
	 * 
	 * 
	 * @param request
	 * @return
	 * GenericResponse
	 */
	GenericResponse salvarQtdeAtendida(GenericRequest<InterfaceCodesp> request);
	
	
	/**
	 * Lista navios to tipo dle
	 * @param request
	 * @return
	 * GenericResponse<InterfaceCodesp>
	 */
	GenericResponse<InterfaceCodesp> listDLe(GenericRequest request);
	
	/**
	 * Lista navios já cadatrados para Cancelar a DLe
	 * @param request
	 * @return
	 * GenericResponse<InterfaceCodesp>
	 */
	GenericResponse<InterfaceCodesp> listCancelamentoDLe(GenericRequest request);
	
	
	/**
	 * Lista informações do navio para dar andamento
	 * a criação do documento para a codesp.
	 * 
	 * 
	 */
	GenericResponse<InterfaceCodesp> listDocumento(GenericRequest request);

	
	/**
	 * 
	 * Lista DLe a ser ligado na NFNE e enviado para Codesp.
	 * 
	 * 
	 * 
	 */
	GenericResponse<InterfaceCodesp> listLigDLeNfne(GenericRequest request);
	
	/**
	 * Lista information para o sequenciamento de veículos.
	 * @param request
	 * @return
	 * GenericResponse<InterfaceCodesp>
	 */
	GenericResponse<InterfaceCodesp> listSequenciamento(GenericRequest request);
	
	/**
	 * Lista entradas com status na expedita 1 = armazenado
	 * 
	 * 
	 * @return
	 * GenericResponse<InterfaceCodesp>
	 */
	GenericResponse<InterfaceCodesp> listSaidaOrigemCarga(GenericRequest request);
	
	/**
	 * 
	 * Lista entradas do origem carga para a codesp.
	 * 
	 * @param request
	 * @return
	 * GenericResponse<InterfaceCodesp>
	 */
	GenericResponse<InterfaceCodesp> listEntradaPatioReg(GenericRequest request);
	
	/**
	 * Lista saidas do origem carga para a codesp.
	 * 
	 * @param request
	 * @return
	 * GenericResponse<InterfaceCodesp>
	 */
	GenericResponse<InterfaceCodesp> listSaidaPatioReg(GenericRequest request);

	/**
	 * Lista AgendaEntradaTerminal
	 * @param request
	 * @return
	 * GenericResponse<InterfaceCodesp>
	 */
	GenericResponse<InterfaceCodesp> listEntradaTerminal(GenericRequest request);
	
	/**
	 * Lista AgendaSaidaTerminal
	 * @param request
	 * @return
	 * GenericResponse<InterfaceCodesp>
	 */
	GenericResponse<InterfaceCodesp> listSaidaTerminal(GenericRequest request);

	
	/**
	 * 
	 * Lista de pracuras da pfj que tenham DataHora entrada/saida
	 * válida para enviar para a codesp, e baixar eventos de lista
	 * de coleta vazia.
	 * 
	 * @param request
	 * @return
	 * GenericResponse<InterfaceCodesp>
	 */
	GenericResponse<InterfaceCodesp> listPFJOrigemCarga(GenericRequest request);
	
	/**
	 * Salva os dados referente ao retorno dos dados da criação do DLe.
	 * 
	 * 
	 * 
	 * @param request
	 * @return
	 * GenericResponse
	 */
	GenericResponse salvarRespostaCriacaoDLe(GenericRequest<InterfaceCodesp> request);
	
	
	/**
	 * Retorno do JSON contendo o ID do documento enviado para a codesp.
	 * 
	 * 
	 * @param request
	 * @return
	 * GenericResponse
	 */
	GenericResponse salvarRespostaCadastroOrigemCarga(GenericRequest<InterfaceCodesp> request);
	
	/**
	 * 
	 * Retorno do JSON contendo o ID da ligação do documento enviado para a codesp.
	 * 
	 * @param request
	 * @return
	 * GenericResponse
	 */
	GenericResponse salvarRespostaLigacao(GenericRequest<InterfaceCodesp> request);
	
	
	/**
	 * 
	 * Retorno do JSON contendo o ID do sequenciamento enviado para a codesp.
	 * 
	 * @param request
	 * @return
	 * GenericResponse
	 */
	GenericResponse salvarRespostaSequenciamento(GenericRequest<InterfaceCodesp> request);

	/**
	 * Recebe o GenericRequest com a lista branca de poscições do caminhão, para 
	 * gerar o um evento de enda de puxada na PFJ.
	 * 
	 * @param request
	 * @return GenericResponse
	 */
	GenericResponse salvarListaBranca(GenericRequest<List<InterfaceCodesp>> request);

	/**
	 * Salva os eventos de puxada recebidos.
	 * 
	 * @param request
	 * @return GenericResponse
	 */
	GenericResponse salvarEventoPuxada(GenericRequest<List<InterfaceCodesp>> request);
	
}
