/*
 * Extends BaseBCL with an insert and an update, each taking a DynamicBean and returning a
 * DynamicBean.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcl.BaseBCL;

public interface UsuariosBaseDadosBCL extends BaseBCL {

   DynamicBean inserirBaseDadosByUsuario(DynamicBean model);

   DynamicBean atualizarBaseDadosByUsuario(DynamicBean model);

}
