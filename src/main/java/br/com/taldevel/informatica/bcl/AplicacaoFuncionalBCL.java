/*
 * Declares six lookups that each receive a DynamicBean and return nothing, so any retrieved data
 * reaches the caller only through side effects such as changes to the passed bean.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface AplicacaoFuncionalBCL {

   void recuperarAplicacoes(DynamicBean model) throws RuntimeException;

   void recuperarTdsApl(DynamicBean model) throws RuntimeException;

   void recuperarAplGrupo(DynamicBean model) throws RuntimeException;

   void recuperaAplicacaoProjetos(DynamicBean model) throws RuntimeException;

   void recuperarFuncionalApl(DynamicBean model) throws RuntimeException;

   void recuperarEquipeObjeto(DynamicBean model) throws RuntimeException;
}
