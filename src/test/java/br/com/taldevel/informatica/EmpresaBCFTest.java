/*
 * Calls two list methods of EmpresaBCF in turn, each with a fresh bean. It checks the mapped
 * companies and the routine the first call used.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.EmpresaBCF;
import br.com.taldevel.informatica.model.Empresa;

/**
 * EmpresaBCF (empresaBCFTarget): the companies of the staff tables, and the plain list.
 */
public class EmpresaBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void recuperarListaByQuadro() throws Exception {
		EmpresaBCF bcf = context.getBean("empresaBCFTarget", EmpresaBCF.class);
		// NOME_RAZAO_SOCIAL maps to nomeRazaoSocial, and NUM maps to an Integer.
		answer("inbd0390.rec_lst_empresa_quadro", "{\"1\": [{\"NUM\": 1, \"NOME_RAZAO_SOCIAL\": \"Agro Norte S.A.\", \"NOME_ABREV\": \"AGN\"}]}");
		DynamicBean bean = bcf.recuperarListaByQuadro(new DynamicBean());
		assertEquals(true, bean.get("sucesso"));
		Empresa empresa = ((List<Empresa>) bean.get("lista")).get(0);
		assertEquals(Integer.valueOf(1), empresa.getNum());
		assertEquals("Agro Norte S.A.", empresa.getNomeRazaoSocial());
		assertEquals("inbd0390.rec_lst_empresa_quadro", lastCall().routine);
		// The staff-table list sends no inputs.
		assertTrue(lastCall().in.isEmpty());

		// The plain list uses a different routine, rec_lst_empresa: two rows go in and two
		// companies come out.
		answer("inbd0390.rec_lst_empresa", "{\"1\": [{\"NUM\": 1}, {\"NUM\": 2}]}");
		bean = bcf.recuperarLista(new DynamicBean());
		assertEquals(2, ((List<Empresa>) bean.get("lista")).size());
	}
}
