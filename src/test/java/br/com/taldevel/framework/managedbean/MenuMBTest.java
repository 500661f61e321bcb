/*
 * Tests MenuMB.init, which loads the signed-in user's menu through list_objeto_from_perfil2 and
 * splits it into three category lists. The routine's five rows produce a full list of five entries
 * and the three category lists. The category match ignores case, names come back capitalised and
 * each list is sorted by name. A row in a category other than the three stays only in the full
 * list.
 */
package br.com.taldevel.framework.managedbean;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.WebTestSupport;
import br.com.taldevel.menu.bcf.ObjetoBCF;
import br.com.taldevel.menu.model.Menu;

/**
 * MenuMB (session bean menuMB of faces-config.xml, objetoBCF = objetoBCFTarget): the signed-in user's
 * menu from list_objeto_from_perfil2, split into Citros, Grãos and Geral, each sorted by application.
 */
public class MenuMBTest extends StandinTestBase {

	@After
	public void liberar() {
		WebTestSupport.liberar();
	}

	/**
	 * Reduces menus to their application names so that order and capitalisation can be compared
	 * directly.
	 */
	private static List<String> nomes(List<Menu> menus) {
		return menus.stream().map(Menu::getAplicacaoNome).collect(Collectors.toList());
	}

	@Test
	public void menuDoUsuarioPorCategoria() throws Exception {
		// The category spellings are mixed on purpose: Citros and CITROS both end up in the citrus
		// list, and Logistica matches none of the three lists.
		answer("INCA.INBD0316.list_objeto_from_perfil2", "{\"3\": ["
				+ "{\"APLICACAO_NOME\": \"POMAR\", \"CENARIO_NUM\": 1, \"CATEGORIA\": \"Citros\", \"NOME\": \"PM01\", \"EXTENSAO\": \"JSP\", \"DESCRICAO\": \"TALHOES\"},"
				+ "{\"APLICACAO_NOME\": \"COLHEITA\", \"CENARIO_NUM\": 2, \"CATEGORIA\": \"CITROS\", \"NOME\": \"CO01\", \"EXTENSAO\": \"JSP\", \"DESCRICAO\": \"APONTAMENTO\"},"
				+ "{\"APLICACAO_NOME\": \"RECEBIMENTO\", \"CENARIO_NUM\": 3, \"CATEGORIA\": \"Grãos\", \"NOME\": \"RG01\", \"EXTENSAO\": \"JSP\", \"DESCRICAO\": \"RECEBIMENTO\"},"
				+ "{\"APLICACAO_NOME\": \"PORTARIA\", \"CENARIO_NUM\": 4, \"CATEGORIA\": \"Geral\", \"NOME\": \"PO01\", \"EXTENSAO\": \"JSP\", \"DESCRICAO\": \"ENTRADA\"},"
				+ "{\"APLICACAO_NOME\": \"FROTA\", \"CENARIO_NUM\": 5, \"CATEGORIA\": \"Logistica\", \"NOME\": \"FR01\", \"EXTENSAO\": \"JSP\", \"DESCRICAO\": \"VEICULOS\"}]}");
		MockHttpServletRequest request = new MockHttpServletRequest();
		// init obtains the user from the request principal through the FacesContext set up on the
		// next line.
		request.setUserPrincipal(() -> "demo@taldevel.example");
		WebTestSupport.facesContext(request);
		MenuMB menuMB = new MenuMB();
		menuMB.setObjetoBCF(context.getBean("objetoBCFTarget", ObjetoBCF.class));

		menuMB.init();

		// The routine is recorded in lower case, although its answer was registered under the
		// upper-case name.
		assertEquals("inca.inbd0316.list_objeto_from_perfil2", lastCall().routine);
		assertEquals("demo@taldevel.example", lastCall().in.get(1));
		assertEquals(5, menuMB.getListaObjetosMenu().size());
		// POMAR arrives before COLHEITA, but the names come out capitalised and sorted, so
		// Colheita is listed first.
		assertEquals(List.of("Colheita", "Pomar"), nomes(menuMB.getListaMenuCitros()));
		assertEquals(List.of("Recebimento"), nomes(menuMB.getListaMenuGraos()));
		assertEquals(List.of("Portaria"), nomes(menuMB.getListaMenuGeral()));
	}
}
