/*
 * Declares five void operations over a DynamicBean, four named preencher and one search. Each
 * declares only the unchecked RuntimeException, so callers need no try block or throws clause.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface PendenciaBCL {

   void preencherListaPendenciasPendentes(DynamicBean model) throws RuntimeException;

   void preencherListaPendenciasAprovadas(DynamicBean model) throws RuntimeException;

   void preencherDetalheProjetoFase(DynamicBean model) throws RuntimeException;

   void preencherProgressoPendencia(DynamicBean model) throws RuntimeException;

   void buscaSolicitacoes(DynamicBean model) throws RuntimeException;
}
