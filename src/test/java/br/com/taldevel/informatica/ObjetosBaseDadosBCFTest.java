/*
 * Runs one list call. The PerfilEnvObj filter under "filtro" supplies the object name as input 1.
 * The rows, keyed "2" in the reply, come back under "lista" as ObjetosBaseDados.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.ObjetosBaseDadosBCF;
import br.com.taldevel.informatica.model.ObjetosBaseDados;
import br.com.taldevel.informatica.model.PerfilEnvObj;

/**
 * ObjetosBaseDadosBCF (objetosBaseDadosBCFTarget): the databases of one object, filtered by the
 * object name of a PerfilEnvObj.
 */
public class ObjetosBaseDadosBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void recuperarLista() throws Exception {
		answer("inbd0390.recupera_lst_objs_base_dados", "{\"2\": [{\"BD_BD_DB_NAME\": \"PRODFIN\", \"OBJ_OBJ_NOME\": \"FIN0101\", \"US_CAD\": \"ana.prado\"}]}");
		PerfilEnvObj filtro = new PerfilEnvObj();
		filtro.setObjNome("FIN0101");
		DynamicBean bean = new DynamicBean();
		bean.set("filtro", filtro);
		context.getBean("objetosBaseDadosBCFTarget", ObjetosBaseDadosBCF.class).recuperarLista(bean);
		assertEquals(true, bean.get("sucesso"));
		ObjetosBaseDados objeto = ((List<ObjetosBaseDados>) bean.get("lista")).get(0);
		// BD_BD_DB_NAME maps to bdBdDbName, and OBJ_OBJ_NOME maps to objObjNome.
		assertEquals("PRODFIN", objeto.getBdBdDbName());
		assertEquals("FIN0101", objeto.getObjObjNome());
		// Only the filter's object name is set and checked as an input.
		assertEquals("FIN0101", lastCall().in.get(1));
	}
}
