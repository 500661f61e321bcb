/*
 * Static helpers for web tests; extending FacesContext gives them access to its protected
 * setCurrentInstance. servletContext builds the servlet side over a given Spring context, and
 * facesContext mocks the JSF side and installs it as current for the thread, so each use must be
 * paired with liberar.
 */
package br.com.taldevel.framework;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.faces.application.Application;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import org.springframework.context.ApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.GenericWebApplicationContext;

/**
 * Test helper of the web tests: the servlet context that web.xml sets up (the company context-param,
 * the shared Spring context as the root web application context), and a FacesContext made current
 * over a spring-test mock request (its session, parameters, principal), with a pt_BR view root and the
 * dicionario bundle of faces-config.xml.
 */
public abstract class WebTestSupport extends FacesContext {

	/**
	 * The test context becomes the parent of a refreshed web context, so lookups through the
	 * servlet context resolve its beans; refresh runs before the context is stored as the root
	 * attribute.
	 */
	public static MockServletContext servletContext(ApplicationContext context) {
		MockServletContext servletContext = new MockServletContext();
		servletContext.addInitParameter("company", "taldevel");
		GenericWebApplicationContext web = new GenericWebApplicationContext(servletContext);
		web.setParent(context);
		web.refresh();
		servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, web);
		return servletContext;
	}

	/**
	 * The Mockito answers read the request lazily, so parameters, a session or a principal added
	 * after this call are still seen.
	 */
	public static FacesContext facesContext(MockHttpServletRequest request) {
		FacesContext facesContext = mock(FacesContext.class);
		setCurrentInstance(facesContext);
		ExternalContext externalContext = mock(ExternalContext.class);
		when(facesContext.getExternalContext()).thenReturn(externalContext);
		when(externalContext.getRequest()).thenReturn(request);
		// Only the getSession(true) overload is stubbed; it creates or returns the mock request's
		// session.
		when(externalContext.getSession(true)).thenAnswer(i -> request.getSession(true));
		when(externalContext.getUserPrincipal()).thenAnswer(i -> request.getUserPrincipal());
		// Init parameters come from the request's servlet context, so company resolves only when
		// the request was built on the context from servletContext.
		when(externalContext.getInitParameter(any())).thenAnswer(i -> request.getServletContext().getInitParameter(i.getArgument(0)));
		when(externalContext.getRequestParameterMap()).thenAnswer(i -> {
			Map<String, String> parametros = new HashMap<>();
			// Only the first value of each request parameter is kept in the single-valued map.
			request.getParameterMap().forEach((nome, valores) -> parametros.put(nome, valores[0]));
			return parametros;
		});
		when(facesContext.getELContext()).thenReturn(mock(ELContext.class));
		UIViewRoot viewRoot = new UIViewRoot();
		viewRoot.setLocale(new Locale("pt", "BR"));
		when(facesContext.getViewRoot()).thenReturn(viewRoot);
		Application application = mock(Application.class);
		when(facesContext.getApplication()).thenReturn(application);
		// The bundle is loaded with the view root's locale at call time, so a later locale change
		// changes the bundle returned.
		when(application.getResourceBundle(eq(facesContext), eq("dicionario")))
				.thenAnswer(i -> ResourceBundle.getBundle("com.taldevel.resource.messages", viewRoot.getLocale()));
		return facesContext;
	}

	/**
	 * Clears the thread's current FacesContext; without it the mock would stay current for later
	 * tests on the same thread.
	 */
	public static void liberar() {
		setCurrentInstance(null);
	}
}
