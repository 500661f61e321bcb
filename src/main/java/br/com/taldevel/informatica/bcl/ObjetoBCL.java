/*
 * Declares a single lookup that maps one DynamicBean to another.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface ObjetoBCL {

   DynamicBean recuperarObjeto(DynamicBean model) throws RuntimeException;
}
