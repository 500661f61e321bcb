/*
 * Declares a single lookup that turns a list of DynamicBean parameters into a list of menu Objeto
 * records.
 */
package br.com.taldevel.financeiro.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.model.Objeto;

import java.util.List;

public interface FinanceiroBCL {

	List<Objeto> lstAplicacao(List<DynamicBean> dynamicBean) throws RuntimeException;
	
}
