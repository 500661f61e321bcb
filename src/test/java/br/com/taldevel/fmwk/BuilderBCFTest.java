/*
 * Exercises the screen builder facade and the audit it delegates to. recuperarBuildJson reads
 * numbered script entries, calls each named CLOB function and joins the returned texts into one
 * JSON keyed script1, script2 and so on. auditoriaJson, and JSONAuditingImpl directly, walk the
 * structures keyed object1, object2 up to contador and post audit routines for each. Every request
 * here carries contador with the entry count. The audit tests check the order of calls, block
 * deletes before the structure write, and how a child that cannot be written, or two structures in
 * one request, change the Status left under jsonReturn.
 */
package br.com.taldevel.fmwk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.codehaus.jettison.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.fmwk.bcf.BuilderBCF;
import br.com.taldevel.fmwk.jsonAuditing.impl.JSONAuditingImpl;
import br.com.taldevel.fmwk.model.configuration.JSONConfigurationComponent;
import br.com.taldevel.fmwk.model.structure.JSONStructure;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * BuilderBCF (builderBCFTarget) over the Oracle stand-in: the screen scripts read from the CLOB
 * functions joined into one JSON, and the audit of one screen structure, and of two, through
 * GenericBCL (inbd0558 routines), also through JSONAuditingImpl.getInstance.
 */
public class BuilderBCFTest extends StandinTestBase {

	private BuilderBCF builderBCF;

	@Before
	public void facade() {
		builderBCF = context.getBean("builderBCFTarget", BuilderBCF.class);
	}

	/**
	 * Builds one script entry: the function to call and a single IN VARCHAR parameter p_tela
	 * holding the screen code, the two keys each numbered entry of the request carries.
	 */
	private static DynamicBean script(String funcao, String tela) {
		List<TaldevelProcedureParameter> parametros = new ArrayList<TaldevelProcedureParameter>();
		parametros.add(new TaldevelProcedureParameter<String>("p_tela", EnumTypeParameter.IN, java.sql.Types.VARCHAR, tela));
		DynamicBean bean = new DynamicBean();
		bean.set("function", funcao);
		bean.set("parameters", parametros);
		return bean;
	}

	@Test
	public void recuperarBuildJson() throws Exception {
		// Each function answers with a text at index 1 rather than a cursor: the screen's text is
		// one JSON object, the menu's is two objects separated by a comma.
		answer("inbd0558.rec_json_tela", "{\"1\": \"{\\\"id\\\": \\\"10\\\", \\\"component\\\": \\\"form\\\"}\"}");
		answer("inbd0558.rec_json_menu", "{\"1\": \"{\\\"id\\\": \\\"20\\\"}, {\\\"id\\\": \\\"21\\\"}\"}");
		DynamicBean pedido = new DynamicBean();
		// contador 2 tells the facade to read the entries "1" and "2".
		pedido.set("contador", 2);
		pedido.set("1", script("inbd0558.rec_json_tela", "AGFM0101"));
		pedido.set("2", script("inbd0558.rec_json_menu", "AGFM0101"));

		GenericResponse<?> response = builderBCF.recuperarBuildJson(new GenericRequest<Object>(pedido));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// The joined result comes back as a string under json in the first object; each fragment
		// is wrapped as an array, so script1 holds one object and script2 the two from the
		// comma-separated text.
		JSONObject json = new JSONObject(((DynamicBean) response.getObjetos().get(0)).getString("json"));
		assertEquals("form", json.getJSONArray("script1").getJSONObject(0).getString("component"));
		assertEquals(2, json.getJSONArray("script2").length());
		assertEquals("21", json.getJSONArray("script2").getJSONObject(1).getString("id"));
		// Exactly one call per entry, with p_tela recorded at index 2.
		assertEquals(2, StandinDriver.calls().size());
		assertEquals("AGFM0101", lastCall().in.get(2));
	}

	/**
	 * Builds a form structure with no children; html, css and evento are set to empty lists rather
	 * than left null, and the object code, componentOf and label are the values the audit calls
	 * are checked for.
	 */
	private static JSONStructure estrutura(String id) {
		JSONConfigurationComponent config = new JSONConfigurationComponent();
		config.setId(id);
		config.setObject("AGFM0101");
		config.setTypeComp("form");
		config.setComponentOf("body");
		config.setLabel("Talhoes");
		config.setHtml(new ArrayList<>());
		config.setCss(new ArrayList<>());
		config.setEvento(new ArrayList<>());
		return new JSONStructure("form", config, Arrays.asList());
	}

	@Test
	public void auditoriaJson() throws Exception {
		// The structure routine answers with a one-row cursor at OUT index 16 holding the written
		// row's ID.
		answer("inbd0558.aud_estrutura_tela", "{\"16\": [{\"ID\": \"55\"}]}");
		DynamicBean pedido = new DynamicBean();
		pedido.set("contador", 1);
		pedido.set("object1", estrutura("frmTalhao"));

		GenericResponse<?> response = builderBCF.auditoriaJson(new GenericRequest<Object>(pedido));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		JSONObject retorno = (JSONObject) ((DynamicBean) response.getObjetos().get(0)).get("jsonReturn");
		assertEquals("SUCCESS!", retorno.getString("Status"));
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// One structure makes three calls in this order: the _fnc block delete for the object, the
		// _ref block delete, then the structure write.
		assertEquals(3, calls.size());
		assertEquals("inbd0558.del_relation_obj_block_fnc", calls.get(0).routine);
		assertEquals("AGFM0101", calls.get(0).in.get(1));
		assertEquals("inbd0558.del_relation_obj_block_ref", calls.get(1).routine);
		StandinDriver.Call estruturaTela = calls.get(2);
		assertEquals("inbd0558.aud_estrutura_tela", estruturaTela.routine);
		// Structure write inputs by index: 1 the type, 2 the id, 4 componentOf, 9 the object code,
		// 13 the label.
		assertEquals("form", estruturaTela.in.get(1));
		assertEquals("frmTalhao", estruturaTela.in.get(2));
		assertEquals("body", estruturaTela.in.get(4));
		assertEquals("1", estruturaTela.in.get(5));
		assertEquals("AGFM0101", estruturaTela.in.get(9));
		assertEquals("Talhoes", estruturaTela.in.get(13));
	}

	@Test
	public void auditoriaPorGetInstance() throws Exception {
		answer("inbd0558.aud_estrutura_tela", "{\"16\": [{\"ID\": \"55\"}]}");
		DynamicBean pedido = new DynamicBean();
		pedido.set("contador", 1);
		pedido.set("object1", estrutura("frmTalhao"));

		// getInstance hands back the container's bean, whose genericBCL posts the scripts
		JSONObject retorno = JSONAuditingImpl.getInstance().auditingStructure(pedido);

		// The static entry point gives the same SUCCESS! status as the facade path and ends with
		// the structure write.
		assertEquals("SUCCESS!", retorno.getString("Status"));
		assertEquals("inbd0558.aud_estrutura_tela", lastCall().routine);
	}

	@Test
	public void auditoriaComFilhoNaoGravado() throws Exception {
		answer("inbd0558.aud_estrutura_tela", "{\"16\": [{\"ID\": \"55\"}]}");
		JSONStructure campo = estrutura("txtNome");
		campo.getConfig().setComponentOf(null);
		// A fresh form takes the config of another helper call plus the one child, since the
		// helper gives no way to add children.
		JSONStructure formulario = new JSONStructure("form", estrutura("frmTalhao").getConfig(), Arrays.asList(campo));
		DynamicBean pedido = new DynamicBean();
		pedido.set("contador", 1);
		pedido.set("object1", formulario);

		// The response is not checked; the result is read from the request bean, where the audit
		// leaves jsonReturn.
		builderBCF.auditoriaJson(new GenericRequest<Object>(pedido));

		// the field cannot be written without its componentOf, so the screen is not a success
		assertEquals("ERROR!", ((JSONObject) pedido.get("jsonReturn")).getString("Status"));
	}

	@Test
	public void auditoriaDeDoisObjetos() throws Exception {
		DynamicBean pedido = new DynamicBean();
		pedido.set("contador", 2);
		for (int x = 1; x <= 2; x++) {
			JSONStructure estrutura = estrutura("frm" + x);
			// Action D is sent to the structure routine at index 11.
			estrutura.setAction("D");
			pedido.set("object" + x, estrutura);
		}

		GenericResponse<?> response = builderBCF.auditoriaJson(new GenericRequest<Object>(pedido));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		JSONObject retorno = (JSONObject) ((DynamicBean) response.getObjetos().get(0)).get("jsonReturn");
		// With more than one object, Status becomes an array with one entry per object, in order,
		// instead of a single string.
		assertEquals("[\"SUCCESS!\",\"SUCCESS!\"]", retorno.getJSONArray("Status").toString());
		// Each object's queued delete is posted once: the block deletes and then its own delete.
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// Three calls per object, in object order: frm1's structure write is the third call,
		// frm2's the sixth.
		assertEquals(6, calls.size());
		assertEquals("frm1", calls.get(2).in.get(2));
		assertEquals("frm2", calls.get(5).in.get(2));
		assertEquals("D", calls.get(5).in.get(11));
	}
}
