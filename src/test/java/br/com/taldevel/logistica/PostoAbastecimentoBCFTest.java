/*
 * Tests PostoAbastecimentoBCF through its Spring bean. Each facade method takes a positional list
 * of objects from pedido(), and the pobd0011 routines receive them as numbered inputs. The payment
 * calendar's VALOR is fed back as the period of the debit/credit query, so the tests chain one
 * result into the next call. The error test shows that an ORA error comes back under code "999".
 * An argument of the wrong Java type fails before any routine is recorded.
 */
package br.com.taldevel.logistica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.logistica.bcf.PostoAbastecimentoBCF;
import br.com.taldevel.logistica.model.Fretista;
import br.com.taldevel.logistica.model.PostoAbastecimentoVO;
import br.com.taldevel.logistica.model.VAcompanhamentoPostoVO;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * PostoAbastecimentoBCF (postoAbastecimentoBCFTarget) over the Oracle stand-in: the carrier's
 * companies, its payment calendar and the debit/credit of its trips for a period; an ORA error
 * from a routine and a request with the wrong argument type.
 */
public class PostoAbastecimentoBCFTest extends StandinTestBase {

	/**
	 * Set before every test by facade() from the inherited context.
	 */
	private PostoAbastecimentoBCF postoAbastecimentoBCF;

	@Before
	public void facade() {
		postoAbastecimentoBCF = context.getBean("postoAbastecimentoBCFTarget", PostoAbastecimentoBCF.class);
	}

	/**
	 * Compares numbers by value through their text, whatever Number type was bound.
	 */
	private static BigDecimal num(Object valor) {
		return new BigDecimal(valor.toString());
	}

	/**
	 * The facade reads its arguments by position and type, so both order and class matter; 77L and
	 * 77 are not interchangeable.
	 */
	private GenericRequest<Object> pedido(Object... objetos) {
		GenericRequest<Object> request = new GenericRequest<Object>();
		request.setObjetos(Arrays.asList(objetos));
		return request;
	}

	private Fretista fretista() {
		Fretista fretista = new Fretista();
		fretista.setPfjNum(501L);
		fretista.setUpfjNum(2L);
		return fretista;
	}

	@Test
	public void extratoDoFretista() throws Exception {
		// The list, the calendar and the debit/credit answer in parameters 3, 4 and 5, right after
		// each routine's inputs.
		answer("pobd0011.list_empresa_unidade", "{\"3\": [{\"PFJ_NUM\": 501, \"UPFJ_NUM\": 2, \"PFJ_NOME\": \"Transportes Rio Pardo\"}]}");
		answer("pobd0011.get_calendario_pagamento", "{\"4\": [{\"PERIODO\": \"01/03 a 15/03\", \"VALOR\": \"03/2024\"}]}");
		answer("pobd0011.get_deb_cred_viagem", "{\"5\": [{\"NUM_PLACA\": \"ABC1D23\", \"VALOR\": \"1.250,00\", \"TOT_DEB_CRED\": \"980,00\"}]}");
		UsuarioPadrao usuario = new UsuarioPadrao();
		usuario.setEmail("posto@exemplo.com");

		// The user's email goes to position 1 and the number 2 to position 2.
		GenericResponse<Fretista> empresas = postoAbastecimentoBCF.listEmpresaUnidade(pedido(usuario, 2));
		assertTrue(empresas.getStrMessages(), empresas.isOperationSuccess());
		assertEquals("Transportes Rio Pardo", empresas.getObjetos().get(0).getPfjNome());
		assertEquals(Long.valueOf(501), empresas.getObjetos().get(0).getPfjNum());
		assertEquals("posto@exemplo.com", lastCall().in.get(1));
		assertEquals(new BigDecimal(2), num(lastCall().in.get(2)));

		// The carrier's keys 501 and 2 fill positions 1 and 2, and the extra argument 3 fills
		// position 3.
		GenericResponse<PostoAbastecimentoVO> calendario = postoAbastecimentoBCF.getCalendarioPagamento(pedido(fretista(), 3));
		assertTrue(calendario.getStrMessages(), calendario.isOperationSuccess());
		PostoAbastecimentoVO periodo = calendario.getObjetos().get(0);
		assertEquals("01/03 a 15/03", periodo.getPeriodo());
		StandinDriver.Call call = lastCall();
		assertEquals(new BigDecimal(501), num(call.in.get(1)));
		assertEquals(new BigDecimal(2), num(call.in.get(2)));
		assertEquals(new BigDecimal(3), num(call.in.get(3)));

		// The calendar row's VALOR is the period key reused by the next call.
		assertEquals("03/2024", periodo.getValor());
		// Arguments: the carrier, the Long 77 and the calendar row. 77 lands at position 3 and the
		// period text "03/2024" at position 4.
		GenericResponse<VAcompanhamentoPostoVO> viagens = postoAbastecimentoBCF.recuperarDebCredViagens(pedido(fretista(), 77L, periodo));
		assertTrue(viagens.getStrMessages(), viagens.isOperationSuccess());
		assertEquals("ABC1D23", viagens.getObjetos().get(0).getNumPlaca());
		assertEquals("980,00", viagens.getObjetos().get(0).getTotDebCred());
		call = lastCall();
		assertEquals("pobd0011.get_deb_cred_viagem", call.routine);
		assertEquals(new BigDecimal(77), num(call.in.get(3)));
		assertEquals("03/2024", call.in.get(4));
	}

	@Test
	public void errosDoExtrato() throws Exception {
		// The "error" key makes get_aditivo_validade fail with that ORA text.
		answer("pobd0011.get_aditivo_validade", "{\"error\": \"ORA-20010: transportador sem aditivo\"}");

		GenericResponse<PostoAbastecimentoVO> aditivo = postoAbastecimentoBCF.getAditivoValidade(pedido(fretista()));
		assertFalse(aditivo.isOperationSuccess());
		// ORA failures here are reported under code "999", with the routine's text in the message.
		assertEquals("999", aditivo.getMessages().get(0).getCodigo());
		assertTrue(aditivo.getStrMessages(), aditivo.getStrMessages().contains("ORA-20010: transportador sem aditivo"));

		// the additive must be a Long: an Integer fails before any routine is called
		StandinDriver.clear();
		GenericResponse<VAcompanhamentoPostoVO> total = postoAbastecimentoBCF.recuperarTotalDebAbastecimento(
				pedido(fretista(), 77, new PostoAbastecimentoVO()));
		assertFalse(total.isOperationSuccess());
		// lastCall() is null after clear() when no routine has run.
		assertEquals(null, lastCall());
	}
}
