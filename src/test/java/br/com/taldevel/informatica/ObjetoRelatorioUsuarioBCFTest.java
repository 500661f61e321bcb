/*
 * Each test builds a login bean with the helper, then calls a method that opens its connection
 * with those credentials. It reads the result from the bean returned inside the GenericResponse.
 * The @Before step rewrites users.properties in PASTA, so the password check relies on that file
 * being written before any call.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.ObjetoRelatorioUsuarioBCF;
import br.com.taldevel.informatica.model.ObjetoRelatorioUsuario;
import br.com.taldevel.model.GenericResponse;

/**
 * ObjetoRelatorioUsuarioBCF (objetoRelatorioUsuarioBCFTarget): the user's reports, read on a
 * connection opened with the user's own login on the stand-in's URL (users.properties checks it),
 * the report's GIF flag, and the failures of a wrong password and of a denied access.
 */
public class ObjetoRelatorioUsuarioBCFTest extends StandinTestBase {

	private ObjetoRelatorioUsuarioBCF bcf;

	@Before
	public void facade() throws Exception {
		bcf = context.getBean("objetoRelatorioUsuarioBCFTarget", ObjetoRelatorioUsuarioBCF.class);
		// Two accounts in key=password form. The tests log in as the second account with the
		// password "segredo", so any other password fails.
		Files.write(new File(PASTA, "users.properties").toPath(),
				"taldevel=taldevel\nana.prado=segredo\n".getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * The bean carries username, password and obj_nome, the keys the facade reads. Only the
	 * password varies between tests.
	 */
	private DynamicBean login(String senha) {
		DynamicBean bean = new DynamicBean();
		bean.set("username", "ana.prado");
		bean.set("password", senha);
		bean.set("obj_nome", "FIN0101");
		return bean;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void relatoriosDoUsuario() throws Exception {
		answer("inbd0404.recupera_relatorios_usuario", "{\"2\": [{\"OBJ_NOME\": \"FIN0101\", \"OBJ_DESCRICAO\": \"Fluxo de caixa\", \"ST_ST_CODIGO\": 1}]}");
		GenericResponse<DynamicBean> response = bcf.recuperarRelatoriosUsuario(login("segredo"));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// The report list sits in the returned bean under "p_retorno".
		ObjetoRelatorioUsuario relatorio = ((List<ObjetoRelatorioUsuario>) response.getObjetos().get(0).get("p_retorno")).get(0);
		assertEquals("Fluxo de caixa", relatorio.getObjDescricao());
		// ST_ST_CODIGO comes back as a Long.
		assertEquals(Long.valueOf(1), relatorio.getStStCodigo());
		assertEquals("inbd0404.recupera_relatorios_usuario", lastCall().routine);
		// The login name is the routine's first input.
		assertEquals("ana.prado", lastCall().in.get(1));

		answer("inbd0404.contain_image_gif", "{\"1\": \"S\"}");
		response = bcf.relatorioPossuiGif(login("segredo"));
		// The single text reply lands under "possuiGif".
		assertEquals("S", response.getObjetos().get(0).get("possuiGif"));
		// obj_nome goes out as input 2.
		assertEquals("FIN0101", lastCall().in.get(2));
	}

	@Test
	public void senhaErradaEAcessoNegado() throws Exception {
		answer("inbd0404.recupera_relatorios_usuario", "{\"2\": [{\"OBJ_NOME\": \"FIN0101\"}]}");
		GenericResponse<DynamicBean> response = bcf.recuperarRelatoriosUsuario(login("errada"));
		assertFalse(response.isOperationSuccess());
		// No call is recorded, because a wrong password fails before the routine runs.
		assertTrue(lastCall() == null);

		answer("inbd0355.recupera_controle_acesso", "{\"2\": \"Acesso negado ao FIN0101\"}");
		response = bcf.recuperarControleAcesso(login("segredo"));
		assertFalse(response.isOperationSuccess());
		// A denial is a text at key "2". It is reported with codigo "<ETQ:0004>" and a message
		// that includes that text.
		assertEquals("<ETQ:0004>", response.getMessages().get(0).getCodigo());
		assertTrue(response.getStrMessages().contains("Acesso negado ao FIN0101"));
	}

	@Test
	public void erroDaRotinaChegaNaMensagem() throws Exception {
		answer("inbd0404.recupera_relatorios_usuario", "{\"error\": \"ORA-20001: Usuario sem relatorios\"}");
		GenericResponse<DynamicBean> response = bcf.recuperarRelatoriosUsuario(login("segredo"));
		assertFalse(response.isOperationSuccess());
		// The ORA text reaches the messages unchanged.
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20001: Usuario sem relatorios"));
	}
}
