/*
 * Declares the cash-flow data access contract: every method takes a DynamicBean, and some return
 * lists of FluxoCaixa, CartaPagamento, Documento or EmpresaUnidade. The void methods have no
 * return value, so a caller sees their output, if any, only through the DynamicBean it passed in.
 * The throws RuntimeException clauses name an unchecked exception, so callers are not forced to
 * catch anything.
 */
package br.com.taldevel.financeiro.dao;

import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.EmpresaUnidade;
import br.com.taldevel.financeiro.model.FluxoCaixa;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;

import java.util.List;

public interface FluxoCaixaDAO {

	List<FluxoCaixa> listFluxoCaixa( DynamicBean dynamicBean ) throws RuntimeException;

	List<FluxoCaixa> listFluxoMeses( DynamicBean dynamicBean ) throws RuntimeException;
	
	List<FluxoCaixa> getFluxoReport( DynamicBean dynamicBean ) throws RuntimeException;
	
	List<CartaPagamento> listTeasFluxo( DynamicBean dynamicBean ) throws RuntimeException;
	
	List<FluxoCaixa> listPrevMes( DynamicBean dynamicBean ) throws RuntimeException;
	
	List<Documento> getFluxoTea( DynamicBean dynamicBean ) throws RuntimeException;
	
	List<EmpresaUnidade> listClientesFluxo( DynamicBean dynamicBean ) throws RuntimeException;
	
	List<EmpresaUnidade> listBancosFluxo( DynamicBean dynamicBean ) throws RuntimeException;
	
	void insFluxoCaixa( DynamicBean dynamicBean ) throws RuntimeException;
	
	void insPdfFluxo( DynamicBean dynamicBean ) throws RuntimeException;
	
	void recListaFluxo( DynamicBean dynamicBean ) throws RuntimeException;
	
	void excluiFluxo( DynamicBean dynamicBean ) throws RuntimeException;
	
	/**
	 * Although its name suggests it reads data, this method returns nothing, so any value it
	 * recovers must reach the caller through the bean it is given.
	 */
	void recuperaUltimoCash( DynamicBean dynamicBean ) throws RuntimeException;
	
}
