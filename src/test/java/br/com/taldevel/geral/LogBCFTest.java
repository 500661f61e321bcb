/*
 * Tests the access log list: five filters from one bean are bound to the log routine at inputs 2
 * to 6, and the returned rows become LogAcessoPortal objects. An error reply fails the response
 * with the database text in its messages.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.LogBCF;
import br.com.taldevel.geral.model.LogAcessoPortal;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * LogBCF (logBCFTarget) over the Oracle stand-in: the portal's access log with its filters, and a
 * routine error.
 */
public class LogBCFTest extends StandinTestBase {

	private static final String LOGS = "inbd0320.recuperar_lista_logs";

	/**
	 * The filters are bound in this order: user, object, device, level, type.
	 */
	private GenericRequest<DynamicBean> pedido() {
		DynamicBean filtro = new DynamicBean();
		filtro.set("usuario", "joao.silva");
		filtro.set("objeto", "sigc0340");
		filtro.set("dispositivo", "desktop");
		filtro.set("nivel", 2);
		filtro.set("tipo", "A");
		return new GenericRequest<DynamicBean>(filtro);
	}

	@Test
	public void listLogs() throws Exception {
		// The rows come back under key 7, after the six checked input positions.
		answer(LOGS, "{\"7\": [{\"USUARIO\": \"joao.silva\", \"OBJETO\": \"sigc0340\", \"NIVEL\": 2, \"QT\": 15}]}");

		GenericResponse<LogAcessoPortal> response = context.getBean("logBCFTarget", LogBCF.class).listLogs(pedido());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals(1, response.getObjetos().size());
		LogAcessoPortal log = response.getObjetos().get(0);
		assertEquals("joao.silva", log.getUsuario());
		assertEquals("sigc0340", log.getObjeto());
		// QT comes back as a BigDecimal, so it is compared to one built from 15.
		assertEquals(new BigDecimal(15), log.getQt());
		StandinDriver.Call call = lastCall();
		assertEquals(LOGS, call.routine);
		// Input 1 is not checked; the filters start at 2.
		assertEquals("joao.silva", call.in.get(2));
		assertEquals("sigc0340", call.in.get(3));
		assertEquals("desktop", call.in.get(4));
		// Read through Number, so the check holds whatever numeric type is bound.
		assertEquals(2, ((Number) call.in.get(5)).intValue());
		assertEquals("A", call.in.get(6));
	}

	@Test
	public void listLogsErro() throws Exception {
		answer(LOGS, "{\"error\": \"ORA-01861: literal does not match format string\"}");

		GenericResponse<LogAcessoPortal> response = context.getBean("logBCFTarget", LogBCF.class).listLogs(pedido());

		assertFalse(response.isOperationSuccess());
		// getStrMessages joins the message text, which must keep the code from the reply.
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-01861"));
	}
}
