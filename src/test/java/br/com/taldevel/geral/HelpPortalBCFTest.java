/*
 * Tests the help facade: a flag telling whether help shows for an object, written back into the
 * request bean, and the help pages of a screen. The screen's object name comes from a menu lookup,
 * and its documents are grouped so that each distinct type gets one page, numbered from 1. When
 * the menu lookup answers INCA0000, the list also holds a page of screen updates laid out as an
 * HTML table.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.HelpPortalBCF;
import br.com.taldevel.geral.model.HelpBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * HelpPortalBCF (helpPortalBCFTarget) over the Oracle stand-in: whether the help shows for a page, and
 * the help documents of a screen, one page for each type, and the menu's page of screen updates.
 */
public class HelpPortalBCFTest extends StandinTestBase {

	@Test
	public void isEnableHelp() throws Exception {
		answer("inbd0309.recuperar_mostrar_help", "{\"1\": \"S\"}");
		DynamicBean bean = new DynamicBean();
		bean.set("objeto", "sigc0340");

		GenericResponse<DynamicBean> response = context.getBean("helpPortalBCFTarget", HelpPortalBCF.class)
				.isEnableHelp(new GenericRequest<DynamicBean>(bean));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// The flag is set on the very bean passed in.
		assertEquals("S", bean.get("isEnableHelp"));
		// The object name is bound at input 2.
		assertEquals("sigc0340", lastCall().in.get(2));
	}

	@Test
	public void lstHelpBeanBanco() throws Exception {
		answer("inbd0309.recuperar_obj_session_menu", "{\"1\": \"SIGC0340\"}");
		// Three rows with two distinct types become two pages, one per type in first-seen order.
		answer("inbd0309.recuperar_documentos_tela", "{\"3\": [{\"TIPO\": \"manual.sistema\"}, {\"TIPO\": \"manual.sistema\"},"
				+ " {\"TIPO\": \"treinamentos\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("objeto", "sigc0340");
		bean.set("usuario", "joao.silva");
		bean.set("idiomaUsuario", "POR");

		GenericResponse<HelpBean> response = context.getBean("helpPortalBCFTarget", HelpPortalBCF.class)
				.lstHelpBeanBanco(new GenericRequest<DynamicBean>(bean));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<HelpBean> paginas = response.getObjetos();
		assertEquals(2, paginas.size());
		assertEquals("manual.sistema", paginas.get(0).getDescricao());
		// Pages are numbered as Double values starting at 1.
		assertEquals(Double.valueOf(1), paginas.get(0).getPagina());
		assertEquals("treinamentos", paginas.get(1).getDescricao());
		assertEquals(Double.valueOf(2), paginas.get(1).getPagina());
		// The document lookup binds the language, then the user.
		assertEquals("[POR, joao.silva]", lastCall().in.values().toString());
	}

	@Test
	public void lstHelpBeanAtualizacoesDoMenu() throws Exception {
		answer("inbd0309.recuperar_obj_session_menu", "{\"1\": \"INCA0000\"}");
		answer("inbd0309.recuperar_atualizacoes_tela", "{\"2\": [{\"DTA_MODIFIC\": \"2021-03-04\", \"DESCR_SOLICITACAO\": \"Filtro por safra\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("objeto", "SIGC1000");
		bean.set("usuario", "joao.silva");
		bean.set("labelData", "Data");
		bean.set("labelDescr", "Descricao");

		GenericResponse<HelpBean> response = context.getBean("helpPortalBCFTarget", HelpPortalBCF.class)
				.lstHelpBean(new GenericRequest<DynamicBean>(bean));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// The updates page is the second entry of the list.
		HelpBean atualizacoes = response.getObjetos().get(1);
		assertEquals("atualizacoes", atualizacoes.getDescricao());
		// The scripted date is written day first with a two-digit year, and the description cell
		// is left-aligned.
		assertTrue(atualizacoes.getHtmlContent(), atualizacoes.getHtmlContent().contains("<tr><td>04/03/21</td><td style=\"text-align: left;\">Filtro por safra</td></tr>"));
		// The menu lookup's answer, not the requested object, is bound to the last call.
		assertEquals("INCA0000", lastCall().in.get(1));
	}
}
