/*
 * Declares ten operations with the same shape: each takes a DynamicBean and returns a DynamicBean,
 * so results can come back through the return value. The declared RuntimeException is unchecked
 * and imposes no handling on callers.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface ObjetoRelatorioUsuarioBCL {

   DynamicBean recuperarObjeto(DynamicBean model) throws RuntimeException;

   DynamicBean recuperarRelatoriosUsuario(DynamicBean model) throws RuntimeException;

   DynamicBean recuperarParametrosRelatorio(DynamicBean model) throws RuntimeException;

   DynamicBean recuperarListaRelatorio(DynamicBean model) throws RuntimeException;

   DynamicBean recuperarControleAcesso(DynamicBean model) throws RuntimeException;

   DynamicBean recuperarValorBuffer(DynamicBean model) throws RuntimeException;

   DynamicBean relatorioPossuiGif(DynamicBean model) throws RuntimeException;

   DynamicBean relatorioGeraTxt(DynamicBean model) throws RuntimeException;

   DynamicBean relatorioTxtModo(DynamicBean model) throws RuntimeException;

   DynamicBean traduzLista(DynamicBean model) throws RuntimeException;

}
