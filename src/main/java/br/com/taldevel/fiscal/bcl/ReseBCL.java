/*
 * Declares the read-only Rese lookups, each returning a list; ReseBCLImpl hands every call to the
 * DAO unchanged.
 */
package br.com.taldevel.fiscal.bcl;

import br.com.taldevel.fiscal.model.Fornecedor;
import br.com.taldevel.fiscal.model.Item;
import br.com.taldevel.fiscal.model.ItemGoverno;
import br.com.taldevel.fiscal.model.ReseVO;
import br.com.taldevel.fiscal.model.TipoVisao;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.UsuarioPadrao;

import java.util.List;

public interface ReseBCL {
	
	/**
	 * The declared RuntimeException is unchecked, so callers are not forced to catch it; the
	 * clause only records that failures surface as runtime exceptions.
	 */
	public List<ReseVO> listFornecedor() throws RuntimeException;
	
	public List<ReseVO> listItemGoverno() throws RuntimeException;
	
	public List<ReseVO> listEmpresaPropria() throws RuntimeException;
	
	/**
	 * Takes a ReseVO as the filter object, the same type these methods return.
	 */
	public List<ReseVO> listUnidadePropria(ReseVO reseVO) throws RuntimeException;
	
	public List<ReseVO> listTipoVisao() throws RuntimeException;
	
	public List<ReseVO> listItem() throws RuntimeException;
	
	public List<ReseVO> listItemGovReseFornecedor(ReseVO reseVO) throws RuntimeException;
	
	public List<ReseVO> listItemByGovReseFornecedor(ReseVO reseVO) throws RuntimeException;
	
	public List<ReseVO> listEmpUnidReseFornecedor(UsuarioPadrao usuario, int tpPfj) throws RuntimeException;
	
	public List<ReseVO> listTpVisaoReseFornecedor() throws RuntimeException;
	
	/**
	 * From here the methods take a DynamicBean request instead of a ReseVO and return typed lists
	 * of ItemGoverno, Item, Fornecedor and TipoVisao.
	 */
	public List<ItemGoverno> listItemGovReseForn(DynamicBean request) throws RuntimeException;
	
	public List<Item> listItemByGovReseForn(DynamicBean request) throws RuntimeException;

	public List<Fornecedor> listEmpUnidReseForn(DynamicBean request) throws RuntimeException;

	public List<TipoVisao> listTpVisaoReseForn() throws RuntimeException;
	
}
