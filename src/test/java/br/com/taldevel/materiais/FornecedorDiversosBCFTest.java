/*
 * Tests FornecedorDiversosBCF through its Spring bean. Each test registers a canned answer for a
 * database routine with answer(...), calls one facade method, then checks two things: the mapped
 * response, and what lastCall() recorded, which is the routine name and an input map keyed from 1.
 * The due-date calendar routine binds no inputs and returns CalendarioVencimentoVO rows. The
 * company routine binds the user's e-mail and a number and returns FornecedorDiversos rows read by
 * camel-case keys. An error answer must yield a failed response, not an exception.
 */
package br.com.taldevel.materiais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.model.CalendarioVencimentoVO;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.materiais.bcf.FornecedorDiversosBCF;
import br.com.taldevel.materiais.model.FornecedorDiversos;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * FornecedorDiversosBCF (fornecedorDiversosBCFTarget) over the Oracle stand-in: the due-date
 * calendar and the companies of a user, and an ORA error of the routine.
 */
public class FornecedorDiversosBCFTest extends StandinTestBase {

	private static final String CALENDARIO = "adgm0288.list_calendario_vencimento";
	private static final String EMPRESAS = "adgm0288.list_empresa_unidade";

	private FornecedorDiversosBCF fornecedorDiversosBCF;

	@Before
	public void facade() {
		fornecedorDiversosBCF = context.getBean("fornecedorDiversosBCFTarget", FornecedorDiversosBCF.class);
	}

	private GenericRequest<Object> pedidoEmpresas() {
		UsuarioPadrao usuario = new UsuarioPadrao();
		usuario.setEmail("compras@fornecedor.com.br");
		GenericRequest<Object> request = new GenericRequest<Object>();
		// The user must come first and the Integer second, because the facade binds them as inputs
		// 1 and 2 in that order.
		request.setObjetos(Arrays.<Object>asList(usuario, Integer.valueOf(2)));
		return request;
	}

	@Test
	public void listCalendarioEEmpresas() throws Exception {
		answer(CALENDARIO, "{\"1\": ["
				+ "{\"PFJ_NUM\": 501, \"PFJ_NOME\": \"Agro Insumos Ltda\", \"DT_VENCIMENTO\": \"2026-12-20\", \"VALOR\": \"1.250,00\"},"
				+ "{\"PFJ_NUM\": 502, \"PFJ_NOME\": \"Transportes Sul\", \"DT_VENCIMENTO\": \"2027-01-05\", \"VALOR\": \"980,50\"}]}");

		GenericResponse<CalendarioVencimentoVO> calendario = fornecedorDiversosBCF.listCalendarioVencimento(new GenericRequest<Object>());

		assertTrue(calendario.getStrMessages(), calendario.isOperationSuccess());
		List<CalendarioVencimentoVO> linhas = calendario.getObjetos();
		assertEquals(2, linhas.size());
		assertEquals(501, linhas.get(0).getPfjNum());
		assertEquals("Agro Insumos Ltda", linhas.get(0).getPfjNome());
		// A date string without a time part maps to a Timestamp at midnight.
		assertEquals(Timestamp.valueOf("2026-12-20 00:00:00"), linhas.get(0).getDtVencimento());
		// VALOR keeps its comma-decimal text as received and is not parsed into a number.
		assertEquals("980,50", linhas.get(1).getValor());
		assertEquals(CALENDARIO, lastCall().routine);
		// An empty GenericRequest leads to a call that binds no input parameters at all.
		assertTrue(lastCall().in.isEmpty());

		answer(EMPRESAS, "{\"3\": [{\"EMPRESA_NUM\": 10, \"UNIDADE_NOME\": \"Matriz Araraquara\"}]}");
		GenericResponse<?> empresas = fornecedorDiversosBCF.listEmpresaUnidade(pedidoEmpresas());

		assertTrue(empresas.getStrMessages(), empresas.isOperationSuccess());
		// EMPRESA_NUM is read back as empresaNum, and the JSON integer comes back as a BigDecimal.
		assertEquals(new BigDecimal(10), ((FornecedorDiversos) empresas.getObjetos().get(0)).get("empresaNum"));
		assertEquals("Matriz Araraquara", ((FornecedorDiversos) empresas.getObjetos().get(0)).get("unidadeNome"));
		assertEquals(EMPRESAS, lastCall().routine);
		assertEquals("compras@fornecedor.com.br", lastCall().in.get(1));
		// The value is compared through the BigDecimal of its text, so the check holds whichever
		// numeric type the facade bound.
		assertEquals(new BigDecimal(2), new BigDecimal(lastCall().in.get(2).toString()));
	}

	@Test
	public void listEmpresaUnidadeErroOracle() throws Exception {
		answer(EMPRESAS, "{\"error\": \"ORA-20010: Usuario sem empresa vinculada\"}");

		GenericResponse<?> response = fornecedorDiversosBCF.listEmpresaUnidade(pedidoEmpresas());

		// The error answer is caught inside the facade. The ORA text ends up in the messages and
		// the object list is left empty.
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20010: Usuario sem empresa vinculada"));
		assertTrue(response.getObjetos().isEmpty());
	}
}
