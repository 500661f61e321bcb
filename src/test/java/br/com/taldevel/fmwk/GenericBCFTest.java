/*
 * Runs builder scripts through GenericBCF.recuperarGenericJson. The request holds a JSONObject
 * under jsonReturn whose scriptN entries name a function, an optional screen object and pN
 * parameters with name, direction, type and value. When an object is given, the facade first asks
 * inbd0492.rec_obj_utilizado_obj for its package and prefixes the function with it; without one
 * the bare function name is called. Results come back in a DynamicBean with contador and one entry
 * per script keyed by its number, with OUT parameters stored under their names.
 */
package br.com.taldevel.fmwk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.codehaus.jettison.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.fmwk.bcf.GenericBCF;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * GenericBCF (genericBCFTarget) over the Oracle stand-in: a builder script (JSON) run against the
 * routine it names, prefixed with the package of its object; the user check of p_userverify, and
 * an ORA error of the routine.
 */
public class GenericBCFTest extends StandinTestBase {

	private GenericBCF genericBCF;

	@Before
	public void facade() {
		genericBCF = context.getBean("genericBCFTarget", GenericBCF.class);
	}

	/**
	 * Parses the script text into a JSONObject here, so a malformed script fails before the facade
	 * is called.
	 */
	private static GenericRequest<Object> pedido(String script) throws Exception {
		DynamicBean bean = new DynamicBean();
		bean.set("jsonReturn", new JSONObject(script));
		return new GenericRequest<Object>(bean);
	}

	/**
	 * One NUMBER IN, a userverify VARCHAR IN and a CURSOR OUT named lista; the object key is left
	 * out when objeto is null, to reach the path without a package lookup.
	 */
	private static String script(String usuario, String objeto) {
		return "{\"script1\": {\"parameters\": {"
				+ "\"p1\": {\"name\": \"fazendaNum\", \"direction\": \"IN\", \"type\": \"NUMBER\", \"value\": \"1201\"},"
				+ "\"p2\": {\"name\": \"userverify\", \"direction\": \"IN\", \"type\": \"VARCHAR\", \"value\": \"" + usuario + "\"},"
				+ "\"p3\": {\"name\": \"lista\", \"direction\": \"OUT\", \"type\": \"CURSOR\"}},"
				+ "\"function\": \"listar_talhoes\"" + (objeto == null ? "" : ", \"object\": \"" + objeto + "\"") + "}}";
	}

	@SuppressWarnings("unchecked")
	@Test
	public void recuperarGenericJson() throws Exception {
		// The package lookup answers at index 1 with the name used as prefix.
		answer("inbd0492.rec_obj_utilizado_obj", "{\"1\": \"agbd0101\"}");
		answer("agbd0101.listar_talhoes", "{\"3\": [{\"TALHAO_NUM\": 7, \"TALHAO_NOME\": \"T-07\"}]}");
		GenericRequest<Object> request = pedido(script("joao", "AGFM0101"));

		// The second argument is the session user that the userverify value is compared against.
		GenericResponse<?> response = genericBCF.recuperarGenericJson(request, "joao");

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		DynamicBean bean = (DynamicBean) response.getObjetos().get(0);
		assertEquals(1, bean.getInt("contador").intValue());
		DynamicBean script1 = (DynamicBean) bean.get("1");
		// function in the result is the prefixed name that was actually called.
		assertEquals("agbd0101.listar_talhoes", script1.get("function"));
		// The CURSOR OUT named lista is stored under that name as a list of row beans.
		List<DynamicBean> lista = (List<DynamicBean>) script1.get("lista");
		assertEquals("T-07", lista.get(0).get("TALHAO_NOME"));

		List<StandinDriver.Call> calls = StandinDriver.calls();
		assertEquals(2, calls.size());
		// The lookup call comes first, with the object code at index 2.
		assertEquals("AGFM0101", calls.get(0).in.get(2));
		assertEquals("agbd0101.listar_talhoes", calls.get(1).routine);
		// NUMBER values go out as numbers although the script gives them as text; the double
		// comparison accepts any numeric type.
		assertEquals(1201.0, ((Number) calls.get(1).in.get(1)).doubleValue(), 0);
		// The userverify value matches the session user, so it is sent unchanged.
		assertEquals("joao", calls.get(1).in.get(2));
	}

	@Test
	public void recuperarGenericJsonFuncaoAntesDosParametros() throws Exception {
		answer("inbd0492.rec_obj_utilizado_obj", "{\"1\": \"agbd0101\"}");
		// function and object come before parameters here, checking that key order in the script
		// does not matter.
		String script = "{\"script1\": {\"function\": \"listar_talhoes\", \"object\": \"AGFM0101\", \"parameters\": {"
				+ "\"p1\": {\"name\": \"fazendaNum\", \"direction\": \"IN\", \"type\": \"NUMBER\", \"value\": \"1201\"},"
				+ "\"p2\": {\"name\": \"safra\", \"direction\": \"IN\", \"type\": \"VARCHAR\", \"value\": \"2024\"}}}}";

		GenericResponse<?> response = genericBCF.recuperarGenericJson(pedido(script), "joao");

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals("agbd0101.listar_talhoes", lastCall().routine);
		// safra is at index 2, behind fazendaNum, so parameters keep their p1, p2 order.
		assertEquals("2024", lastCall().in.get(2));
	}

	@Test
	public void recuperarGenericJsonParametroComP() throws Exception {
		// With no object the routine is named without a package prefix; the OUT perfil is at index
		// 2.
		answer("rec_perfil", "{\"2\": \"ADMIN\"}");
		String script = "{\"script1\": {\"parameters\": {"
				+ "\"p1\": {\"name\": \"usuario\", \"direction\": \"IN\", \"type\": \"VARCHAR\", \"value\": \"joao\"},"
				+ "\"p2\": {\"name\": \"perfil\", \"direction\": \"OUT\", \"type\": \"VARCHAR\"}},"
				+ "\"function\": \"rec_perfil\"}}";

		GenericResponse<?> response = genericBCF.recuperarGenericJson(pedido(script), "joao");

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// the OUT p_perfil comes back under perfil
		assertEquals("ADMIN", ((DynamicBean) ((DynamicBean) response.getObjetos().get(0)).get("1")).get("perfil"));
	}

	@Test
	public void recuperarGenericJsonOutroUsuarioEErroOracle() throws Exception {
		// No object in this script, so the error is scripted on the bare function name.
		answer("listar_talhoes", "{\"error\": \"ORA-20030: Fazenda 1201 sem talhoes\"}");

		GenericResponse<?> response = genericBCF.recuperarGenericJson(pedido(script("maria", null)), "joao");

		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20030: Fazenda 1201 sem talhoes"));
		// a user other than the session's is not sent
		assertEquals("listar_talhoes", lastCall().routine);
		// Index 2 holds null: the userverify position is kept but its value is dropped.
		assertNull(lastCall().in.get(2));
	}
}
