/*
 * Tests the UserAuthorization servlet filter on .xhtml pages. A page request without a session
 * user is either redirected to error401.xhtml with the page path in objeto= or, for the pages the
 * filter lists, passed down the chain without any authorization call. With a session user, the
 * filter sends inbd0309.usuario_acessa_obj the username and the page path. It passes the request
 * on only when the routine answers S, and redirects when it answers N or fails. Each test gets a
 * freshly initialised filter from the @Before method.
 */
package br.com.taldevel.framework.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.WebTestSupport;
import br.com.taldevel.geral.model.Usuario;

/**
 * UserAuthorization as web.xml sets it on *.xhtml (utilBCFTarget from the root web context): a page
 * without a session user goes to error401.xhtml, the pages it lists pass freely, and a session user
 * passes or not as inbd0309.usuario_acessa_obj answers.
 */
public class UserAuthorizationTest extends StandinTestBase {

	/**
	 * Rebuilt before every test, so no filter state carries over between tests.
	 */
	private UserAuthorization filtro;

	@Before
	public void filtro() {
		// init receives a servlet context built from the test's Spring context, so the filter can
		// look up its beans there when initialised.
		filtro = new UserAuthorization();
		filtro.init(new MockFilterConfig(WebTestSupport.servletContext(context), "userAuthorization"));
	}

	/**
	 * MockHttpServletRequest does not derive the servlet path from the URI, so it is set to the
	 * same value. The objeto= part of each expected redirect is this path.
	 */
	private MockHttpServletRequest pagina(String caminho) {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", caminho);
		request.setServletPath(caminho);
		return request;
	}

	@Test
	public void semUsuarioNaSessaoVaiParaError401EPaginasListadasPassam() throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		MockFilterChain chain = new MockFilterChain();

		// No session attribute is set, so this request runs the session-less branch.
		filtro.doFilter(pagina("/menu.xhtml"), response, chain);

		// The redirect is relative and carries the requested path, for example /menu.xhtml becomes
		// error401.xhtml?objeto=/menu.xhtml.
		assertEquals("error401.xhtml?objeto=/menu.xhtml", response.getRedirectedUrl());
		// MockFilterChain records a request only when doFilter calls it, so a null here means the
		// chain was never reached.
		assertNull(chain.getRequest());

		// A JSF resource path is among the freely passing pages, alongside login and the error
		// page itself.
		for (String caminho : new String[] { "/login.xhtml", "/error401.xhtml", "/javax.faces.resource/theme.css.xhtml" }) {
			chain = new MockFilterChain();
			filtro.doFilter(pagina(caminho), new MockHttpServletResponse(), chain);
			assertNotNull(caminho, chain.getRequest());
		}
		// No database routine ran for any of the four requests, so the session-less decision is
		// made without asking the database.
		assertNull(lastCall());
	}

	@Test
	public void usuarioDaSessaoPassaOuNaoConformeAutorizarUsuario() throws Exception {
		MockHttpServletRequest request = pagina("/menu.xhtml");
		// The filter looks for the signed-in user under the session attribute usuario.
		request.getSession().setAttribute("usuario", new Usuario("demo@taldevel.example", null, "127.0.0.1", null, null));
		answer("inbd0309.usuario_acessa_obj", "{\"1\": \"S\"}");
		MockFilterChain chain = new MockFilterChain();

		filtro.doFilter(request, new MockHttpServletResponse(), chain);

		assertNotNull(chain.getRequest());
		assertEquals("inbd0309.usuario_acessa_obj", lastCall().routine);
		// The inputs are read in map order, which gives the username first and the servlet path
		// second.
		assertEquals(Arrays.asList("demo@taldevel.example", "/menu.xhtml"), new ArrayList<>(lastCall().in.values()));

		// The same request and session are reused, so only the routine's answer changes between
		// the two passes.
		answer("inbd0309.usuario_acessa_obj", "{\"1\": \"N\"}");
		MockHttpServletResponse response = new MockHttpServletResponse();
		chain = new MockFilterChain();

		filtro.doFilter(request, response, chain);

		assertEquals("error401.xhtml?objeto=/menu.xhtml", response.getRedirectedUrl());
		assertNull(chain.getRequest());
	}

	@Test
	public void falhaNaAutorizacaoVaiParaError401() throws Exception {
		MockHttpServletRequest request = pagina("/menu.xhtml");
		request.getSession().setAttribute("usuario", new Usuario("demo@taldevel.example", null, "127.0.0.1", null, null));
		// An error reply from the routine is handled like a denial, giving the same redirect as
		// the N answer.
		answer("inbd0309.usuario_acessa_obj", "{\"error\": \"ORA-20001: Falha na autorizacao\"}");
		MockHttpServletResponse response = new MockHttpServletResponse();
		MockFilterChain chain = new MockFilterChain();

		filtro.doFilter(request, response, chain);

		assertEquals("error401.xhtml?objeto=/menu.xhtml", response.getRedirectedUrl());
		assertNull(chain.getRequest());
	}
}
