/*
 * Extends BaseBCL with recuperarListaLivre, which maps a DynamicBean to a returned DynamicBean and
 * declares no exceptions.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcl.BaseBCL;

public interface PerfilEnvObjBdBCL extends BaseBCL {

   DynamicBean  recuperarListaLivre(DynamicBean  model);

}
