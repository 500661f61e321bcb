/*
 * Three bean-in, bean-out queries whose inputs and results both travel in DynamicBean objects;
 * each declares only the unchecked RuntimeException.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface ObjetoRelUsuarioPerfilDAO {
	
	DynamicBean recuperarRelatoriosUsuario(DynamicBean dynamicBean) throws RuntimeException;

	DynamicBean recuperarListaRelatorio(DynamicBean dynamicBean) throws RuntimeException;
	
	DynamicBean recuperarControleAcesso(DynamicBean dynamicBean) throws RuntimeException;
	
}
