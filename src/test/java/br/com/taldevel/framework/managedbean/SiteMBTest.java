/*
 * Tests SiteMB's language handling and login page without any database. The pagina helper gives
 * every request a servlet context with company=taldevel and the session passed in. A session
 * shared between requests therefore carries the chosen language forward. The ?language= parameter
 * sets the view locale, the database code and the message bundle. When there is neither a
 * parameter nor a stored language, the company default pt_BR applies.
 */
package br.com.taldevel.framework.managedbean;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import javax.faces.context.FacesContext;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletContext;

import br.com.taldevel.framework.WebTestSupport;

/**
 * SiteMB (session bean siteMB): the language of ?language=, kept in the session for the next pages,
 * the company default (context-param company=taldevel: pt_BR) otherwise, its database code and the
 * messages of com.taldevel.resource.messages in that language; the company's login page.
 */
public class SiteMBTest {

	@After
	public void liberar() {
		WebTestSupport.liberar();
	}

	/**
	 * A null language adds no parameter, so SiteMB has to fall back on the session or on the
	 * company default.
	 */
	private static MockHttpServletRequest pagina(MockHttpSession sessao, String language) {
		MockServletContext servletContext = new MockServletContext();
		servletContext.addInitParameter("company", "taldevel");
		MockHttpServletRequest request = new MockHttpServletRequest(servletContext);
		request.setSession(sessao);
		if (language != null)
			request.addParameter("language", language);
		return request;
	}

	@Test
	public void linguaEscolhidaGuardadaNaSessaoEPadraoDaEmpresa() {
		MockHttpSession sessao = new MockHttpSession();
		// For en_US the test expects Locale.US on the view root, the database code ING and English
		// messages.
		FacesContext facesContext = WebTestSupport.facesContext(pagina(sessao, "en_US"));
		SiteMB siteMB = new SiteMB();

		assertEquals("en_US", siteMB.language());
		assertEquals(Locale.US, facesContext.getViewRoot().getLocale());
		assertEquals("ING", siteMB.languageDB());
		assertEquals("Citrus", siteMB.getMessage("menu.citros", null));

		// A second request on the same session without the parameter still gets en_US, which is
		// read back from the session attribute language.
		facesContext = WebTestSupport.facesContext(pagina(sessao, null));
		assertEquals("en_US", siteMB.language());
		assertEquals("en_US", sessao.getAttribute("language"));

		// A new parameter replaces the stored language: es_ES gives the code CAS and Spanish
		// messages.
		facesContext = WebTestSupport.facesContext(pagina(sessao, "es_ES"));
		assertEquals("CAS", siteMB.languageDB());
		assertEquals("Cítricos", siteMB.getMessage("menu.citros", null));

		// A new session and a new bean, with no parameter, leave only the company default pt_BR.
		facesContext = WebTestSupport.facesContext(pagina(new MockHttpSession(), null));
		assertEquals("pt_BR", new SiteMB().language());
		assertEquals(new Locale("pt", "BR"), facesContext.getViewRoot().getLocale());
	}

	@Test
	public void loginDaEmpresa() {
		WebTestSupport.facesContext(pagina(new MockHttpSession(), null));

		// The login outcome is an absolute /pages path that asks JSF for a redirect.
		assertEquals("/pages/loginc.xhtml?faces-redirect=true", new SiteMB().goToLogin());
	}
}
