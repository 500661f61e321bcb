/*
 * Declares help-portal access: two readers return Pendencia and HelpBean lists, and two void
 * methods can report back only through the DynamicBean they receive.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.HelpBean;
import br.com.taldevel.informatica.model.Pendencia;

import java.util.List;

public interface HelpPortalDAO {
	public void isEnableHelp(DynamicBean dados) throws RuntimeException;
	public List<Pendencia> lstAtualizacoesTela(DynamicBean dados) throws RuntimeException;
	public void getObjetoSessionMenu(DynamicBean dados) throws RuntimeException;
	public List<HelpBean> lstHelpBeanBanco(DynamicBean dados) throws RuntimeException;
}
