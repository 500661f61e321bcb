package br.com.taldevel.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.model.ArquivoAjuda;
import br.com.taldevel.menu.model.Menu;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.site.bcf.MenuBCF;

/**
 * MenuBCF (menuBCFTarget) over the Oracle stand-in: the user's menu built from the rows of
 * load_menu and the help files of a page filtered by language; the error text INCLUIR_BY_PASS
 * returns, and an ORA error.
 */
public class MenuBCFTest extends StandinTestBase {

	static final String LOAD_MENU = "INCA.INBD0316.load_menu";

	private MenuBCF menuBCF;

	@Before
	public void facade() {
		menuBCF = context.getBean("menuBCFTarget", MenuBCF.class);
	}

	/**
	 * Builds one JSON row for load_menu. APL_CODIGO is the first two letters of the application
	 * name and CATEGORIA is "C" plus the scenario, so objeto(1, "ESTOQUE", "ES01", "JSP") gives
	 * APL_CODIGO "ES", CATEGORIA "C1" and DESCRICAO "TELA ES01". An application name shorter than
	 * two characters makes substring throw.
	 */
	static String objeto(int cenario, String aplicacao, String nome, String extensao) {
		return "{\"APL_CODIGO\": \"" + aplicacao.substring(0, 2) + "\", \"APLICACAO_NOME\": \"" + aplicacao
				+ "\", \"CONTEXTO\": \"/portal\", \"CATEGORIA\": \"C" + cenario + "\", \"CENARIO_NUM\": " + cenario
				+ ", \"NOME\": \"" + nome + "\", \"EXTENSAO\": \"" + extensao + "\", \"DESCRICAO\": \"TELA " + nome + "\"}";
	}

	/** Rows (S1,A) (S1,A) (S1,B) (S2,A) (S1,C): menus S1/A, S1/B and S2/A. */
	static String linhasMenu() {
		return "{\"4\": [" + objeto(1, "CONTAS A PAGAR", "CP01", "JSP") + "," + objeto(1, "CONTAS A PAGAR", "CP90", "REP") + ","
				+ objeto(1, "ESTOQUE", "ES01", "JSP") + "," + objeto(2, "CONTAS A PAGAR", "CP02", "JSP") + ","
				+ objeto(1, "VENDAS", "VD01", "JSP") + "]}";
	}

	@Test
	public void listMenuByUserEListHelpFiles() throws Exception {
		answer(LOAD_MENU, linhasMenu());
		DynamicBean usuario = new DynamicBean();
		usuario.set("email", "pedro@cliente.com");
		usuario.set("language", "pt");

		GenericResponse<Menu> response = menuBCF.listMenuByUser(new GenericRequest<DynamicBean>(usuario));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<Menu> menus = response.getObjetos();
		// The five rows are expected to become three menus. The two scenario-1 CONTAS A PAGAR rows
		// share one menu.
		assertEquals(3, menus.size());
		// Upper-case names from the rows come back title-cased. "CONTAS A PAGAR" becomes "Contas A
		// Pagar" and "TELA CP01" becomes "Tela Cp01".
		assertEquals("Contas A Pagar", menus.get(0).getAplicacaoNome());
		assertEquals(Long.valueOf(1), menus.get(0).getCenarioNum());
		// Only CP01 counts as an application object. CP90, whose extension is REP, is expected in
		// the report list checked on the next line but one.
		assertEquals(1, menus.get(0).getObjetosAplicacao().size());
		assertEquals("Tela Cp01", menus.get(0).getObjetosAplicacao().get(0).getDescricao());
		assertEquals("CP90", menus.get(0).getObjetosRelatorio().get(0).getNome());
		assertEquals("Estoque", menus.get(1).getAplicacaoNome());
		assertEquals(Long.valueOf(2), menus.get(2).getCenarioNum());
		assertEquals("CP02", menus.get(2).getObjetosAplicacao().get(0).getNome());
		assertEquals(LOAD_MENU.toLowerCase(), lastCall().routine);
		assertEquals("pedro@cliente.com", lastCall().in.get(1));
		assertEquals("pt", lastCall().in.get(2));

		// Both files come back from the routine, and only the one matching the page language "en"
		// is expected to survive.
		answer("INCA.inbd0316.list_files_help_page", "{\"4\": [{\"FILE_NAME\": \"manual_pt.pdf\"}, {\"FILE_NAME\": \"manual_en.pdf\"}]}");
		DynamicBean pagina = new DynamicBean();
		pagina.set("objName", "cp01");
		pagina.set("language", "en");

		GenericResponse<ArquivoAjuda> ajuda = menuBCF.listHelpFiles(new GenericRequest<DynamicBean>(pagina));

		assertTrue(ajuda.getStrMessages(), ajuda.isOperationSuccess());
		assertEquals(1, ajuda.getObjetos().size());
		assertEquals("manual_en.pdf", ajuda.getObjetos().get(0).getFileName());
		// The page name is given as "cp01" and is expected to reach the routine upper-cased.
		assertEquals("CP01", lastCall().in.get(1));
		assertEquals("en", lastCall().in.get(2));
	}

	@Test
	public void createUserByPassRecusado() throws Exception {
		// Key 1 fills the first OUT parameter. A text there is expected to fail the response with
		// code "Error" and to become its only object.
		answer("INBD0505.INCLUIR_BY_PASS", "{\"1\": \"Usuario ja possui by-pass\"}");
		DynamicBean pedido = new DynamicBean();
		pedido.set("username", "pedro");
		pedido.set("tag", "T1");
		pedido.set("ip", "10.0.0.5");
		pedido.set("ttl", 30L);
		pedido.set("dbName", "CADES");
		pedido.set("dbNameOrig", "WBR");

		GenericResponse<String> response = menuBCF.createUserByPass(new GenericRequest<DynamicBean>(pedido));

		assertFalse(response.isOperationSuccess());
		assertEquals("Usuario ja possui by-pass", response.getObjetos().get(0));
		assertEquals("Error", response.getMessages().get(0).getCodigo());
		// The map holds six IN values while index 7 is read, so at least one index from 1 to 7 is
		// an OUT parameter rather than an IN.
		assertEquals(6, lastCall().in.size());
		assertEquals(30L, lastCall().in.get(5));
		assertEquals("WBR", lastCall().in.get(7));
	}

	@Test
	public void listEstruturaArqParamErroOracle() throws Exception {
		answer("INCA.inbd0316.list_estrutura_arquivo_param", "{\"error\": \"ORA-20020: Estrutura 9 inexistente\"}");

		GenericResponse<?> response = menuBCF.listEstruturaArqParam(new GenericRequest<Long>(9L));

		assertFalse(response.isOperationSuccess());
		// The message code is the catch label naming the method, and the full message text is
		// expected to contain the Oracle text.
		assertEquals("CATCH ObjetoBCF - listEstruturaArqParam", response.getMessages().get(0).getCodigo());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20020: Estrutura 9 inexistente"));
	}
}
