/*
 * Lists the composed profiles of profile 30 through "filtro". It then inserts one PerfilComposto
 * from the "inserir" list, with a Usuario under "usuario". It checks which inputs carry the
 * profile, the user name and the job.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.bcf.PerfilCompostoBCF;
import br.com.taldevel.informatica.model.PerfilComposto;

/**
 * PerfilCompostoBCF (perfilCompostoBCFTarget): the composed profiles of a profile, and the insert
 * loop stamping the user.
 */
public class PerfilCompostoBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void listaEInsercao() throws Exception {
		PerfilCompostoBCF bcf = context.getBean("perfilCompostoBCFTarget", PerfilCompostoBCF.class);
		answer("inbd0390.rec_lst_perfil_composto", "{\"2\": [{\"NUM\": 1, \"PERFIL_NUM\": 30, \"ORGAO_NUM\": 4, \"DSP_ORGAO\": \"Ti\"}]}");
		DynamicBean bean = new DynamicBean();
		// The filter is the bare profile number, sent as input 1.
		bean.set("filtro", 30);
		bcf.recuperarLista(bean);
		assertEquals(true, bean.get("sucesso"));
		// DSP_ORGAO maps to dspOrgao.
		assertEquals("Ti", ((List<PerfilComposto>) bean.get("lista")).get(0).getDspOrgao());
		assertEquals(30, ((Number) lastCall().in.get(1)).intValue());

		Usuario usuario = new Usuario();
		usuario.setUsername("ana.prado");
		PerfilComposto perfil = new PerfilComposto();
		perfil.setPerfilNum(30);
		perfil.setCargoNum(8);
		bean = new DynamicBean();
		bean.set("usuario", usuario);
		bean.set("inserir", Arrays.asList(perfil));
		bcf.inserir(bean);
		assertEquals(true, bean.get("sucesso"));
		assertEquals("inbd0390.ins_perfil_composto", lastCall().routine);
		assertEquals(30, ((Number) lastCall().in.get(1)).intValue());
		// The user name is taken from the Usuario object, not from a plain string, and goes out as
		// input 5.
		assertEquals("ana.prado", lastCall().in.get(5));
		// cargoNum 8 is input 7, while perfilNum 30 is input 1.
		assertEquals(8, ((Number) lastCall().in.get(7)).intValue());
	}
}
