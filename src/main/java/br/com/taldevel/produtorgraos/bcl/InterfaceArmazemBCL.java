package br.com.taldevel.produtorgraos.bcl;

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

/**
 * Interface de Armazem.
 * 
 * 
 */
public interface InterfaceArmazemBCL {

	/**
	 * Obtem a lista de interfaces de entrada de armazens. registros.
	 * 
	 * @param interfaceArmazem
	 * @return <code>List<InterfaceArmazem></code> Lista do Evento 414.
	 * @throws RuntimeException
	 */
	List<InterfaceArmazem> list(InterfaceArmazem interfaceArmazem)
			throws RuntimeException;

	/**
	 * Obtem a lista de produtores do destino.
	 * 
	 * @param interfaceArmazem
	 * @return <code>List<Produtor></code> Lista de produtores com destino.
	 * @throws RuntimeException
	 */
	public List<Produtor> listProdutorByDestino(
			InterfaceArmazem interfaceArmazem) throws RuntimeException;

	/**
	 * Insere interface de armazem.
	 * 
	 * @param interfaceArmazem
	 * @throws RuntimeException
	 */
	void inserirInterfaceArmazem(InterfaceArmazem interfaceArmazem)
			throws RuntimeException;

	/**
	 * Altera interface de armazem.
	 * 
	 * @param interfaceArmazem
	 * @throws RuntimeException
	 */
	void alterarInterfaceArmazem(InterfaceArmazem interfaceArmazem)
			throws RuntimeException;

	/**
	 * Obtem a lista de armazens do usuario.
	 * 
	 * @param usuario
	 * @return <code>List<Instalacao></code> Lista do Instalao.
	 * @throws RuntimeException
	 */
	List<Instalacao> getArmazemByUsuario(String usuario)
			throws RuntimeException;

	/**
	 * Fechamento de lote e grava interface com a loja.
	 * 
	 * @param prdSeqId
	 * @param dtEvento
	 * @param inst_seqId
	 * @param qtdMov
	 * @param custoUnitMov
	 * @param usuario
	 * @throws RuntimeException 
	 */
	public void fechamento(Integer prdSeqId, Date dtEvento, Integer inst_seqId,
			Double qtdMov, Double custoUnitMov, String usuario) throws RuntimeException;

	/**
	 * Obtem a lista de interfaces de saida de armazens. registros.
	 * 
	 * @param interfaceArmazem
	 * @return <code>List<InterfaceArmazem></code> Lista do Evento 414.
	 * @throws RuntimeException
	 */
	List<InterfaceArmazem> listSaida(InterfaceArmazem interfaceArmazem)
			throws RuntimeException;

	/**
	 * Obtem a danfe.
	 * 
	 * @param parametros
	 * @return <code>Documento</code> Danfe.
	 * @throws RuntimeException
	 */
	Documento getDanfe(DynamicBean parametros) throws RuntimeException;

	/**
	 * Obtem a danfe da formacao de lote.
	 * 
	 * @param parametros
	 * @return <code>Documento</code> Danfe.
	 * @throws RuntimeException
	 */
	Documento getDanfeFormacaoLote(DynamicBean parametros) throws RuntimeException;

	/**
	 * Verifica se o fechamento do lote ja foi realizado.
	 * 
	 * @param parametros
	 * @return <code>String</code>
	 * @throws RuntimeException
	 */
	String fechamentoJaRealizado(DynamicBean parametros) throws RuntimeException;

	/**
	 * Lista de notas para formacao do lote.
	 * 
	 * @param parametros
	 * @return <code>List<InterfaceArmazemNF></code> Lista de notas.
	 * @throws RuntimeException
	 */
	List<InterfaceArmazemNF> getInterfaceNfByChaveAcesso(List<DynamicBean> parametros) throws RuntimeException;

	/**
	 * Valida a chave de acesso.

	 * @param parametros
	 * @return <code>String</code>
	 * @throws RuntimeException
	 */
	String validarChaveAcesso(List<DynamicBean> parametros) throws RuntimeException;
	/**
	 * Informacao dos fornecedores com a Soja Intacta.
	 
	 * @param interfaceArmazem
	 * @return <code>String</code>
	 * @throws RuntimeException
	 */
	String getInfoFornSojaIntacta(InterfaceArmazem interfaceArmazem) throws RuntimeException;

	/**
	 * Lista de locais de segregacao para locais de destino
	
	 * @param usuarioPadrao
	 * @return <code>List<Instalacao /></code> Lista 
	 * @throws RuntimeException
	 */
	List<Instalacao> listLocalTransbordo(UsuarioPadrao usuarioPadrao) throws RuntimeException;

	/**
	 * Buscar viagens transbordadas no local de segregacao

	 * @param placaVeiculo
	 * @param cpfMotorista
	 * @param refCrop
	 * @param evento
	 * @param loteSafra
	 * @return <code>List<EventoTransporte /></code> Lista 
	 * @throws RuntimeException
	 */
	List<EventoTransporte> getEventoByPlacaByDestino(
			String placaVeiculo, String cpfMotorista, Integer refCrop,
			Integer evento, Integer loteSafra) throws RuntimeException;

	/**
	 * Buscar viagens de origem no local de segregacao

	 * @param placaVeiculo
	 * @param cpfMotorista
	 * @param refCrop
	 * @param evento
	 * @param loteSafra
	 * @return <code>List<EventoTransporte /></code> Lista 
	 * @throws RuntimeException
	 */
	List<EventoTransporte> getEventoByPlacaByDestinoSaida(
			String placaVeiculo, String cpfMotorista,
			Integer refCrop, Integer evento, Integer loteSafra)
			throws RuntimeException;

	/**
	 * Salva entrada no local de segregacao

	 * @param eventoTransporte
	 * @param localTransbordo
	 * @param user
	 * @throws RuntimeException
	 */
	void inserirEntradaTransbordo(
			EventoTransporte eventoTransporte, Instalacao localTransbordo, UsuarioPadrao user) throws RuntimeException;

	/**
	 * Salva Saida sem controle de 411
	
	 * @param eventoTransporte
	 * @param refCrop
	 * @param user
	 * @param listaNotas
	 * @param qtd
	 * @throws RuntimeException
	 */
	void inserirSaidaTransbordo(
			EventoTransporte eventoTransporte, Integer refCrop,
			UsuarioPadrao user, List<NotaFiscal> listaNotas, Long qtd)
			throws RuntimeException;

	/**
	 * Lista saida do local de segregacao
	 
	 * @param localTransbordo
	 * @return <code>List<NotaFiscal /></code> Lista 
	 * @throws RuntimeException
	 */
	List<NotaFiscal> listNotasDisponiveisSaida(Instalacao localTransbordo)
			throws RuntimeException;	
}
