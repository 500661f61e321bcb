package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.HelpPortalBCF;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * HelpPortalBCF (helpPortalBCFTarget) over the Oracle stand-in: whether the help shows for a page.
 */
public class HelpPortalBCFTest extends StandinTestBase {

	@Test
	public void isEnableHelp() throws Exception {
		answer("inbd0309.recuperar_mostrar_help", "{\"1\": \"S\"}");
		DynamicBean bean = new DynamicBean();
		bean.set("objeto", "sigc0340");

		GenericResponse<DynamicBean> response = context.getBean("helpPortalBCFTarget", HelpPortalBCF.class)
				.isEnableHelp(new GenericRequest<DynamicBean>(bean));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals("S", bean.get("isEnableHelp"));
		assertEquals("sigc0340", lastCall().in.get(2));
	}
}
