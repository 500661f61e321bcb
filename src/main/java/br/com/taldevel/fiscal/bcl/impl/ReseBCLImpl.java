/*
 * Serves the Rese list queries: every method passes its arguments unchanged to the ReseDAO bean
 * named reseJDBCTarget and returns the DAO's list as it is. No filtering, caching or state is
 * added here, so query results depend entirely on the DAO.
 */
package br.com.taldevel.fiscal.bcl.impl;

import br.com.taldevel.fiscal.bcl.ReseBCL;
import br.com.taldevel.fiscal.dao.ReseDAO;
import br.com.taldevel.fiscal.model.Fornecedor;
import br.com.taldevel.fiscal.model.Item;
import br.com.taldevel.fiscal.model.ItemGoverno;
import br.com.taldevel.fiscal.model.ReseVO;
import br.com.taldevel.fiscal.model.TipoVisao;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.UsuarioPadrao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Applies to every method: each joins the caller's transaction if there is one, and otherwise runs
 * in a new transaction flagged read-only.
 */
@Service
@Transactional(readOnly=true, propagation = Propagation.REQUIRED)
public class ReseBCLImpl implements ReseBCL {

	/**
	 * The only collaborator, injected by the bean name reseJDBCTarget.
	 */
	@Autowired @Qualifier("reseJDBCTarget")
	ReseDAO reseJDBC;

	/**
	 * This method and the nine after it return generic ReseVO rows; the later Forn variants take a
	 * DynamicBean request and return typed model lists.
	 */
	@Override
	public List<ReseVO> listFornecedor() throws RuntimeException {
		return reseJDBC.listFornecedor();
	}

	@Override
	public List<ReseVO> listItemGoverno() throws RuntimeException {
		return reseJDBC.listItemGoverno();
	}

	@Override
	public List<ReseVO> listEmpresaPropria() throws RuntimeException {
		return reseJDBC.listEmpresaPropria();
	}

	@Override
	public List<ReseVO> listUnidadePropria(ReseVO reseVO) throws RuntimeException {
		return reseJDBC.listUnidadePropria(reseVO);
	}

	@Override
	public List<ReseVO> listTipoVisao() throws RuntimeException {
		return reseJDBC.listTipoVisao();
	}

	@Override
	public List<ReseVO> listItem() throws RuntimeException {
		return reseJDBC.listItem();
	}

	@Override
	public List<ReseVO> listItemGovReseFornecedor(ReseVO reseVO) throws RuntimeException {
		return reseJDBC.listItemGovReseFornecedor(reseVO);
	}

	@Override
	public List<ReseVO> listItemByGovReseFornecedor(ReseVO reseVO) throws RuntimeException {
		return reseJDBC.listItemByGovReseFornecedor(reseVO);
	}

	/**
	 * usuario and tpPfj reach the DAO exactly as given, so any null check on usuario or range
	 * check on tpPfj happens only in the DAO.
	 */
	@Override
	public List<ReseVO> listEmpUnidReseFornecedor(UsuarioPadrao usuario, int tpPfj) throws RuntimeException {
		return reseJDBC.listEmpUnidReseFornecedor(usuario, tpPfj);
	}

	@Override
	public List<ReseVO> listTpVisaoReseFornecedor() throws RuntimeException {
		return reseJDBC.listTpVisaoReseFornecedor();
	}
	
	/**
	 * The DynamicBean is handed over whole, so the caller must set whatever keys the DAO reads
	 * before calling.
	 */
	@Override
	public List<ItemGoverno> listItemGovReseForn(DynamicBean request) throws RuntimeException {
		return reseJDBC.listItemGovReseForn(request);
	}
	
	@Override
	public List<Item> listItemByGovReseForn(DynamicBean request) throws RuntimeException {
		return reseJDBC.listItemByGovReseForn(request);
	}
	
	@Override
	public List<Fornecedor> listEmpUnidReseForn(DynamicBean request) throws RuntimeException {
		return reseJDBC.listEmpUnidReseForn(request);
	}
	
	/**
	 * Takes no arguments, like listTpVisaoReseFornecedor, but returns TipoVisao objects instead of
	 * ReseVO rows.
	 */
	@Override
	public List<TipoVisao> listTpVisaoReseForn() throws RuntimeException {
		return reseJDBC.listTpVisaoReseForn();
	}
	
}
