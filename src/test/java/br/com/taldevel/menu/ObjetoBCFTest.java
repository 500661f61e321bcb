/*
 * Tests ObjetoBCF through its Spring bean, using canned routine answers and the recorded last
 * call. listMenuByUser groups the profile's rows into Menu objects per application, drops repeated
 * rows and title-cases names and descriptions. recuperarSenhaUsuario extracts the password from
 * the text of the last message sent to the user. When a routine answers with a plain text, as
 * ATUALIZA_LOG_USUARIO_PADRAO does, the response fails with that text. An ORA error is reported
 * under a code naming the catching method. getBuilderUrl returns its single row as a BuilderParam.
 */
package br.com.taldevel.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.bcf.ObjetoBCF;
import br.com.taldevel.menu.model.BuilderParam;
import br.com.taldevel.menu.model.Menu;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * ObjetoBCF (objetoBCFTarget, the menu MenuMB asks for) over the Oracle stand-in: the user's menu
 * without a language (list_objeto_from_perfil2) and the password taken from the last e-mail sent;
 * the message ATUALIZA_LOG_USUARIO_PADRAO answers, an ORA error, and the builder url's parameters.
 */
public class ObjetoBCFTest extends StandinTestBase {

	private ObjetoBCF objetoBCF;

	@Before
	public void facade() {
		objetoBCF = context.getBean("objetoBCFTarget", ObjetoBCF.class);
	}

	@Test
	public void listMenuByUserERecuperarSenha() throws Exception {
		// All three rows belong to one application, and two of them are identical. The facade must
		// therefore produce one Menu holding two objects.
		answer("INCA.INBD0316.list_objeto_from_perfil2", "{\"3\": ["
				+ "{\"APLICACAO_NOME\": \"FROTA\", \"CENARIO_NUM\": 5, \"CATEGORIA\": \"LOGISTICA\", \"NOME\": \"FR01\", \"EXTENSAO\": \"jsp\", \"DESCRICAO\": \"CADASTRO DE VEICULOS\"},"
				+ "{\"APLICACAO_NOME\": \"FROTA\", \"CENARIO_NUM\": 5, \"CATEGORIA\": \"LOGISTICA\", \"NOME\": \"FR01\", \"EXTENSAO\": \"jsp\", \"DESCRICAO\": \"CADASTRO DE VEICULOS\"},"
				+ "{\"APLICACAO_NOME\": \"FROTA\", \"CENARIO_NUM\": 5, \"CATEGORIA\": \"LOGISTICA\", \"NOME\": \"FR02\", \"EXTENSAO\": \"JSP\", \"DESCRICAO\": \"ABASTECIMENTO\"}]}");
		DynamicBean usuario = new DynamicBean();
		usuario.set("email", "lucia@cliente.com");

		GenericResponse<Menu> response = objetoBCF.listMenuByUser(new GenericRequest<DynamicBean>(usuario));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<Menu> menus = response.getObjetos();
		assertEquals(1, menus.size());
		// Application names and descriptions are title-cased, so FROTA becomes Frota, while the
		// category stays exactly as sent.
		assertEquals("Frota", menus.get(0).getAplicacaoNome());
		assertEquals("LOGISTICA", menus.get(0).getCategoria());
		// the repeated FR01 row is listed once
		assertEquals(2, menus.get(0).getObjetosAplicacao().size());
		assertEquals("Cadastro De Veiculos", menus.get(0).getObjetosAplicacao().get(0).getDescricao());
		// The rows with extension jsp and JSP both land among the application objects, so the
		// extension's case does not move a row into the reports.
		assertTrue(menus.get(0).getObjetosRelatorio().isEmpty());
		// The answer was registered in upper case, yet the recorded routine name is lower case and
		// the rows were still served.
		assertEquals("inca.inbd0316.list_objeto_from_perfil2", lastCall().routine);
		// Only the e-mail is bound, as input 1. The DynamicBean's other keys play no part.
		assertEquals(1, lastCall().in.size());
		assertEquals("lucia@cliente.com", lastCall().in.get(1));

		// The password follows "Senha: " and is followed by a trailing space.
		answer("ADCG0234.RECUPERAR_EVENTO_ENVIADO", "{\"2\": [{\"MENSAGEM\": \"Prezada Lucia, seu acesso foi criado. Senha: Xy7#k2 \"}]}");

		GenericResponse<String> senha = objetoBCF.recuperarSenhaUsuario(new GenericRequest<String>("lucia@cliente.com"));

		assertTrue(senha.getStrMessages(), senha.isOperationSuccess());
		// The extracted password comes back without the trailing space.
		assertEquals("Xy7#k2", senha.getObjetos().get(0));
		assertEquals("lucia@cliente.com", lastCall().in.get(1));
	}

	@Test
	public void recuperarSenhaUsuarioSemSenhaNaMensagem() throws Exception {
		answer("ADCG0234.RECUPERAR_EVENTO_ENVIADO", "{\"2\": [{\"MENSAGEM\": \"Prezada Lucia, seu acesso foi bloqueado.\"}]}");

		GenericResponse<String> senha = objetoBCF.recuperarSenhaUsuario(new GenericRequest<String>("lucia@cliente.com"));

		assertTrue(senha.getStrMessages(), senha.isOperationSuccess());
		// When the message holds no password, the response is still a success, and its single
		// object is null rather than the list being empty.
		assertNull(senha.getObjetos().get(0));
	}

	@Test
	public void atualizaLogUsuarioPadraoMensagemDoBanco() throws Exception {
		// The routine answers with a text instead of rows, which turns the response into a failure
		// whose message is exactly that text.
		answer("ADCG0234.ATUALIZA_LOG_USUARIO_PADRAO", "{\"4\": \"Usuario bloqueado\"}");
		UsuarioPadrao usuarioPadrao = new UsuarioPadrao();
		usuarioPadrao.setNum(31L);
		usuarioPadrao.setEmail("lucia@cliente.com");
		usuarioPadrao.setStCodigo(2);
		DynamicBean pedido = new DynamicBean();
		pedido.set("usuario_padrao", usuarioPadrao);

		GenericResponse<DynamicBean> response = objetoBCF.atualizaLogUsuarioPadrao(new GenericRequest<DynamicBean>(pedido));

		assertFalse(response.isOperationSuccess());
		assertEquals("Usuario bloqueado", response.getStrMessages());
		// The number, e-mail and status code of the UsuarioPadrao stored under usuario_padrao are
		// bound as inputs 1, 2 and 3, in that order.
		assertEquals(31L, lastCall().in.get(1));
		assertEquals("lucia@cliente.com", lastCall().in.get(2));
		assertEquals(2, lastCall().in.get(3));
	}

	@Test
	public void recuperaUsuarioPadraoErroOracle() throws Exception {
		answer("CONT_ACESSO.ADCG0234.RECUPERA_USUARIO_PADRAO", "{\"error\": \"ORA-01403: no data found\"}");

		GenericResponse<UsuarioPadrao> response = objetoBCF.recuperaUsuarioPadrao(new GenericRequest<String>("x@cliente.com"));

		assertFalse(response.isOperationSuccess());
		// The first message code names the class and method that caught the error, and the ORA
		// text is kept in the messages.
		assertEquals("CATCH ObjetoBCF - recuperaUsuarioPadrao", response.getMessages().get(0).getCodigo());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-01403"));
	}

	@Test
	public void getBuilderUrl() throws Exception {
		answer("inbd0316.get_builder_url", "{\"2\": [{\"SERVIDOR\": \"builder.taldevel\", \"PORTA\": 8890}]}");
		// An empty DynamicBean is enough here, since the routine is called with no inputs.
		GenericResponse<BuilderParam> response = objetoBCF.getBuilderUrl(new GenericRequest<DynamicBean>(new DynamicBean()));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// The row is typed as BuilderParam, and its columns are read by camel-case key, with the
		// port as a BigDecimal.
		assertEquals(BuilderParam.class, response.getObjetos().get(0).getClass());
		assertEquals("builder.taldevel", response.getObjetos().get(0).get("servidor"));
		assertEquals(new BigDecimal(8890), response.getObjetos().get(0).get("porta"));
		assertEquals("inbd0316.get_builder_url", lastCall().routine);
		assertTrue(lastCall().in.isEmpty());
	}
}
