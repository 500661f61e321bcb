/*
 * In the first test, PendenciaBCF calls run one after another on a single shared bean. Each call
 * wraps the bean in a new GenericRequest and writes its rows to "listaPendenciaAprov". Later calls
 * read "seqPendAplic" from that same bean. Results are checked through the bean, and success is
 * checked through the GenericResponse.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PendenciaBCF;
import br.com.taldevel.informatica.model.PendenciaAprov;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * PendenciaBCF (pendenciaBCFTarget) over the stand-in: the pending lists, the detail and progress of a
 * pending item, the requests of a responsible user (inbd0373), and an ORA error.
 */
public class PendenciaBCFTest extends StandinTestBase {

	private PendenciaBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("pendenciaBCFTarget", PendenciaBCF.class);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void pendencias() throws Exception {
		// Rows come under key "1", and SEQ_PEND_APLIC_PROJETO maps to an Integer.
		answer("inbd0373.rec_pendencias_pendentes", "{\"1\": [{\"OBJ_NOME\": \"FIN0101\", \"SEQ_PEND_APLIC_PROJETO\": 7, \"DESCR_PROJETO\": \"Portal\"}]}");
		DynamicBean bean = new DynamicBean();
		GenericResponse<?> response = bcf.preencherListaPendenciasPendentes(new GenericRequest<DynamicBean>(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		PendenciaAprov pendencia = ((List<PendenciaAprov>) bean.get("listaPendenciaAprov")).get(0);
		assertEquals("FIN0101", pendencia.getObjNome());
		assertEquals(Integer.valueOf(7), pendencia.getSeqPendAplicProjeto());

		// Only the pending list has been scripted so far, yet this call must succeed and use
		// rec_pendencias_aprovadas.
		assertTrue(bcf.preencherListaPendenciasAprovadas(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		assertEquals("inbd0373.rec_pendencias_aprovadas", lastCall().routine);

		answer("inbd0373.rec_detalhe_proj_fase", "{\"2\": [{\"DESCR_PROJETO\": \"Portal\", \"SEQ_PEND_APLIC_FASE\": 2}]}");
		bean.set("seqPendAplic", 15L);
		assertTrue(bcf.preencherDetalheProjetoFase(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		assertEquals("inbd0373.rec_detalhe_proj_fase", lastCall().routine);
		// 15L is boxed as a Long, so the input must be stored as a Long; an Integer 15 would not
		// be equal.
		assertEquals(15L, lastCall().in.get(1));
		// The detail rows replace the pending list under the same key.
		assertEquals(Integer.valueOf(2), ((List<PendenciaAprov>) bean.get("listaPendenciaAprov")).get(0).getSeqPendAplicFase());

		assertTrue(bcf.preencherProgressoPendencia(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		// The progress call takes the same seqPendAplic as its first input.
		assertEquals(15L, lastCall().in.get(1));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void buscaSolicitacoes() throws Exception {
		answer("inbd0373.rec_pendencias_responsavel", "{\"3\": [{\"OBJ_NOME\": \"FIN0102\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("usuario", "ana");
		bean.set("status", "P");
		GenericResponse<?> response = bcf.buscaSolicitacoes(new GenericRequest<DynamicBean>(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// The inputs print as "[ana, P]": exactly two, with usuario first and status second.
		assertEquals("[ana, P]", lastCall().in.values().toString());
		assertEquals("FIN0102", ((List<PendenciaAprov>) bean.get("listaPendenciaAprov")).get(0).getObjNome());
	}

	@Test
	public void erroOracle() throws Exception {
		answer("inbd0373.rec_pendencias_pendentes", "{\"error\": \"ORA-20001: Falha ao listar\"}");
		GenericResponse<?> response = bcf.preencherListaPendenciasPendentes(new GenericRequest<DynamicBean>(new DynamicBean()));
		assertFalse(response.isOperationSuccess());
		// The ORA text reaches the response messages.
		assertTrue(response.getStrMessages().contains("ORA-20001: Falha ao listar"));
	}
}
