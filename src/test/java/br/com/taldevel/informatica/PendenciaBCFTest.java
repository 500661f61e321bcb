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
 * PendenciaBCF (pendenciaBCFTarget) over the stand-in: the pending lists and the detail of a
 * project phase (inbd0373), and an ORA error.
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
		answer("inbd0373.rec_pendencias_pendentes", "{\"1\": [{\"OBJ_NOME\": \"FIN0101\", \"SEQ_PEND_APLIC_PROJETO\": 7, \"DESCR_PROJETO\": \"Portal\"}]}");
		DynamicBean bean = new DynamicBean();
		GenericResponse<?> response = bcf.preencherListaPendenciasPendentes(new GenericRequest<DynamicBean>(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		PendenciaAprov pendencia = ((List<PendenciaAprov>) bean.get("listaPendenciaAprov")).get(0);
		assertEquals("FIN0101", pendencia.getObjNome());
		assertEquals(Integer.valueOf(7), pendencia.getSeqPendAplicProjeto());

		assertTrue(bcf.preencherListaPendenciasAprovadas(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		assertEquals("inbd0373.rec_pendencias_pendentes", lastCall().routine);

		answer("inbd0373.rec_detalhe_proj_fase", "{\"2\": [{\"DESCR_PROJETO\": \"Portal\", \"SEQ_PEND_APLIC_FASE\": 2}]}");
		assertTrue(bcf.preencherDetalheProjetoFase(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		assertEquals("inbd0373.rec_detalhe_proj_fase", lastCall().routine);
		assertEquals(Integer.valueOf(2), ((List<PendenciaAprov>) bean.get("listaPendenciaAprov")).get(0).getSeqPendAplicFase());
	}

	@Test
	public void erroOracle() throws Exception {
		answer("inbd0373.rec_pendencias_pendentes", "{\"error\": \"ORA-20001: Falha ao listar\"}");
		GenericResponse<?> response = bcf.preencherListaPendenciasPendentes(new GenericRequest<DynamicBean>(new DynamicBean()));
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages().contains("ORA-20001: Falha ao listar"));
	}
}
