/*
 * Declares six void operations on a DynamicBean: two user-list reads, an insert and a delete of a
 * user entry, and a read and an update of a checklist. Results can only travel through side
 * effects.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface AtualizacaoMCSBCL {

   void recuperarListaUsers(DynamicBean model) throws RuntimeException;

   void recuperarListaAtualizacaoUser(DynamicBean model) throws RuntimeException;

   void inserirAtualizacaoUser(DynamicBean model) throws RuntimeException;

   void excluirAtualizacaoUser(DynamicBean model) throws RuntimeException;

   void recuperaListaCheckList(DynamicBean model) throws RuntimeException;

   void atualizaCheckList(DynamicBean model) throws RuntimeException;
}
