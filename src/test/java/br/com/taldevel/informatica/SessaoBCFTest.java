/*
 * Tests the session facade, which returns its results inside GenericResponse instead of writing
 * them into the bean. listAll sends the usuario string and maps each row to a Sessao, filling in a
 * default photo. killSession reads process_number from the same bean. A database error appears as
 * a message whose descricao carries both the facade's prefix and the ORA text.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.SessaoBCF;
import br.com.taldevel.informatica.model.Sessao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * SessaoBCF (sessaoBCFTarget) over the stand-in: the database sessions of a user (with the default
 * photo when none comes), killing one, and an ORA error on the list.
 */
public class SessaoBCFTest extends StandinTestBase {

	private SessaoBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("sessaoBCFTarget", SessaoBCF.class);
	}

	@Test
	public void sessoes() throws Exception {
		// The rows come under key 2, and MACHINE becomes machine on the Sessao.
		answer("inbd0361.recuperar_sessoes", "{\"2\": [{\"USERNAME\": \"RUI.ALVES\", \"STATUS\": \"ACTIVE\", \"MACHINE\": \"est-042\","
				+ " \"LOGON_TIME\": \"2024-03-04 08:15:00\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("usuario", "ana.prado");
		GenericResponse<Sessao> response = bcf.listAll(new GenericRequest<DynamicBean>(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		Sessao sessao = response.getObjetos().get(0);
		assertEquals("est-042", sessao.getMachine());
		// The row has no photo, so the session gets the path ending in no_photo_user.png, which
		// differs from the one the person facade uses.
		assertEquals("/imagens/portal8/no_photo_user.png", sessao.getUrlPhoto());
		assertEquals("ana.prado", lastCall().in.get(1));

		// process_number is added to the bean used for the list and is sent unchanged, as a
		// string, in parameter 1.
		bean.set("process_number", "4711");
		assertTrue(bcf.killSession(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		// The kill routine is recorded under its bare name, with no package prefix.
		assertEquals("kill_locking_user", lastCall().routine);
		assertEquals("4711", lastCall().in.get(1));
	}

	@Test
	public void erroOracle() throws Exception {
		answer("inbd0361.recuperar_sessoes", "{\"error\": \"ORA-01031: insufficient privileges\"}");
		// listAll is called on an empty bean, so the failure comes only from the error answer.
		GenericResponse<Sessao> response = bcf.listAll(new GenericRequest<DynamicBean>(new DynamicBean()));
		assertFalse(response.isOperationSuccess());
		// descricao starts from "Exception SessaoBCLImpl listAll: " followed by the database text.
		assertTrue(response.getMessages().get(0).getDescricao().contains("Exception SessaoBCLImpl listAll: "));
		assertTrue(response.getMessages().get(0).getDescricao().contains("ORA-01031"));
	}
}
