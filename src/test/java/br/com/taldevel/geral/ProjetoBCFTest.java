/*
 * Tests ProjetoBCF's project tree and update over inbd0405 routines. The list call reads its
 * filter from the DynamicBean built by filtro() and sends the values to fixed input positions. It
 * writes the rows to listaProjeto and the routine's message to mensagens in that same bean, which
 * is also the response's first object. Two failure cases follow: an update error whose Oracle text
 * is replaced by a message key, and a list error whose text is passed through with no objects
 * returned.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.ProjetoBCF;
import br.com.taldevel.geral.model.Projeto;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * ProjetoBCF (projetoBCFTarget) over the Oracle stand-in: the filtered project tree with the
 * routine's message, an update the routine refuses for its effort, and a list the routine refuses.
 */
public class ProjetoBCFTest extends StandinTestBase {

	private ProjetoBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("projetoBCFTarget", ProjetoBCF.class);
	}

	/**
	 * Fills every filter field the list reads, with distinct values, so each one can be matched to
	 * its input position in the recorded call.
	 */
	private DynamicBean filtro() {
		DynamicBean bean = new DynamicBean();
		bean.set("cdSituacaoFiltro", 1);
		bean.set("cdEmpresaFiltro", 2);
		bean.set("gerenteProjetoFiltro", "ana.lima");
		bean.set("showFuturoFiltro", true);
		bean.set("showFinalizadosFiltro", false);
		bean.set("usuario", "joao.silva");
		return bean;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void projetosFasesAtividades() throws Exception {
		// The two rows form a tree. CD 10 is a root (CD_PAI null, QTD_FILHOS 2), and CD 11 points
		// to it through CD_PAI. Key 14 is the message that lands in mensagens as a one-element
		// list.
		answer("inbd0405.rec_lst_projeto_fase_atividade", "{\"13\": ["
				+ "{\"CD\": 10, \"CD_BASE\": \"CADES\", \"DESCRICAO\": \"Portal\", \"QTD_FILHOS\": 2, \"CD_PAI\": null, \"PROGRESSO_REALIZADO\": 37.5},"
				+ "{\"CD\": 11, \"CD_BASE\": \"CADES\", \"DESCRICAO\": \"Fase 1\", \"QTD_FILHOS\": 0, \"CD_PAI\": 10, \"PROGRESSO_REALIZADO\": 100}],"
				+ " \"14\": \"2 projetos\"}");

		DynamicBean bean = filtro();
		GenericResponse<?> response = bcf.recuperarListaProjetoFaseAtividade(new GenericRequest<Object>(bean));
		assertTrue(response.isOperationSuccess());
		assertEquals(bean, response.getObjetos().get(0));
		List<Projeto> projetos = (List<Projeto>) bean.get("listaProjeto");
		assertEquals(2, projetos.size());
		assertEquals(Integer.valueOf(10), projetos.get(0).getCd());
		assertEquals(Integer.valueOf(2), projetos.get(0).getQtdFilhos());
		// PROGRESSO_REALIZADO 37.5 is kept as a Double, and the whole number 100 of the second row
		// is not checked.
		assertEquals(Double.valueOf(37.5), projetos.get(0).getProgressoRealizado());
		assertEquals(Integer.valueOf(10), projetos.get(1).getCdPai());
		assertEquals(Arrays.asList("2 projetos"), bean.get("mensagens"));
		StandinDriver.Call call = lastCall();
		// cdSituacaoFiltro goes to position 1, cdEmpresaFiltro to 3 and gerenteProjetoFiltro to 4.
		assertEquals(1, call.in.get(1));
		assertEquals(2, call.in.get(3));
		assertEquals("ana.lima", call.in.get(4));
		// The booleans go in as numbers: showFuturoFiltro true becomes 1 at position 8 and
		// showFinalizadosFiltro false becomes 0 at position 9. The user goes at position 12.
		assertEquals(1, call.in.get(8));
		assertEquals(0, call.in.get(9));
		assertEquals("joao.silva", call.in.get(12));
	}

	@Test
	public void atualizacaoAcimaDoEsforcoMaximo() throws Exception {
		answer("inbd0405.upd_projeto_fase_atividade", "{\"error\": \"ORA-20024: Esforco acima do maximo\"}");
		DynamicBean bean = new DynamicBean();
		// An empty Projeto is enough here, since the routine's error, not the input, drives this
		// case.
		bean.set("projeto", new Projeto());

		GenericResponse<?> response = bcf.atualizarProjetosFasesAtividades(new GenericRequest<Object>(bean));
		assertFalse(response.isOperationSuccess());
		// The whole message is the key erro.esforco.maximo, with no Oracle text. This error is
		// therefore translated, while listaComErroOracle's error is passed through.
		assertEquals("erro.esforco.maximo", response.getStrMessages());
	}

	@Test
	public void listaComErroOracle() throws Exception {
		answer("inbd0405.rec_lst_projeto_fase_atividade", "{\"error\": \"ORA-20005: Usuario sem equipe\"}");

		GenericResponse<?> response = bcf.recuperarListaProjetoFaseAtividade(new GenericRequest<Object>(filtro()));
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20005: Usuario sem equipe"));
		// On failure the bean is not returned as an object, unlike the successful list.
		assertTrue(response.getObjetos().isEmpty());
	}
}
