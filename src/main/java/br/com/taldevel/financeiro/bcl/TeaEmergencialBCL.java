/*
 * Declares the same letter queries, document lookups, approver lookup and single-bean approval
 * step as TeaBCL, but has no recuperarListaEmpresas. It adds batch approve and reject calls over
 * bean lists, a company-access list query and a check that returns a DynamicBean.
 */
package br.com.taldevel.financeiro.bcl;

import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.PadraoNomeValor;
import br.com.taldevel.financeiro.model.TransferenciaBancaria;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Pessoa;

import java.util.List;

public interface TeaEmergencialBCL {

	List<CartaPagamento> listCartaPagamento(List<DynamicBean> dynamicBean) throws RuntimeException;
	
	List<PadraoNomeValor> listSaldoInicial(List<CartaPagamento> dynamicBean) throws RuntimeException;
	
	List<Documento> listCarta(List<CartaPagamento> dynamicBean) throws RuntimeException;
	
	Documento getContratoCambio(PadraoNomeValor dynamicBean) throws RuntimeException;
	
	List<Documento> listCartaDetalhe(Documento dynamicBean) throws RuntimeException;
	
	List<TransferenciaBancaria> listTransfBanco(List<CartaPagamento> dynamicBean) throws RuntimeException;
	
	Documento getCartaFull(CartaPagamento cartaPagamento) throws RuntimeException;
	
	List<PadraoNomeValor> listAprovadores(CartaPagamento cartaPagamento) throws RuntimeException;
	
	DynamicBean aprovaReprovaTea(DynamicBean param) throws RuntimeException;
	
	/**
	 * Batch form that takes a list of beans and returns nothing, unlike aprovaReprovaTea, which
	 * handles one bean and hands a bean back; reprovarTea has the same shape.
	 */
	void aprovarTea(List<DynamicBean> cartasPagamento) throws RuntimeException;
	
	void reprovarTea(List<DynamicBean> cartasPagamento) throws RuntimeException;
	
	Pessoa getAprovador(DynamicBean param) throws RuntimeException;
	
	List<DynamicBean> listAcessoEmpresas(List<DynamicBean> param) throws RuntimeException;
	
	DynamicBean getVerificaAberto(DynamicBean param) throws RuntimeException;
	
}
