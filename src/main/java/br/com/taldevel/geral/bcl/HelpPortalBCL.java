/*
 * Declares help lookups. isEnableHelp returns void, so its answer must come back through the bean,
 * while the two list methods return HelpBean lists.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.HelpBean;

import java.util.List;

public interface HelpPortalBCL {

    void isEnableHelp(DynamicBean objeto) throws RuntimeException;

    List<HelpBean> lstHelpBean(List<DynamicBean> objeto) throws RuntimeException;

    List<HelpBean> lstHelpBeanBanco(List<DynamicBean> objeto) throws RuntimeException;

}
