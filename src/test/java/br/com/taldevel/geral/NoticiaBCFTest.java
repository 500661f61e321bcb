/*
 * Checks that listPaises sends the username as input 1 of inbd0314.recuperar_paises_usuario. Each
 * row answered under key 2 becomes a Pais, and EVENTO_DESCR is read back through getEventoDescr.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.bcf.NoticiaBCF;
import br.com.taldevel.geral.model.Pais;
import br.com.taldevel.model.GenericResponse;

/**
 * NoticiaBCF (noticiaBCFTarget) over the Oracle stand-in: the countries whose news the user reads.
 */
public class NoticiaBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void listPaises() throws Exception {
		// One row, so get(0) below is the only country returned.
		answer("inbd0314.recuperar_paises_usuario", "{\"2\": [{\"EVENTO_NUM\": 12, \"EVENTO_DESCR\": \"Brasil\"}]}");

		GenericResponse<?> response = context.getBean("noticiaBCFTarget", NoticiaBCF.class).listPaises("joao.silva");

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals("Brasil", ((List<Pais>) response.getObjetos()).get(0).getEventoDescr());
		assertEquals("inbd0314.recuperar_paises_usuario", lastCall().routine);
		assertEquals("joao.silva", lastCall().in.get(1));
	}
}
