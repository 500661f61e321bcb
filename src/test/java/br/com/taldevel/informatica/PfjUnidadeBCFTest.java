/*
 * Checks that recuperarListaByQuadro sends the number stored under upfjPfjNum as parameter 1 and
 * writes sucesso and the PfjUnidade rows into the same bean.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PfjUnidadeBCF;
import br.com.taldevel.informatica.model.PfjUnidade;

/**
 * PfjUnidadeBCF (pfjUnidadeBCFTarget): the units of a company that have staff tables.
 */
public class PfjUnidadeBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void recuperarListaByQuadro() throws Exception {
		// The rows come under key 2, and NUM and NOME fill num and nome on each unit.
		answer("inbd0390.rec_lst_unidade_quadro", "{\"2\": [{\"PFJ_NUM\": 1, \"NUM\": 2, \"NOME\": \"Usina Sul\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("upfjPfjNum", 1);
		context.getBean("pfjUnidadeBCFTarget", PfjUnidadeBCF.class).recuperarListaByQuadro(bean);
		assertEquals(true, bean.get("sucesso"));
		PfjUnidade unidade = ((List<PfjUnidade>) bean.get("lista")).get(0);
		assertEquals(Integer.valueOf(2), unidade.getNum());
		assertEquals("Usina Sul", unidade.getNome());
		// The company number read from upfjPfjNum is the routine's only checked input.
		assertEquals(1, ((Number) lastCall().in.get(1)).intValue());
	}
}
