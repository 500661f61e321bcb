/*
 * Tests UtilBCF's login and page authorization. The setup answers inbd0588.get_java_database_url
 * with a jdbc:standin URL pointing at PASTA and writes users.properties there, listing taldevel
 * and joao.silva with their passwords. A login opens a database connection with the user's own
 * password, and only when that works is inbd0309.validar_usuario called. A wrong password, an
 * inactive user and a blank password each return a distinct message key.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.bcf.UtilBCF;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * UtilBCF (utilBCFTarget) over the Oracle stand-in: the portal's login (a database login with the
 * user's own credentials, then inbd0309.validar_usuario) and the authorization of a page.
 */
public class UtilBCFTest extends StandinTestBase {

	private UtilBCF utilBCF;

	@Before
	public void facade() throws Exception {
		utilBCF = context.getBean("utilBCFTarget", UtilBCF.class);
		// The URL points at PASTA, so the database login with the user's credentials is checked
		// against the users.properties written there.
		answer("inbd0588.get_java_database_url", "{\"1\": \"jdbc:standin:" + PASTA.getPath() + "\"}");
		Files.write(new File(PASTA, "users.properties").toPath(), "taldevel=taldevel\njoao.silva=segredo\n".getBytes());
	}

	private GenericRequest<Usuario> login(String username, String password) {
		Usuario usuario = new Usuario();
		usuario.setUsername(username);
		usuario.setPassword(password);
		usuario.setIpMachine("10.0.0.7");
		return new GenericRequest<Usuario>(usuario);
	}

	@Test
	public void autenticarUsuario() {
		GenericRequest<Usuario> request = login("joao.silva", "segredo");

		GenericResponse<Usuario> response = utilBCF.autenticarUsuario(request);

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertTrue(request.getObjetos().get(0).isAutenticado());
		StandinDriver.Call call = lastCall();
		assertEquals("inbd0309.validar_usuario", call.routine);
		// validar_usuario receives only the username; the password is checked by the database
		// login and is not passed to the routine.
		assertEquals(Arrays.asList("joao.silva"), Arrays.asList(call.in.values().toArray()));
	}

	@Test
	public void autenticarUsuarioSenhaErrada() {
		GenericRequest<Usuario> request = login("joao.silva", "errada");

		GenericResponse<Usuario> response = utilBCF.autenticarUsuario(request);

		assertFalse(response.isOperationSuccess());
		assertFalse(request.getObjetos().get(0).isAutenticado());
		assertEquals("br.com.taldevel.framework.jdbc.TaldevelJdbc.invalidUsernamePassword", response.getMessages().get(0).getDescricao());
		// With the wrong password, the last call is the URL lookup, so the login fails before
		// validar_usuario is reached.
		assertEquals("inbd0588.get_java_database_url", lastCall().routine);
	}

	@Test
	public void autenticarUsuarioInativoESemSenha() throws Exception {
		// The database login succeeds here, but the routine's error is reported as the
		// usernameInative key.
		answer("inbd0309.validar_usuario", "{\"error\": \"ORA-20098: usuario inativo\"}");
		GenericResponse<Usuario> inativo = utilBCF.autenticarUsuario(login("joao.silva", "segredo"));
		assertFalse(inativo.isOperationSuccess());
		assertEquals("br.com.taldevel.framework.jdbc.TaldevelJdbc.usernameInative", inativo.getMessages().get(0).getDescricao());

		// Clearing the recorded calls lets the blank-password case prove that nothing is called:
		// the password is rejected before even the URL lookup.
		StandinDriver.clear();
		GenericResponse<Usuario> semSenha = utilBCF.autenticarUsuario(login("joao.silva", ""));
		assertFalse(semSenha.isOperationSuccess());
		assertEquals("taldevel.autenticavalidator.usuario.password.obrigatorio", semSenha.getMessages().get(0).getDescricao());
		assertTrue(StandinDriver.calls().isEmpty());
	}

	@Test
	public void autorizarUsuario() throws Exception {
		answer("inbd0309.usuario_acessa_obj", "{\"1\": \"S\"}");
		GenericRequest<String> request = new GenericRequest<String>();
		request.getObjetos().add("joao.silva");
		request.getObjetos().add("/portal/sigc0340.xhtml");

		GenericResponse<String> response = utilBCF.autorizarUsuario(request);

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals(Arrays.asList("S"), response.getObjetos());
		StandinDriver.Call call = lastCall();
		assertEquals("inbd0309.usuario_acessa_obj", call.routine);
		// containsAll checks that both strings reach the routine without fixing their positions.
		// The "S" answered in position 1 comes back as the only object.
		assertTrue(call.in.values().containsAll(Arrays.asList("joao.silva", "/portal/sigc0340.xhtml")));
	}
}
