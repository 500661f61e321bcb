package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;

/**
 * Every operation, reads included, returns void and works through the DynamicBean argument. The
 * declared RuntimeException is unchecked, so the compiler never forces handling.
 */
public interface AtualizacaoMCSDAO {

	void recuperarListaUsers(DynamicBean dynamicBean) throws RuntimeException;
	
	void recuperarListaAtualizacaoUser(DynamicBean dynamicBean) throws RuntimeException;
	
	void inserirAtualizacaoUser(DynamicBean dynamicBean) throws RuntimeException;
	
	void excluirAtualizacaoUser(DynamicBean dynamicBean) throws RuntimeException;
	
	void recuperaListaCheckList(DynamicBean dynamicBean) throws RuntimeException;
	
	void atualizaCheckList(DynamicBean dynamicBean) throws RuntimeException;
	
	void inserirEventoRelato(DynamicBean dynamicBean) throws RuntimeException;
	
	void atualizaRelatoEvento(DynamicBean dynamicBean) throws RuntimeException;
	
	void deletaRelatoEvento(DynamicBean dynamicBean) throws RuntimeException;
	
	void atualizaStatus(DynamicBean dynamicBean) throws RuntimeException;
	
}
