/*
 * Tests the user facade: team and scenarios read through GenericResponse calls that fill the bean,
 * a status change, and a username creation that returns the bean. All calls take usuario, username
 * and acao from one bean. Results go back into that bean, except on failure: errors from
 * GenericResponse calls appear in the response messages, while criaUsuarioFromPessoa reports
 * sucesso false with a mensagem.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.UsuarioBCF;
import br.com.taldevel.informatica.model.Pessoa;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * UsuarioBCF (usuarioBCFTarget): a user's team and scenarios, a status change; then a team of 0
 * (none), a username the routine refuses and an ORA error of the status change.
 */
public class UsuarioBCFTest extends StandinTestBase {

	private UsuarioBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("usuarioBCFTarget", UsuarioBCF.class);
	}

	/**
	 * Builds a bean with the acting usuario, the target username and the action BLOQUEAR, which
	 * the status change sends as its parameters.
	 */
	private DynamicBean usuario() {
		DynamicBean bean = new DynamicBean();
		bean.set("usuario", "ana.prado");
		bean.set("username", "rui.lima");
		bean.set("acao", "BLOQUEAR");
		return bean;
	}

	@Test
	public void equipeCenariosEStatus() throws Exception {
		// The team routine answers its result under key 1 and takes the usuario string as
		// parameter 2.
		answer("inbd0405.rec_cd_equipe", "{\"1\": 12}");
		DynamicBean bean = usuario();
		GenericResponse<?> response = bcf.recuperaEquipe(new GenericRequest<DynamicBean>(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// The numeric answer is stored as an Integer under equipe.
		assertEquals(Integer.valueOf(12), bean.get("equipe"));
		assertEquals("ana.prado", lastCall().in.get(2));

		answer("inbd0405.rec_lst_cenarios_usuario", "{\"2\": [{\"CENARIO_NUM\": 3, \"DESCR_CENARIO\": \"Citros\"}]}");
		assertTrue(bcf.recuperaCenariosUsuario(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		assertEquals("inbd0405.rec_lst_cenarios_usuario", lastCall().routine);
		assertEquals("ana.prado", lastCall().in.get(1));
		// Scenarios come back as maps under listaTaldevelMap, with CENARIO_NUM and DESCR_CENARIO
		// keyed as cenarioNum and descrCenario.
		java.util.Map<?, ?> cenario = (java.util.Map<?, ?>) ((java.util.List<?>) bean.get("listaTaldevelMap")).get(0);
		assertEquals(3, ((Number) cenario.get("cenarioNum")).intValue());
		assertEquals("Citros", cenario.get("descrCenario"));

		// The status change reuses the bean, sending username, acao and usuario as parameters 1 to
		// 3.
		assertTrue(bcf.alterarStatusUsuario(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		assertEquals("inbd0389.alterar_status_usuario", lastCall().routine);
		assertEquals("rui.lima", lastCall().in.get(1));
		assertEquals("BLOQUEAR", lastCall().in.get(2));
		assertEquals("ana.prado", lastCall().in.get(3));
	}

	@Test
	public void semEquipeUsernameRecusadoEErroOracle() throws Exception {
		answer("inbd0405.rec_cd_equipe", "{\"1\": 0}");
		DynamicBean bean = usuario();
		bean.set("equipe", 5);
		assertTrue(bcf.recuperaEquipe(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		// A team of 0 from the routine removes the preset equipe 5, leaving null rather than 0.
		assertNull(bean.get("equipe"));

		// A text under key 8 makes cria_username refuse a Pessoa that has no data.
		answer("inbd0389.cria_username", "{\"8\": \"Pessoa sem nome\"}");
		bean = new DynamicBean();
		bean.set("pessoa", new Pessoa());
		bean = bcf.criaUsuarioFromPessoa(bean);
		assertEquals(false, bean.get("sucesso"));
		// Only the ending of mensagem is fixed, and it is the routine's text.
		assertTrue(((String) bean.get("mensagem")).endsWith("Pessoa sem nome"));

		answer("inbd0389.alterar_status_usuario", "{\"error\": \"ORA-20005: Usuario inexistente\"}");
		// A fresh bean is used, so the error comes only from the answer registered for
		// alterar_status_usuario.
		GenericResponse<?> response = bcf.alterarStatusUsuario(new GenericRequest<DynamicBean>(usuario()));
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages().contains("ORA-20005: Usuario inexistente"));
	}
}
