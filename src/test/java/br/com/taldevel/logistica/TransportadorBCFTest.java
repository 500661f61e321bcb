/*
 * Tests TransportadorBCF.listByUsuarioPadrao through its Spring bean. A user's email is passed to
 * pibd1786.list_transportador_by_usupad, and the rows answered in parameter 2 become Transportador
 * objects. A request without a user fails under the implementation method's code without calling
 * any routine.
 */
package br.com.taldevel.logistica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.logistica.bcf.TransportadorBCF;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * TransportadorBCF (transportadorBCFTarget) over the Oracle stand-in: the carriers of a user, and
 * the failed answer when the request carries no user.
 */
public class TransportadorBCFTest extends StandinTestBase {

	/**
	 * Set before every test by facade() from the inherited context.
	 */
	private TransportadorBCF transportadorBCF;

	@Before
	public void facade() {
		transportadorBCF = context.getBean("transportadorBCFTarget", TransportadorBCF.class);
	}

	@Test
	public void listByUsuarioPadrao() throws Exception {
		// One carrier row in parameter 2, right after the single email input.
		answer("pibd1786.list_transportador_by_usupad",
				"{\"2\": [{\"PFJ_NUM\": 501, \"UPFJ_NUM\": 2, \"NOME\": \"Transportes Rio Pardo\"}]}");
		UsuarioPadrao usuario = new UsuarioPadrao();
		usuario.setEmail("frete@exemplo.com");

		GenericResponse<Transportador> response = transportadorBCF.listByUsuarioPadrao(new GenericRequest<UsuarioPadrao>(usuario));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		Transportador transportador = response.getObjetos().get(0);
		assertEquals(Long.valueOf(501), transportador.getPfjNum());
		assertEquals(Long.valueOf(2), transportador.getUpfjNum());
		assertEquals("Transportes Rio Pardo", transportador.getNome());
		assertEquals("pibd1786.list_transportador_by_usupad", lastCall().routine);
		// Only the user's email is passed, at position 1.
		assertEquals("frete@exemplo.com", lastCall().in.get(1));
	}

	@Test
	public void listByUsuarioPadraoSemUsuario() throws Exception {
		// A request with no UsuarioPadrao.
		GenericResponse<Transportador> response = transportadorBCF.listByUsuarioPadrao(new GenericRequest<UsuarioPadrao>());

		assertFalse(response.isOperationSuccess());
		assertEquals("TransportadorBCFImpl.listByUsuarioPadrao", response.getMessages().get(0).getCodigo());
		// The failure happens before any routine is recorded.
		assertEquals(null, lastCall());
	}
}
