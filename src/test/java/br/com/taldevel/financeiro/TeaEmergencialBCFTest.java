/*
 * Tests the emergency-letter approval, which stamps two kinds of PDF: each detail document listed
 * for the letter, and the letter itself. Both PDFs come from TeaBCFTest.pdfZipado and are read
 * back with TeaBCFTest.textoPdf, so the two test classes share one zip and PDF format. The success
 * test finds the detail save by routine name among all calls, then checks the letter save as the
 * last call. The error test checks that a message from the watermark routine stops the approval
 * and that a rejection error is reported.
 */
package br.com.taldevel.financeiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.financeiro.bcf.TeaEmergencialBCF;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * TeaEmergencialBCF (teaEmergencialBCFTarget) over the Oracle stand-in: an emergency letter
 * approved by a stamping approver (a detail PDF stamped FINANCEIRO with the database time, the
 * letter PDF stamped with its approvers, both made here with OpenPDF), the stamp position the
 * routine refuses, and the ORA error of a rejection.
 */
public class TeaEmergencialBCFTest extends StandinTestBase {

	private TeaEmergencialBCF teaEmergencialBCF;

	@Before
	public void facade() {
		teaEmergencialBCF = context.getBean("teaEmergencialBCFTarget", TeaEmergencialBCF.class);
	}

	/**
	 * Builds the approval request: logged-in user joao, letter number 55 and one Documento with
	 * event instance 10 and event 20.
	 */
	private GenericRequest<DynamicBean> aprovacao() {
		Usuario usuario = new Usuario();
		usuario.setUsername("joao");
		Documento carta = new Documento();
		carta.setEventoInstNum(10L);
		carta.setEventoNum(20L);
		DynamicBean bean = new DynamicBean();
		bean.set("usuario", usuario);
		bean.set("cartaPagamentoNum", 55L);
		bean.set("lstCarta", new ArrayList<Object>(Arrays.asList(carta)));
		return new GenericRequest<DynamicBean>(bean);
	}

	@Test
	public void aprovarTeaComCarimbo() throws Exception {
		answer("inbd0350.is_aprovador_carimbo", "{\"1\": \"S\"}");
		// The database time answered here, not the test machine's clock, is what appears in the
		// detail stamp checked below.
		answer("inbd0309.get_sysdate", "{\"1\": \"2024-03-15 16:45:00\"}");
		answer("inbd0350.recuperar_lista_cartas_detalhe", "{\"4\": [{\"EVENTO_INST_NUM\": 10, \"EVENTO_NUM\": 21, \"NUM_SEQ_ESTRUTURA\": 4,"
				+ " \"DB_NAME\": \"DB1 \", \"NUM_SEQ\": 6, \"OBJ_NOME\": \"NF\", \"ARQUIVO\": " + TeaBCFTest.pdfZipado("Nota fiscal 900") + "}]}");
		// With this "n" answer the detail document is stamped with FINANCEIRO and the database
		// time, as the asserts on the detail PDF show.
		answer("inbd0350.is_confere_carimbo", "{\"1\": \"n\"}");
		answer("adgb0321.recuperar_posicao_marca_dagua", "{\"2\": 400, \"3\": 500}");
		answer("inbd0350.recuperar_lista_aprovadores", "{\"2\": [{\"US_USERNAME\": \"ana\", \"DATA\": \"2024-03-14 09:15:00\"}]}");
		answer("inbd0350.recuperar_carta_pdf_full", "{\"2\": [{\"EVENTO_INST_NUM\": 10, \"EVENTO_NUM\": 20, \"NUM_SEQ\": 3,"
				+ " \"OBJ_NOME\": \"TEA\", \"ARQUIVO\": " + TeaBCFTest.pdfZipado("Carta emergencial 55") + "}]}");

		GenericResponse<?> response = teaEmergencialBCF.aprovarTea(aprovacao());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// Call.toString joins the routine name and its inputs, so the first call must be the
		// approval bound with letter 55 and user joao.
		assertEquals("inbd0350.aprovar_tea[55, joao]", calls.get(0).toString());
		StandinDriver.Call detalhe = null;
		// Keeps the last inbd0350.atualizar_pdf call; if none is made, detalhe stays null and the
		// next assert fails with a NullPointerException.
		for (StandinDriver.Call call : calls)
			if (call.routine.equals("inbd0350.atualizar_pdf"))
				detalhe = call;
		// The detail save is keyed by the row's EVENTO_INST_NUM, EVENTO_NUM, NUM_SEQ_ESTRUTURA,
		// DB_NAME and NUM_SEQ, and DB_NAME keeps its trailing space.
		assertEquals("[10, 21, 4, DB1 , 6]", Arrays.asList(detalhe.in.get(1), detalhe.in.get(2), detalhe.in.get(3),
				detalhe.in.get(4), detalhe.in.get(5)).toString());
		String textoDetalhe = TeaBCFTest.textoPdf(detalhe.in.get(6));
		assertTrue(textoDetalhe, textoDetalhe.contains("Nota fiscal 900"));
		// The get_sysdate answer 2024-03-15 16:45:00 appears in the stamp as "15/03/2024 16:45".
		assertTrue(textoDetalhe, textoDetalhe.contains("FINANCEIRO 15/03/2024 16:45"));
		StandinDriver.Call carta = lastCall();
		assertEquals("inbd0350.atualizar_pdf_carta", carta.routine);
		// Input 5 of the letter save is the logged-in user; the letter text gets a line for each
		// approver from recuperar_lista_aprovadores.
		assertEquals("joao", carta.in.get(5));
		String textoCarta = TeaBCFTest.textoPdf(carta.in.get(4));
		assertTrue(textoCarta, textoCarta.contains("Carta emergencial 55"));
		assertTrue(textoCarta, textoCarta.contains("ana 14/03/2024 09:15"));
	}

	@Test
	public void aprovarEReprovarErros() throws Exception {
		answer("inbd0350.is_aprovador_carimbo", "{\"1\": \"S\"}");
		// A non-null output 4 of the watermark routine fails the approval, and its text becomes
		// the whole message.
		answer("adgb0321.recuperar_posicao_marca_dagua", "{\"4\": \"Objeto TEA sem marca d'agua\"}");
		answer("inbd0350.recuperar_carta_pdf_full", "{\"2\": [{\"OBJ_NOME\": \"TEA\"}]}");
		GenericRequest<DynamicBean> pedido = aprovacao();
		// With lstCarta null no detail answers are registered; the failure asserted below comes
		// from the watermark routine.
		pedido.getObjetos().get(0).set("lstCarta", null);

		GenericResponse<?> aprovar = teaEmergencialBCF.aprovarTea(pedido);

		assertFalse(aprovar.isOperationSuccess());
		assertEquals("CATCH TeaEmergencialBCF - aprovarTea", aprovar.getMessages().get(0).getCodigo());
		assertEquals("Objeto TEA sem marca d'agua", aprovar.getStrMessages());

		answer("inbd0350.reprovar_tea", "{\"error\": \"ORA-20040: carta ja aprovada\"}");
		DynamicBean reprovacao = new DynamicBean();
		reprovacao.set("cartaPagamentoNum", 55L);
		// Here usuario is a plain String, and it is bound as given after the letter number.
		reprovacao.set("usuario", "joao");

		GenericResponse<?> reprovar = teaEmergencialBCF.reprovarTea(new GenericRequest<DynamicBean>(reprovacao));

		assertFalse(reprovar.isOperationSuccess());
		assertTrue(reprovar.getStrMessages(), reprovar.getStrMessages().contains("ORA-20040"));
		assertEquals("[55, joao]", lastCall().in.values().toString());
	}
}
