/*
 * Tests ComposicaoVeiculoBCF through its Spring bean. Listing a carrier's compositions calls three
 * pibd1786 routines per composition: one for the compositions, one for their vehicles and one for
 * the item group. The results are assembled onto each EventoComposicaoVeiculo. The listed
 * composition is then extended with two more vehicles and registered. Registration passes the
 * carrier, the four vehicles in order, the group, the weight and the user as positional inputs. A
 * message in parameter 4 of cancelar_composicao turns cancelling into a failed response.
 */
package br.com.taldevel.logistica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.logistica.bcf.ComposicaoVeiculoBCF;
import br.com.taldevel.logistica.model.EventoComposicaoVeiculo;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.logistica.model.VeiculoComposicao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * ComposicaoVeiculoBCF (composicaoVeiculoBCFTarget) over the Oracle stand-in: a carrier's vehicle
 * compositions with their vehicles and item group, registering a composition, and the rejection
 * message of a routine.
 */
public class ComposicaoVeiculoBCFTest extends StandinTestBase {

	/**
	 * Set before every test by facade() from the inherited context.
	 */
	private ComposicaoVeiculoBCF composicaoVeiculoBCF;

	@Before
	public void facade() {
		composicaoVeiculoBCF = context.getBean("composicaoVeiculoBCFTarget", ComposicaoVeiculoBCF.class);
	}

	/**
	 * Compares numbers by value through their text, whatever Number type was bound. An Integer 501
	 * and a Long 501 both give BigDecimal 501.
	 */
	private static BigDecimal num(Object valor) {
		return new BigDecimal(valor.toString());
	}

	/**
	 * Carrier keys 501/2; only pfjNum is checked as an input below.
	 */
	private Transportador transportador() {
		Transportador transportador = new Transportador();
		transportador.setPfjNum(501L);
		transportador.setUpfjNum(2L);
		return transportador;
	}

	@Test
	public void composicoesECadastro() throws Exception {
		// Each list routine answers in parameter 3. One composition, with instance 10, event 700
		// and weight 48000.
		answer("pibd1786.list_composicao_by_transp", "{\"3\": [{\"INST_NUM\": 10, \"EVENTO_NUM\": 700, \"CD_STATUS\": 1, \"PESO\": 48000}]}");
		answer("pibd1786.list_veiculo_by_evento", "{\"3\": [{\"NUM\": 31, \"PLACA\": \"CAV1234\", \"ORDEM\": 1},"
				+ " {\"NUM\": 32, \"PLACA\": \"CAR1234\", \"ORDEM\": 2}]}");
		answer("pibd1786.get_itgrupo_by_evento", "{\"3\": [{\"CD\": 12}]}");
		Transportador transportador = transportador();

		// Runs the composition list, then the vehicle list for the composition, then the group
		// lookup, as the three recorded calls show.
		GenericResponse<EventoComposicaoVeiculo> response = composicaoVeiculoBCF.listComposicaoByTransp(new GenericRequest<Transportador>(transportador));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		EventoComposicaoVeiculo composicao = response.getObjetos().get(0);
		assertEquals(Integer.valueOf(700), composicao.getEventoNum());
		assertEquals(Double.valueOf(48000), composicao.getPeso());
		// The request's own Transportador object is attached to the composition, not an equal
		// copy.
		assertSame(transportador, composicao.getTransportador());
		assertEquals(2, composicao.getVeiculos().size());
		// The lookup is by ORDEM, so order 2 gives the vehicle with plate CAR1234.
		assertEquals("CAR1234", composicao.getVeiculoByNumOrdem(2).getPlaca());
		assertEquals(Integer.valueOf(12), composicao.getItemGrupo().getCd());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		assertEquals(3, calls.size());
		// Call 0 receives the carrier's pfjNum 501. Call 1 receives the composition's INST_NUM 10.
		// Call 2 receives EVENTO_NUM 700 at position 2.
		assertEquals(new BigDecimal(501), num(calls.get(0).in.get(1)));
		assertEquals(new BigDecimal(10), num(calls.get(1).in.get(1)));
		assertEquals(new BigDecimal(700), num(calls.get(2).in.get(2)));

		VeiculoComposicao dolly = new VeiculoComposicao();
		dolly.setNum(33);
		dolly.setOrdem(3);
		VeiculoComposicao carreta2 = new VeiculoComposicao();
		carreta2.setNum(34);
		carreta2.setOrdem(4);
		// Orders 1 to 4 fill inputs 3 to 6 of cadastrar_composicao with vehicles 31, 32, 33 and
		// 34.
		composicao.setVeiculos(Arrays.asList(composicao.getVeiculoByNumOrdem(1), composicao.getVeiculoByNumOrdem(2), dolly, carreta2));
		composicao.setUsUsername("LOGISTICA");

		GenericResponse<?> cadastro = composicaoVeiculoBCF.cadastrarComposicao(new GenericRequest<EventoComposicaoVeiculo>(composicao));

		assertTrue(cadastro.getStrMessages(), cadastro.isOperationSuccess());
		StandinDriver.Call call = lastCall();
		assertEquals("pibd1786.cadastrar_composicao", call.routine);
		assertEquals(new BigDecimal(501), num(call.in.get(1)));
		assertEquals(new BigDecimal(31), num(call.in.get(3)));
		assertEquals(new BigDecimal(32), num(call.in.get(4)));
		assertEquals(new BigDecimal(33), num(call.in.get(5)));
		assertEquals(new BigDecimal(34), num(call.in.get(6)));
		assertEquals(new BigDecimal(12), num(call.in.get(7)));
		// peso is a Double, so the weight is compared as a double with zero tolerance.
		assertEquals(48000d, num(call.in.get(8)).doubleValue(), 0d);
		assertEquals("LOGISTICA", call.in.get(9));
	}

	@Test
	public void cancelarRecusado() throws Exception {
		// Key 4 carries the refusal after the composition's inputs.
		answer("pibd1786.cancelar_composicao", "{\"4\": \"Composicao ja carregada\"}");
		EventoComposicaoVeiculo composicao = new EventoComposicaoVeiculo();
		composicao.setInstNum(10);
		composicao.setEventoNum(700);

		GenericResponse<?> response = composicaoVeiculoBCF.cancelarComposicao(new GenericRequest<EventoComposicaoVeiculo>(composicao));

		assertFalse(response.isOperationSuccess());
		// The message code names the failing implementation method, and the routine's text is
		// returned unchanged.
		assertEquals("ComposicaoVeiculoBCFImpl.cancelarComposicao", response.getMessages().get(0).getCodigo());
		assertEquals("Composicao ja carregada", response.getStrMessages());
		// eventoNum 700 is passed at position 2.
		assertEquals(new BigDecimal(700), num(lastCall().in.get(2)));
	}
}
