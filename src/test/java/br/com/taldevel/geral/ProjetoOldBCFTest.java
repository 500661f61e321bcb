/*
 * Covers ProjetoOldBCF over inbd0318 routines: listing projects by status and manager, editing a
 * project with an attached file, and reading the applications and situations lists. pedidoEdicao
 * builds the edit request, a DynamicBean holding the ProjetoOld plus the file bytes, file type,
 * file name and note. editarProjeto spreads these over fixed input positions and sends the bytes
 * as a java.sql.Blob. The refused edit shows that text answered in position 24 makes the edit fail
 * with a fixed message code.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Blob;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.ProjetoOldBCF;
import br.com.taldevel.geral.model.ProjetoOld;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * ProjetoOldBCF (projetoOldBCFTarget) over the Oracle stand-in: projects listed by status, a
 * project edited with its attached file as a blob, the applications and situations lists, and an
 * edit the routine refuses.
 */
public class ProjetoOldBCFTest extends StandinTestBase {

	private ProjetoOldBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("projetoOldBCFTarget", ProjetoOldBCF.class);
	}

	/**
	 * Each call builds a new request, so the two tests that edit share no bean.
	 */
	private GenericRequest<DynamicBean> pedidoEdicao() {
		ProjetoOld projeto = new ProjetoOld();
		projeto.setSeqPendAplic(77);
		projeto.setResponsavel("ana.lima");
		projeto.setCdSit(2);
		DynamicBean bean = new DynamicBean();
		bean.set("projeto", projeto);
		bean.set("blobArq", new byte[] { 1, 2, 3, 4 });
		bean.set("cdTipoArq", new BigDecimal(5));
		bean.set("nomeArq", "escopo.docx");
		bean.set("descrNota", "Escopo revisto");
		return new GenericRequest<DynamicBean>(bean);
	}

	@Test
	public void projetos() throws Exception {
		// SEQ_PEND, DESCRICAO and PERCENTUAL_CONCLUSAO map to seqPend, descricao and
		// percentualConclusao. RESPONSAVEL is answered but not checked.
		answer("inbd0318.recuperar_lista_projetos",
				"{\"9\": [{\"SEQ_PEND\": 77, \"DESCRICAO\": \"Portal de vagas\", \"RESPONSAVEL\": \"ana.lima\", \"PERCENTUAL_CONCLUSAO\": 40}]}");

		DynamicBean filtro = new DynamicBean();
		filtro.set("diretoria", new BigDecimal(3));
		filtro.set("responsavel", "ana.lima");
		filtro.set("meses", new BigDecimal(6));
		GenericResponse<ProjetoOld> lista = bcf.listProjetoByStatusResponsavel(new GenericRequest<DynamicBean>(filtro));
		assertTrue(lista.isOperationSuccess());
		List<ProjetoOld> projetos = lista.getObjetos();
		assertEquals(Integer.valueOf(77), projetos.get(0).getSeqPend());
		assertEquals("Portal de vagas", projetos.get(0).getDescricao());
		assertEquals(Integer.valueOf(40), projetos.get(0).getPercentualConclusao());
		StandinDriver.Call call = lastCall();
		// The filter's BigDecimal values arrive unchanged: diretoria at position 1, responsavel at
		// 4 and meses at 8.
		assertEquals(new BigDecimal(3), call.in.get(1));
		assertEquals("ana.lima", call.in.get(4));
		assertEquals(new BigDecimal(6), call.in.get(8));

		assertTrue(bcf.editarProjeto(pedidoEdicao()).isOperationSuccess());
		call = lastCall();
		assertEquals("inbd0318.editar_projeto_portal", call.routine);
		// The ProjetoOld supplies seqPendAplic 77 at position 1, responsavel at 4 and cdSit 2 at
		// 16. The bean supplies cdTipoArq at 17, the bytes at 18, nomeArq at 21 and descrNota at
		// 22.
		assertEquals(77, call.in.get(1));
		assertEquals("ana.lima", call.in.get(4));
		assertEquals(2, call.in.get(16));
		assertEquals(new BigDecimal(5), call.in.get(17));
		Blob blob = (Blob) call.in.get(18);
		// Blob.getBytes counts from 1, so reading from 1 for length() bytes gives back all four
		// bytes in order.
		assertArrayEquals(new byte[] { 1, 2, 3, 4 }, blob.getBytes(1, (int) blob.length()));
		assertEquals("escopo.docx", call.in.get(21));
		assertEquals("Escopo revisto", call.in.get(22));
	}

	@Test
	public void aplicacoesESituacoes() throws Exception {
		// Both routines return their rows in position 1, and listaSituacoesProjetos takes no
		// request.
		answer("inbd0318.recuperar_lista_aplicacoes", "{\"1\": [{\"APL_APL_CODIGO\": \"PORTAL\", \"APL_DESCRICAO\": \"Portal corporativo\"}]}");
		answer("inbd0318.recuperar_situacao_projeto", "{\"1\": [{\"CD_SIT\": 2, \"SITUACAO\": \"Em andamento\"}]}");

		GenericResponse<ProjetoOld> aplicacoes = bcf.listaAplicacoesProjetos(new GenericRequest<String>("joao.silva"));
		assertTrue(aplicacoes.getStrMessages(), aplicacoes.isOperationSuccess());
		assertEquals("PORTAL", aplicacoes.getObjetos().get(0).getAplAplCodigo());
		assertEquals("Portal corporativo", aplicacoes.getObjetos().get(0).getAplDescricao());

		GenericResponse<ProjetoOld> situacoes = bcf.listaSituacoesProjetos();
		assertEquals(Integer.valueOf(2), situacoes.getObjetos().get(0).getCdSit());
		assertEquals("Em andamento", situacoes.getObjetos().get(0).getSituacao());
	}

	@Test
	public void edicaoRecusada() throws Exception {
		answer("inbd0318.editar_projeto_portal", "{\"24\": \"Projeto encerrado\"}");

		GenericResponse<?> response = bcf.editarProjeto(pedidoEdicao());
		assertFalse(response.isOperationSuccess());
		// The code is fixed text naming ProjetoBCFImpl and editarProjeto, and the routine's text
		// becomes the description.
		assertEquals("Exception ProjetoBCFImpl editarProjeto", response.getMessages().get(0).getCodigo());
		assertEquals("Projeto encerrado", response.getMessages().get(0).getDescricao());
	}
}
