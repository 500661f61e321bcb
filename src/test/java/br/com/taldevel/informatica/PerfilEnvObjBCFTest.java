/*
 * Tests the facade for a profile's objects, fetched by name from the test context. Each test
 * registers a canned answer for a named routine with answer, then calls the facade with a
 * DynamicBean wrapped in a GenericRequest. It then checks two things: what the facade wrote back
 * into that same bean, and the parameters recorded by lastCall. Several calls share one bean, so
 * later steps can depend on what earlier ones left in it.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.bcf.PerfilEnvObjBCF;
import br.com.taldevel.informatica.model.PerfilAcesso;
import br.com.taldevel.informatica.model.PerfilEnvObj;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * PerfilEnvObjBCF (perfilEnvObjBCFTarget): a profile's objects, an insert stamped with the user,
 * the message of the insert routine and an ORA error of the delete.
 */
public class PerfilEnvObjBCFTest extends StandinTestBase {

	private PerfilEnvObjBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("perfilEnvObjBCFTarget", PerfilEnvObjBCF.class);
	}

	/**
	 * Builds a bean holding a Usuario and a one-element PerfilEnvObj list (profile 30, object
	 * FIN0101) under the given key. The same fixture therefore feeds the insert under
	 * listaInserirPerfilEnvObj and the delete under listaExcluirPerfilEnvObj.
	 */
	private DynamicBean comLista(String chave) {
		PerfilEnvObj perfilEnvObj = new PerfilEnvObj();
		perfilEnvObj.setPerfilNum(30);
		perfilEnvObj.setObjNome("FIN0101");
		Usuario usuario = new Usuario();
		usuario.setUsername("ana.prado");
		DynamicBean bean = new DynamicBean();
		bean.set("usuario", usuario);
		bean.set(chave, Arrays.asList(perfilEnvObj));
		return bean;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void objetosDoPerfil() throws Exception {
		// The rows come under key 2, and column names such as OBJ_NOME and MOSTRA_MENU end up in
		// the matching PerfilEnvObj properties checked below.
		answer("inbd0390.rec_lst_perfil_env_obj", "{\"2\": [{\"PERFIL_NUM\": 30, \"OBJ_NOME\": \"FIN0101\", \"MOSTRA_MENU\": \"S\"}]}");
		PerfilAcesso perfil = new PerfilAcesso();
		perfil.setNum(30);
		DynamicBean bean = new DynamicBean();
		bean.set("filtro", perfil);
		GenericResponse<?> response = bcf.recuperarListaPerfilEnvObj(new GenericRequest<DynamicBean>(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// The list is written into the request bean under listaPerfilEnvObj, not into the
		// response, which is why the test keeps its own reference to bean.
		PerfilEnvObj objeto = ((List<PerfilEnvObj>) bean.get("listaPerfilEnvObj")).get(0);
		assertEquals("FIN0101", objeto.getObjNome());
		assertEquals("S", objeto.getMostraMenu());
		// Parameter 1 is the number of the PerfilAcesso under filtro. It is compared through
		// Number so the check does not depend on the numeric type recorded.
		assertEquals(30, ((Number) lastCall().in.get(1)).intValue());

		bean = comLista("listaInserirPerfilEnvObj");
		assertTrue(bcf.inserirPerfilEnvObj(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		assertEquals("inbd0390.ins_perfil_env_obj", lastCall().routine);
		assertEquals(30, ((Number) lastCall().in.get(1)).intValue());
		assertEquals("FIN0101", lastCall().in.get(2));
		// Parameters 1 to 3 of the insert are the profile number, the object name and the username
		// of the bean's Usuario, in that order.
		assertEquals("ana.prado", lastCall().in.get(3));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void mensagemEErroOracle() throws Exception {
		// The routine answers a text under key 9. The facade still reports success and collects
		// that text in the bean's mensagens list.
		answer("inbd0390.ins_perfil_env_obj", "{\"9\": \"Objeto ja associado ao perfil\"}");
		DynamicBean bean = comLista("listaInserirPerfilEnvObj");
		assertTrue(bcf.inserirPerfilEnvObj(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		assertEquals(Arrays.asList("Objeto ja associado ao perfil"), (List<String>) bean.get("mensagens"));

		// An error answer makes the delete routine fail. The facade turns this into a failed
		// response whose messages carry the ORA code.
		answer("inbd0390.del_perfil_env_obj", "{\"error\": \"ORA-02292: integrity constraint violated\"}");
		GenericResponse<?> response = bcf.excluirPerfilEnvObj(new GenericRequest<DynamicBean>(comLista("listaExcluirPerfilEnvObj")));
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages().contains("ORA-02292"));
	}
}
