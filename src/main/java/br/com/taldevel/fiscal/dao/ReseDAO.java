/*
 * Declares the listing operations used by the RESE processes. The first ten return lists of ReseVO
 * and take a ReseVO, a UsuarioPadrao with a tab index, or nothing. The last four return typed
 * model lists (ItemGoverno, Item, Fornecedor, TipoVisao), and most of them take a DynamicBean.
 */
package br.com.taldevel.fiscal.dao;

import br.com.taldevel.fiscal.model.Fornecedor;
import br.com.taldevel.fiscal.model.Item;
import br.com.taldevel.fiscal.model.ItemGoverno;
import br.com.taldevel.fiscal.model.ReseVO;
import br.com.taldevel.fiscal.model.TipoVisao;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.UsuarioPadrao;

import java.util.List;

/**
 * INTERFACE
 *
 * Declaração de métodos que tratam de operações que envolvam processos do RESE.
 *
 */
public interface ReseDAO {
    
    /**
     * Every method declares RuntimeException, which is unchecked, so the clause documents failure
     * without forcing callers to catch it.
     */
    public List<ReseVO> listFornecedor() throws RuntimeException;
    public List<ReseVO> listItemGoverno() throws RuntimeException;
    public List<ReseVO> listEmpresaPropria() throws RuntimeException;
    public List<ReseVO> listUnidadePropria(ReseVO reseVO) throws RuntimeException;
    public List<ReseVO> listTipoVisao() throws RuntimeException;
    public List<ReseVO> listItem() throws RuntimeException;
    
    /**
     * Each of these four pairs by name with one of the four below: the longer "Fornecedor" name
     * returns ReseVO, and the shorter "Forn" name returns the typed model.
     */
    public List<ReseVO> listItemGovReseFornecedor(ReseVO reseVO) throws RuntimeException;
    public List<ReseVO> listItemByGovReseFornecedor(ReseVO reseVO) throws RuntimeException;    
    public List<ReseVO> listEmpUnidReseFornecedor(UsuarioPadrao usuarioPadrao, int idxAbaSelecionada) throws RuntimeException;
    public List<ReseVO> listTpVisaoReseFornecedor() throws RuntimeException;
    
    /**
     * The typed variants take a DynamicBean where their ReseVO counterparts take a ReseVO or a
     * UsuarioPadrao plus tab index, except the TipoVisao pair, which takes no argument.
     */
    public List<ItemGoverno> listItemGovReseForn(DynamicBean bean) throws RuntimeException;
    public List<Item> listItemByGovReseForn(DynamicBean bean) throws RuntimeException;
    public List<Fornecedor> listEmpUnidReseForn(DynamicBean bean) throws RuntimeException;
    public List<TipoVisao> listTpVisaoReseForn() throws RuntimeException;
}
