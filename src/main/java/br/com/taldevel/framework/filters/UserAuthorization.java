/*
 * Servlet filter that decides for each request whether the page needs a permission check. If it
 * does, the filter calls UtilBCF.autorizarUsuario with the session user's name and the request
 * URI. init fetches that service from the Spring web context, and doFilter hands every request to
 * doFilterTaldevel. Denied or session-less requests are redirected to error401.xhtml with the URI
 * in the objeto parameter. Failures other than ServletException and IOException are forwarded to
 * error500.xhtml.
 */
package br.com.taldevel.framework.filters;

import br.com.taldevel.framework.util.Sysout;
import br.com.taldevel.geral.bcf.UtilBCF;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Esta classe é um filtro que intercepta as chamadas do sistema e verifica a autorização do usuário.
 * 
 */
public class UserAuthorization implements Filter {
	private FilterConfig filterConfig = null;

	/**
	 * Set in init. If init got a null config, it stays null, so any checked request fails at the
	 * service call and is forwarded to the error page.
	 */
	private UtilBCF utilBCF;

	public UserAuthorization() {
	}

	public void init(FilterConfig _filterConfig) {
		filterConfig = _filterConfig;

		if (_filterConfig != null) {
			WebApplicationContext springContext = WebApplicationContextUtils.getWebApplicationContext(_filterConfig
					.getServletContext());
			utilBCF = (UtilBCF) springContext.getBean("utilBCFTarget");
		}
	}

	@Override
	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain)
			throws IOException, ServletException {
		doFilterTaldevel(servletRequest, servletResponse, filterChain);
	}

	@Override
	public void destroy() {
		filterConfig = null;
	}

	/**
	 * Send processing error to Error page.
	 * 
	 * @param t
	 *            - Implements Throwable
	 * @param servletResponse
	 *            - ServletResponse
	 * @param servletRequest
	 *            - ServletRequest
	 */
	private void sendProcessingError(Throwable t, ServletResponse servletResponse, ServletRequest servletRequest) {
		try {
			// Stores the throwable under the standard servlet error attribute so the error page
			// can read it. The forward then uses a path relative to the current request.
			servletRequest.setAttribute("javax.servlet.error.exception", t);
			RequestDispatcher rd = servletRequest.getRequestDispatcher("error500.xhtml");
			rd.forward(servletRequest, servletResponse);
		} catch (ServletException ex) {
			// Forward failures are logged at SEVERE and not rethrown.
			Logger.getLogger(UserAuthorization.class.getName()).log(Level.SEVERE, null, ex);
		} catch (IOException ex) {
			Logger.getLogger(UserAuthorization.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	/**
	 * Metodo que verifica se o usuario tem autorização.
	 * 
	 * @param servletRequest
	 *            - ServletRequest
	 * @param servletResponse
	 *            - ServletResponse
	 * @param filterChain
	 *            - FilterChain
	 */
	private void doFilterTaldevel(ServletRequest servletRequest, ServletResponse servletResponse,
			FilterChain filterChain) throws ServletException, IOException {
		// username stays null when there is no session user. It is only sent to the service for
		// checked requests, and by then a session user exists.
		String username = null;
		String uri = null;
		// Starts false, so a path that matches no branch below, such as one with no .xhtml in it,
		// passes on without a check.
		boolean autorizarUsuario = false;

		// Holds any throwable from the try block, including ones thrown further down the chain, so
		// it can be handled after the try.
		Throwable problem = null;

		try {
			HttpServletRequest httpRequest = (HttpServletRequest) servletRequest;
			uri = httpRequest.getRequestURI();
			// Joins the servlet path and path info, then lower-cases them. For /pages/Home.xhtml
			// with no path info, caminho is /pages/home.xhtml and pagina is home.xhtml.
			String caminho = caminhoRequisicao(httpRequest).toLowerCase();
			String pagina = caminho.substring(caminho.lastIndexOf('/') + 1);

			// The branches are tested in order, and the exemptions must come before the final
			// .xhtml test, which every exempt page would otherwise match.
			if (pagina.equals("login.xhtml")) {
				autorizarUsuario = false;
			} else if (pagina.endsWith(".png.xhtml")) {
				autorizarUsuario = false;
			} else if (isRecursoFaces(httpRequest)) {
				autorizarUsuario = false;
			} else if (pagina.equals("error401.xhtml")) {
				autorizarUsuario = false;
			} else if (pagina.equals("error403.xhtml")) {
				autorizarUsuario = false;
			} else if (pagina.equals("error404.xhtml")) {
				autorizarUsuario = false;
			} else if (pagina.equals("error500.xhtml")) {
				autorizarUsuario = false;
			} else if (pagina.equals("IpadReports.ipa")) {
				autorizarUsuario = false;
			} else if (pagina.equals("IpadReports.plist")) {
				autorizarUsuario = false;
			} else if (pagina.equals("sigc0121.xhtml")) {
				autorizarUsuario = false;
			} else if (pagina.equals("help.xhtml")) {
				autorizarUsuario = false;
			} else if (caminho.indexOf(".xhtml") != -1) {
				autorizarUsuario = true;
			}

			// getSession() creates a session when none exists, so a first visit gets a new, empty
			// session and a null user.
			Usuario usuarioSessao = (Usuario) httpRequest.getSession().getAttribute("usuario");

			if (!ValidationUtil.isNullOrEmpy(usuarioSessao)) {
				username = usuarioSessao.getUsername();
			} else {
				if (autorizarUsuario) {
					Sysout.trace("User Without Session: " + "[uri]: " + uri);
					((HttpServletResponse) servletResponse).sendRedirect("error401.xhtml?objeto=" + uri);
					return;
				}
			}

			if (autorizarUsuario) {
				GenericRequest<String> genericRequest = new GenericRequest<String>();
				genericRequest.getObjetos().add(username);
				genericRequest.getObjetos().add(uri);

				GenericResponse genericResponse = utilBCF.autorizarUsuario(genericRequest);

				// Any reply that does not report success counts as a denial and redirects like a
				// missing session.
				if (!genericResponse.isOperationSuccess() == true) {
					genericResponse.getMessages();
					Sysout.trace("User Authorization Failed: " + "[username]: " + username + " - " + "[uri]: " + uri);
					((HttpServletResponse) servletResponse).sendRedirect("error401.xhtml?objeto=" + uri);
					return;
				}

				// The first returned object is a flag: N or n denies, and any other value lets the
				// request through. A null, a non-String or an empty list throws, and the request
				// is then forwarded to the error page.
				String usuarioAutorizado = (String) genericResponse.getObjetos().get(0);

				if (usuarioAutorizado.equalsIgnoreCase("N")) {
					Sysout.trace("User Without Authorization: " + "[username]: " + username + " - " + "[ip]: "
							+ usuarioSessao.getIpMachine() + " - " + "[uri]: " + uri);
					((HttpServletResponse) servletResponse).sendRedirect("error401.xhtml?objeto=" + uri);
					return;
				}
			}

			/* Pass the request along the filter chain */
			filterChain.doFilter(servletRequest, servletResponse);
		} catch (Throwable t) {
			problem = t;
		}

		// Em caso de erro, relança ServletException/IOException ou encaminha para a página de erro
		if (problem != null) {
			// The two checked types this method declares are rethrown unchanged for the container.
			// Everything else, Errors included, goes to the error page.
			if (problem instanceof ServletException) {
				throw (ServletException) problem;
			}
			if (problem instanceof IOException) {
				throw (IOException) problem;
			} else {
				sendProcessingError(problem, servletResponse, servletRequest);
			}
		}
	}

	private static String caminhoRequisicao(HttpServletRequest request) {
		// Nulls become empty strings so the result never contains the text null. With both parts
		// null the result is empty, and so is pagina.
		String servletPath = request.getServletPath();
		String pathInfo = request.getPathInfo();
		return (servletPath == null ? "" : servletPath) + (pathInfo == null ? "" : pathInfo);
	}

	private static boolean isRecursoFaces(HttpServletRequest request) {
		// The prefix test is case-sensitive. It checks the servlet path and the path info
		// separately, because prefix and extension servlet mappings put the resource path in
		// different parts.
		String prefixo = "/javax.faces.resource/";
		String servletPath = request.getServletPath();
		String pathInfo = request.getPathInfo();
		return (servletPath != null && servletPath.startsWith(prefixo))
				|| (pathInfo != null && pathInfo.startsWith(prefixo));
	}
}
