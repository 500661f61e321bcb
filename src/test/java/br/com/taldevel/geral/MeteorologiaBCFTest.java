/*
 * Checks that preencherDadosTela fills the request bean's lstContinentes from the scenario routine
 * and leaves the results in that bean rather than in the response. Only one answer is registered,
 * yet the test expects two recorded calls. The first call carries the parent scenario and the
 * second carries the continent's number and the username. The continent numbered 40 must also list
 * a nested scenario numbered 40.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.MeteorologiaBCF;
import br.com.taldevel.geral.model.Cenario;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * MeteorologiaBCF (meteorologiaBCFTarget) over the Oracle stand-in: the continents of the user's
 * scenarios, each with its places (one call per continent).
 */
public class MeteorologiaBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void preencherDadosTela() throws Exception {
		// The single row under key 3 supplies the continent: NUM 40 comes back through getNum()
		// and DESCR through the descr property.
		answer("sibd0022.rec_cenarios", "{\"3\": [{\"NUM\": 40, \"DESCR\": \"America do Sul\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("cenarioPai", 1);
		bean.set("username", "joao.silva");

		GenericResponse<?> response = context.getBean("meteorologiaBCFTarget", MeteorologiaBCF.class)
				.preencherDadosTela(new GenericRequest<Object>(bean));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<Cenario> continentes = (List<Cenario>) bean.get("lstContinentes");
		assertEquals(Integer.valueOf(40), continentes.get(0).getNum());
		assertEquals("America do Sul", continentes.get(0).get("descr"));
		assertEquals(Integer.valueOf(40), continentes.get(0).getCenarios().get(0).getNum());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// One call for the parent scenario plus one per continent; with one continent (40) that
		// gives 1 + 1 = 2 calls.
		assertEquals(2, calls.size());
		// Input 1 of the first call is cenarioPai (1). The second call has the continent number 40
		// in input 1 and the username in input 2.
		assertEquals(1, ((Number) calls.get(0).in.get(1)).intValue());
		assertEquals(40, ((Number) calls.get(1).in.get(1)).intValue());
		assertEquals("joao.silva", calls.get(1).in.get(2));
	}
}
