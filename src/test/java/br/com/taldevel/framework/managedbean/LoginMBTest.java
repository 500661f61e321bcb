/*
 * Tests LoginMB.entrar across a failed and then a successful sign-in on one request. The login
 * helper writes the accounts file and answers the database URL routine, then builds a bean with
 * the given password. A wrong password returns null, adds a single FacesMessage and leaves neither
 * a principal nor a session user. The right password signs in through request.login, stores the
 * Usuario and returns the menu outcome. The last routine called is then inbd0309.validar_usuario.
 */
package br.com.taldevel.framework.managedbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.verify;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.junit.After;
import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.mock.web.MockHttpServletRequest;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.WebTestSupport;
import br.com.taldevel.geral.bcf.UtilBCF;
import br.com.taldevel.geral.model.Usuario;

/**
 * LoginMB (request bean loginMB behind login.xhtml, utilBCF = utilBCFTarget): a wrong password gets
 * the database's ORA-01017 as the dicionario message; the right one signs the user into the container,
 * keeps the Usuario in the session and goes to the menu.
 */
public class LoginMBTest extends StandinTestBase {

	/**
	 * Runs WebTestSupport.liberar after each test, as the counterpart of the
	 * WebTestSupport.facesContext call that the test makes.
	 */
	@After
	public void liberar() {
		WebTestSupport.liberar();
	}

	/**
	 * Every call rewrites users.properties with the same two accounts in PASTA. The URL answered
	 * for the database is built from PASTA's path, so the credential check inside entrar reads
	 * those accounts.
	 */
	private LoginMB login(MockHttpServletRequest request, String senha) throws Exception {
		Files.write(new File(PASTA, "users.properties").toPath(),
				"taldevel=taldevel\ndemo@taldevel.example=demo123\n".getBytes(StandardCharsets.UTF_8));
		answer("inbd0588.get_java_database_url", "{\"1\": \"jdbc:standin:" + PASTA.getPath() + "\"}");
		LoginMB loginMB = new LoginMB();
		// The bean is wired by hand from the Spring context instead of through JSF injection.
		loginMB.setUtilBCF(context.getBean("utilBCFTarget", UtilBCF.class));
		loginMB.setUsername("demo@taldevel.example");
		loginMB.setPassword(senha);
		return loginMB;
	}

	@Test
	public void senhaErradaMostraAMensagemECertaVaiAoMenu() throws Exception {
		// Spring's MockHttpServletRequest does not support login, so this override plays the
		// container's part by setting the principal to the username it receives.
		MockHttpServletRequest request = new MockHttpServletRequest() {
			// the container's sign-in (Jetty's login service over stubs/jetty/realm.properties)
			@Override
			public void login(String username, String password) {
				setUserPrincipal(() -> username);
			}
		};
		FacesContext facesContext = WebTestSupport.facesContext(request);

		// A null outcome keeps the user on login.xhtml.
		assertNull(login(request, "errada").entrar());

		ArgumentCaptor<FacesMessage> mensagem = ArgumentCaptor.forClass(FacesMessage.class);
		// verify defaults to exactly one call, so the failure adds one message and no more.
		verify(facesContext).addMessage(any(), mensagem.capture());
		assertEquals("Usuário ou senha inválidos.", mensagem.getValue().getSummary());
		assertNull(request.getSession().getAttribute("usuario"));
		assertNull(request.getUserPrincipal());

		// The same request is reused, so the principal and session checked below can only come
		// from this second, successful call.
		assertEquals("menu.xhtml?faces-redirect=true", login(request, "demo123").entrar());

		assertEquals("demo@taldevel.example", request.getUserPrincipal().getName());
		assertEquals("demo@taldevel.example", ((Usuario) request.getSession().getAttribute("usuario")).getUsername());
		assertEquals("inbd0309.validar_usuario", lastCall().routine);
		assertEquals("demo@taldevel.example", lastCall().in.get(1));
	}
}
