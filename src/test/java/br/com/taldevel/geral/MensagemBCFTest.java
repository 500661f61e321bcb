/*
 * Tests the message facade: listing a user's messages, then updating a notification status, whose
 * response hands back the same bean given in while its routine receives the user and the status. A
 * last test shows a failing list lookup leaving no list in the response.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.MensagemBCF;
import br.com.taldevel.geral.model.Mensagem;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * MensagemBCF (mensagemBCFTarget) over the Oracle stand-in: the user's messages, the notification
 * update (which sends the status), and a failing lookup.
 */
public class MensagemBCFTest extends StandinTestBase {

	private MensagemBCF mensagemBCF;

	/**
	 * Runs before each test, so each test gets the bean from the context.
	 */
	@Before
	public void facade() {
		mensagemBCF = context.getBean("mensagemBCFTarget", MensagemBCF.class);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void listAllEAtualizaNotificacao() throws Exception {
		// NUM_SEQ and SUBJECT map to numSeq and subject.
		answer("inbd0309.recuperar_mensagens", "{\"2\": [{\"NUM_SEQ\": 31, \"SUBJECT\": \"Aprovar pedido\", \"USERNAME\": \"joao.silva\"}]}");
		Usuario usuario = new Usuario();
		usuario.setUsername("joao.silva");

		GenericResponse<?> response = mensagemBCF.listAll(new GenericRequest<Usuario>(usuario));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<Mensagem> mensagens = (List<Mensagem>) response.getObjetos();
		assertEquals(31, mensagens.get(0).getNumSeq());
		assertEquals("Aprovar pedido", mensagens.get(0).getSubject());
		assertEquals("inbd0309.recuperar_mensagens", lastCall().routine);
		assertEquals("joao.silva", lastCall().in.get(1));

		DynamicBean bean = new DynamicBean();
		bean.set("usuario", "joao.silva");
		// The status is a String, and it is bound as that same string.
		bean.set("cdStatus", "2");
		// The update routine has no scripted reply and still succeeds.
		GenericResponse<?> atualiza = mensagemBCF.atualizaNotificacao(new GenericRequest<Object>(bean));

		assertTrue(atualiza.getStrMessages(), atualiza.isOperationSuccess());
		// assertSame checks that the response holds the request's own bean.
		assertSame(bean, atualiza.getObjetos().get(0));
		StandinDriver.Call call = lastCall();
		// The update goes through recuperar_aprovacao, with the user at input 1 and the status at
		// 2.
		assertEquals("inbd0309.recuperar_aprovacao", call.routine);
		assertEquals("joao.silva", call.in.get(1));
		assertEquals("2", call.in.get(2));
	}

	@Test
	public void listAllErro() throws Exception {
		// The error reply is set before the call, so listAll meets it.
		answer("inbd0309.recuperar_mensagens", "{\"error\": \"ORA-20005: usuario sem mensagens\"}");
		Usuario usuario = new Usuario();
		usuario.setUsername("joao.silva");

		GenericResponse<?> response = mensagemBCF.listAll(new GenericRequest<Usuario>(usuario));

		// The BCL logs the failure and answers null, where an empty answer gives an empty list.
		assertNull(response.getObjetos());
	}
}
