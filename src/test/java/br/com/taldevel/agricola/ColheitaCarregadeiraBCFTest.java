/*
 * Drives the colheitaCarregadeiraBCFTarget bean against the agbd0143 routines. Each test writes
 * the JSON answer of a routine, calls the facade, and then checks both the response and the IN
 * values StandinDriver recorded. The first test gets a control number and then sends one load
 * under it, clearing the call log in between. The second test answers only the load routine, with
 * an error.
 */
package br.com.taldevel.agricola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.agricola.bcf.ColheitaCarregadeiraBCF;
import br.com.taldevel.agricola.model.CarrCarregamento;
import br.com.taldevel.agricola.model.CarrNumControle;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * ColheitaCarregadeiraBCF (colheitaCarregadeiraBCFTarget) over the Oracle stand-in: the loader's
 * control number and a load sent under it, and the routine's message on a rejected load.
 */
public class ColheitaCarregadeiraBCFTest extends StandinTestBase {

	/**
	 * These names match Call.routine, and answer() uses their lowercase form as the answer file
	 * name.
	 */
	private static final String CONTROLE = "agbd0143.recuperar_controle";
	private static final String CARREGAMENTO = "agbd0143.receber_carr_carregamento";

	private ColheitaCarregadeiraBCF colheitaCarregadeiraBCF;

	@Before
	public void facade() {
		colheitaCarregadeiraBCF = context.getBean("colheitaCarregadeiraBCFTarget", ColheitaCarregadeiraBCF.class);
	}

	/**
	 * Builds a request with the objects in order. The control request maps them to IN 1 to 3, and
	 * the insert request takes the control number first and the list of loads second.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static GenericRequest pedido(Object... objetos) {
		GenericRequest request = new GenericRequest();
		request.setObjetos(Arrays.asList(objetos));
		return request;
	}

	/**
	 * Every field holds a distinct value. Because the full IN list is compared in order below, any
	 * two swapped arguments make the test fail.
	 */
	private static CarrCarregamento carregamento() {
		CarrCarregamento carr = new CarrCarregamento();
		carr.setCarregamentoNum(301L);
		carr.setTalhao("T-14");
		carr.setVariedade("RB867515");
		carr.setTurmaNum(7L);
		carr.setVeiculoCartao(5520L);
		carr.setData("15/06/2024 09:10");
		carr.setEncerrado("S");
		carr.setTipoFechamento("A");
		carr.setLatitudeInicio(-21.1702);
		carr.setLatitudeFim(-21.1711);
		carr.setLongitudeInicio(-47.8103);
		carr.setLongitudeFim(-47.8120);
		return carr;
	}

	@Test
	public void controleECarregamento() throws Exception {
		// Only key 4 is answered. Unlike the foreman's routine, key 5 is absent rather than null,
		// and the call still succeeds.
		answer(CONTROLE, "{\"4\": 4410}");

		GenericResponse<?> controle = colheitaCarregadeiraBCF.getControleByCarregadeira(pedido(33, "15/06/2024", 2));

		assertTrue(controle.getStrMessages(), controle.isOperationSuccess());
		assertEquals(new BigDecimal(4410), ((CarrNumControle) controle.getObjetos().get(0)).getControleNum());
		// Calling lastCall() three times reads the same recorded call, because no routine runs
		// between the calls.
		assertEquals(Arrays.asList(33, "15/06/2024", 2), Arrays.asList(lastCall().in.get(1), lastCall().in.get(2), lastCall().in.get(3)));

		// Clearing here leaves only the insert's call in the log for the size check.
		StandinDriver.clear();
		GenericResponse<?> envio = colheitaCarregadeiraBCF.insertCarrCarregamento(pedido(new BigDecimal(4410),
				Collections.singletonList(carregamento())));

		assertTrue(envio.getStrMessages(), envio.isOperationSuccess());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// A one-element list of loads produces exactly one routine call.
		assertEquals(1, calls.size());
		assertEquals(CARREGAMENTO, calls.get(0).routine);
		// Compares every IN value in the map's iteration order. There are 13 in all: the control
		// number first, then the twelve load fields in the order carregamento() sets them, from
		// carregamento number to final longitude. Any extra IN value would break the comparison.
		assertEquals(Arrays.asList(new BigDecimal(4410), 301L, "T-14", "RB867515", 7L, 5520L, "15/06/2024 09:10", "S", "A",
				-21.1702, -21.1711, -47.8103, -47.8120), Arrays.asList(calls.get(0).in.values().toArray()));
	}

	@Test
	public void carregamentoRecusado() throws Exception {
		// Key 14 is the error OUT, right after the 13 IN positions seen in controleECarregamento.
		// Answering it alone is enough to make the insert fail.
		answer(CARREGAMENTO, "{\"14\": \"Talhao nao pertence a fazenda\"}");

		GenericResponse<?> envio = colheitaCarregadeiraBCF.insertCarrCarregamento(pedido(new BigDecimal(4410),
				Collections.singletonList(carregamento())));

		assertFalse(envio.isOperationSuccess());
		// The failure uses code <ETQ:0001>. Its description is a fixed prefix followed by the
		// routine's text, just as it was written in the answer.
		assertEquals("<ETQ:0001>", envio.getMessages().get(0).getCodigo());
		assertEquals("ERRO AO INSERIR CARR_CARREGAMENTO. Talhao nao pertence a fazenda", envio.getMessages().get(0).getDescricao());
	}
}
