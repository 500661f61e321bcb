/*
 * Tests MapasBCF through its Spring bean against two inbd0340 routines, one listing a user's farm
 * maps and one storing a map file. The request is a DynamicBean whose keys the facade reads. The
 * listing maps result columns onto MapaIpad, turning TXT_TEM_MAPA text into a boolean and null
 * numbers into 0 or null depending on the field's type. Saving binds six inputs, the file bytes as
 * a Blob. An ORA error from either routine becomes a failed response with a code naming the
 * MapasBCL method and an empty object list.
 */
package br.com.taldevel.mapasipad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Blob;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.mapasipad.bcf.MapasBCF;
import br.com.taldevel.mapasipad.model.MapaIpad;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * MapasBCF (mapasBCFTarget) over the Oracle stand-in: listMapas and salvaMapa, and the ORA error
 * of each routine.
 */
public class MapasBCFTest extends StandinTestBase {

	/**
	 * The two routine names, used both to script answers and to check the recorded call.
	 */
	private static final String LISTA = "inbd0340.recuperar_lista_mapas_ipad";
	private static final String SALVA = "inbd0340.atualiza_mapa_ipad";

	/**
	 * Set before every test by facade() from the inherited context.
	 */
	private MapasBCF mapasBCF;

	@Before
	public void facade() {
		mapasBCF = context.getBean("mapasBCFTarget", MapasBCF.class);
	}

	/**
	 * A one-bean request whose only key, username, is the listing's sole input.
	 */
	private GenericRequest<DynamicBean> pedidoUsuario() {
		DynamicBean bean = new DynamicBean();
		bean.set("username", "joao.silva");
		return new GenericRequest<DynamicBean>(bean);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void listMapas() throws Exception {
		// Two rows in parameter 2. The second has no map, so its sequence, type and size are null.
		answer(LISTA, "{\"2\": ["
				+ "{\"NUM_REGIAO_AGRICOLA\": 3, \"TXT_REGIAO_AGRICOLA\": \"Regiao Norte\", \"NUM_FAZENDA\": 1201,"
				+ " \"TXT_FAZENDA_NOME\": \"Fazenda Boa Vista\", \"TXT_FAZENDA_TAG\": \"FBV\", \"NUM_SEQ_MAPA\": 7,"
				+ " \"TXT_TEM_MAPA\": \"true\", \"FILE_TYPE\": \"application/pdf\", \"FILE_SIZE\": 20480},"
				+ "{\"NUM_REGIAO_AGRICOLA\": 3, \"TXT_REGIAO_AGRICOLA\": \"Regiao Norte\", \"NUM_FAZENDA\": 1305,"
				+ " \"TXT_FAZENDA_NOME\": \"Fazenda Santa Rita\", \"TXT_FAZENDA_TAG\": \"FSR\", \"NUM_SEQ_MAPA\": null,"
				+ " \"TXT_TEM_MAPA\": \"false\", \"FILE_TYPE\": null, \"FILE_SIZE\": null}]}");

		GenericResponse<?> response = mapasBCF.listMapas(pedidoUsuario());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<MapaIpad> mapas = (List<MapaIpad>) response.getObjetos();
		assertEquals(2, mapas.size());
		MapaIpad primeiro = mapas.get(0);
		// Primitive int fields, compared as ints.
		assertEquals(3, primeiro.getNumRegiaoAgricola());
		assertEquals("Regiao Norte", primeiro.getTxtRegiaoAgricola());
		assertEquals(1201, primeiro.getNumFazenda());
		assertEquals("Fazenda Boa Vista", primeiro.getTxtFazendaNome());
		assertEquals("FBV", primeiro.getTxtFazendaTag());
		assertEquals(7, primeiro.getNumSeqMapa());
		// The text "true" in TXT_TEM_MAPA maps to a boolean.
		assertTrue(primeiro.isTxtTemMapa());
		assertEquals("application/pdf", primeiro.getFileType());
		assertEquals(Long.valueOf(20480), primeiro.getFileSize());
		MapaIpad segundo = mapas.get(1);
		assertEquals(1305, segundo.getNumFazenda());
		assertEquals("Fazenda Santa Rita", segundo.getTxtFazendaNome());
		// A null NUM_SEQ_MAPA becomes 0 in the int field, while the Long file size and the String
		// file type stay null.
		assertEquals(0, segundo.getNumSeqMapa());
		assertFalse(segundo.isTxtTemMapa());
		assertNull(segundo.getFileType());
		assertNull(segundo.getFileSize());

		StandinDriver.Call call = lastCall();
		assertEquals(LISTA, call.routine);
		assertEquals("joao.silva", call.in.get(1));
		// The listing binds exactly one input, the username.
		assertEquals(1, call.in.size());
	}

	@Test
	public void listMapasErroOracle() throws Exception {
		answer(LISTA, "{\"error\": \"ORA-20001: Usuario sem acesso aos mapas\"}");

		GenericResponse<?> response = mapasBCF.listMapas(pedidoUsuario());

		assertFalse(response.isOperationSuccess());
		assertEquals(1, response.getMessages().size());
		// A single message, coded after the MapasBCL method that caught the error.
		assertEquals("CATCH MapasBCL - listMapas", response.getMessages().get(0).getCodigo());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20001: Usuario sem acesso aos mapas"));
		// A failed listing returns an empty list, not null.
		assertTrue(response.getObjetos().isEmpty());
		assertEquals("joao.silva", lastCall().in.get(1));
	}

	/**
	 * Extends pedidoUsuario() with the keys salvaMapa reads, spelled as they stand, fileSyze
	 * included. The size is the array length as a Long.
	 */
	private GenericRequest<DynamicBean> pedidoMapa(byte[] arquivo) {
		GenericRequest<DynamicBean> request = pedidoUsuario();
		DynamicBean bean = request.getObjetos().get(0);
		bean.set("descricaoTitulo", "Mapa da sede");
		bean.set("fileType", "application/pdf");
		bean.set("fileSyze", Long.valueOf(arquivo.length));
		bean.set("blob", arquivo);
		bean.set("instNum", 1201);
		return request;
	}

	@Test
	public void salvaMapa() throws Exception {
		// A small byte array; its length is both the bound size and what the Blob must hold.
		byte[] arquivo = "%PDF-1.4 mapa".getBytes("UTF-8");

		GenericResponse<?> response = mapasBCF.salvaMapa(pedidoMapa(arquivo));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals(1, StandinDriver.calls().size());
		StandinDriver.Call call = lastCall();
		assertEquals(SALVA, call.routine);
		// Six inputs in order: username, title, file type, size, file Blob and farm instNum.
		assertEquals(6, call.in.size());
		assertEquals("joao.silva", call.in.get(1));
		assertEquals("Mapa da sede", call.in.get(2));
		assertEquals("application/pdf", call.in.get(3));
		assertEquals(Long.valueOf(arquivo.length), call.in.get(4));
		Blob blob = (Blob) call.in.get(5);
		// The bytes arrive wrapped in a Blob. Blob offsets start at 1, so getBytes(1, length)
		// reads the whole content back.
		assertArrayEquals(arquivo, blob.getBytes(1, (int) blob.length()));
		assertEquals(1201, call.in.get(6));
	}

	@Test
	public void salvaMapaErroOracle() throws Exception {
		answer(SALVA, "{\"error\": \"ORA-20002: Fazenda nao encontrada\"}");

		GenericResponse<?> response = mapasBCF.salvaMapa(pedidoMapa(new byte[] { 1, 2, 3 }));

		assertFalse(response.isOperationSuccess());
		// The code names salvaMapas in MapasBCL, which caught the ORA error.
		assertEquals("CATCH MapasBCL - salvaMapas", response.getMessages().get(0).getCodigo());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20002: Fazenda nao encontrada"));
	}
}
