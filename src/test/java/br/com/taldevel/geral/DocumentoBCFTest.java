/*
 * Tests the document facade: listing a user's reports, then creating a topic whose files are saved
 * one by one as blobs, with the topic number answered by the create routine passed to each save. A
 * last test shows a report routine error turned into a failed response.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Blob;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.DocumentoBCF;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * DocumentoBCF (documentoBCFTarget) over the Oracle stand-in: the user's reports, a topic created
 * with a file saved as a blob, and a report list the routine refuses.
 */
public class DocumentoBCFTest extends StandinTestBase {

	private DocumentoBCF bcf;

	/**
	 * Runs before each test, so each test gets the bean from the context.
	 */
	@Before
	public void facade() {
		bcf = context.getBean("documentoBCFTarget", DocumentoBCF.class);
	}

	/**
	 * Username, database and report name are bound at inputs 1 to 3 in that order.
	 */
	private GenericRequest<DynamicBean> pedidoReports() {
		DynamicBean bean = new DynamicBean();
		bean.set("username", "joao.silva");
		bean.set("database", "CADES");
		bean.set("report", "FAT01");
		return new GenericRequest<DynamicBean>(bean);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void reportsETopico() throws Exception {
		answer("inbd0317.recuperar_lista_reports",
				"{\"6\": [{\"NUM_SEQ\": 90, \"OBJ_NOME\": \"FAT01\", \"DESCR_TITULO\": \"Faturamento\", \"FILE_TYPE\": \"application/pdf\"}]}");
		// The create routine answers the new topic number under key 6.
		answer("inbd0341.create_topic", "{\"6\": 314}");

		GenericResponse<?> reports = bcf.listReports(pedidoReports());
		assertTrue(reports.isOperationSuccess());
		Documento report = ((List<Documento>) reports.getObjetos()).get(0);
		assertEquals(Long.valueOf(90), report.getNumSeq());
		assertEquals("FAT01", report.getObjNome());
		assertEquals("Faturamento", report.getDescrTitulo());
		StandinDriver.Call call = lastCall();
		assertEquals("joao.silva", call.in.get(1));
		assertEquals("CADES", call.in.get(2));
		assertEquals("FAT01", call.in.get(3));

		Documento arquivo = new Documento();
		arquivo.setBytes(new byte[] { 7, 8, 9 });
		arquivo.setFileName("foto.jpg");
		arquivo.setFileType("image/jpeg");
		arquivo.setTipoNum(1);
		arquivo.setFileSize(3);
		DynamicBean topico = new DynamicBean();
		topico.set("username", "joao.silva");
		topico.set("eventoPasta", 12L);
		topico.set("instPasta", 1L);
		topico.set("eventoDesc", "Colheita 2024");
		topico.set("arquivos", Arrays.asList(arquivo));
		// One file, so the create call is followed by a single save, making three calls with the
		// report list.
		assertTrue(bcf.createTopic(new GenericRequest<DynamicBean>(topico)).isOperationSuccess());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		assertEquals(3, calls.size());
		assertEquals("inbd0341.create_topic", calls.get(1).routine);
		// eventoPasta is bound at 2 and eventoDesc at 4.
		assertEquals(12L, calls.get(1).in.get(2));
		assertEquals("Colheita 2024", calls.get(1).in.get(4));
		call = calls.get(2);
		assertEquals("inbd0341.save_file", call.routine);
		// The number from the create reply is bound to the save as a BigDecimal, so the test
		// compares against that type.
		assertEquals(new BigDecimal(314), call.in.get(2));
		Blob blob = (Blob) call.in.get(3);
		// The file bytes arrive wrapped in a Blob; Blob positions start at 1, so getBytes(1,
		// length) reads them all.
		assertArrayEquals(new byte[] { 7, 8, 9 }, blob.getBytes(1, (int) blob.length()));
		assertEquals("foto.jpg", call.in.get(4));
	}

	@Test
	public void reportsComErroOracle() throws Exception {
		answer("inbd0317.recuperar_lista_reports", "{\"error\": \"ORA-01403: no data found\"}");

		GenericResponse<?> reports = bcf.listReports(pedidoReports());
		assertFalse(reports.isOperationSuccess());
		// The code names the BCL method that caught the failure, and the text keeps the database
		// code.
		assertEquals("CATCH DocumentoBCL - listReports", reports.getMessages().get(0).getCodigo());
		assertTrue(reports.getStrMessages(), reports.getStrMessages().contains("ORA-01403"));
	}
}
