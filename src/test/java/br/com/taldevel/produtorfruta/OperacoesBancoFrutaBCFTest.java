/*
 * Checks the producer-fruit bank operations facade. uploadFatura takes a bean holding a username
 * and two files, plus a request with a contract, a manifest and a calendar; the test reads the
 * recorded inputs of the second call by position. desfazerMatchFatura is made to fail through its
 * routine's message, and the test checks the failure text and the invoice keys passed in.
 */
package br.com.taldevel.produtorfruta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Blob;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.CalendarioPagtoVO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorfruta.bcf.OperacoesBancoFrutaBCF;
import br.com.taldevel.produtorfruta.model.ContratoVO;
import br.com.taldevel.produtorfruta.model.TempManifestoFruta;
import standin.StandinDriver;

/**
 * OperacoesBancoFrutaBCF (operacoesBancoFrutaBCFTarget) over the Oracle stand-in: two invoice files
 * uploaded for a calendar match (one call each, blob and values), and the message with which the
 * routine refuses to undo a match.
 */
public class OperacoesBancoFrutaBCFTest extends StandinTestBase {

	private OperacoesBancoFrutaBCF operacoesBCF;

	@Before
	public void facade() {
		operacoesBCF = context.getBean("operacoesBancoFrutaBCFTarget", OperacoesBancoFrutaBCF.class);
	}

	/**
	 * Builds a file from text: size is the character count and bytes the UTF-8 encoding, which
	 * match for the ASCII used here, e.g. "lista" gives 5 and five bytes.
	 */
	private static Documento arquivo(String nome, String conteudo) throws Exception {
		Documento documento = new Documento();
		documento.setFileName(nome);
		documento.setFileSize(conteudo.length());
		documento.setBytes(conteudo.getBytes("UTF-8"));
		return documento;
	}

	@Test
	public void uploadFatura() throws Exception {
		DynamicBean bean = new DynamicBean();
		bean.set("username", "exportador");
		// Two files, so two calls are expected, and the second one carries packing.pdf.
		bean.set("arquivos", new ArrayList<Object>(Arrays.asList(arquivo("fatura.pdf", "fatura"), arquivo("packing.pdf", "lista"))));
		ContratoVO contrato = new ContratoVO();
		contrato.setContratoNumSeq(300L);
		// This desvio value selects the calendar branch, seen below as inputs 19 and 21 holding
		// the calendar's start and due dates.
		contrato.setDesvioMatch("match_calend");
		TempManifestoFruta manifesto = new TempManifestoFruta();
		manifesto.setFaturaNumDoc("INV-77");
		manifesto.setVlFatura(new BigDecimal("1200.50"));
		CalendarioPagtoVO calendario = new CalendarioPagtoVO();
		calendario.setDtInicio("01/03/2024");
		calendario.setDtVcto("30/03/2024");
		GenericRequest<Object> objetos = new GenericRequest<Object>();
		objetos.getObjetos().addAll(Arrays.asList(contrato, manifesto, calendario));

		// The bean travels in its own request, and the contract, manifest and calendar in a second
		// one, in that order.
		GenericResponse<?> response = operacoesBCF.uploadFatura(new GenericRequest<DynamicBean>(bean), objetos);

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// No answers are registered here, so the two calls recorded come from the upload of the
		// two files.
		assertEquals(2, calls.size());
		StandinDriver.Call segunda = calls.get(1);
		assertEquals("mpbd0036.save_upload_fatura", segunda.routine);
		assertEquals("exportador", segunda.in.get(1));
		assertEquals(300L, segunda.in.get(2));
		// The file bytes go in as a JDBC Blob; Blob.getBytes counts from position 1, so reading
		// from 1 for length bytes returns the whole content.
		Blob blob = (Blob) segunda.in.get(3);
		assertArrayEquals("lista".getBytes("UTF-8"), blob.getBytes(1, (int) blob.length()));
		assertEquals("packing.pdf", segunda.in.get(4));
		// Input 6 is the invoice document number and input 8 the invoice value, compared with the
		// same scale because BigDecimal.equals tells 1200.5 from 1200.50.
		assertEquals("INV-77", segunda.in.get(6));
		assertEquals(new BigDecimal("1200.50"), segunda.in.get(8));
		// calendar match: no ship events
		assertNull(segunda.in.get(15));
		assertEquals("01/03/2024", segunda.in.get(19));
		assertEquals("30/03/2024", segunda.in.get(21));
	}

	@Test
	public void desfazerMatchRecusado() throws Exception {
		// Text in out parameter 6 makes the undo a refusal, and that text becomes the whole
		// message string.
		answer("mpbd0036.desfazer_match_fatura", "{\"6\": \"Fatura ja paga\"}");
		TempManifestoFruta manifesto = new TempManifestoFruta();
		manifesto.setFaturaNum(77L);
		manifesto.setFaturaAnoSafra(2024L);

		GenericResponse<TempManifestoFruta> response = operacoesBCF.desfazerMatchFatura(new GenericRequest<Object>(manifesto));

		assertFalse(response.isOperationSuccess());
		assertEquals("Fatura ja paga", response.getStrMessages());
		// The invoice number and harvest year go in as inputs 3 and 4 of the last recorded call.
		assertEquals(77L, lastCall().in.get(3));
		assertEquals(2024L, lastCall().in.get(4));
	}
}
