/*
 * A lookup by e-mail maps a cursor row onto UsuarioPadrao, and message generation returns its two
 * OUT texts in a DynamicBean under p_title and p_message_body. Further tests show a text in an OUT
 * parameter turning into a failure and an Oracle error passing through. They also show two methods
 * reporting an empty cursor differently: one as a single empty list, the other as a single null
 * object.
 */
package br.com.taldevel.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.site.bcf.UserBCF;

/**
 * UserBCF (userBCFTarget) over the Oracle stand-in: the site user by e-mail and the message
 * generated for him; the message a routine answers in p_mensagem, an ORA error, and an empty user
 * list.
 */
public class UserBCFTest extends StandinTestBase {

	private static final String IDIOMA = "INCA.inbd0316.get_user_language";

	private UserBCF userBCF;

	@Before
	public void facade() {
		userBCF = context.getBean("userBCFTarget", UserBCF.class);
	}

	@Test
	public void recuperaUsuarioEGeraMensagem() throws Exception {
		answer("CONT_ACESSO.ADCG0234.RECUPERA_USUARIO_PADRAO", "{\"2\": [{\"NUM\": 77, \"US_NOME\": \"Carlos Pereira\","
				+ " \"EMAIL\": \"carlos@cliente.com\", \"ST_CODIGO\": 1, \"IDIOMA_CD\": \"pt\"}]}");

		GenericResponse<UsuarioPadrao> usuario = userBCF.recuperaUsuarioPadrao(new GenericRequest<String>("carlos@cliente.com"));

		assertTrue(usuario.getStrMessages(), usuario.isOperationSuccess());
		UsuarioPadrao padrao = usuario.getObjetos().get(0);
		assertEquals(Long.valueOf(77), padrao.getNum());
		assertEquals("Carlos Pereira", padrao.getUsNome());
		assertEquals(Integer.valueOf(1), padrao.getStCodigo());
		assertEquals("pt", padrao.getIdiomaCd());
		assertEquals("carlos@cliente.com", lastCall().in.get(1));

		// OUT 4 and 5 carry the title and the body. The request keys p_pessoa_num, p_password and
		// p_message_type are expected at IN 1, 2 and 3, in that order.
		answer("adcg0234.generate_message_sent", "{\"4\": \"Bem-vindo\", \"5\": \"Sua senha e 1234\"}");
		DynamicBean pedido = new DynamicBean();
		pedido.set("p_pessoa_num", 77L);
		pedido.set("p_password", "1234");
		pedido.set("p_message_type", "NOVO");

		GenericResponse<?> mensagem = userBCF.generateMessage(new GenericRequest<DynamicBean>(pedido));

		assertTrue(mensagem.getStrMessages(), mensagem.isOperationSuccess());
		DynamicBean gerada = (DynamicBean) mensagem.getObjetos().get(0);
		assertEquals("Bem-vindo", gerada.get("p_title"));
		assertEquals("Sua senha e 1234", gerada.get("p_message_body"));
		assertEquals("adcg0234.generate_message_sent", lastCall().routine);
		// assertEquals boxes 77L and uses equals, so this passes only if the code sets a Long, not
		// an Integer or a BigDecimal.
		assertEquals(77L, lastCall().in.get(1));
		assertEquals("1234", lastCall().in.get(2));
		assertEquals("NOVO", lastCall().in.get(3));
	}

	@Test
	public void removeCenarioMensagemDoBanco() throws Exception {
		// OUT 3 holds the routine's message. A text there is expected to fail the response under
		// the catch code, with that text as the whole message string.
		answer("adcg0234.remove_usuario_cenario", "{\"3\": \"Cenario 4 nao vinculado ao usuario\"}");
		DynamicBean pedido = new DynamicBean();
		pedido.set("p_usupad_num", 77L);
		pedido.set("p_cenario_num", 4L);

		GenericResponse<?> response = userBCF.removeCenarioUsuarioPadrao(new GenericRequest<DynamicBean>(pedido));

		assertFalse(response.isOperationSuccess());
		assertEquals("CATCH UserBCFImpl - removeCenarioUsuario", response.getMessages().get(0).getCodigo());
		assertEquals("Cenario 4 nao vinculado ao usuario", response.getStrMessages());
		assertEquals(77L, lastCall().in.get(1));
		assertEquals(4L, lastCall().in.get(2));
	}

	@Test
	public void getLanguageErroOracle() throws Exception {
		// The "error" key makes the statement throw at execute. The response is expected to fail
		// with the Oracle text in its messages.
		answer(IDIOMA, "{\"error\": \"ORA-20003: Usuario 77 inexistente\"}");
		DynamicBean pedido = new DynamicBean();
		pedido.set("usupadNum", 77L);
		pedido.set("cdTipo", 1L);

		GenericResponse<?> response = userBCF.getLanguageUsuarioPadrao(new GenericRequest<DynamicBean>(pedido));

		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20003: Usuario 77 inexistente"));
		assertEquals(IDIOMA.toLowerCase(), lastCall().routine);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void recuperarUsuariosVazioERecuperaUsuarioInexistente() throws Exception {
		// No answer is given, so the cursor is empty. The response still succeeds, and its first
		// object is itself the empty list.
		GenericResponse<?> response = userBCF.recuperarUsuarios(new GenericRequest<DynamicBean>(new DynamicBean()));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertTrue(((List<UsuarioPadrao>) response.getObjetos().get(0)).isEmpty());
		assertEquals("adcg0234.recupera_usuarios_weblogic", lastCall().routine);

		// An e-mail with no matching row is not an error. The response succeeds with null at
		// position 0 rather than with an empty list.
		GenericResponse<UsuarioPadrao> usuario = userBCF.recuperaUsuarioPadrao(new GenericRequest<String>("ninguem@cliente.com"));

		assertTrue(usuario.isOperationSuccess());
		assertNull(usuario.getObjetos().get(0));
	}
}
