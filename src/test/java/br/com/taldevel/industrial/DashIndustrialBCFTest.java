/*
 * Runs DashIndustrialBCF, which takes a DynamicBean of numbered panels and calls, for each panel,
 * the routine named under "function" with that panel's parameter list. It stores the cursor rows
 * on the panel as "lista". The panels are filled in place: the response's first object is the
 * caller's own bean. A failing routine makes the response unsuccessful and leaves the panel
 * without a list. A request that holds no bean comes back as a failure message rather than an
 * exception.
 */
package br.com.taldevel.industrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.industrial.bcf.DashIndustrialBCF;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * DashIndustrialBCF (dashIndustrialBCFTarget) over the Oracle stand-in: a dashboard of two panels,
 * each running the routine its bean names; a failing panel routine, and a request without a bean.
 */
public class DashIndustrialBCFTest extends StandinTestBase {

	/**
	 * The facade bean is taken from the shared context before each test.
	 */
	private DashIndustrialBCF dashIndustrialBCF;

	@Before
	public void facade() {
		dashIndustrialBCF = context.getBean("dashIndustrialBCFTarget", DashIndustrialBCF.class);
	}

	/**
	 * Builds one panel. p_local is the IN NUMERIC parameter at position 1 and p_lista is the OUT
	 * cursor at position 2. That is why the answers key their rows by "2" and why
	 * lastCall().in.get(1) holds the local.
	 */
	private DynamicBean painel(String function, int local) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_local", EnumTypeParameter.IN, java.sql.Types.NUMERIC, local));
		parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		DynamicBean painel = new DynamicBean();
		painel.set("function", function);
		painel.set("parameters", parameters);
		return painel;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void recuperaDashboard() throws Exception {
		answer("pibd1500.dash_producao", "{\"2\": [{\"LINHA\": \"Extratora 1\", \"TONELADAS\": 312}]}");
		answer("pibd1500.dash_estoque", "{\"2\": [{\"TANQUE\": \"T-04\", \"TONELADAS\": 95}]}");
		// contador 2 with panels under the string keys "1" and "2" makes the facade run exactly
		// two routines, one per panel.
		DynamicBean dashboard = new DynamicBean();
		dashboard.set("contador", 2);
		dashboard.set("1", painel("pibd1500.dash_producao", 7));
		dashboard.set("2", painel("pibd1500.dash_estoque", 7));

		GenericResponse<?> response = dashIndustrialBCF.recuperaDashboard(new GenericRequest<Object>(dashboard));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// assertSame, not assertEquals, because the facade returns the same bean it filled, not a
		// copy.
		assertSame(dashboard, response.getObjetos().get(0));
		List<DynamicBean> producao = (List<DynamicBean>) ((DynamicBean) dashboard.get("1")).get("lista");
		assertEquals("Extratora 1", producao.get(0).getString("LINHA"));
		List<DynamicBean> estoque = (List<DynamicBean>) ((DynamicBean) dashboard.get("2")).get("lista");
		// TONELADAS comes back as a BigDecimal, so it is compared with new BigDecimal(95), not
		// with an int.
		assertEquals(new BigDecimal(95), estoque.get(0).getBigDecimal("TONELADAS"));
		assertEquals(2, StandinDriver.calls().size());
		// The last call is the second panel, and its p_local of 7 sits at position 1.
		assertEquals(7, lastCall().in.get(1));
	}

	@Test
	public void recuperaJanelaErros() throws Exception {
		// A single panel whose routine fails with an ORA error; that error text must show up in
		// the response messages.
		answer("pibd1500.janela_turno", "{\"error\": \"ORA-06550: line 1, column 7\"}");
		DynamicBean janela = new DynamicBean();
		janela.set("contador", 1);
		janela.set("1", painel("pibd1500.janela_turno", 7));

		// a failing panel fails the answer, with the routine's error; the bean keeps no list
		GenericResponse<?> response = dashIndustrialBCF.recuperaJanela(new GenericRequest<Object>(janela));
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-06550"));
		assertNull(((DynamicBean) janela.get("1")).get("lista"));
		assertEquals("pibd1500.janela_turno", lastCall().routine);

		// The request holds a String instead of a DynamicBean. The cast failure comes back as an
		// unsuccessful response whose text names ClassCastException.
		GenericResponse<?> semBean = dashIndustrialBCF.recuperaJanela(new GenericRequest<Object>("painel"));
		assertFalse(semBean.isOperationSuccess());
		assertTrue(semBean.getStrMessages(), semBean.getStrMessages().contains("ClassCastException"));
	}
}
