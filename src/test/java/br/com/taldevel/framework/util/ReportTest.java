/*
 * Tests the Report servlet. It redirects to the report server using a URL built from its
 * init-params followed by the request's own parameters, which are encoded in ISO-8859-1.
 */
package br.com.taldevel.framework.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;

/**
 * The Report servlet with the init-params of web.xml: it redirects to the report server with the
 * request's parameters encoded (ISO-8859-1).
 */
public class ReportTest {

	@Test
	public void redirecionaAoServidorDeRelatoriosComParametrosCodificados() throws Exception {
		// The values mirror the init-params the servlet receives in web.xml.
		MockServletConfig config = new MockServletConfig("report");
		config.addInitParameter("serverAddress", "http://localhost:7778");
		config.addInitParameter("contextAddress", "/reports/rwservlet?repuser");
		config.addInitParameter("reportServerName", "rep_localhost");
		config.addInitParameter("destype", "cache");
		config.addInitParameter("expiration", "0");
		Report report = new Report();
		report.init(config);
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/report");
		request.addParameter("x", "1");
		request.addParameter("report", "ac0101.rdf");
		request.addParameter("p_nome", "São Paulo & Cia");
		MockHttpServletResponse response = new MockHttpServletResponse();

		report.service(request, response);

		// The URL is serverAddress plus contextAddress, then server, destype and expiration, then
		// the request parameters in the order they were added. São Paulo & Cia becomes
		// S%E3o+Paulo+%26+Cia, with ã as the single ISO-8859-1 byte E3, spaces as + and & escaped.
		assertEquals("http://localhost:7778/reports/rwservlet?repuser&server=rep_localhost&destype=cache&expiration=0"
				+ "&x=1&report=ac0101.rdf&p_nome=S%E3o+Paulo+%26+Cia", response.getRedirectedUrl());
	}
}
