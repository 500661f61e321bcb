/*
 * Tests listing the cameras of a place: the list routine's rows become Camera objects, and for
 * each camera a second routine supplies the time of its last update. The inputs come from one
 * Camera built by a helper. A second test shows that an unscripted routine gives an empty,
 * successful list, while an error reply fails the response with the database text.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.bcf.CameraBCF;
import br.com.taldevel.geral.model.Camera;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * CameraBCF (cameraBCFTarget) over the Oracle stand-in: the cameras of a place the user may see,
 * the empty answer and a routine error.
 */
public class CameraBCFTest extends StandinTestBase {

	private static final String CAMERAS = "inbd0312.recuperar_cameras_localidade";

	private CameraBCF cameraBCF;

	@Before
	public void facade() {
		cameraBCF = context.getBean("cameraBCFTarget", CameraBCF.class);
	}

	/**
	 * User, scenario number and object name are bound to the list routine at inputs 1, 2 and 3.
	 */
	private GenericRequest<Camera> pedido() {
		Camera camera = new Camera();
		camera.setUsuario("joao.silva");
		camera.setCenarioNum(3);
		camera.setObjNome("sigc0500");
		return new GenericRequest<Camera>(camera);
	}

	@Test
	public void listCameraByUsernameLocalidade() throws Exception {
		// Two rows are scripted, so three calls follow: one list and one update lookup per camera.
		answer(CAMERAS, "{\"4\": [{\"CENARIO_NUM\": 3, \"NOME\": \"Patio 1\", \"OBJ_NOME\": \"cam01\", \"LINK_OVERVIEW\": \"http://cam/1\"},"
				+ " {\"CENARIO_NUM\": 3, \"NOME\": \"Balanca\", \"OBJ_NOME\": \"cam02\", \"LINK_OVERVIEW\": \"http://cam/2\"}]}");
		// The same reply serves each camera's lookup, so both cameras get this time.
		answer("inbd0312.recuperar_blob_camera", "{\"2\": [{\"DT_ULTIMA_ATUALIZACAO\": \"2024-05-02 10:15:00\"}]}");

		GenericResponse<Camera> response = cameraBCF.listCameraByUsernameLocalidade(pedido());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals(2, response.getObjetos().size());
		assertEquals("Patio 1", response.getObjetos().get(0).getNome());
		assertEquals(Integer.valueOf(3), response.getObjetos().get(0).getCenarioNum());
		assertEquals("http://cam/2", response.getObjetos().get(1).getLinkOverview());
		// The text is parsed into a timestamp, whose toString adds the trailing .0.
		assertEquals("2024-05-02 10:15:00.0", response.getObjetos().get(1).getDtUltimaAtualizacao().toString());
		// The first recorded call is the list; the last lookup is bound to the second camera's
		// OBJ_NOME, so the lookups run after it in list order.
		StandinDriver.Call call = StandinDriver.calls().get(0);
		assertEquals(CAMERAS, call.routine);
		assertEquals(3, StandinDriver.calls().size());
		assertEquals("inbd0312.recuperar_blob_camera", lastCall().routine);
		assertEquals("cam02", lastCall().in.get(1));
		assertEquals("joao.silva", call.in.get(1));
		// Read through Number, so the check holds whatever numeric type is bound.
		assertEquals(3, ((Number) call.in.get(2)).intValue());
		assertEquals("sigc0500", call.in.get(3));
	}

	@Test
	public void listCameraVaziaEErro() throws Exception {
		// No reply is scripted yet; the routine then yields no rows, not an error.
		GenericResponse<Camera> vazia = cameraBCF.listCameraByUsernameLocalidade(pedido());
		assertTrue(vazia.isOperationSuccess());
		assertTrue(vazia.getObjetos().isEmpty());

		answer(CAMERAS, "{\"error\": \"ORA-20010: localidade sem cameras\"}");
		GenericResponse<Camera> erro = cameraBCF.listCameraByUsernameLocalidade(pedido());
		assertFalse(erro.isOperationSuccess());
		// The database text reaches the first message's description.
		assertTrue(erro.getStrMessages(), erro.getMessages().get(0).getDescricao().contains("ORA-20010"));
	}
}
