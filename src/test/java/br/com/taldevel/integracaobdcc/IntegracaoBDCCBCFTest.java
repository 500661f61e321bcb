/*
 * Tests that salvarAcesso turns one Acesso into a single insert routine call with eight inputs.
 * When the routine answers a message, the response fails and carries that message unchanged. Both
 * tests build the same request through pedido, so they differ only in the answer registered for
 * the routine.
 */
package br.com.taldevel.integracaobdcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.integracaobdcc.bcf.IntegracaoBDCCBCF;
import br.com.taldevel.integracaobdcc.model.Acesso;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * IntegracaoBDCCBCF (integracaoBDCCBCFTarget) over the Oracle stand-in: salvarAcesso, and the
 * message the routine answers in p_mensagem.
 */
public class IntegracaoBDCCBCFTest extends StandinTestBase {

	/**
	 * The one routine every salvarAcesso call is expected to reach.
	 */
	private static final String INSERE = "pibd1971.insere_registro_bdcc";

	private IntegracaoBDCCBCF integracaoBDCCBCF;

	@Before
	public void facade() {
		integracaoBDCCBCF = context.getBean("integracaoBDCCBCFTarget", IntegracaoBDCCBCF.class);
	}

	/**
	 * Fills every Acesso field the insert sends, so the order of parameters 2 to 7 can be checked
	 * value by value.
	 */
	private GenericRequest<Acesso> pedido() {
		Acesso acesso = new Acesso();
		acesso.setLocal("PORTARIA 2");
		acesso.setCpf("12345678909");
		acesso.setRg("223334445");
		acesso.setNome("Maria Souza");
		acesso.setData("17/12/2026");
		acesso.setHora("08:15");
		return new GenericRequest<Acesso>(acesso);
	}

	@Test
	public void salvarAcesso() throws Exception {
		GenericResponse<?> response = integracaoBDCCBCF.salvarAcesso(pedido());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// With no answer registered, exactly one call is recorded and the response succeeds.
		assertEquals(1, StandinDriver.calls().size());
		StandinDriver.Call call = lastCall();
		assertEquals(INSERE, call.routine);
		assertEquals(8, call.in.size());
		// Parameter 1 is the fixed number 33953 supplied by the facade, not taken from Acesso. It
		// is compared as BigDecimal so the recorded numeric type does not matter.
		assertEquals(new BigDecimal(33953), new BigDecimal(call.in.get(1).toString()));
		// Parameters 2 to 7 copy local, cpf, rg, nome, data and hora, in that order.
		assertEquals("PORTARIA 2", call.in.get(2));
		assertEquals("12345678909", call.in.get(3));
		assertEquals("223334445", call.in.get(4));
		assertEquals("Maria Souza", call.in.get(5));
		assertEquals("17/12/2026", call.in.get(6));
		assertEquals("08:15", call.in.get(7));
		assertEquals("", call.in.get(8));
	}

	@Test
	public void salvarAcessoRecusado() throws Exception {
		// A text under key 9, the answer in p_mensagem, makes the insert count as refused.
		answer(INSERE, "{\"9\": \"CPF nao cadastrado\"}");

		GenericResponse<?> response = integracaoBDCCBCF.salvarAcesso(pedido());

		assertFalse(response.isOperationSuccess());
		// The message code names the implementation method, IntegracaoBDCCBCFImpl.salvarAcesso.
		assertEquals("IntegracaoBDCCBCFImpl.salvarAcesso", response.getMessages().get(0).getCodigo());
		// The message text is exactly the routine's answer, with no prefix, unlike the BCL facades
		// above.
		assertEquals("CPF nao cadastrado", response.getStrMessages());
	}
}
