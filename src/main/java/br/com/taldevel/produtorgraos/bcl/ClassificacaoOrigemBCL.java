package br.com.taldevel.produtorgraos.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.produtorgraos.model.CalendarioPagamentoGraos;
import br.com.taldevel.produtorgraos.model.Certificadora;
import br.com.taldevel.produtorgraos.model.Contrato;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.Evento923AnaliseCertificadora;
import br.com.taldevel.produtorgraos.model.GraosContratado;

import java.util.List;

/**
 * BCL de classificacao de origem.
 *
 */
public interface ClassificacaoOrigemBCL {

	/**
	 * Obter o Tipo de Usuario
	 * 
	 * @param nomeUsuario 
	 * @return <code>String</code> Tipo do Usuario.
	 */
	String validarTipoUsuario(String nomeUsuario);
	
	/**
	 * Preencher a lit de Certificadoras
	 * @param tipoUsuario 
	 * @return
	 * @throws RuntimeException
	 */
	List<Certificadora> preencheListCertificadoras(String tipoUsuario) throws RuntimeException;
	
	/**
	 * Preencher a lit de Calendario de Pagamento
	 * @return
	 * @throws RuntimeException
	 */
	List<CalendarioPagamentoGraos> preencheListCalendarios() throws RuntimeException;
	
	/**
	 * Preencher a lit de Safras
	 * @param parametros 
	 * @return
	 * @throws RuntimeException
	 */
	List<Safra> preencheListSafras(DynamicBean parametros) throws RuntimeException;
	
	/**
	 * Preencher a lit de Produtos
	 * @return
	 * @throws RuntimeException
	 */
	List<GraosContratado> preencheListProdutos() throws RuntimeException;
	
	/**
	 * Preencher a lit de Contratos
	 * @param parametros 
	 * @return
	 * @throws RuntimeException
	 */
	List<Contrato> preencheListContratos(DynamicBean parametros) throws RuntimeException;
	
	/**
	 * Preencher a lit de Destinos
	 * @param parametros 
	 * @return
	 * @throws RuntimeException
	 */
	List<Contrato> preencheListDestinos(DynamicBean parametros) throws RuntimeException;
	
	/**
	 * Preencher a lista de viagem.
	 * @param parametros 
	 * @return
	 * @throws RuntimeException
	 */
	List<Evento413GraosAgendado> preencheListViagens(DynamicBean parametros) throws RuntimeException;
	
	/**
	 * Preencher a lista de analise
	 * @param parametros 
	 * @return
	 * @throws RuntimeException
	 */
	List<Evento923AnaliseCertificadora> preencheListAnalises(DynamicBean parametros) throws RuntimeException;
	
	/**
	 * Peridico de Salvar a Analise 
	 *
	 * @param analise analise para ser alterado
	 * @param loginId id do usuario logado
	 * @param statusAnalise status do evento de analise
	 * @throws RuntimeException caso drescumpra alguma regra de neg?cio
	 */
	void salvarAnalise(Evento923AnaliseCertificadora analise, String loginId, String statusAnalise) throws RuntimeException;
	
	/**
	 * Persitencia das Analises registradas pela Monsanto
	 *
	 * @param seqIdViagem seqId da viagem
	 * @param quantidade_viagem Quantidade de viagem
	 * @param analiseSantoId seq id da certificadora Monsanto
	 * @param loginId id do usuario logado
	 * @throws RuntimeException caso drescumpra alguma regra de neg?cio
	 */
	void salvarAnaliseMonsanto (Long seqIdViagem, Long quantidade_viagem, String analiseSantoId, String loginId) throws RuntimeException;

	/**
	 * Forcar Salvar a Analise 
	 *
	 * @param analise analise para ser alterado
	 * @param loginId id do usuario logado
	 * @param statusAnalise status do evento de analise
	 * @throws RuntimeException caso drescumpra alguma regra de neg?cio
	 */
	void forceSalvarAnalise(Evento923AnaliseCertificadora analise, String loginId, String statusAnalise) throws RuntimeException ;
	
	/**
	 * Finalizar Evento 923 
	 *
	 * @param analise analise para ser alterado
	 * @param statusAnalise status do evento de analise
	 * @throws RuntimeException caso drescumpra alguma regra de neg?cio
	 */
	void finalizarEvento923(Evento923AnaliseCertificadora analise, String statusAnalise) throws RuntimeException ;

	/**
	 * Re-abrir Evento 923
	 *
	 * @param analise analise para ser alterado
	 * @param statusAnalise status do evento
	 * @throws RuntimeException caso drescumpra alguma regra de neg?cio
	 */
	void reabrirEvento923(Evento923AnaliseCertificadora analise, String statusAnalise) throws RuntimeException ;
	
	/**
	 * Salvar Anexos 
	 *
	 * @param parametros anexo a ser salvo
	 */
	void salvarAnexo(DynamicBean parametros) throws RuntimeException ;
	
	/**
	 * Excluir Analise 
	 *
	 * @param analise analise para ser alterado
	 * @param statusAnalise status do evento de analise
	 * @throws RuntimeException caso drescumpra alguma regra de neg?cio
	 */
	void excluirAnalises(Evento923AnaliseCertificadora analise, String statusAnalise) throws RuntimeException;

	/**
	 * Enviar Email 
	 *
	 * @param parametros anexo 
	 * @throws RuntimeException caso drescumpra alguma regra de neg?cio
	 */
	void enviarEmail(DynamicBean parametros) throws RuntimeException ;
	
	/**
	 * Recuperar os anexos
	 * @param parametros 
	 * @return
	 * @throws RuntimeException
	 */
	List<Documento> recuperarAnexo(DynamicBean parametros)
			throws RuntimeException;
}
