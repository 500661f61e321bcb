/*
 * Checks that recuperarLista sends the usuario string as parameter 1 and writes sucesso and the
 * TipoPerfilAcesso rows into the same bean.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.TipoPerfilAcessoBCF;
import br.com.taldevel.informatica.model.TipoPerfilAcesso;

/**
 * TipoPerfilAcessoBCF (tipoPerfilAcessoBCFTarget): the profile types a user may grant.
 */
public class TipoPerfilAcessoBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void recuperarLista() throws Exception {
		// Two rows come under key 2, and their order is kept in lista.
		answer("inbd0390.rec_lst_tipo_perfil_ace_hier", "{\"2\": [{\"NUM\": 1, \"DESCR\": \"Administrador\"}, {\"NUM\": 2, \"DESCR\": \"Consulta\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("usuario", "ana.prado");
		context.getBean("tipoPerfilAcessoBCFTarget", TipoPerfilAcessoBCF.class).recuperarLista(bean);
		assertEquals(true, bean.get("sucesso"));
		assertEquals(2, ((List<?>) bean.get("lista")).size());
		// The second type is read through the generic get with the lower-case key descr, which
		// holds the DESCR column.
		assertEquals("Consulta", ((List<TipoPerfilAcesso>) bean.get("lista")).get(1).get("descr"));
		assertEquals("ana.prado", lastCall().in.get(1));
	}
}
