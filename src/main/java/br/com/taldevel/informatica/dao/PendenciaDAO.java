/*
 * Five void operations, each receiving a DynamicBean that must carry the criteria in and any
 * result back out, since nothing is returned.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface PendenciaDAO {

	void preencherListaPendenciasPendentes(DynamicBean dynamicBean) throws RuntimeException;

	void preencherListaPendenciasAprovadas(DynamicBean dynamicBean) throws RuntimeException;

	void preencherDetalheProjetoFase(DynamicBean dynamicBean) throws RuntimeException;

	void preencherProgressoPendencia(DynamicBean dynamicBean) throws RuntimeException;

	void buscaSolicitacoes(DynamicBean dynamicBean) throws RuntimeException;

}
