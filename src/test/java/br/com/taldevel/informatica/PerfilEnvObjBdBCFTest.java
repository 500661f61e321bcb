/*
 * Checks that recuperarListaLivre reads the databases an object of a profile can still use and
 * writes the outcome into the same bean. The profile number from filtro, the object name from
 * filtro2 and the usuario string go out as parameters 1 to 3. The result comes back as sucesso and
 * lista rather than as a GenericResponse.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PerfilEnvObjBdBCF;
import br.com.taldevel.informatica.model.PerfilAcesso;
import br.com.taldevel.informatica.model.PerfilEnvObj;
import br.com.taldevel.informatica.model.PerfilEnvObjBd;

/**
 * PerfilEnvObjBdBCF (perfilEnvObjBdBCFTarget): the databases still free for an object of a profile.
 */
public class PerfilEnvObjBdBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void recuperarListaLivre() throws Exception {
		// The rows come under key 2, and BD_NAME becomes the bdName of each PerfilEnvObjBd.
		answer("inbd0390.rec_lst_perfil_env_obj_bd_livr", "{\"4\": [{\"PERFIL_NUM\": 30, \"OBJ_NOME\": \"FIN0101\", \"BD_NAME\": \"HOMOLOG\"}]}");
		PerfilAcesso perfil = new PerfilAcesso();
		perfil.setNum(30);
		PerfilEnvObj objeto = new PerfilEnvObj();
		objeto.setObjNome("FIN0101");
		DynamicBean bean = new DynamicBean();
		bean.set("filtro", perfil);
		bean.set("filtro2", objeto);
		bean.set("usuario", "ana.prado");
		// This method takes the bean itself, not a GenericRequest, so every outcome must be read
		// back from the bean.
		context.getBean("perfilEnvObjBdBCFTarget", PerfilEnvObjBdBCF.class).recuperarListaLivre(bean);
		assertEquals(true, bean.get("sucesso"));
		assertEquals("HOMOLOG", ((List<PerfilEnvObjBd>) bean.get("lista")).get(0).getBdName());
		assertEquals(30, ((Number) lastCall().in.get(1)).intValue());
		assertEquals("FIN0101", lastCall().in.get(2));
		assertEquals("ana.prado", lastCall().in.get(3));
	}
}
