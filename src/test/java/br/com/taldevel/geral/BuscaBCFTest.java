/*
 * Checks the portal search facade: a scripted search reply becomes PortalFavoritos entries, and a
 * routine error leaves the response with no list at all. Both tests share one request of three
 * strings.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.bcf.BuscaBCF;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * BuscaBCF (buscaBCFTarget) over the Oracle stand-in: the portal search, and a routine error.
 */
public class BuscaBCFTest extends StandinTestBase {

	private static final String BUSCA = "sibd0042.realizar_busca_portal";

	/**
	 * The three strings go in this order; only the first two reach the routine, as the last check
	 * of listBusca shows.
	 */
	private GenericRequest<String> pedido() {
		GenericRequest<String> request = new GenericRequest<String>();
		request.getObjetos().addAll(Arrays.asList("joao.silva", "estoque", "pt"));
		return request;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void listBusca() throws Exception {
		// OBJ_NOME, OBJ_DESCRICAO and NUM_SEQ map to objNome, objDescricao and numSeq.
		answer(BUSCA, "{\"3\": [{\"OBJ_NOME\": \"sigc0340\", \"OBJ_DESCRICAO\": \"Estoque de graos\", \"NUM_SEQ\": 4}]}");

		GenericResponse<?> response = context.getBean("buscaBCFTarget", BuscaBCF.class).listBusca(pedido());

		// The joined message text is the assertion message, so a failure shows what the facade
		// reported.
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<PortalFavoritos> lista = (List<PortalFavoritos>) response.getObjetos();
		assertEquals(1, lista.size());
		assertEquals("sigc0340", lista.get(0).getObjNome());
		assertEquals("Estoque de graos", lista.get(0).getObjDescricao());
		assertEquals(4, lista.get(0).getNumSeq());
		StandinDriver.Call call = lastCall();
		assertEquals(BUSCA, call.routine);
		// The values of in, read in order, are exactly the first two strings, so the third is not
		// bound.
		assertEquals(Arrays.asList("joao.silva", "estoque"), Arrays.asList(call.in.values().toArray()));
	}

	@Test
	public void listBuscaErroDaRotina() throws Exception {
		answer(BUSCA, "{\"error\": \"ORA-20001: texto de busca invalido\"}");

		GenericResponse<?> response = context.getBean("buscaBCFTarget", BuscaBCF.class).listBusca(pedido());

		// The BCL logs the error and gives back null, where an empty answer gives an empty list.
		assertEquals(null, response.getObjetos());
	}
}
