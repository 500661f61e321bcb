/*
 * Tests ProdutorCitrusBCF with canned routine answers and the recorded last call. The supplier's
 * contracts are listed by e-mail. The first contract is then fed to recuperarProgramacao, which
 * binds only its sequence number and harvest year. associarPlacaCartao takes a plate, a card and a
 * variety and binds seven inputs drawn from the three. A text answered by the binding routine and
 * an ORA error are reported under different message codes. A contract with no fields still
 * produces a successful, empty programme.
 */
package br.com.taldevel.produtorcitrus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorcitrus.bcf.ProdutorCitrusBCF;
import br.com.taldevel.produtorcitrus.model.Cartao;
import br.com.taldevel.produtorcitrus.model.ContratoFruta;
import br.com.taldevel.produtorcitrus.model.Variedade;
import br.com.taldevel.produtorcitrus.model.VariedadeCartao;

/**
 * ProdutorCitrusBCF (produtorCitrusBCFTarget) over the Oracle stand-in: a supplier's contracts,
 * the harvest programme of one, a plate bound to a card; the message of the binding routine, an
 * ORA error of the current harvest, and an empty programme.
 */
public class ProdutorCitrusBCFTest extends StandinTestBase {

	private ProdutorCitrusBCF citrusBCF;

	@Before
	public void facade() {
		citrusBCF = context.getBean("produtorCitrusBCFTarget", ProdutorCitrusBCF.class);
	}

	/**
	 * Raw types let one helper build requests holding objects of any type, kept in the order the
	 * facade reads them.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private GenericRequest pedido(Object... objetos) {
		GenericRequest request = new GenericRequest();
		request.getObjetos().addAll(Arrays.asList(objetos));
		return request;
	}

	private GenericRequest<?> associacao() {
		VariedadeCartao placa = new VariedadeCartao();
		placa.setNumPlaca("ABC1234");
		placa.setTranspInstNum(0L);
		Cartao cartao = new Cartao();
		cartao.setEqptoInstNum(5L);
		cartao.setEqptoNum(6L);
		Variedade variedade = new Variedade();
		variedade.setContratoNumSeq(300L);
		variedade.setSafraAno(2024L);
		variedade.setItemNum(8L);
		// The order matters: the plate, then the card, then the variety.
		return pedido(placa, cartao, variedade);
	}

	@Test
	public void contratosProgramacaoEPlaca() throws Exception {
		answer("adgc0330.list_contrato_safra_fornecedor", "{\"2\": [{\"CONTRATO_NUM_SEQ\": 300, \"SAFRA_ANO\": 2024, \"PROPRIEDADE\": \"Sitio Boa Vista\"}]}");
		UsuarioPadrao usuario = new UsuarioPadrao();
		usuario.setEmail("produtor@sitio.com");

		GenericResponse<ContratoFruta> contratos = citrusBCF.listContratoSafraFornecedor(pedido(usuario));

		assertTrue(contratos.getStrMessages(), contratos.isOperationSuccess());
		ContratoFruta contrato = contratos.getObjetos().get(0);
		assertEquals("Sitio Boa Vista", contrato.getPropriedade());
		assertEquals("produtor@sitio.com", lastCall().in.get(1));

		// DIAS holds a fraction and is mapped to a Double, while the counts are whole numbers.
		answer("adgc0330.recuperar_programacao", "{\"3\": [{\"ITEM_NUM\": 8, \"VARIEDADE\": \"Pera Rio\", \"QT_CARTOES\": 2, \"DIAS\": 1.5}]}");
		GenericResponse<Variedade> programacao = citrusBCF.recuperarProgramacao(pedido(contrato));

		Variedade variedade = programacao.getObjetos().get(0);
		assertEquals("Pera Rio", variedade.getVariedade());
		assertEquals(Double.valueOf(1.5), variedade.getDias());
		// The contract's sequence number and harvest year are the only inputs, bound in that
		// order.
		assertEquals("[300, 2024]", lastCall().in.values().toString());

		GenericResponse<?> associar = citrusBCF.associarPlacaCartao(associacao());

		assertTrue(associar.getStrMessages(), associar.isOperationSuccess());
		assertEquals("adgc0330.associar_placa_cartao", lastCall().routine);
		// a transponder 0 goes as SQL NULL
		assertEquals(Arrays.asList(5L, 6L, null, "ABC1234", 300L, 2024L, 8L),
				Arrays.asList(lastCall().in.get(1), lastCall().in.get(2), lastCall().in.get(3), lastCall().in.get(4),
						lastCall().in.get(5), lastCall().in.get(6), lastCall().in.get(7)));
	}

	@Test
	public void mensagensErroEListaVazia() throws Exception {
		// The binding routine answers with a text, so the association fails with an empty message
		// code and that text.
		answer("adgc0330.associar_placa_cartao", "{\"8\": \"Placa ABC1234 associada a outro cartao\"}");

		GenericResponse<?> associar = citrusBCF.associarPlacaCartao(associacao());

		assertFalse(associar.isOperationSuccess());
		assertEquals("", associar.getMessages().get(0).getCodigo());
		assertEquals("Placa ABC1234 associada a outro cartao", associar.getStrMessages());

		answer("adgc0330.get_safra_corrente", "{\"error\": \"ORA-06550: adgc0330 invalido\"}");
		GenericResponse<Safra> safra = citrusBCF.listSafraCorrenteCitrus(pedido());

		assertFalse(safra.isOperationSuccess());
		// The ORA error is reported under code 999, unlike the empty code used for a routine's
		// text answer.
		assertEquals("999", safra.getMessages().get(0).getCodigo());
		assertTrue(safra.getStrMessages(), safra.getStrMessages().contains("ORA-06550"));

		ContratoFruta contrato = new ContratoFruta();
		// An empty contract still calls the routine, binding null as input 1. With no canned
		// answer, the result is a successful empty list.
		GenericResponse<Variedade> programacao = citrusBCF.recuperarProgramacao(pedido(contrato));

		assertTrue(programacao.isOperationSuccess());
		assertTrue(programacao.getObjetos().isEmpty());
		assertNull(lastCall().in.get(1));
	}
}
