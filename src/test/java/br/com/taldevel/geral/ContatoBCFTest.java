/*
 * Tests the contact facade: a name search followed by a lookup of each person's means of contact,
 * the birthday list, and an update stopped by e-mail validation. The checks on the bound inputs
 * show that the facade upper-cases the user names and the search text before calling the routines,
 * and that a birthday list looks up each found person by the username from the reply.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.bcf.ContatoBCF;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.PessoaMeiocom;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * ContatoBCF (contatoBCFTarget) over the Oracle stand-in: the contacts found by name with their
 * phone and e-mail, the birthday list, and an update refused for a malformed e-mail.
 */
public class ContatoBCFTest extends StandinTestBase {

	private ContatoBCF contatoBCF;

	/**
	 * Runs before each test, so each test gets the bean from the context.
	 */
	@Before
	public void facade() {
		contatoBCF = context.getBean("contatoBCFTarget", ContatoBCF.class);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void listContatos() throws Exception {
		answer("inbd0309.recuperar_pessoas_info", "{\"3\": [{\"NOME\": \"Maria Souza\", \"US_USERNAME\": \"maria.souza\"}]}");
		// The two rows differ only by TIPO_MEIOCOM, and one ends up as the e-mail and the other as
		// the phone, so the type decides which field a row fills.
		answer("inbd0309.recuperar_pessoas_meiocom", "{\"3\": [{\"MEIOCOM_DESCR\": \"maria@taldevel.com.br\", \"TIPO_MEIOCOM\": 6},"
				+ " {\"MEIOCOM_DESCR\": \"1633330000\", \"TIPO_MEIOCOM\": 1}]}");
		// Search text, the person's username and a second username, in that order.
		GenericRequest<String> request = new GenericRequest<String>();
		request.getObjetos().addAll(Arrays.asList("maria", "maria.souza", "joao.silva"));

		GenericResponse<?> response = contatoBCF.listContatos(request);

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		Pessoa pessoa = ((List<Pessoa>) response.getObjetos()).get(0);
		assertEquals("Maria Souza", pessoa.getNome());
		assertEquals("maria@taldevel.com.br", pessoa.getEmail().getMeiocomDescr());
		assertEquals("1633330000", pessoa.getTelefone().getMeiocomDescr());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// The search gets the first two strings upper-cased; the contact lookup gets the person's
		// username and the last string, also upper-cased.
		assertEquals(Arrays.asList("MARIA", "MARIA.SOUZA"), Arrays.asList(calls.get(0).in.values().toArray()));
		assertEquals(Arrays.asList("MARIA.SOUZA", "JOAO.SILVA"), Arrays.asList(calls.get(1).in.values().toArray()));
	}

	@Test
	public void atualizarContatoEmailInvalido() {
		Pessoa pessoa = new Pessoa();
		PessoaMeiocom email = new PessoaMeiocom();
		// This address has no @ and is refused.
		email.setMeiocomDescr("maria.taldevel.com.br");
		pessoa.setEmail(email);

		GenericResponse<?> response = contatoBCF.atualizarContato(pessoa, "joao.silva");

		assertFalse(response.isOperationSuccess());
		// Code 002 marks the e-mail refusal, and no routine call is recorded, so the check runs
		// first.
		assertEquals("002", response.getMessages().get(0).getCodigo());
		assertTrue(StandinDriver.calls().isEmpty());
	}

	@Test
	public void listAniversariantes() throws Exception {
		answer("inbd0309.recuperar_aniversariantes", "{\"2\": [{\"NOME\": \"Maria Souza\", \"US_USERNAME\": \"maria.souza\"}]}");
		GenericRequest<String> request = new GenericRequest<String>();
		// The first string goes to the birthday routine, the second to each person's lookup.
		request.getObjetos().addAll(Arrays.asList("joao.silva", "ana.lima"));

		GenericResponse<?> response = contatoBCF.listAniversariantes(request);

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals(1, response.getObjetos().size());
		// The birthday routine binds only the first string, upper-cased.
		assertEquals("JOAO.SILVA", StandinDriver.calls().get(0).in.get(1));
		// The last call binds the username from the reply row and the second string, both
		// upper-cased.
		assertEquals(Arrays.asList("MARIA.SOUZA", "ANA.LIMA"), Arrays.asList(lastCall().in.values().toArray()));
	}
}
