/*
 * Declares the cash-flow service: list queries that take a List of DynamicBean, report and
 * document lookups that take one bean, and void operations that act on one bean. The
 * RuntimeException clauses add no checked exception, so failures from any method reach callers
 * unchecked.
 */
package br.com.taldevel.financeiro.bcl;

import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.EmpresaUnidade;
import br.com.taldevel.financeiro.model.FluxoCaixa;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;

import java.util.List;

public interface FluxoCaixaBCL {

	List<FluxoCaixa> listFluxoCaixa(List<DynamicBean> dynamicBean) throws RuntimeException;
	
	List<FluxoCaixa> listFluxoMeses(List<DynamicBean> dynamicBean) throws RuntimeException;
	
	List<FluxoCaixa> getFluxoReport(DynamicBean dynamicBean) throws RuntimeException;
	
	List<CartaPagamento> listTeasFluxo(List<DynamicBean> dynamicBean) throws RuntimeException;
	
	List<FluxoCaixa> listPrevMes(List<DynamicBean> dynamicBean) throws RuntimeException;
	
	List<Documento> getFluxoTea(DynamicBean dynamicBean) throws RuntimeException;

	List<EmpresaUnidade> listBancosFluxo(List<DynamicBean> dynamicBean) throws RuntimeException;
	
	List<EmpresaUnidade> listClientesFluxo(List<DynamicBean> dynamicBean) throws RuntimeException;
	
	void insFluxoCaixa(DynamicBean dynamicBean) throws RuntimeException;
	
	void insPdfFluxo(DynamicBean dynamicBean) throws RuntimeException;
	
	/**
	 * Returns nothing, so whatever this call retrieves can reach the caller only through the bean
	 * passed in or through state held elsewhere; the same applies to recuperaUltimoCash.
	 */
	void recListaFluxo(DynamicBean dynamicBean) throws RuntimeException;
	
	void excluiFluxo(DynamicBean dynamicBean) throws RuntimeException;
	
	void recuperaUltimoCash (DynamicBean dynamicBean) throws RuntimeException;
}
