/*
 * Implements the cash-flow service as a thin Spring layer over the injected FluxoCaixaDAO, where
 * each method calls the DAO method of the same name and returns its result unchanged. Methods that
 * take a list pass on only its first bean, while the report, document and void operations hand
 * their single bean straight through. insFluxoCaixa, insPdfFluxo and excluiFluxo switch to
 * writable transactions. The others, including recListaFluxo and recuperaUltimoCash, stay
 * read-only.
 */
package br.com.taldevel.financeiro.bcl.impl;

import br.com.taldevel.financeiro.bcl.FluxoCaixaBCL;
import br.com.taldevel.financeiro.dao.FluxoCaixaDAO;
import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.EmpresaUnidade;
import br.com.taldevel.financeiro.model.FluxoCaixa;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The class-level read-only transaction applies to every method below unless a method overrides
 * it, and each one joins an open transaction or starts its own.
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class FluxoCaixaBCLImpl implements FluxoCaixaBCL {

	/**
	 * Picks the DAO bean named fluxoCaixaJDBCTarget; a missing or renamed bean stops the context
	 * from starting.
	 */
	@Autowired
	@Qualifier("fluxoCaixaJDBCTarget")
	FluxoCaixaDAO fluxoCaixaJDBC;
	
	@Override
	public List<FluxoCaixa> listFluxoCaixa(List<DynamicBean> dynamicBean) throws RuntimeException{
		// Reads only element 0, so an empty list throws IndexOutOfBoundsException before the DAO
		// is reached and later elements are ignored; listFluxoMeses, listTeasFluxo, listPrevMes,
		// listBancosFluxo and listClientesFluxo follow the same rule.
		List<FluxoCaixa> lstFluxoCaixa = this.fluxoCaixaJDBC.listFluxoCaixa(dynamicBean.get(0));
		return lstFluxoCaixa;
	}

	@Override
	public List<FluxoCaixa> listFluxoMeses(List<DynamicBean> dynamicBean) {
		List<FluxoCaixa> lstFluxoMeses = this.fluxoCaixaJDBC.listFluxoMeses(dynamicBean.get(0));
		return lstFluxoMeses;
	}
	
	@Override
	public List<FluxoCaixa> getFluxoReport(DynamicBean dynamicBean) throws RuntimeException {
		return fluxoCaixaJDBC.getFluxoReport(dynamicBean);
	}
	
	@Override
	public List<CartaPagamento> listTeasFluxo(List<DynamicBean> dynamicBean) throws RuntimeException {
		List<CartaPagamento> lstTeasFluxo = this.fluxoCaixaJDBC.listTeasFluxo(dynamicBean.get(0));
		return lstTeasFluxo;
	}
	
	@Override
	public List<FluxoCaixa> listPrevMes(List<DynamicBean> dynamicBean) throws RuntimeException {
		List<FluxoCaixa> lstPrevMes = fluxoCaixaJDBC.listPrevMes(dynamicBean.get(0));
		return lstPrevMes;
	}
	
	@Override
	public List<Documento> getFluxoTea(DynamicBean dynamicBean) throws RuntimeException {
		return fluxoCaixaJDBC.getFluxoTea(dynamicBean);
	}
	
	@Override
	public List<EmpresaUnidade> listBancosFluxo(List<DynamicBean> dynamicBean) throws RuntimeException {
		List<EmpresaUnidade> lstBancosFluxo = fluxoCaixaJDBC.listBancosFluxo(dynamicBean.get(0));
		return lstBancosFluxo;
	}
	
	@Override
	public List<EmpresaUnidade> listClientesFluxo(List<DynamicBean> dynamicBean) throws RuntimeException {
		List<EmpresaUnidade> lstClientesFluxo = fluxoCaixaJDBC.listClientesFluxo(dynamicBean.get(0));
		return lstClientesFluxo;
	}

	/**
	 * Overrides the read-only default with a writable transaction; because of REQUIRED it joins
	 * any transaction the caller has open, so a rollback there also undoes this insert.
	 */
	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void insFluxoCaixa(DynamicBean dynamicBean) throws RuntimeException {
		this.fluxoCaixaJDBC.insFluxoCaixa(dynamicBean);
	}
	
	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void insPdfFluxo(DynamicBean dynamicBean) throws RuntimeException {
		this.fluxoCaixaJDBC.insPdfFluxo(dynamicBean);
	}

	@Override
	public void recListaFluxo(DynamicBean dynamicBean) throws RuntimeException {
		this.fluxoCaixaJDBC.recListaFluxo(dynamicBean);		
	}
	
	/**
	 * Writable like the two inserts, and it likewise joins an open caller transaction, so the
	 * deletion commits or rolls back with it.
	 */
	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void excluiFluxo(DynamicBean dynamicBean) throws RuntimeException {
		this.fluxoCaixaJDBC.excluiFluxo(dynamicBean);
	}
	
	@Override
	public void recuperaUltimoCash(DynamicBean dynamicBean) throws RuntimeException {
		this.fluxoCaixaJDBC.recuperaUltimoCash(dynamicBean);
	}

}
