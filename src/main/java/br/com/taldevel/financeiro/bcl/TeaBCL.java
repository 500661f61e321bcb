/*
 * Declares operations on payment letters (CartaPagamento). These are list queries driven by filter
 * beans or by CartaPagamento lists, document lookups, an approval step that takes and returns a
 * DynamicBean, an approver lookup and a void call on a bean. Several methods take the types others
 * return: CartaPagamento lists go into listSaldoInicial, listCarta and listTransfBanco, a
 * PadraoNomeValor goes into getContratoCambio, and a Documento goes into listCartaDetalhe.
 */
package br.com.taldevel.financeiro.bcl;

import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.PadraoNomeValor;
import br.com.taldevel.financeiro.model.TransferenciaBancaria;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Pessoa;

import java.util.List;

public interface TeaBCL {

	List<CartaPagamento> listCartaPagamento(List<DynamicBean> dynamicBean) throws RuntimeException;
	
	List<PadraoNomeValor> listSaldoInicial(List<CartaPagamento> dynamicBean) throws RuntimeException;
	
	List<Documento> listCarta(List<CartaPagamento> dynamicBean) throws RuntimeException;
	
	Documento getContratoCambio(PadraoNomeValor dynamicBean) throws RuntimeException;
	
	List<Documento> listCartaDetalhe(Documento dynamicBean) throws RuntimeException;
	
	List<TransferenciaBancaria> listTransfBanco(List<CartaPagamento> dynamicBean) throws RuntimeException;
	
	Documento getCartaFull(CartaPagamento cartaPagamento) throws RuntimeException;
	
	List<PadraoNomeValor> listAprovadores(CartaPagamento cartaPagamento) throws RuntimeException;
	
	DynamicBean aprovaReprovaTea(DynamicBean param) throws RuntimeException;
	
	Pessoa getAprovador(DynamicBean param) throws RuntimeException;	
	
	void recuperarListaEmpresas(DynamicBean param) throws RuntimeException;
}
