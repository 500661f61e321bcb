/*
 * Generic data-access contract whose two read operations return typed results (List<T> or one T),
 * while insert, update and delete return a DynamicBean.
 */
package br.com.taldevel.informatica.bases.dao;

import br.com.taldevel.framework.util.DynamicBean;

import java.util.List;

public interface BaseDAO<T> {
	/**
	 * RuntimeException is unchecked, so this declaration does not force callers to catch it.
	 */
	List<T> recuperarLista(DynamicBean param) throws RuntimeException;
	T recuperarObj(DynamicBean param) throws RuntimeException;
	DynamicBean inserir(DynamicBean param) throws RuntimeException;
	DynamicBean atualizar(DynamicBean param) throws RuntimeException;
	DynamicBean excluir(DynamicBean param) throws RuntimeException;	
}
