/*
 * Runs TerminalBCF against two terminal routines. recLoads writes the loads into its request bean
 * as listaTerminal, and listDetalheloads writes a load's packages under the same key. insLoad
 * commits a load. Committing twice in a row checks that the second call carries exactly its own
 * seven values and keeps nothing from the first. An ORA error on the commit comes back in the
 * response messages.
 */
package br.com.taldevel.industrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.industrial.bcf.TerminalBCF;
import br.com.taldevel.industrial.model.Terminal;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * TerminalBCF (terminalBCFTarget) over the Oracle stand-in: the loads of the terminal and their
 * packages, committing a load twice (each call sends only its own seven values), and an ORA error.
 */
public class TerminalBCFTest extends StandinTestBase {

	/**
	 * The facade bean is taken from the shared context before each test.
	 */
	private TerminalBCF terminalBCF;

	@Before
	public void facade() {
		terminalBCF = context.getBean("terminalBCFTarget", TerminalBCF.class);
	}

	/**
	 * Seven values for the commit routine. eventoNum goes to position 1, intCarga (14) to position
	 * 5 and eventoNum9 (16) to position 7.
	 */
	private DynamicBean carga(int eventoNum) {
		DynamicBean carga = new DynamicBean();
		carga.set("eventoNum", eventoNum);
		carga.set("instNum", 12);
		carga.set("loteNum", 300);
		carga.set("loteInst", 13);
		carga.set("intCarga", 14);
		carga.set("eventoInst9", 15);
		carga.set("eventoNum9", 16);
		return carga;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void loads() throws Exception {
		answer("pibd1930.proc_query_loads", "{\"1\": [{\"EVENTO_NUM\": 800, \"INST_NUM\": 12, \"LOAD\": \"L-800\", \"QT_PREVISTA\": 27.5, \"CLIENTE\": \"Porto Norte\"}]}");
		answer("pibd1930.proc_query_packages", "{\"3\": [{\"NUM\": 1, \"TRUCK\": \"ABC1D23\", \"QT_REAL\": 13.75}]}");

		// recLoads takes an empty filter and writes the loads back into it, so the list is read
		// from filtro and not from the response.
		DynamicBean filtro = new DynamicBean();
		GenericResponse<?> loads = terminalBCF.recLoads(new GenericRequest<DynamicBean>(filtro));
		assertTrue(loads.getStrMessages(), loads.isOperationSuccess());
		Terminal load = ((List<Terminal>) filtro.get("listaTerminal")).get(0);
		assertEquals("L-800", load.getLoad());
		assertEquals(800, load.getEventoNum());
		assertEquals(new BigDecimal("27.5"), load.getQtPrevista());

		DynamicBean detalhe = carga(800);
		// The package query receives eventoNum 800 at position 1 and instNum 12 at position 2, and
		// reads its rows from position 3.
		GenericResponse<?> pacotes = terminalBCF.listDetalheloads(new GenericRequest<DynamicBean>(detalhe));
		assertTrue(pacotes.getStrMessages(), pacotes.isOperationSuccess());
		assertEquals("ABC1D23", ((List<Terminal>) detalhe.get("listaTerminal")).get(0).getTruck());
		assertEquals(800, lastCall().in.get(1));
		assertEquals(12, lastCall().in.get(2));

		// The first commit prepares the check below. If inputs leaked from one call to the next,
		// the second call would have more than seven entries or would show 800.
		terminalBCF.insLoad(new GenericRequest<DynamicBean>(carga(800)));
		GenericResponse<?> commit = terminalBCF.insLoad(new GenericRequest<DynamicBean>(carga(801)));
		assertTrue(commit.getStrMessages(), commit.isOperationSuccess());
		StandinDriver.Call call = lastCall();
		assertEquals("pibd1930.proc_commit", call.routine);
		assertEquals(7, call.in.size());
		assertEquals(801, call.in.get(1));
		assertEquals(14, call.in.get(5));
		assertEquals(16, call.in.get(7));
	}

	@Test
	public void insLoadErro() throws Exception {
		// The commit fails with an ORA error, and the same text must appear in the response
		// messages.
		answer("pibd1930.proc_commit", "{\"error\": \"ORA-20030: lote fechado\"}");

		GenericResponse<?> response = terminalBCF.insLoad(new GenericRequest<DynamicBean>(carga(800)));

		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20030: lote fechado"));
	}
}
