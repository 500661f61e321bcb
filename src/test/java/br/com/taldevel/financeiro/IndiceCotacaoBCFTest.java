/*
 * Reads the online quotation list once and checks how one cursor row is mapped onto IndiceCotacao,
 * with text, float, integer and date columns each converted to the type of their field. The
 * service bean is fetched inside the test because there is no setup method here.
 */
package br.com.taldevel.financeiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.financeiro.bcf.IndiceCotacaoBCF;
import br.com.taldevel.financeiro.model.IndiceCotacao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * IndiceCotacaoBCF (indiceCotacaoBCFTarget) over the Oracle stand-in: the online quotations.
 */
public class IndiceCotacaoBCFTest extends StandinTestBase {

	@Test
	public void listAll() throws Exception {
		answer("inbd0297.get_v_ind_cotacao_online", "{\"1\": [{\"GRUPO\": \"MOEDA\", \"INDICE_SG\": \"USD\", \"DT\": \"2024-03-15\","
				+ " \"VL\": 4.97, \"QTD_REG\": 3}]}");

		GenericResponse<IndiceCotacao> response = context.getBean("indiceCotacaoBCFTarget", IndiceCotacaoBCF.class)
				.listAll(new GenericRequest<IndiceCotacao>());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		IndiceCotacao cotacao = response.getObjetos().get(0);
		assertEquals("USD", cotacao.getIndiceSg());
		// VL is a float, so 4.97 is compared within 0.001 rather than exactly.
		assertEquals(4.97f, cotacao.getVl(), 0.001f);
		assertEquals(Integer.valueOf(3), cotacao.getQtdReg());
		// The DT string becomes a java.sql.Date, so it equals Date.valueOf of the same day.
		assertEquals(java.sql.Date.valueOf("2024-03-15"), cotacao.getDt());
		assertEquals("inbd0297.get_v_ind_cotacao_online", lastCall().routine);
	}
}
