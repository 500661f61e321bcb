/*
 * recuperarCotacao is answered through four routines, and the test reads back both the single
 * DynamicBean that gathers their results and the IN values of every recorded call. The error test
 * answers only the two routines reached before the failure. The news test answers nothing, so the
 * routine's cursor comes back empty.
 */
package br.com.taldevel.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.site.bcf.SiteBCF;
import br.com.taldevel.site.model.Cotacao;
import standin.StandinDriver;

/**
 * SiteBCF (siteBCFTarget) over the Oracle stand-in: the quotation of an index (four routines, the
 * harvest year before June), the error of the harvest period, and an empty news list.
 */
public class SiteBCFTest extends StandinTestBase {

	private SiteBCF siteBCF;

	@Before
	public void facade() {
		siteBCF = context.getBean("siteBCFTarget", SiteBCF.class);
	}

	/**
	 * Month 4 falls before the June start of a harvest and month 8 after it, which moves the
	 * harvest year sent to the routines.
	 */
	private GenericRequest<Cotacao> pedido(int mes, int ano) {
		Cotacao cotacao = new Cotacao();
		cotacao.setIndice("SUCO");
		cotacao.setMes(mes);
		cotacao.setAno(ano);
		return new GenericRequest<Cotacao>(cotacao);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void recuperarCotacao() throws Exception {
		// OUT 2 is a cursor. MES and ANO arrive as numbers and are expected as Integer on Cotacao.
		answer("adgc0015.retorna_ultima_cotacao", "{\"2\": [{\"INDICE\": \"SUCO\", \"MES\": 3, \"ANO\": 2021}]}");
		answer("adgc0015.retorna_media_safra_nybot", "{\"1\": \"152,35\"}");
		answer("vdbd0041.recuperar_periodo_safra", "{\"2\": \"2020-06-01\", \"3\": \"2021-05-31\"}");
		answer("adgc0015.retorna_media_meses_safra", "{\"3\": [{\"INDICE\": \"SUCO\", \"MES\": 6, \"ANO\": 2020},"
				+ " {\"INDICE\": \"SUCO\", \"MES\": 7, \"ANO\": 2020}]}");

		GenericResponse<?> response = siteBCF.recuperarCotacao(pedido(4, 2021));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		DynamicBean cotacao = (DynamicBean) response.getObjetos().get(0);
		List<Cotacao> ultima = (List<Cotacao>) cotacao.get("ultimaCotacao");
		assertEquals(Integer.valueOf(3), ultima.get(0).getMes());
		assertEquals("152,35", cotacao.get("mediaSafra"));
		// The expected text is formatted with the JVM's default locale. Under an English locale it
		// reads "01/June/2020 a 31/May/2021".
		SimpleDateFormat df = new SimpleDateFormat("dd/MMMM/yyyy");
		assertEquals(df.format(Timestamp.valueOf("2020-06-01 00:00:00")) + " a " + df.format(Timestamp.valueOf("2021-05-31 00:00:00")),
				cotacao.get("periodoSafra"));
		assertEquals(2, ((List<Cotacao>) cotacao.get("mediaMesesSafra")).size());

		List<StandinDriver.Call> calls = StandinDriver.calls();
		// Exactly four calls are expected, in the order last quotation, NYBOT average, harvest
		// period, monthly averages.
		assertEquals(4, calls.size());
		assertEquals("SUCO", calls.get(0).in.get(1));
		// April belongs to the harvest that began the year before
		assertEquals("adgc0015.retorna_media_safra_nybot", calls.get(1).routine);
		assertEquals("SUCO", calls.get(1).in.get(2));
		// Comparing BigDecimals built from toString lets the check pass whether the code sets an
		// Integer, Long or BigDecimal. For April 2021 all three calls carry 2020.
		assertEquals(new BigDecimal(2020), new BigDecimal(calls.get(1).in.get(3).toString()));
		assertEquals(new BigDecimal(2020), new BigDecimal(calls.get(2).in.get(1).toString()));
		assertEquals(new BigDecimal(2020), new BigDecimal(calls.get(3).in.get(2).toString()));
	}

	@Test
	public void recuperarCotacaoErros() throws Exception {
		answer("adgc0015.retorna_media_safra_nybot", "{\"1\": \"150,00\"}");
		// OUT 4 holds the period routine's message. A text there is expected to stop the method
		// with that text after a fixed prefix.
		answer("vdbd0041.recuperar_periodo_safra", "{\"2\": \"2021-06-01\", \"3\": \"2022-05-31\", \"4\": \"Safra 2021 nao cadastrada\"}");

		GenericResponse<?> response = siteBCF.recuperarCotacao(pedido(8, 2021));

		assertFalse(response.isOperationSuccess());
		assertEquals("Exception SiteBCLImpl recuperarCotacao - recuperarPeriodoSafra: Safra 2021 nao cadastrada",
				response.getStrMessages());
		// For August 2021 the harvest year stays 2021. The period routine is expected to be the
		// last call.
		assertEquals(new BigDecimal(2021), new BigDecimal(lastCall().in.get(1).toString()));
	}

	@Test
	public void recuperarNoticiasVazio() throws Exception {
		// With no answer, every cursor OUT is an empty result set. The response is still expected
		// to succeed, with an empty list.
		GenericResponse<?> response = siteBCF.recuperarNoticias();

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertTrue(response.getObjetos().isEmpty());
		assertEquals("inbd0351.recuperar_noticias_site", lastCall().routine);
	}
}
