/*
 * Runs the producer-fruit access facade from the Spring context against canned routine answers. It
 * checks the values mapped back and the inputs StandinDriver recorded for each routine call. The
 * first test lists the available profiles, with an objects lookup per profile. It then clears the
 * record and creates a user, linking one profile and unlinking another with the number the insert
 * returned. The second test makes the insert routine answer with a message and checks that no
 * other call follows.
 */
package br.com.taldevel.produtorfruta;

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
import br.com.taldevel.produtorfruta.bcf.ControleAcessoFrutaBCF;
import standin.StandinDriver;

/**
 * ControleAcessoFrutaBCF (controleAcessoFrutaBCFTarget) over the Oracle stand-in: the profiles
 * available to a producer's user with their objects, a user created with one profile granted and
 * one withdrawn; the message with which the routine refuses a user.
 */
public class ControleAcessoFrutaBCFTest extends StandinTestBase {

	private ControleAcessoFrutaBCF controleBCF;

	@Before
	public void facade() {
		// The bean is fetched by name and type before each test; a missing or differently typed
		// bean makes getBean throw here.
		controleBCF = context.getBean("controleAcessoFrutaBCFTarget", ControleAcessoFrutaBCF.class);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private GenericRequest pedido(Object... objetos) {
		GenericRequest request = new GenericRequest();
		request.getObjetos().addAll(Arrays.asList(objetos));
		return request;
	}

	private static PerfilAcesso perfil(long num) {
		PerfilAcesso perfil = new PerfilAcesso();
		perfil.setPerfilNum(num);
		return perfil;
	}

	private static Produtor produtor() {
		Produtor produtor = new Produtor();
		produtor.setPfjNum(33);
		return produtor;
	}

	private static UsuarioPadrao usuario() {
		UsuarioPadrao usuario = new UsuarioPadrao();
		usuario.setUsNome("Ana");
		usuario.setEmail("ana@fazenda.com");
		usuario.setUsCad("admin@fazenda.com");
		return usuario;
	}

	@Test
	public void perfisEInclusaoDeUsuario() throws Exception {
		// Out parameter 3 of the list routine gets two rows and out parameter 2 of the objects
		// routine one row, and that objects answer is used for every profile looked up.
		answer("mpbd0046.list_perfil_disponivel", "{\"3\": [{\"PERFIL_NUM\": 4}, {\"PERFIL_NUM\": 5}]}");
		answer("mpbd0046.list_objetos_by_perfil", "{\"2\": [{\"NOME\": \"Faturas\", \"URL\": \"/faturas\"}]}");
		UsuarioPadrao usuario = usuario();
		usuario.setNum(12L);

		GenericResponse<PerfilAcesso> perfis = controleBCF.listPerfilDisponivel(pedido(produtor(), usuario));

		assertTrue(perfis.getStrMessages(), perfis.isOperationSuccess());
		assertEquals(2, perfis.getObjetos().size());
		assertEquals("Faturas", perfis.getObjetos().get(1).getListaObjetos().get(0).getNome());
		// Call 0 is the profile list and calls 1 and 2 the objects lookups in row order, so call 2
		// takes profile 5 as its first input.
		assertEquals(5L, StandinDriver.calls().get(2).in.get(1));
		// The list routine takes the producer's pfjNum 33 and then the user number 12, in that
		// order.
		assertEquals("[33, 12]", StandinDriver.calls().get(0).in.values().toString());

		// Clearing the record makes the insert call 0, so the indexes below count from it.
		StandinDriver.clear();
		// Out parameter 5 gives the new user number 81, which ends up in the returned user and in
		// each profile call.
		answer("mpbd0046.insere_usuario_padrao", "{\"5\": 81}");
		UsuarioPadrao novo = usuario();

		GenericResponse<UsuarioPadrao> inclusao = controleBCF.insertUsuarioPadrao(
				pedido(produtor(), novo, Arrays.asList(perfil(4)), Arrays.asList(perfil(5))));

		assertTrue(inclusao.getStrMessages(), inclusao.isOperationSuccess());
		assertEquals(Long.valueOf(81), inclusao.getObjetos().get(0).getNum());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// No user number goes in: the insert takes name, e-mail, producer 33 and the registering
		// user, in that order.
		assertEquals("[Ana, ana@fazenda.com, 33, admin@fazenda.com]", calls.get(0).in.values().toString());
		// The granted list (profile 4) is linked before the withdrawn list (profile 5) is
		// unlinked, both with user 81.
		assertEquals("mpbd0046.insere_perfil_forn[4, 81]", calls.get(1).toString());
		assertEquals("mpbd0046.excluir_perfil_forn[5, 81]", calls.get(2).toString());
	}

	@Test
	public void inclusaoRecusada() throws Exception {
		// Text in out parameter 6 counts as a refusal: code 999 with that text, no user returned
		// and no profile call after the insert.
		answer("mpbd0046.insere_usuario_padrao", "{\"6\": \"E-mail ja cadastrado\"}");

		GenericResponse<UsuarioPadrao> inclusao = controleBCF.insertUsuarioPadrao(
				pedido(produtor(), usuario(), Arrays.asList(perfil(4)), Arrays.asList(perfil(5))));

		assertFalse(inclusao.isOperationSuccess());
		assertEquals("999", inclusao.getMessages().get(0).getCodigo());
		assertEquals("E-mail ja cadastrado", inclusao.getStrMessages());
		assertTrue(inclusao.getObjetos().isEmpty());
		assertEquals(1, StandinDriver.calls().size());
	}
}
