/*
 * Adds recuperarListaPessoaByUsername to BaseBCL. It returns void and declares the checked
 * Exception.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcl.BaseBCL;

public interface PessoaBCL extends BaseBCL {

   void recuperarListaPessoaByUsername(DynamicBean model) throws Exception;

}
