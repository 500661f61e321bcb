/*
 * Tests ConsultaFrutaBCF with canned routine answers and the recorded last call. Each facade
 * method takes its arguments positionally from the request's object list and binds selected fields
 * of them as inputs. Manifests are listed for a supplier, a contract and a period, and one
 * returned manifest then selects its items. Voyages are listed from a contract, a payment
 * calendar, a voyage and an integer. A text answer from gerar_temp fails the response with that
 * text, and an ORA error fails the port list.
 */
package br.com.taldevel.produtorfruta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.model.CalendarioPagtoVO;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorfruta.bcf.ConsultaFrutaBCF;
import br.com.taldevel.produtorfruta.model.ContratoVO;
import br.com.taldevel.produtorfruta.model.FornecedorVO;
import br.com.taldevel.produtorfruta.model.TempManifestoFruta;
import br.com.taldevel.produtorfruta.model.VEventoManifesto;

/**
 * ConsultaFrutaBCF (consultaFrutaBCFTarget) over the Oracle stand-in: a supplier's manifests and
 * the items of one, the voyages of a ship match for a payment calendar; the message with which the
 * routine refuses the temporary manifest, an ORA error of the port list, and an empty item list.
 */
public class ConsultaFrutaBCFTest extends StandinTestBase {

	private ConsultaFrutaBCF consultaBCF;

	@Before
	public void facade() {
		consultaBCF = context.getBean("consultaFrutaBCFTarget", ConsultaFrutaBCF.class);
	}

	/**
	 * Builds a request whose objects are the arguments in the order given, which is the order the
	 * facade expects.
	 */
	private static GenericRequest<Object> pedido(Object... objetos) {
		GenericRequest<Object> request = new GenericRequest<Object>();
		request.getObjetos().addAll(Arrays.asList(objetos));
		return request;
	}

	private static FornecedorVO fornecedor() {
		FornecedorVO fornecedor = new FornecedorVO();
		fornecedor.setPfjNum(33L);
		return fornecedor;
	}

	/**
	 * desvioMatch stays null for the manifest queries and is set only for the voyage query, where
	 * it is bound upper-cased.
	 */
	private static ContratoVO contrato(String desvioMatch) {
		ContratoVO contrato = new ContratoVO();
		contrato.setContratoNumSeq(300L);
		contrato.setContratoItgrupoCd("UVA");
		contrato.setContratoPaisCd(55L);
		contrato.setDesvioMatch(desvioMatch);
		return contrato;
	}

	@Test
	public void manifestosEViagens() throws Exception {
		answer("mpbd0036.list_manifesto", "{\"5\": [{\"MANIFESTO_EVENTO_INST\": 1, \"MANIFESTO_EVENTO_NUM\": 900}]}");

		// The supplier number, contract sequence and both period strings are bound unchanged as
		// inputs 1 to 4.
		GenericResponse<VEventoManifesto> manifestos = consultaBCF.listManifestos(pedido(fornecedor(), contrato(null), "01/03/2024", "31/03/2024"));

		assertTrue(manifestos.getStrMessages(), manifestos.isOperationSuccess());
		VEventoManifesto manifesto = manifestos.getObjetos().get(0);
		assertEquals(Long.valueOf(900), manifesto.getManifestoEventoNum());
		assertEquals("[33, 300, 01/03/2024, 31/03/2024]", lastCall().in.values().toString());

		answer("mpbd0036.list_manifesto_item", "{\"3\": [{\"MANIFESTO_EVENTO_INST\": 1, \"MANIFESTO_EVENTO_NUM\": 901},"
				+ " {\"MANIFESTO_EVENTO_INST\": 2, \"MANIFESTO_EVENTO_NUM\": 902}]}");
		GenericResponse<VEventoManifesto> itens = consultaBCF.listManifestoItem(pedido(manifesto));
		assertEquals(2, itens.getObjetos().size());
		assertEquals(Long.valueOf(901), itens.getObjetos().get(0).getManifestoEventoNum());
		assertEquals(Long.valueOf(2), itens.getObjetos().get(1).getManifestoEventoInst());
		assertEquals(Long.valueOf(902), itens.getObjetos().get(1).getManifestoEventoNum());
		// The call's text is the routine name followed by its input values. The manifest number
		// comes first and its instance second.
		assertEquals("mpbd0036.list_manifesto_item[900, 1]", lastCall().toString());

		answer("mpbd0036.list_viajes_by_ctr_cal_evento", "{\"13\": [{\"VIAGEM_EVENTO_INST\": 7, \"VIAGEM_EVENTO_NUM\": 70,"
				+ " \"FATURA_NUM_DOC\": \"INV-77\", \"TOT_VL_A_FATURAR\": 1500.25}]}");
		CalendarioPagtoVO calendario = new CalendarioPagtoVO();
		calendario.setDtInicio("01/03/2024");
		calendario.setTpPagto("ANT");
		TempManifestoFruta viagem = new TempManifestoFruta();
		viagem.setViagemEventoInst(7L);
		viagem.setViagemEventoNum(70L);

		GenericResponse<TempManifestoFruta> viagens = consultaBCF.listViajesByContratoCalendEventoViagem(
				pedido(contrato("match_navio"), calendario, viagem, 2));

		assertTrue(viagens.getStrMessages(), viagens.isOperationSuccess());
		// TOT_VL_A_FATURAR maps to a BigDecimal equal to 1500.25.
		assertEquals(new BigDecimal("1500.25"), viagens.getObjetos().get(0).getTotVlAFaturar());
		// The calendar start is followed by two unset values, the contract group code, the payment
		// type and one more unset value. Then come the contract sequence, the country code, the
		// voyage instance and number, the upper-cased match, and the integer last.
		assertEquals("[01/03/2024, null, null, UVA, ANT, null, 300, 55, 7, 70, MATCH_NAVIO, 2]", lastCall().in.values().toString());
	}

	@Test
	public void mensagemErroEListaVazia() throws Exception {
		answer("mpbd0036.gerar_temp", "{\"4\": \"Semana de producao fechada\"}");

		// The routine answers with a text, so the temporary manifest fails with that text.
		// Supplier number, contract sequence and the date string are bound as inputs.
		GenericResponse<?> temp = consultaBCF.gerarTempManifesto(pedido(fornecedor(), contrato(null), "04/03/2024"));

		assertFalse(temp.isOperationSuccess());
		assertEquals("Semana de producao fechada", temp.getStrMessages());
		assertEquals("[33, 300, 04/03/2024]", lastCall().in.values().toString());

		answer("mpbd0036.list_porto", "{\"error\": \"ORA-00942: table or view does not exist\"}");
		GenericResponse<VEventoManifesto> portos = consultaBCF.listPorto(pedido());

		assertFalse(portos.isOperationSuccess());
		assertTrue(portos.getStrMessages(), portos.getStrMessages().contains("ORA-00942"));

		// A manifest with no fields still succeeds, returning an empty item list when there is no
		// canned answer.
		GenericResponse<VEventoManifesto> itens = consultaBCF.listManifestoItem(pedido(new VEventoManifesto()));

		assertTrue(itens.isOperationSuccess());
		assertTrue(itens.getObjetos().isEmpty());
	}
}
