/*
 * Runs EstoqueTanqueBCF.listByLocalTipo, which sends a tank filter's plant and juice type to a
 * routine and maps the cursor rows to EstoqueTanque objects. On success the rows come back in the
 * response. When the routine fails, the response carries a message coded <ETQ:0001> together with
 * the ORA text.
 */
package br.com.taldevel.industrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.industrial.bcf.EstoqueTanqueBCF;
import br.com.taldevel.industrial.model.EstoqueTanque;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * EstoqueTanqueBCF (estoqueTanqueBCFTarget) over the Oracle stand-in: the tanks of a plant for a
 * juice type, and an ORA error from the routine.
 */
public class EstoqueTanqueBCFTest extends StandinTestBase {

	private EstoqueTanqueBCF estoqueTanqueBCF;

	@Before
	public void facade() {
		estoqueTanqueBCF = context.getBean("estoqueTanqueBCFTarget", EstoqueTanqueBCF.class);
	}

	/**
	 * Filter with plant 7 and juice type FCOJ; the listing asserts they reach positions 1 and 2.
	 */
	private GenericRequest<EstoqueTanque> pedido() {
		EstoqueTanque filtro = new EstoqueTanque();
		filtro.setLocalInstNum(7);
		filtro.setTipoSuco("FCOJ");
		return new GenericRequest<EstoqueTanque>(filtro);
	}

	@Test
	public void listByLocalTipo() throws Exception {
		// Two tank rows are answered at position 3, so the response must hold two objects. The
		// second row has zero mass and percentage.
		answer("pibd1019.list_estoque_tanque", "{\"3\": [{\"TANQUE_NUM\": 4, \"MASSA\": 120.5, \"PERCENTUAL\": 80.25, \"TIPO_SUCO\": \"FCOJ\"},"
				+ " {\"TANQUE_NUM\": 5, \"MASSA\": 0, \"PERCENTUAL\": 0, \"TIPO_SUCO\": \"FCOJ\"}]}");

		GenericResponse<EstoqueTanque> response = estoqueTanqueBCF.listByLocalTipo(pedido());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals(2, response.getObjetos().size());
		assertEquals(Integer.valueOf(4), response.getObjetos().get(0).getTanqueNum());
		// BigDecimal equality depends on scale, so 120.5 must be mapped as 120.5 and not as
		// 120.50.
		assertEquals(new BigDecimal("120.5"), response.getObjetos().get(0).getMassa());
		assertEquals(new BigDecimal("80.25"), response.getObjetos().get(0).getPercentual());
		assertEquals(7, lastCall().in.get(1));
		assertEquals("FCOJ", lastCall().in.get(2));
	}

	@Test
	public void listByLocalTipoErro() throws Exception {
		answer("pibd1019.list_estoque_tanque", "{\"error\": \"ORA-01403: no data found\"}");

		GenericResponse<EstoqueTanque> response = estoqueTanqueBCF.listByLocalTipo(pedido());

		assertFalse(response.isOperationSuccess());
		// The first message's code is the facade's own <ETQ:0001>, and the ORA text sits in the
		// message string.
		assertEquals("<ETQ:0001>", response.getMessages().get(0).getCodigo());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-01403"));
	}
}
