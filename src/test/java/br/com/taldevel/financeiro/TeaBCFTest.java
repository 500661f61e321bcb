/*
 * Drives the payment-letter approval service end to end with real PDF bytes. pdfZipado builds a
 * zipped one-page PDF to place in a cursor answer, and textoPdf unzips and reads back the BLOB the
 * service sends when it saves the stamped letter. aprovacao builds the approval bean that the
 * rejection test extends by appending to its lists. The approval test asserts the full order of
 * routine calls, so adding, removing or reordering a call in the service breaks it.
 */
package br.com.taldevel.financeiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.sql.Blob;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.financeiro.bcf.TeaBCF;
import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.PadraoNomeValor;
import br.com.taldevel.financeiro.model.TransferenciaBancaria;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.framework.util.TaldevelConverter;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * TeaBCF (teaBCFTarget) over the Oracle stand-in: a payment letter approved by a stamping approver
 * (its zipped PDF, made here with OpenPDF, stamped through EditPDF and saved back), the letters with
 * their approvers and the opening balances in dollars; a rejection, and an ORA error of the list.
 */
public class TeaBCFTest extends StandinTestBase {

	private TeaBCF teaBCF;

	@Before
	public void facade() {
		teaBCF = context.getBean("teaBCFTarget", TeaBCF.class);
	}

	/** JSON of a BLOB cursor column holding a one-page PDF, zipped as the letters are stored. */
	static String pdfZipado(String texto) throws Exception {
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		Document documento = new Document();
		PdfWriter.getInstance(documento, pdf);
		documento.open();
		documento.add(new Paragraph(texto));
		// Closing the document writes the end of the PDF; the bytes taken on the next line are
		// incomplete without it.
		documento.close();
		// The zip entry is named carta.pdf, and the zipped bytes are Base64-encoded because the
		// cursor answer is JSON text.
		return "{\"blob\": \"" + Base64.getEncoder().encodeToString(TaldevelConverter.getZipFromBytes("carta.pdf", pdf.toByteArray())) + "\"}";
	}

	/** The text of the first page of the zipped PDF that a routine received as a BLOB. */
	static String textoPdf(Object blob) throws Exception {
		return new PdfTextExtractor(new PdfReader(TaldevelConverter.getBytesFromZip((Blob) blob))).getTextFromPage(1);
	}

	/**
	 * usuarioAprovador[0] is the logged-in user and [1] the selected approver's username, so at
	 * least two names are needed or an ArrayIndexOutOfBoundsException follows.
	 */
	static DynamicBean aprovacao(int status, String... usuarioAprovador) {
		Usuario usuario = new Usuario();
		usuario.setUsername(usuarioAprovador[0]);
		CartaPagamento carta = new CartaPagamento();
		carta.setNum(55L);
		carta.setStatus(status);
		Pessoa aprovador = new Pessoa();
		aprovador.setPfjNum(new BigDecimal(9));
		aprovador.setUsUsername(usuarioAprovador[1]);
		br.com.taldevel.geral.model.Documento area = new br.com.taldevel.geral.model.Documento();
		area.setEventoInstNum(1L);
		area.setEventoNum(2L);
		area.setCdStatus(21);
		TransferenciaBancaria transferencia = new TransferenciaBancaria();
		transferencia.setTituloNum(700L);
		transferencia.setStatus(21);
		DynamicBean bean = new DynamicBean();
		bean.set("usuario", usuario);
		bean.set("cartaPagamentoSelecionada", carta);
		// Both lists are copied into ArrayList because Arrays.asList is fixed-size, and
		// reprovarEErro adds a second Documento to lstCarta.
		bean.set("lstCarta", new ArrayList<Object>(Arrays.asList(area)));
		bean.set("lstTransferenciaBancaria", new ArrayList<Object>(Arrays.asList(transferencia)));
		bean.set("aprovadorSelecionado", aprovador);
		return bean;
	}

	@Test
	public void aprovarComCarimbo() throws Exception {
		// With this answer "S", the call order below continues after inserir_aprovacao_carta with
		// is_aprovador_carimbo and four stamping calls.
		answer("inbd0322.is_aprovador_carimbo", "{\"1\": \"S\"}");
		answer("inbd0322.recuperar_lista_aprov_carimbo", "{\"2\": [{\"US_USERNAME\": \"ana\", \"DATA\": \"2024-03-14 09:15:00\"},"
				+ " {\"US_USERNAME\": \"joao\", \"DATA\": \"2024-03-15 10:30:00\"}]}");
		answer("inbd0322.recuperar_carta_pdf_full", "{\"2\": [{\"EVENTO_INST_NUM\": 10, \"EVENTO_NUM\": 20, \"NUM_SEQ\": 3,"
				+ " \"OBJ_NOME\": \"TEA\", \"ARQUIVO\": " + pdfZipado("Carta de pagamento 55") + "}]}");
		answer("adgb0321.recuperar_posicao_marca_dagua", "{\"2\": 400, \"3\": 500}");

		GenericResponse<?> response = teaBCF.aprovaReprovaTea(new GenericRequest<DynamicBean>(aprovacao(8, "joao", "ana")));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<String> rotinas = new ArrayList<String>();
		for (StandinDriver.Call call : StandinDriver.calls())
			rotinas.add(call.routine);
		assertEquals(Arrays.asList("inbd0322.aprovar_reprovar_areas_pgto", "inbd0322.aprovar_reprovar_titulo_carta",
				"inbd0322.alterar_status_carta_pgto", "inbd0322.inserir_aprovacao_carta", "inbd0322.is_aprovador_carimbo",
				"inbd0322.recuperar_lista_aprov_carimbo", "inbd0322.recuperar_carta_pdf_full",
				"adgb0321.recuperar_posicao_marca_dagua", "inbd0322.atualizar_pdf_carta"), rotinas);
		// the letter at status 8 is recorded as approved at status 7
		StandinDriver.Call aprovacao = StandinDriver.calls().get(3);
		assertEquals(new BigDecimal(7), new BigDecimal(aprovacao.in.get(6).toString()));
		// Input 8 carries the selected approver, not the logged-in user joao.
		assertEquals("ana", aprovacao.in.get(8));
		// The watermark-position lookup is bound with the OBJ_NOME of the PDF row.
		assertEquals("TEA", StandinDriver.calls().get(7).in.get(1));
		StandinDriver.Call pdf = lastCall();
		// The saved PDF is keyed by the EVENTO_INST_NUM, EVENTO_NUM and NUM_SEQ of the row read,
		// and input 5 records the logged-in user joao.
		assertEquals("[10, 20, 3]", Arrays.asList(pdf.in.get(1), pdf.in.get(2), pdf.in.get(3)).toString());
		assertEquals("joao", pdf.in.get(5));
		String texto = textoPdf(pdf.in.get(4));
		assertTrue(texto, texto.contains("Carta de pagamento 55"));
		// Each approver from recuperar_lista_aprov_carimbo is stamped as username and time, so
		// 2024-03-14 09:15:00 becomes "ana 14/03/2024 09:15".
		assertTrue(texto, texto.contains("ana 14/03/2024 09:15"));
		assertTrue(texto, texto.contains("joao 15/03/2024 10:30"));
	}

	@Test
	public void listarCartasESaldos() throws Exception {
		// The letter row carries INDICE 5, which converts the opening balance further down.
		answer("inbd0322.recuperar_cartas_pagamento", "{\"4\": [{\"NUM\": 55, \"STATUS\": 8, \"INDICE\": 5}]}");
		answer("inbd0322.recuperar_aprovadores_carta", "{\"3\": [{\"USERNAME\": \"ana\"}]}");
		DynamicBean filtro = new DynamicBean();
		filtro.set("mostrar_em_aberto", "S");
		filtro.set("cdTipo", 1);
		filtro.set("pfjNum", 33);

		GenericResponse<CartaPagamento> cartas = teaBCF.listCartaPagamento(new GenericRequest<DynamicBean>(filtro));

		CartaPagamento carta = cartas.getObjetos().get(0);
		assertEquals("ana", carta.getAlUsuarios().get(0).getUsername());
		// After the letter list, which is call 0 and bound S, 1 and 33 in filter order, the
		// approvers routine runs for the letter with its NUM 55 and STATUS 8, and its users fill
		// getAlUsuarios.
		assertEquals("[55, 8]", lastCall().in.values().toString());
		assertEquals("[S, 1, 33]", StandinDriver.calls().get(0).in.values().toString());

		answer("inbd0322.recuperar_saldo_inicial", "{\"2\": [{\"TXT_VALOR\": \"Banco\", \"VALOR_REAL\": 100}]}");
		GenericResponse<PadraoNomeValor> saldos = teaBCF.listSaldoInicial(new GenericRequest<CartaPagamento>(carta));

		// The dollar value equals VALOR_REAL 100 over the letter's INDICE 5, giving 20.
		assertEquals(new BigDecimal(20), saldos.getObjetos().get(0).getValorDolar());
	}

	@Test
	public void reprovarEErro() throws Exception {
		// A letter at status 2 plus an extra Documento at status 22 with an observation leads to
		// the rejection calls; no routine answers are registered for them.
		DynamicBean bean = aprovacao(2, "joao", "ana");
		br.com.taldevel.geral.model.Documento reprovada = new br.com.taldevel.geral.model.Documento();
		reprovada.setCdStatus(22);
		reprovada.setObservacao("valor divergente");
		bean.getList("lstCarta").add(reprovada);

		GenericResponse<?> response = teaBCF.aprovaReprovaTea(new GenericRequest<DynamicBean>(bean));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		assertEquals("inbd0322.alterar_carta_reprovacao", calls.get(calls.size() - 2).routine);
		// The second-to-last call binds the letter number, the approver ana and the logged-in user
		// joao; the last call carries the rejected document's observation and the user.
		assertEquals("[55, ana, joao]", calls.get(calls.size() - 2).in.values().toString());
		assertEquals("valor divergente", lastCall().in.get(3));
		assertEquals("joao", lastCall().in.get(4));

		answer("inbd0322.recuperar_cartas_pagamento", "{\"error\": \"ORA-20002: empresa invalida\"}");
		// An empty filter bean is enough here, since the failure comes from the routine's error
		// answer.
		GenericResponse<?> erro = teaBCF.listCartaPagamento(new GenericRequest<DynamicBean>(new DynamicBean()));

		assertFalse(erro.isOperationSuccess());
		assertTrue(erro.getStrMessages(), erro.getStrMessages().contains("ORA-20002"));
	}
}
