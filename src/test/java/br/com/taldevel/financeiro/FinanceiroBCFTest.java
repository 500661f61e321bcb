/*
 * Calls the emergency-letter listing of the finance service for user MARIA, built by pedido, once
 * with a cursor answer and once with an ORA error. The success case checks that each row's NOME
 * and URL land in an Objeto and that the user is bound as input 1. The error case checks the catch
 * code and that the ORA text reaches the messages.
 */
package br.com.taldevel.financeiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.financeiro.bcf.FinanceiroBCF;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.model.Objeto;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * FinanceiroBCF (financeiroBCFTarget) over the Oracle stand-in: the emergency payment letters of a
 * user, and the message of an ORA error from the routine.
 */
public class FinanceiroBCFTest extends StandinTestBase {

	private FinanceiroBCF financeiroBCF;

	@Before
	public void facade() {
		financeiroBCF = context.getBean("financeiroBCFTarget", FinanceiroBCF.class);
	}

	/**
	 * Request shared by both tests: one bean holding the user name under "usuario".
	 */
	private GenericRequest<DynamicBean> pedido() {
		DynamicBean bean = new DynamicBean();
		bean.set("usuario", "MARIA");
		return new GenericRequest<DynamicBean>(bean);
	}

	@Test
	public void lstAplicacao() throws Exception {
		answer("inbd0350.recuperar_cartas_pgto_emer", "{\"2\": [{\"NOME\": \"Carta 12\", \"URL\": \"/carta/12\"}]}");

		GenericResponse<?> response = financeiroBCF.lstAplicacao(pedido());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		Objeto objeto = (Objeto) response.getObjetos().get(0);
		assertEquals("Carta 12", objeto.getNome());
		assertEquals("/carta/12", objeto.getUrl());
		assertEquals("MARIA", lastCall().in.get(1));
	}

	@Test
	public void lstAplicacaoErro() throws Exception {
		answer("inbd0350.recuperar_cartas_pgto_emer", "{\"error\": \"ORA-20010: usuario sem cartas\"}");

		GenericResponse<?> response = financeiroBCF.lstAplicacao(pedido());

		assertFalse(response.isOperationSuccess());
		// The full code string is compared, so it must match the service's catch code exactly,
		// including the FinanceiroBCFImpl name.
		assertEquals("CATCH FinanceiroBCFImpl - lstAplicacao", response.getMessages().get(0).getCodigo());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20010"));
	}
}
