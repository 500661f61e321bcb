/*
 * Checks two read calls of the payment-calendar service and its guard on an empty request. The
 * date list is called with no filter object, and the test asserts the status and date the service
 * binds on its own. The procedure list is called with a date and a type, and the test asserts how
 * both are bound.
 */
package br.com.taldevel.financeiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.financeiro.bcf.CalendarioPagamentoBCF;
import br.com.taldevel.financeiro.model.CalendarioPagamento;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * CalendarioPagamentoBCF (calendarioPagamentoBCFTarget) over the Oracle stand-in: the payment dates
 * of status 7, the procedures of one payment date, and the 999 message of a request without objects.
 */
public class CalendarioPagamentoBCFTest extends StandinTestBase {

	private CalendarioPagamentoBCF calendarioBCF;

	@Before
	public void facade() {
		calendarioBCF = context.getBean("calendarioPagamentoBCFTarget", CalendarioPagamentoBCF.class);
	}

	@Test
	public void listarDatasEProcedimentos() throws Exception {
		answer("adgb0354.recuperar_data_pagto", "{\"3\": [{\"DATA_PAGTO\": \"2024-03-15\", \"STATUS\": 7, \"HORA_LIMITE\": \"14:00\"}]}");

		// Taken before the call so that the date the service binds by itself can be checked to be
		// no earlier than this instant.
		long antes = System.currentTimeMillis();
		GenericResponse<CalendarioPagamento> datas = calendarioBCF.listByCdStatusDtPagtoMaior(new GenericRequest<CalendarioPagamento>());

		assertTrue(datas.getStrMessages(), datas.isOperationSuccess());
		assertEquals("14:00", datas.getObjetos().get(0).getHoraLimite());
		assertEquals(new BigDecimal(7), datas.getObjetos().get(0).getStatus());
		// Status 7 is bound by the service itself, since the request carried no
		// CalendarioPagamento.
		assertEquals(new BigDecimal(7), new BigDecimal(lastCall().in.get(1).toString()));
		assertTrue("the date of the call", ((java.util.Date) lastCall().in.get(2)).getTime() >= antes);

		answer("adgb0354.recuperar_proced_pagamento", "{\"3\": [{\"PROCEDIMENTOS\": \"TED\", \"RESPONSAVEL\": \"Tesouraria\", \"TIPO\": 2}]}");
		CalendarioPagamento filtro = new CalendarioPagamento();
		// A midnight Timestamp; the routine receives a value printing "2024-03-15", so the time
		// part is not passed on, whereas a Timestamp would print with its time.
		filtro.setDataPagto(Timestamp.valueOf("2024-03-15 00:00:00"));
		filtro.setTipo(2);

		GenericResponse<CalendarioPagamento> procedimentos = calendarioBCF.listByDtPagtoProcedimento(new GenericRequest<CalendarioPagamento>(filtro));

		assertTrue(procedimentos.getStrMessages(), procedimentos.isOperationSuccess());
		List<CalendarioPagamento> lista = procedimentos.getObjetos();
		assertEquals("TED", lista.get(0).getProcedimentos());
		assertEquals(Integer.valueOf(2), lista.get(0).getTipo());
		assertEquals("adgb0354.recuperar_proced_pagamento", lastCall().routine);
		assertEquals("2024-03-15", lastCall().in.get(1).toString());
		assertEquals(new BigDecimal(2), new BigDecimal(lastCall().in.get(2).toString()));
	}

	@Test
	public void procedimentosSemFiltro() {
		// The 999 code and the empty object list are asserted without any routine answer
		// registered.
		GenericResponse<CalendarioPagamento> response = calendarioBCF.listByDtPagtoProcedimento(new GenericRequest<CalendarioPagamento>());

		assertFalse(response.isOperationSuccess());
		assertEquals("999", response.getMessages().get(0).getCodigo());
		assertTrue(response.getObjetos().isEmpty());
	}
}
