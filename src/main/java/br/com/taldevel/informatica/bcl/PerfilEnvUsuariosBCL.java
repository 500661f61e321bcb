/*
 * Declares seven void operations on a DynamicBean: a list read, a single read, an insert, an
 * update, a delete, a Livre list and a ByListaPerfilEnvComposto list. Each throws the checked
 * Exception, which callers must handle or declare.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface PerfilEnvUsuariosBCL {

   void recuperarListaPerfilEnvUsuarios(DynamicBean model) throws Exception;

   void recuperarObjPerfilEnvUsuarios(DynamicBean model) throws Exception;

   void inserirPerfilEnvUsuarios(DynamicBean model) throws Exception;

   void atualizarPerfilEnvUsuarios(DynamicBean model) throws Exception;

   void excluirPerfilEnvUsuarios(DynamicBean model) throws Exception;

   void recuperarListaPerfilEnvUsuariosLivre(DynamicBean model) throws Exception;

   void recuperarListaPerfilEnvUsuariosByListaPerfilEnvComposto(DynamicBean model) throws Exception;
}
