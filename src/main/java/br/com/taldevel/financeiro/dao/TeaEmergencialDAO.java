package br.com.taldevel.financeiro.dao;

import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.PadraoNomeValor;
import br.com.taldevel.financeiro.model.TransferenciaBancaria;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.Usuario;

import java.util.List;

/**
 * This interface shares many method names and signatures with TeaDAO but does not extend it, so a
 * change to one is not reflected in the other. atualizarPdf and atualizarPdfCarta have identical
 * signatures and identical descriptions. Callers tell them apart only by name, so the choice
 * between them must be made deliberately. aprovarTea and reprovarTea take only a DynamicBean,
 * unlike the typed approval methods, so their required keys are set by the implementation.
 * getVerificaAberto returns a bean rather than a boolean, and the caller must know which key holds
 * the answer. listAcessoEmpresas likewise returns untyped beans. As elsewhere, the declared
 * RuntimeException is unchecked.
 */
public interface TeaEmergencialDAO {

	/**
	 * Método que retorna a lista da autorização de pagamentos.
	 */
	public List<CartaPagamento> listCartaPagamento( DynamicBean dynamicBean ) throws RuntimeException;

	/**
	 * Método que retorna a lista dos usuários de aprovação da carta
	 */
	public List<Usuario> listAprovadoresCarta( CartaPagamento cartaPagamento ) throws RuntimeException;

	/**
	 * Método que retorna a lista os saldos iniciais de uma carta
	 */
	public List<PadraoNomeValor> listSaldoInicial( CartaPagamento cartaPagamento ) throws RuntimeException;

	/**
	 * Método que retorna a lista de documentos de uma carta
	 */
	public List<Documento> listCarta( CartaPagamento cartaPagamento ) throws RuntimeException;

	/**
	 * Método que retorna o contrato de câmbio
	 */
	public Documento getContratoCambio( PadraoNomeValor notaFiscal ) throws RuntimeException;

	/**
	 * Método que retorna o detalhamento de uma nota fiscal
	 */
	public List<Documento> listCartaDetalhe( Documento notaFiscal ) throws RuntimeException;

	/**
	 * Método que retorna a lista de transferências bancárias
	 */
	public List<TransferenciaBancaria> listTransfBanco( CartaPagamento cartaPagamento ) throws RuntimeException;

	/**
	 * Método que retorna uma autorização de pagamentos
	 */
	public Documento getCartaFull( CartaPagamento cartaPagamento ) throws RuntimeException;

	/**
	 * Método que retorna a lista de aprovadores
	 */
	public List<PadraoNomeValor> listAprovadores( CartaPagamento cartaPagamento ) throws RuntimeException;

	/**
	 * Método que grava a aprovação ou reprovação de uma área de pagamento
	 */
	public void aprovarReprovarAreasPgto( Documento documento ) throws RuntimeException;

	/**
	 * Método que aprova ou reprova um título
	 */
	public void aprovarReprovarTituloCarta( TransferenciaBancaria transferenciaBancaria, CartaPagamento cartaPagamento, Usuario usuario ) throws RuntimeException;

	/**
	 * Método que altera o status de um TEA
	 */
	public void alterarStatusCartaPgto( CartaPagamento cartaPagamento, Usuario usuario ) throws RuntimeException;

	/**
	 * Método que grava o relato de reprovação
	 */
	public void inserirEventoRelatoReprovacao( Documento documento ) throws RuntimeException;

	/**
	 * Método que grava a aprovação do TEA
	 */
	void inserirAprovacaoCarta( CartaPagamento cartaPagamento, Pessoa pessoa, Usuario usuario ) throws RuntimeException;
	
	/**
	 * Método que atualiza o status de um TEA
	 */
	void alterarCartaReprovacao( CartaPagamento cartaPagamento, Pessoa pessoa, Usuario usuario ) throws RuntimeException;
	
	/**
	 * Método que recupera o aprovador
	 */
	public Pessoa getAprovador( DynamicBean dynamicBean ) throws RuntimeException;
	
	/**
	 * Método que faz a aprovação do tea
	 */
	public void aprovarTea( DynamicBean dynamicBean ) throws RuntimeException;
	
	/**
	 * Método que faz a reprovação do tea
	 */
	public void reprovarTea( DynamicBean dynamicBean ) throws RuntimeException;

	/**
	 * Método que recupera o posicionamento do Carimbo
	 */
	public DynamicBean recuperarPosicaoCarimboPDF( Documento documento ) throws RuntimeException;
	
	/**
	 * Método que atualiza o arquivo pdf com o carimbo do aprovador
	 */
	public void atualizarPdf( Documento documento, byte[] arquivoPdf, String nomeArquivo ) throws RuntimeException;

	/**
	 * Método que recupera o carimbo do aprovador
	 */
	public DynamicBean getAprovadorCarimbo( Usuario usuario, CartaPagamento cartaPagamento ) throws RuntimeException;
	
	/**
	 * Método que recupera o carimbo do conferente
	 */
	public DynamicBean getConfereCarimbo( Documento documento ) throws RuntimeException;
	
	/**
	 * Método que atualiza o arquivo pdf com o carimbo do aprovador
	 */
	public void atualizarPdfCarta( Documento documento, byte[] arquivoPdf, String nomeArquivo ) throws RuntimeException;

	/**
	 * Método que recupera as empresas que o usuário tem acesso (TEA Emergencia)
	 */
	public List<DynamicBean> listAcessoEmpresas( DynamicBean dynamicBean ) throws RuntimeException;

	/**
	 * Método que verifica se há carta em aberto
	 */
	public DynamicBean getVerificaAberto( DynamicBean dynamicBean ) throws RuntimeException;
	
}
