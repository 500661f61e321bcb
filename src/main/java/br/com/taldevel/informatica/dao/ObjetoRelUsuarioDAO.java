/*
 * Data-access contract whose seven methods all take a DynamicBean and return a DynamicBean, so a
 * caller reads each result from the returned bean rather than from a typed value.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface ObjetoRelUsuarioDAO {
	
	DynamicBean recuperarObjeto(DynamicBean dynamicBean) throws RuntimeException;
	
	DynamicBean recuperarParametrosRelatorio(DynamicBean dynamicBean) throws RuntimeException;
	
	DynamicBean recuperarValorBuffer(DynamicBean dynamicBean) throws RuntimeException;
	
	DynamicBean relatorioPossuiGif(DynamicBean dynamicBean) throws RuntimeException;
	
	DynamicBean relatorioGeraTxt(DynamicBean dynamicBean) throws RuntimeException;
	
	DynamicBean relatorioTxtModo(DynamicBean dynamicBean) throws RuntimeException;
	
	DynamicBean traduzLista(DynamicBean dynamicBean) throws RuntimeException;

}
