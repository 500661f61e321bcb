/*
 * Checks ConsultarMotoristaBCF.pesquisaMotoristaCpf: the CPF string goes in as the routine's first
 * input and the rows of out parameter 2 become Motorista objects, while an ORA error becomes a
 * failed response coded with the method's name.
 */
package br.com.taldevel.produtorgraos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorgraos.bcf.ConsultarMotoristaBCF;

/**
 * ConsultarMotoristaBCF (consultarMotoristaBCFTarget) over the Oracle stand-in: drivers found by
 * CPF, and the ORA error of the search.
 */
public class ConsultarMotoristaBCFTest extends StandinTestBase {

	private static final String PESQUISA = "ggbd0149.pesquisa_motorista_cpf";

	private ConsultarMotoristaBCF consultarMotoristaBCF;

	@Before
	public void facade() {
		consultarMotoristaBCF = context.getBean("consultarMotoristaBCFTarget", ConsultarMotoristaBCF.class);
	}

	@Test
	public void pesquisaMotoristaCpf() throws Exception {
		// One row; NUM is mapped to a BigDecimal and the other columns to strings as given.
		answer(PESQUISA, "{\"2\": [{\"NUM\": 3107, \"NOME\": \"Jose Pereira\", \"CPF_CHAR\": \"123.456.789-09\","
				+ " \"CNH\": \"04512345678\", \"STATUS\": \"A\"}]}");

		GenericResponse<Motorista> response = consultarMotoristaBCF.pesquisaMotoristaCpf("12345678909");

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals(1, response.getObjetos().size());
		Motorista motorista = response.getObjetos().get(0);
		// BigDecimal.equals also compares scale, so this holds only if the mapped number has scale
		// 0 like new BigDecimal(3107).
		assertEquals(new BigDecimal(3107), motorista.getNum());
		assertEquals("Jose Pereira", motorista.getNome());
		assertEquals("123.456.789-09", motorista.getCpfChar());
		assertEquals("04512345678", motorista.getCnh());
		assertEquals(PESQUISA, lastCall().routine);
		assertEquals("12345678909", lastCall().in.get(1));
	}

	@Test
	public void pesquisaErroOracle() throws Exception {
		answer(PESQUISA, "{\"error\": \"ORA-01722: invalid number\"}");

		// The CPF text is sent unchanged, and here the routine's ORA error decides the outcome.
		GenericResponse<Motorista> response = consultarMotoristaBCF.pesquisaMotoristaCpf("123x");

		assertFalse(response.isOperationSuccess());
		assertEquals("ConsultarMotoristaBCFImpl.pesquisaMotoristaCpf", response.getMessages().get(0).getCodigo());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-01722: invalid number"));
	}
}
