/*
 * Calls search with a bean holding the user and the filters. It checks the PerfilAcesso rows
 * written under "listaPerfilAcesso" and the four inputs sent. A second test checks that a routine
 * error fails the response and keeps the error text.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PerfilAcessoBCF;
import br.com.taldevel.informatica.model.PerfilAcesso;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * PerfilAcessoBCF (perfilAcessoBCFTarget): the profile search of inbd0390.search_hier, and its ORA
 * error.
 */
public class PerfilAcessoBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void search() throws Exception {
		// Rows come under key "8", after the inputs.
		answer("inbd0390.search_hier", "{\"8\": [{\"NUM\": 30, \"DESCRICAO\": \"Financeiro leitura\", \"CD_TIPO\": 2}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("usuario", "ana.prado");
		bean.set("searchUsuario", "rui");
		// Only three keys are set. Input 3 is expected to be null, and searchEmpresa lands at
		// input 4.
		bean.set("searchEmpresa", 1);
		GenericResponse<?> response = context.getBean("perfilAcessoBCFTarget", PerfilAcessoBCF.class).search(new GenericRequest<DynamicBean>(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		PerfilAcesso perfil = ((List<PerfilAcesso>) bean.get("listaPerfilAcesso")).get(0);
		assertEquals("Financeiro leitura", perfil.getDescricao());
		assertEquals(Integer.valueOf(2), perfil.getCdTipo());
		// usuario and searchUsuario go out as inputs 1 and 2.
		assertEquals("ana.prado", lastCall().in.get(1));
		assertEquals("rui", lastCall().in.get(2));
		assertNull(lastCall().in.get(3));
		assertEquals(1, ((Number) lastCall().in.get(4)).intValue());
	}

	@Test
	public void searchErroOracle() throws Exception {
		answer("inbd0390.search_hier", "{\"error\": \"ORA-20040: Usuario sem hierarquia\"}");
		// An empty bean is enough to reach the routine, which then fails with the scripted ORA
		// text.
		GenericResponse<?> response = context.getBean("perfilAcessoBCFTarget", PerfilAcessoBCF.class).search(new GenericRequest<DynamicBean>(new DynamicBean()));
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages().contains("ORA-20040: Usuario sem hierarquia"));
	}
}
