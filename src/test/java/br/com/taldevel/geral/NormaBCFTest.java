package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.bcf.NormaBCF;
import br.com.taldevel.geral.model.Norma;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * NormaBCF (normaBCFTarget) over the Oracle stand-in: the user's pending norms and the acceptance of
 * one, and an acceptance the routine refuses.
 */
public class NormaBCFTest extends StandinTestBase {

	private NormaBCF normaBCF;

	@Before
	public void facade() {
		normaBCF = context.getBean("normaBCFTarget", NormaBCF.class);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void listNormasESetNormaAceite() throws Exception {
		// NUM_SEQ and DESCR_TITULO map to numSeq and descrTitulo, and the Usuario's username goes
		// in as input 1.
		answer("inbd0309.recuperar_normas_pendentes", "{\"2\": [{\"NUM_SEQ\": 8, \"DESCR_TITULO\": \"Norma de seguranca\", \"CD_STATUS\": 1}]}");
		Usuario usuario = new Usuario();
		usuario.setUsername("joao.silva");

		GenericResponse<?> lista = normaBCF.listNormas(new GenericRequest<Usuario>(usuario));

		assertTrue(lista.getStrMessages(), lista.isOperationSuccess());
		Norma norma = ((List<Norma>) lista.getObjetos()).get(0);
		assertEquals(8, norma.getNumSeq());
		assertEquals("Norma de seguranca", norma.getDescrTitulo());
		assertEquals("joao.silva", lastCall().in.get(1));

		// The routine answers "S" in position 3, and the facade returns that text as the
		// response's only object.
		answer("inbd0309.aceitar_norma", "{\"3\": \"S\"}");
		GenericRequest<String> aceite = new GenericRequest<String>();
		// Order is number then username: the string "8" reaches the routine as the number 8 in
		// input 1, and "joao.silva" reaches it in input 2, as the asserts below check.
		aceite.getObjetos().addAll(Arrays.asList("8", "joao.silva"));

		GenericResponse<?> response = normaBCF.setNormaAceite(aceite);

		assertTrue(response.isOperationSuccess());
		assertEquals(Arrays.asList("S"), response.getObjetos());
		assertEquals("inbd0309.aceitar_norma", lastCall().routine);
		assertEquals(8, ((Number) lastCall().in.get(1)).intValue());
		assertEquals("joao.silva", lastCall().in.get(2));
	}

	@Test
	public void setNormaAceiteErro() throws Exception {
		// The error key makes the routine call fail with this Oracle message instead of returning
		// a status.
		answer("inbd0309.aceitar_norma", "{\"error\": \"ORA-20002: norma ja aceita\"}");
		GenericRequest<String> aceite = new GenericRequest<String>();
		aceite.getObjetos().addAll(Arrays.asList("8", "joao.silva"));

		GenericResponse<?> response = normaBCF.setNormaAceite(aceite);

		// The BCL logs and rethrows the failure, so the answer is a failure with no status.
		assertFalse(response.isOperationSuccess());
		assertEquals(0, response.getObjetos().size());
	}
}
