/*
 * Declares the menu business operations: banks listed from a list of DynamicBean filters, and
 * tabs, returned as Area objects, from a single bean.
 */
package br.com.taldevel.forms.bcl;

import br.com.taldevel.forms.model.Area;
import br.com.taldevel.forms.model.Banco;
import br.com.taldevel.framework.util.DynamicBean;

import java.util.List;

public interface FormsMenuTaldevelSystemBCL {
	
	public List<Banco> listBancosMenu(List<DynamicBean> dynaBean) throws RuntimeException;
	
	public List<Area> listAbasMenu(DynamicBean dynaBean) throws RuntimeException;

}
