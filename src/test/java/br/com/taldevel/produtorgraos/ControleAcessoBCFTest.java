/*
 * Checks the grain access facade. insertUsuarioPadrao creates the user, then links each associated
 * profile and unlinks each available one with the new user number. listPerfilAssociado and
 * listPerfilAssociadoCert read profiles from two routine packages and attach each profile's
 * objects. Text in out parameter 6 of the insert fails it with code 999 after that single call.
 */
package br.com.taldevel.produtorgraos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.geral.model.PerfilAcesso;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorgraos.bcf.ControleAcessoBCF;
import standin.StandinDriver;

/**
 * ControleAcessoBCF (controleAcessoBCFTarget) over the Oracle stand-in: a supplier's new portal
 * user with the profiles chosen for it, the associated profiles with their objects, and the
 * routine's message when the user can't be created.
 */
public class ControleAcessoBCFTest extends StandinTestBase {

	/**
	 * Routines of the insert path, checked below in call order.
	 */
	private static final String INSERE_USUARIO = "ggbd0077.insere_usuario_padrao";
	private static final String INSERE_PERFIL = "ggbd0077.insere_perfil_forn";
	private static final String EXCLUI_PERFIL = "ggbd0077.excluir_perfil_forn";

	private ControleAcessoBCF controleAcessoBCF;

	@Before
	public void facade() {
		controleAcessoBCF = context.getBean("controleAcessoBCFTarget", ControleAcessoBCF.class);
	}

	private static PerfilAcesso perfil(long num) {
		PerfilAcesso perfil = new PerfilAcesso();
		perfil.setPerfilNum(num);
		return perfil;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static GenericRequest pedidoInsercao(UsuarioPadrao usuario) {
		Produtor produtor = new Produtor();
		produtor.setPfjNum(5501);
		// Positions: produtor, usuario, associated profiles, available profiles.
		GenericRequest request = new GenericRequest();
		request.setObjetos(Arrays.asList(produtor, usuario, Arrays.asList(perfil(21), perfil(22)), Arrays.asList(perfil(30))));
		return request;
	}

	private static UsuarioPadrao usuario() {
		UsuarioPadrao usuario = new UsuarioPadrao();
		usuario.setUsNome("Maria Souza");
		usuario.setEmail("maria@fazenda.com.br");
		usuario.setUsCad("admin@fazenda.com.br");
		return usuario;
	}

	@Test
	public void insertUsuarioPadraoComPerfisAssociados() throws Exception {
		// Out parameter 5 gives user 774, and a null out 6 means no message.
		answer(INSERE_USUARIO, "{\"5\": 774, \"6\": null}");
		UsuarioPadrao usuario = usuario();

		GenericResponse<UsuarioPadrao> response = controleAcessoBCF.insertUsuarioPadrao(pedidoInsercao(usuario));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals(Long.valueOf(774), response.getObjetos().get(0).getNum());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// One insert, two links and one unlink.
		assertEquals(4, calls.size());
		assertEquals(INSERE_USUARIO, calls.get(0).routine);
		// The producer's pfjNum goes in as Integer 5501, while the profile numbers below are Long.
		assertEquals(Arrays.asList("Maria Souza", "maria@fazenda.com.br", 5501, "admin@fazenda.com.br"),
				Arrays.asList(calls.get(0).in.get(1), calls.get(0).in.get(2), calls.get(0).in.get(3), calls.get(0).in.get(4)));
		// The associated profiles are linked and the available one unlinked, each with the number the insert gave back.
		assertEquals(INSERE_PERFIL, calls.get(1).routine);
		assertEquals(Arrays.asList(21L, 774L), Arrays.asList(calls.get(1).in.get(1), calls.get(1).in.get(2)));
		assertEquals(INSERE_PERFIL, calls.get(2).routine);
		assertEquals(Arrays.asList(22L, 774L), Arrays.asList(calls.get(2).in.get(1), calls.get(2).in.get(2)));
		assertEquals(EXCLUI_PERFIL, calls.get(3).routine);
		assertEquals(Arrays.asList(30L, 774L), Arrays.asList(calls.get(3).in.get(1), calls.get(3).in.get(2)));
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void perfisAssociadosComObjetos() throws Exception {
		// listPerfilAssociado uses the ggbd0077 pair and listPerfilAssociadoCert the ggbd0165
		// pair, each answered with its own profile and object.
		answer("ggbd0077.list_perfil_associado", "{\"2\": [{\"PERFIL_NUM\": 21}]}");
		answer("ggbd0077.list_objetos_by_perfil", "{\"2\": [{\"NOME\": \"Romaneios\"}]}");
		answer("ggbd0165.list_perfil_associado", "{\"2\": [{\"PERFIL_NUM\": 41}]}");
		answer("ggbd0165.list_objetos_by_perfil", "{\"2\": [{\"NOME\": \"Laudos\"}]}");
		GenericRequest request = new GenericRequest();
		request.setObjetos(Arrays.asList(usuario()));

		GenericResponse<PerfilAcesso> fornecedor = controleAcessoBCF.listPerfilAssociado(request);
		assertEquals("Romaneios", fornecedor.getObjetos().get(0).getListaObjetos().get(0).getNome());
		// The last call is the objects lookup, with the profile found, 21, as input 1.
		assertEquals(21L, lastCall().in.get(1));

		// The same request, carrying only the user, serves both lists.
		GenericResponse<PerfilAcesso> certificadora = controleAcessoBCF.listPerfilAssociadoCert(request);
		assertEquals("Laudos", certificadora.getObjetos().get(0).getListaObjetos().get(0).getNome());
		assertEquals(41L, lastCall().in.get(1));
	}

	@Test
	public void insertUsuarioPadraoRecusado() throws Exception {
		// No user number comes back; the text in out 6 stops the flow before any profile call.
		answer(INSERE_USUARIO, "{\"6\": \"E-mail ja cadastrado para outro fornecedor\"}");

		GenericResponse<UsuarioPadrao> response = controleAcessoBCF.insertUsuarioPadrao(pedidoInsercao(usuario()));

		assertFalse(response.isOperationSuccess());
		assertTrue(response.getObjetos().isEmpty());
		assertEquals("999", response.getMessages().get(0).getCodigo());
		assertEquals("E-mail ja cadastrado para outro fornecedor", response.getMessages().get(0).getDescricao());
		assertEquals(1, StandinDriver.calls().size());
	}
}
