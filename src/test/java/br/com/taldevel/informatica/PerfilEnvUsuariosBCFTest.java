/*
 * Tests the facade for a profile's users, both for a single profile and gathered over a list of
 * composite profiles. Each call reads the profile from filtro and the usuario string from the
 * bean, and writes listaPerfilEnvUsuarios back into that bean. The composite lookup calls its
 * routine once per composite and appends every answer to one list. With no composites it still
 * makes a single call.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PerfilEnvUsuariosBCF;
import br.com.taldevel.informatica.model.PerfilAcesso;
import br.com.taldevel.informatica.model.PerfilComposto;
import br.com.taldevel.informatica.model.PerfilEnvUsuarios;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * PerfilEnvUsuariosBCF (perfilEnvUsuariosBCFTarget): a profile's users, the users of each composite
 * profile gathered into one list, the single empty lookup with no composite profile, and an ORA
 * error.
 */
public class PerfilEnvUsuariosBCFTest extends StandinTestBase {

	private PerfilEnvUsuariosBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("perfilEnvUsuariosBCFTarget", PerfilEnvUsuariosBCF.class);
	}

	/**
	 * Builds a fresh bean with profile 30 under filtro and a usuario string, so each step starts
	 * without a list left over from an earlier call.
	 */
	private DynamicBean filtro() {
		PerfilAcesso perfil = new PerfilAcesso();
		perfil.setNum(30);
		DynamicBean bean = new DynamicBean();
		bean.set("filtro", perfil);
		bean.set("usuario", "ana");
		return bean;
	}

	/**
	 * Builds a PerfilComposto carrying only an orgao number, which is the value the composite
	 * lookup sends as parameter 4.
	 */
	private PerfilComposto composto(int orgao) {
		PerfilComposto composto = new PerfilComposto();
		composto.setOrgaoNum(orgao);
		return composto;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void usuariosDoPerfil() throws Exception {
		// The rows come under key 2, and DSP_NOME fills dspNome on each PerfilEnvUsuarios.
		answer("inbd0390.rec_lst_perfil_env_usuarios", "{\"2\": [{\"PERFIL_NUM\": 30, \"US_USERNAME\": \"ana.prado\", \"DSP_NOME\": \"Ana Prado\"}]}");
		DynamicBean bean = filtro();
		GenericResponse<?> response = bcf.recuperarListaPerfilEnvUsuarios(new GenericRequest<Object>(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals("Ana Prado", ((List<PerfilEnvUsuarios>) bean.get("listaPerfilEnvUsuarios")).get(0).getDspNome());
		assertEquals(30, ((Number) lastCall().in.get(1)).intValue());

		// This answer is registered once and serves every composite call, each returning the same
		// two rows under key 7.
		answer("inbd0390.rec_lst_perfil_env_usuarios_pc", "{\"7\": [{\"US_USERNAME\": \"ana.prado\"}, {\"US_USERNAME\": \"rui.lima\"}]}");
		bean = filtro();
		bean.set("listaPerfilComposto", Arrays.asList(composto(4), composto(5)));
		assertTrue(bcf.recuperarListaPerfilEnvUsuariosByListaPerfilEnvComposto(new GenericRequest<Object>(bean)).isOperationSuccess());
		// Two composites times two rows each gives 4 entries. This shows the results of all calls
		// are appended, not replaced.
		assertEquals(4, ((List<PerfilEnvUsuarios>) bean.get("listaPerfilEnvUsuarios")).size());
		// lastCall is the call for the last composite in the list, so parameter 4 holds its orgao
		// number 5, and parameter 6 holds the usuario string.
		assertEquals(5, ((Number) lastCall().in.get(4)).intValue());
		assertEquals("ana", lastCall().in.get(6));
	}

	@Test
	public void semPerfilCompostoEErroOracle() throws Exception {
		DynamicBean bean = filtro();
		bean.set("listaPerfilComposto", new ArrayList<PerfilComposto>());
		assertTrue(bcf.recuperarListaPerfilEnvUsuariosByListaPerfilEnvComposto(new GenericRequest<Object>(bean)).isOperationSuccess());
		// With an empty composite list, exactly one call is recorded, with 0 in parameter 4, and
		// the resulting list is empty rather than absent.
		assertEquals(1, standin.StandinDriver.calls().size());
		assertEquals(0, ((Number) lastCall().in.get(4)).intValue());
		assertTrue(((List<?>) bean.get("listaPerfilEnvUsuarios")).isEmpty());

		// An error answer on the single-profile routine yields a failed response whose messages
		// contain the full ORA text.
		answer("inbd0390.rec_lst_perfil_env_usuarios", "{\"error\": \"ORA-20010: Perfil inexistente\"}");
		GenericResponse<?> response = bcf.recuperarListaPerfilEnvUsuarios(new GenericRequest<Object>(filtro()));
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages().contains("ORA-20010: Perfil inexistente"));
	}
}
