/*
 * Extends BaseBCL with one method that returns a DynamicBean, criaUsuarioFromPessoa, and four void
 * operations. The void operations declare only the unchecked RuntimeException, so any outcome they
 * have reaches the caller through side effects.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcl.BaseBCL;

public interface UsuarioBCL extends BaseBCL {

   DynamicBean criaUsuarioFromPessoa(DynamicBean model);

   void alterarStatusUsuario(DynamicBean model) throws RuntimeException;

   void recuperaEquipe(DynamicBean model) throws RuntimeException;

   void recuperarDatasPagamentos(DynamicBean model) throws RuntimeException;

   void recuperaCenariosUsuario(DynamicBean model) throws RuntimeException;
}
