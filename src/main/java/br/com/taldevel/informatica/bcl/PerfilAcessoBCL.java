/*
 * Adds search to BaseBCL. Its checked Exception forces callers to catch or declare it.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcl.BaseBCL;

public interface PerfilAcessoBCL extends BaseBCL {

   void search(DynamicBean model) throws Exception;
}
