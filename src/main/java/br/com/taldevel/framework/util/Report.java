/*
 * Servlet that answers every request by redirecting the browser to a report server. It passes
 * along all request parameters, URL-encoded. The target address and the server parameters come
 * from init parameters read once in init. If any of the four required ones is missing, built-in
 * defaults are used instead.
 */
package br.com.taldevel.framework.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Realiza a chamada de um relatorio do servidor de relatorios.
 * 
 */
public class Report extends HttpServlet {
	/**
	 * Set on the response before redirecting. The ISO-8859-1 charset matches the encoding used by
	 * codificar.
	 */
	private static final String CONTENT_TYPE = "application/pdf; charset=ISO-8859-1";
	private String serverAddress;
	private String contextAddress;
	private String reportServerName;
	private String destype;
	private String expiration;

	@Override
	public void init(ServletConfig config) throws ServletException {
		super.init(config);

		this.serverAddress   = config.getInitParameter("serverAddress");
		this.contextAddress  = config.getInitParameter("contextAddress");
		this.reportServerName= config.getInitParameter("reportServerName");
		this.destype		 = config.getInitParameter("destype");
		this.expiration		 = config.getInitParameter("expiration");
	}

	/**
	 * Redireciona a requisicao para o servidor de relatorios, repassando os parametros recebidos.
	 */
	public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		String caminhoServidor = "http://reports.example:7778/reports/rwservlet";
		String parametros = "?repuser&server=rep_reportsrv_OracleAS1012Apps_Home&destype=cache";

		// The configured values replace the defaults only when serverAddress, contextAddress,
		// reportServerName and destype are all present. expiration is added only in that case, and
		// only when it is set.
		if(contextAddress != null && serverAddress != null && reportServerName != null && destype != null){
			caminhoServidor = serverAddress + contextAddress;

			parametros = "&server=" + reportServerName + "&destype=" + destype;

			if (expiration != null)  {
				parametros += "&expiration=" + expiration;
			}
		}

		// Each parameter is appended as &name=value. getParameter returns only the first value, so
		// extra values of a repeated parameter are dropped.
		Enumeration e = request.getParameterNames();   
		while(e.hasMoreElements()){
			String nomeParametro = e.nextElement().toString();
			parametros += "&" + codificar(nomeParametro) + "=" + codificar(request.getParameter(nomeParametro));
		}   


		response.setContentType(CONTENT_TYPE);
		// sendRedirect commits the response. The report itself is served by the target server, not
		// by this servlet.
		response.sendRedirect(caminhoServidor + parametros);
		response.flushBuffer();
		return;
	}

	/**
	 * Encodes with URLEncoder using ISO-8859-1. For example, "a b" becomes "a+b" and "ç" becomes
	 * "%E7".
	 */
	private static String codificar(String valor) throws UnsupportedEncodingException {
		return URLEncoder.encode(valor, "ISO-8859-1");
	}
}
