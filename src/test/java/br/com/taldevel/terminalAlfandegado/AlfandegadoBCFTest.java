/*
 * One test runs three facade calls, two answered and one left unanswered. The other covers two
 * failures: an Oracle error from the vehicle-situation file routine, and a terminal text that
 * fails number parsing before any routine runs. IN values are compared through num(), so the
 * checks do not depend on the numeric type the code sets.
 */
package br.com.taldevel.terminalAlfandegado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.logistica.model.Viagem;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.terminalAlfandegado.bcf.AlfandegadoBCF;
import standin.StandinDriver;

/**
 * AlfandegadoBCF (alfandegadoBCFTarget) over the Oracle stand-in: the trips of a day at the bonded
 * terminal, the plate photos of a gate, and the export file for the customs (PICC0700); an ORA
 * error and a non-numeric terminal.
 */
public class AlfandegadoBCFTest extends StandinTestBase {

	private AlfandegadoBCF alfandegadoBCF;

	@Before
	public void facade() {
		alfandegadoBCF = context.getBean("alfandegadoBCFTarget", AlfandegadoBCF.class);
	}

	/**
	 * Integer 14, Long 14 and BigDecimal 14 all give a value equal to new BigDecimal(14). A value
	 * with a scale, such as 14.0, would not be equal, and a null value throws
	 * NullPointerException.
	 */
	private static BigDecimal num(Object valor) {
		return new BigDecimal(valor.toString());
	}

	/**
	 * The strings become the request's object list in the order the method is expected to read
	 * them. For gerarArqPicc0700 that order is terminal 900, ship 31, year 2024, then 4501 and 12.
	 */
	private GenericRequest<String> pedido(String... valores) {
		GenericRequest<String> request = new GenericRequest<String>();
		request.setObjetos(Arrays.asList(valores));
		return request;
	}

	@Test
	public void viagensFotosEArquivo() throws Exception {
		// OUT 5 is the trip cursor. The filter's date, status, destination and group code are
		// expected as IN 1 to 4.
		answer("pibd1014.list_viagem", "{\"5\": [{\"INST_NUM\": 12, \"EVENTO_NUM\": 4501, \"NUM_PLACA\": \"ABC1D23\","
				+ " \"NOME_MOTORISTA\": \"Jose da Silva\", \"CD_STATUS\": 14}]}");
		answer("pibd1014.list_fotos_placas", "{\"3\": [{\"NUM_SEQ\": 88, \"PLACA\": \"ABC1D23\", \"FILE_NAME\": \"ocr88.jpg\"}]}");
		Viagem filtro = new Viagem();
		filtro.setData("02/05/2024");
		filtro.setCdStatus(14);
		filtro.setDestinoInstNum(900);
		filtro.setItgrupoCd("FCOJ");

		GenericResponse<Viagem> viagens = alfandegadoBCF.listViagem(new GenericRequest<Viagem>(filtro));

		assertTrue(viagens.getStrMessages(), viagens.isOperationSuccess());
		Viagem viagem = viagens.getObjetos().get(0);
		assertEquals(Integer.valueOf(4501), viagem.getEventoNum());
		assertEquals("ABC1D23", viagem.getNumPlaca());
		assertEquals("Jose da Silva", viagem.getNomeMotorista());
		StandinDriver.Call call = lastCall();
		assertEquals("02/05/2024", call.in.get(1));
		assertEquals(new BigDecimal(14), num(call.in.get(2)));
		assertEquals(new BigDecimal(900), num(call.in.get(3)));
		assertEquals("FCOJ", call.in.get(4));

		ArquivoImagem portao = new ArquivoImagem();
		portao.setInstNum(900);
		portao.setData("02/05/2024");
		GenericResponse<ArquivoImagem> fotos = alfandegadoBCF.listPlacasOCR(new GenericRequest<ArquivoImagem>(portao));
		assertTrue(fotos.getStrMessages(), fotos.isOperationSuccess());
		assertEquals(88, fotos.getObjetos().get(0).getNumSeq());
		assertEquals("ocr88.jpg", fotos.getObjetos().get(0).getFileName());

		// No answer exists for the export routine, so nothing is returned and the expected object
		// list is empty.
		GenericResponse<String> arquivo = alfandegadoBCF.gerarArqPicc0700(pedido("900", "31", "2024", "4501", "12"));
		assertTrue(arquivo.getStrMessages(), arquivo.isOperationSuccess());
		assertTrue(arquivo.getObjetos().isEmpty());
		call = lastCall();
		assertEquals("pibd0749.gerar_arq_exportacao_rf", call.routine);
		// the ship goes first, then the terminal (the routine's order, not the method's)
		assertEquals(new BigDecimal(31), num(call.in.get(1)));
		assertEquals(new BigDecimal(900), num(call.in.get(2)));
		assertEquals(new BigDecimal(2024), num(call.in.get(3)));
		assertEquals(new BigDecimal(4501), num(call.in.get(4)));
		assertEquals(new BigDecimal(12), num(call.in.get(5)));
	}

	@Test
	public void erros() throws Exception {
		answer("pibd0749.gerar_arq_sit_veiculo_rf", "{\"error\": \"ORA-29283: invalid file operation\"}");

		GenericResponse<String> arquivo = alfandegadoBCF.gerarArqTxt(pedido("900", "02/05/2024"));
		assertFalse(arquivo.isOperationSuccess());
		// The first message's code is expected to be this fixed label, and the message text to
		// contain the Oracle error code.
		assertEquals("<ETQ:0001>", arquivo.getMessages().get(0).getCodigo());
		assertTrue(arquivo.getStrMessages(), arquivo.getStrMessages().contains("ORA-29283"));

		// Clearing the record lets assertNull(lastCall()) show that the bad terminal stopped the
		// method before any routine was called.
		StandinDriver.clear();
		GenericResponse<String> estoque = alfandegadoBCF.gerarArqPicc0690(pedido("Terminal"));
		assertFalse(estoque.isOperationSuccess());
		// This is the exact message Java's number parsing gives for the text "Terminal", passed
		// through unchanged as the response message.
		assertEquals("For input string: \"Terminal\"", estoque.getStrMessages());
		assertNull(lastCall());
	}
}
