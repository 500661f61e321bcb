/*
 * Runs two department lists of OrgaoBCF on one bean, so the second call overwrites the "lista"
 * that the first one stored.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.OrgaoBCF;
import br.com.taldevel.informatica.model.Orgao;

/**
 * OrgaoBCF (orgaoBCFTarget): the departments of a unit and of its staff tables.
 */
public class OrgaoBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void orgaosDaUnidade() throws Exception {
		OrgaoBCF bcf = context.getBean("orgaoBCFTarget", OrgaoBCF.class);
		// Rows come under key "3", after the two inputs.
		answer("inbd0389.recupera_lista_orgao_unidade", "{\"3\": [{\"NUM\": 4, \"NOME\": \"Tecnologia\", \"CD_STATUS\": \"A\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("upfjPfjNum", 1);
		bean.set("upfjNum", 2);
		bcf.recuperarListaByUnidade(bean);
		assertEquals(true, bean.get("sucesso"));
		assertEquals("Tecnologia", ((List<Orgao>) bean.get("lista")).get(0).getNome());
		assertEquals(1, ((Number) lastCall().in.get(1)).intValue());
		// upfjPfjNum and upfjNum go out as inputs 1 and 2, in that order.
		assertEquals(2, ((Number) lastCall().in.get(2)).intValue());

		answer("inbd0390.rec_lst_orgao_quadro", "{\"3\": [{\"NUM\": 5, \"NOME\": \"Compras\"}]}");
		// The same bean and the same unit keys are used again; only the routine differs.
		bcf.recuperarListaByQuadro(bean);
		assertEquals(Integer.valueOf(5), ((List<Orgao>) bean.get("lista")).get(0).getNum());
		assertEquals("inbd0390.rec_lst_orgao_quadro", lastCall().routine);
	}
}
