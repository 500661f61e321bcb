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
 * Reads are mostly keyed by a CartaPagamento, while approval and status writes also take the
 * acting Usuario and, for some, a Pessoa. recuperarListaEmpresas returns void yet takes a
 * DynamicBean, so the list it recovers can only come back through that bean. atualizarPdfCarta
 * receives the PDF bytes and file name separately from the Documento, so the caller supplies the
 * stamped file. Every method declares the unchecked RuntimeException, so no caller is obliged to
 * catch it. TeaEmergencialDAO repeats many of these signatures but is a separate type. An
 * implementation of one cannot stand in for the other, and a signature change here is not carried
 * over there.
 */
public interface TeaDAO {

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
	 * Método que recupera o carimbo do aprovador
	 */
	public DynamicBean getAprovadorCarimbo( Usuario usuario, CartaPagamento cartaPagamento ) throws RuntimeException;
	
	/**
	 * Método que recupera o posicionamento do Carimbo
	 */
	public DynamicBean recuperarPosicaoCarimboPDF( Documento documento ) throws RuntimeException;
	
	/**
	 * Método que atualiza o arquivo pdf com o carimbo do aprovador
	 */
	public void atualizarPdfCarta( Documento documento, byte[] arquivoPdf, String nomeArquivo ) throws RuntimeException;

	/**
	 * Método que lista os aprovadores para carimbar o carta
	 */
	public List<PadraoNomeValor> listAprovadoresCarimbo( CartaPagamento cartaPagamento ) throws RuntimeException;
	
	/**
	 * Método que recupera a lista de empresas
	 */
	public void recuperarListaEmpresas( DynamicBean dynamicBean ) throws RuntimeException;


}
