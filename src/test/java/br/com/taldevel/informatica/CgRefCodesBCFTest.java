/*
 * Checks one list call. The CgRefCodes filter travels under "obj", its rvDomain is the only input
 * checked, and the rows return under "lista".
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.CgRefCodesBCF;
import br.com.taldevel.informatica.model.CgRefCodes;

/**
 * CgRefCodesBCF (cgRefCodesBCFTarget): the domain list by rv_domain over the stand-in.
 */
public class CgRefCodesBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void recuperarLista() throws Exception {
		answer("inbd0389.recupera_lista_cg_ref_codes", "{\"2\": [{\"RV_DOMAIN\": \"SIM_NAO\", \"RV_MEANING\": \"Sim\"}, {\"RV_DOMAIN\": \"SIM_NAO\", \"RV_MEANING\": \"Nao\"}]}");
		CgRefCodes filtro = new CgRefCodes();
		filtro.setRvDomain("SIM_NAO");
		DynamicBean bean = new DynamicBean();
		bean.set("obj", filtro);
		context.getBean("cgRefCodesBCFTarget", CgRefCodesBCF.class).recuperarLista(bean);
		assertEquals(true, bean.get("sucesso"));
		assertEquals(2, ((List<CgRefCodes>) bean.get("lista")).size());
		assertEquals("SIM_NAO", ((List<CgRefCodes>) bean.get("lista")).get(1).getRvDomain());
		// The column RV_MEANING becomes the property "rvMeaning", which the bean's generic get
		// reads by that name.
		assertEquals("Nao", ((List<CgRefCodes>) bean.get("lista")).get(1).get("rvMeaning"));
		// The domain goes out as input 1, and the rows answer under key "2".
		assertEquals("SIM_NAO", lastCall().in.get(1));
	}
}
