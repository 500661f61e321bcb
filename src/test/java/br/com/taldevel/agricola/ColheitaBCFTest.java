/*
 * Drives the colheitaBCFTarget bean against the agbd0134 routines through StandinDriver. Each test
 * writes the JSON answer of the routine it needs, calls the facade, then checks the
 * GenericResponse and the IN arguments the driver recorded for each call. The base class empties
 * the answer folder and the call log before every test. The first test chains two facade calls and
 * clears the log between them, so calls() only sees the second step.
 */
package br.com.taldevel.agricola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.agricola.bcf.ColheitaBCF;
import br.com.taldevel.agricola.model.EncMovTurma;
import br.com.taldevel.agricola.model.EncNumControle;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * ColheitaBCF (colheitaBCFTarget) over the Oracle stand-in: the foreman's control number and the
 * crew arrivals sent under it, and the routine's message when there is no transmission data.
 */
public class ColheitaBCFTest extends StandinTestBase {

	/**
	 * These are the routine names as Call.routine reports them. answer() lowercases the name for
	 * the file, so each constant serves both for writing the answer and for matching the recorded
	 * call.
	 */
	private static final String CONTROLE = "agbd0134.recuperar_controle";
	private static final String MOV_TURMA = "agbd0134.receber_mov_turma";

	private ColheitaBCF colheitaBCF;

	@Before
	public void facade() {
		colheitaBCF = context.getBean("colheitaBCFTarget", ColheitaBCF.class);
	}

	/**
	 * Puts the arguments in objetos in the given order. The facade reads them by position: the
	 * first object ends up as IN 1, the second as IN 2, and so on, as the argument checks below
	 * show.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static GenericRequest pedido(Object... objetos) {
		GenericRequest request = new GenericRequest();
		request.setObjetos(Arrays.asList(objetos));
		return request;
	}

	/**
	 * Every arrival shares the same date. Only the crew number and the arrival time vary, so those
	 * two values tell the recorded calls apart (IN 2 and IN 4).
	 */
	private static EncMovTurma chegada(long turma, String hora) {
		EncMovTurma mov = new EncMovTurma();
		mov.setTurmaNum(turma);
		mov.setData("15/06/2024");
		mov.setHoraChegada(hora);
		return mov;
	}

	@Test
	public void controleEChegadaDasTurmas() throws Exception {
		// Key 4 carries the control number and key 5 is null. An empty key 5 is what lets the
		// facade report success here.
		answer(CONTROLE, "{\"4\": 90017, \"5\": null}");

		GenericResponse<?> controle = colheitaBCF.getControleByEncarregado(pedido(12, "15/06/2024", 1));

		assertTrue(controle.getStrMessages(), controle.isOperationSuccess());
		// The OUT value is written as a JSON integer but is read back as a BigDecimal on
		// EncNumControle.
		assertEquals(new BigDecimal(90017), ((EncNumControle) controle.getObjetos().get(0)).getControleNum());
		StandinDriver.Call call = lastCall();
		assertEquals(CONTROLE, call.routine);
		// The three request objects reach IN 1 to 3 unchanged, and they keep their Integer/String
		// types.
		assertEquals(Arrays.asList(12, "15/06/2024", 1), Arrays.asList(call.in.get(1), call.in.get(2), call.in.get(3)));

		// Without this clear, the recuperar_controle call would make the size check below three
		// instead of two.
		StandinDriver.clear();
		GenericResponse<?> envio = colheitaBCF.insertEncMovTurma(pedido(new BigDecimal(90017),
				Arrays.asList(chegada(7, "06:40"), chegada(8, "07:05"))));

		assertTrue(envio.getStrMessages(), envio.isOperationSuccess());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// There is one routine call per arrival, made in list order. Here two arrivals give two
		// calls.
		assertEquals(2, calls.size());
		for (StandinDriver.Call c : calls)
			assertEquals(MOV_TURMA, c.routine);
		// IN 1 is the control number from the first request object. IN 2 to 4 come from the
		// arrival: the crew number as a Long (7L), then the date, then the arrival time.
		assertEquals(Arrays.asList(new BigDecimal(90017), 7L, "15/06/2024", "06:40"),
				Arrays.asList(calls.get(0).in.get(1), calls.get(0).in.get(2), calls.get(0).in.get(3), calls.get(0).in.get(4)));
		assertEquals(8L, calls.get(1).in.get(2));
		assertEquals("07:05", calls.get(1).in.get(4));
	}

	@Test
	public void controleSemDadosDeTransmissao() throws Exception {
		// Only key 5 is answered, so no control number comes back. The routine's text ends the
		// facade's message, after the word "erro".
		answer(CONTROLE, "{\"5\": \"Coletor sem transmissao aberta\"}");

		GenericResponse<?> controle = colheitaBCF.getControleByEncarregado(pedido(12, "15/06/2024", 1));

		assertFalse(controle.isOperationSuccess());
		assertTrue(controle.getObjetos().isEmpty());
		// The description is a fixed sentence followed by the three inputs, numColetor 12, data
		// and tipo 1, then the routine's text.
		assertEquals("<ETQ:0001>", controle.getMessages().get(0).getCodigo());
		assertEquals("NÃO EXISTE DADOS DE TRANSMISSÃO PARA O INÍCIO DO DIA OU DT_HR_FIM_TRANSMISSAO JÁ PREENCHIDA."
				+ " numColetor 12 data 15/06/2024 tipo 1 erroColetor sem transmissao aberta",
				controle.getMessages().get(0).getDescricao());
	}

	@Test
	public void controleSemTipo() throws Exception {
		// The third object is missing. The message shows "tipo null", and the empty call log
		// proves the facade stops before it reaches any routine.
		GenericResponse<?> controle = colheitaBCF.getControleByEncarregado(pedido(12, "15/06/2024"));

		assertFalse(controle.isOperationSuccess());
		assertTrue(controle.getStrMessages(), controle.getStrMessages().contains("numColetor 12 data 15/06/2024 tipo null"));
		assertTrue(StandinDriver.calls().isEmpty());
	}
}
