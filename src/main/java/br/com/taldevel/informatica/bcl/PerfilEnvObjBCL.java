/*
 * Declares eight void operations on a DynamicBean: a list read, a single read, an insert, an
 * update, a delete, and the Livre and Unused variants. All of them declare the checked Exception,
 * so every caller must catch or declare it.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface PerfilEnvObjBCL {

   void recuperarListaPerfilEnvObj(DynamicBean model) throws Exception;

   void recuperarObjPerfilEnvObj(DynamicBean model) throws Exception;

   void inserirPerfilEnvObj(DynamicBean model) throws Exception;

   void atualizarPerfilEnvObj(DynamicBean model) throws Exception;

   void excluirPerfilEnvObj(DynamicBean model) throws Exception;

   void recuperarListaPerfilEnvObjLivre(DynamicBean model) throws Exception;

   void recuperarListaPerfilEnvObjUnused(DynamicBean model) throws Exception;

   void salvarPerfilEnvObjUnused(DynamicBean model) throws Exception;
}
