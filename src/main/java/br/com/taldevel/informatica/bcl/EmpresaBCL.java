/*
 * Extends BaseBCL with one query that maps a DynamicBean to a returned DynamicBean.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcl.BaseBCL;

public interface EmpresaBCL extends BaseBCL {

   DynamicBean recuperarListaByQuadro(DynamicBean model);

}
