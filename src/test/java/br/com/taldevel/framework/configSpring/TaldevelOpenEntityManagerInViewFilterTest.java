/*
 * Runs the filter twice through a chain lambda that records, while the request is inside the
 * filter, the EntityManager bound for the context's factory and the name of its EclipseLink
 * session. The first request names a unit through formPrincipal:pu, the second has none, and the
 * session names show which unit each got.
 */
package br.com.taldevel.framework.configSpring;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.servlet.FilterChain;

import org.eclipse.persistence.sessions.Session;
import org.junit.Test;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.orm.jpa.EntityManagerHolder;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.WebTestSupport;

/**
 * TaldevelOpenEntityManagerInViewFilter as web.xml sets it: during the request the EntityManager bound
 * for the context's factory belongs to the persistence unit named by formPrincipal:pu (CADES without
 * it), and it is closed afterwards.
 */
public class TaldevelOpenEntityManagerInViewFilterTest extends StandinTestBase {

	@Test
	public void abreOEntityManagerDaUnidadeDoParametro() throws Exception {
		TaldevelOpenEntityManagerInViewFilter filtro = new TaldevelOpenEntityManagerInViewFilter();
		// init needs a servlet context whose root web context can reach the factory, which
		// servletContext provides.
		filtro.init(new MockFilterConfig(WebTestSupport.servletContext(context), "entityManagerFilter"));
		EntityManagerFactory emfContexto = context.getBean(EntityManagerFactory.class);
		List<EntityManager> abertos = new ArrayList<>();
		List<String> unidades = new ArrayList<>();
		// The chain runs inside doFilter, the only time the holder is bound; it keeps the manager
		// and unwraps its Session to read the unit name.
		FilterChain chain = (req, res) -> {
			abertos.add(((EntityManagerHolder) TransactionSynchronizationManager.getResource(emfContexto)).getEntityManager());
			unidades.add(abertos.get(abertos.size() - 1).unwrap(Session.class).getName());
		};
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/menu.xhtml");
		request.addParameter("formPrincipal:pu", "WBR");

		filtro.doFilter(request, new MockHttpServletResponse(), chain);
		filtro.doFilter(new MockHttpServletRequest("GET", "/menu.xhtml"), new MockHttpServletResponse(), chain);

		assertTrue(unidades.get(0), unidades.get(0).endsWith("pu-wbr"));
		assertTrue(unidades.get(1), unidades.get(1).endsWith("pu-cades"));
		// After doFilter returns, the first manager is closed and nothing stays bound, so the
		// second request opened its own manager.
		assertFalse(abertos.get(0).isOpen());
		assertNull(TransactionSynchronizationManager.getResource(emfContexto));
	}
}
