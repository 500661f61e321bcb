/*
 * Drives the estoqueTerminalBCFTarget bean against the sibd0006 routines, reading the ship key
 * from a DynamicBean. The first test answers five routines, builds the occurrences with their
 * details, then reads time, flow and total. The call log is not cleared between the two facade
 * calls, so positions in calls() include the occurrence step. The second test covers an "error"
 * answer and a request with no bean.
 */
package br.com.taldevel.expedicao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.expedicao.bcf.EstoqueTerminalBCF;
import br.com.taldevel.expedicao.model.OcorrenciaNavio;
import br.com.taldevel.expedicao.model.UtilCarregamento;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * EstoqueTerminalBCF (estoqueTerminalBCFTarget) over the Oracle stand-in: a ship's occurrences with
 * their details (open while a detail has no end), the loading time, flow and total of the ship; an
 * ORA error from a function and a request without a bean.
 */
public class EstoqueTerminalBCFTest extends StandinTestBase {

	private EstoqueTerminalBCF estoqueTerminalBCF;

	@Before
	public void facade() {
		estoqueTerminalBCF = context.getBean("estoqueTerminalBCFTarget", EstoqueTerminalBCF.class);
	}

	/**
	 * The facade reads the ship key from the bean keys instNum253 and eventoNum253 as Longs, and
	 * passes them on as Long IN values.
	 */
	private GenericRequest<DynamicBean> navio() {
		DynamicBean navio = new DynamicBean();
		navio.set("instNum253", 253L);
		navio.set("eventoNum253", 9100L);
		return new GenericRequest<DynamicBean>(navio);
	}

	@Test
	public void ocorrenciasECarregamento() throws Exception {
		answer("sibd0006.recuperar_ocorrencias_navio", "{\"3\": [{\"RELPAD_NUM\": 1, \"TPRELAT_CD\": 5, \"DESCRICAO\": \"Chuva\"},"
				+ " {\"RELPAD_NUM\": 2, \"TPRELAT_CD\": 5, \"DESCRICAO\": \"Troca de porao\"}]}");
		// The first detail has no end time and the second has one. Below, the first occurrence
		// reads as open and the second as closed.
		answer("sibd0006.recuperar_detalhe_ocorrencias", "{\"3\": [{\"RELPAD_NUM\": 1, \"TPRELAT_CD\": 5, \"OCORRENCIA\": \"Chuva forte\","
				+ " \"DT_INI_OCORRENCIA\": \"2024-05-02 08:00:00\", \"DT_FIM_OCORRENCIA\": null},"
				+ " {\"RELPAD_NUM\": 2, \"TPRELAT_CD\": 5, \"OCORRENCIA\": \"Porao 3\","
				+ " \"DT_INI_OCORRENCIA\": \"2024-05-02 10:00:00\", \"DT_FIM_OCORRENCIA\": \"2024-05-02 11:30:00\"}]}");
		// These three routines answer at key 1, so the ship key moves to IN 2 and 3, as the flow
		// call check at the end shows.
		answer("sibd0006.recuperar_tempo_carregamento", "{\"1\": \"14:35\"}");
		answer("sibd0006.recuperar_vazao_carregamento", "{\"1\": 812.7}");
		answer("sibd0006.recuperar_total_carregamento", "{\"1\": \"11.840 t\"}");

		GenericResponse<OcorrenciaNavio> ocorrencias = estoqueTerminalBCF.getOcorrenciasNavio(navio());

		assertTrue(ocorrencias.getStrMessages(), ocorrencias.isOperationSuccess());
		List<OcorrenciaNavio> lista = ocorrencias.getObjetos();
		assertEquals(2, lista.size());
		assertTrue(lista.get(0).isAberta());
		assertEquals("Chuva forte", lista.get(0).getLstDetalheOcorrencia().get(0).getOcorrencia());
		assertFalse(lista.get(1).isAberta());
		assertEquals(1, lista.get(1).getLstDetalheOcorrencia().size());
		// The last call of getOcorrenciasNavio receives the ship key as IN 1 and 2.
		assertEquals(253L, lastCall().in.get(1));
		assertEquals(9100L, lastCall().in.get(2));

		GenericResponse<UtilCarregamento> carregamento = estoqueTerminalBCF.getUtilCarregamento(navio());

		assertTrue(carregamento.getStrMessages(), carregamento.isOperationSuccess());
		UtilCarregamento util = carregamento.getObjetos().get(0);
		assertEquals("14:35", util.getTempoCarregamento());
		// 812.7 becomes Long 812, so the fraction is dropped.
		assertEquals(Long.valueOf(812), util.getVazaoCarregamento());
		assertEquals("11.840 t", util.getTotalCarregamento());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// Positions 0 and 1 hold the two occurrence calls, so position 2 is the time call and
		// position 3 the flow call. This fixes the order time, then flow.
		assertEquals("sibd0006.recuperar_vazao_carregamento", calls.get(3).routine);
		assertEquals(253L, calls.get(3).in.get(2));
		assertEquals(9100L, calls.get(3).in.get(3));
	}

	@Test
	public void erros() throws Exception {
		// An "error" answer makes the first routine of getUtilCarregamento fail. The facade
		// returns code 999 and keeps the ORA text in its message.
		answer("sibd0006.recuperar_tempo_carregamento", "{\"error\": \"ORA-01476: divisor is equal to zero\"}");

		GenericResponse<UtilCarregamento> carregamento = estoqueTerminalBCF.getUtilCarregamento(navio());
		assertFalse(carregamento.isOperationSuccess());
		assertEquals("999", carregamento.getMessages().get(0).getCodigo());
		assertTrue(carregamento.getStrMessages(), carregamento.getStrMessages().contains("ORA-01476"));

		// With no bean in the request the facade fails with code 999.
		GenericResponse<OcorrenciaNavio> semNavio = estoqueTerminalBCF.getOcorrenciasNavio(new GenericRequest<DynamicBean>());
		assertFalse(semNavio.isOperationSuccess());
		assertEquals("999", semNavio.getMessages().get(0).getCodigo());
	}
}
