/*
 * Checks how the Forms menu facade folds the flat rows of the tabs routine into areas,
 * applications and objects, and maps the banks routine into Banco beans. Rows are read in order
 * and grouped in runs: a change of area code starts a new Area, and a change of application code
 * starts a new Aplicacao inside it. Both routines get the user at index 1, and the tabs routine
 * also gets the database name at index 2. A routine error is caught and reported under a code
 * naming the implementation and method.
 */
package br.com.taldevel.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.forms.bcf.FormsMenuTaldevelSystemBCF;
import br.com.taldevel.forms.model.Aplicacao;
import br.com.taldevel.forms.model.Area;
import br.com.taldevel.forms.model.Banco;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * FormsMenuTaldevelSystemBCF (formsMenuTaldevelSystemBCFTarget) over the Oracle stand-in: the
 * tabs of the Forms menu grouped into areas and applications, the banks of the menu, and an ORA
 * error of the routine.
 */
public class FormsMenuTaldevelSystemBCFTest extends StandinTestBase {

	/**
	 * Routine names, used both to script answers and to check which routine ran.
	 */
	private static final String ABAS = "inbd0346.recuperar_abas";
	private static final String BANCOS = "inbd0346.recuperar_bancos_menu";

	private FormsMenuTaldevelSystemBCF formsBCF;

	@Before
	public void facade() {
		formsBCF = context.getBean("formsMenuTaldevelSystemBCFTarget", FormsMenuTaldevelSystemBCF.class);
	}

	/**
	 * Each call builds a new request with the user and the database name.
	 */
	private GenericRequest<DynamicBean> pedido() {
		DynamicBean bean = new DynamicBean();
		bean.set("usuario", "ana.lima");
		bean.set("dbName", "CADES");
		return new GenericRequest<DynamicBean>(bean);
	}

	/**
	 * Builds one cursor row as JSON text; the object description is "Tela " plus the object name,
	 * and the extension is always FMX.
	 */
	private static String linha(int area, String areaDescr, String apl, String aplDescr, String obj) {
		return "{\"AREA_CODIGO\": " + area + ", \"AREA_DESCRICAO\": \"" + areaDescr + "\", \"APL_CODIGO\": \"" + apl
				+ "\", \"APL_DESCRICAO\": \"" + aplDescr + "\", \"OBJ_NOME\": \"" + obj
				+ "\", \"OBJ_DESCRICAO\": \"Tela " + obj + "\", \"OBJ_EXTENSAO\": \"FMX\"}";
	}

	@SuppressWarnings("unchecked")
	@Test
	public void listAbasEBancosMenu() throws Exception {
		// Four rows on OUT index 3: two AG objects and one PL object in area 1, then one object in
		// area 2 whose application code PL repeats the previous row but whose description is
		// Moagem.
		answer(ABAS, "{\"3\": [" + linha(1, "Agricola", "AG", "Colheita", "AGFM0001") + ","
				+ linha(1, "Agricola", "AG", "Colheita", "AGFM0002") + ","
				+ linha(1, "Agricola", "PL", "Plantio", "PLFM0001") + ","
				+ linha(2, "Industrial", "PL", "Moagem", "INFM0001") + "]}");

		GenericResponse<?> response = formsBCF.listAbasMenu(pedido());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<Area> areas = (List<Area>) response.getObjetos();
		// Expected shape: area 1 with AG holding two objects and PL holding one, area 2 with a
		// single application.
		assertEquals(2, areas.size());
		assertEquals(1, areas.get(0).getCodigo());
		assertEquals("Agricola", areas.get(0).getDescricao());
		List<Aplicacao> aplicacoes = areas.get(0).getAplicacoes();
		assertEquals(2, aplicacoes.size());
		assertEquals("AG", aplicacoes.get(0).getCodigo());
		assertEquals(2, aplicacoes.get(0).getObjetos().size());
		// Objects keep row order inside their application.
		assertEquals("AGFM0002", aplicacoes.get(0).getObjetos().get(1).getNome());
		assertEquals("Tela AGFM0002", aplicacoes.get(0).getObjetos().get(1).getDescricao());
		assertEquals("Plantio", aplicacoes.get(1).getDescricao());
		assertEquals(1, aplicacoes.get(1).getObjetos().size());
		assertEquals("Industrial", areas.get(1).getDescricao());
		// A new area starts a new application, even with the previous row's application code.
		assertEquals("Moagem", areas.get(1).getAplicacoes().get(0).getDescricao());
		assertEquals("INFM0001", areas.get(1).getAplicacoes().get(0).getObjetos().get(0).getNome());
		assertEquals(ABAS, lastCall().routine);
		assertEquals("ana.lima", lastCall().in.get(1));
		assertEquals("CADES", lastCall().in.get(2));

		// The bank cursor is OUT index 2, right after the single input.
		answer(BANCOS, "{\"2\": [{\"NOME_BANCO\": \"CADES\", \"DESCRICAO\": \"Base corporativa\"}]}");
		GenericResponse<?> bancos = formsBCF.listBancosMenu(pedido());

		assertTrue(bancos.getStrMessages(), bancos.isOperationSuccess());
		// Banco is read with get by property name: NOME_BANCO maps to nomeBanco, DESCRICAO to
		// descricao.
		assertEquals("CADES", ((Banco) bancos.getObjetos().get(0)).get("nomeBanco"));
		assertEquals("Base corporativa", ((Banco) bancos.getObjetos().get(0)).get("descricao"));
		assertEquals(BANCOS, lastCall().routine);
		// Only the user is sent to the banks routine; the request's dbName is not passed.
		assertEquals(1, lastCall().in.size());
		assertEquals("ana.lima", lastCall().in.get(1));
	}

	@Test
	public void listAbasMenuErroOracle() throws Exception {
		answer(ABAS, "{\"error\": \"ORA-20005: Banco CADES indisponivel\"}");

		GenericResponse<?> response = formsBCF.listAbasMenu(pedido());

		assertFalse(response.isOperationSuccess());
		// The first message code is a text naming the implementation class and method, not a
		// numeric code.
		assertEquals("CATCH FormsMenuTaldevelSystemBCFImpl - listAbasMenu", response.getMessages().get(0).getCodigo());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20005: Banco CADES indisponivel"));
	}
}
