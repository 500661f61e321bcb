/*
 * Tests two list facades from the Spring context, the terminals and the item groups, each mapping
 * a scripted routine reply to model objects, plus an error reply that fails the item group list. A
 * last check only asserts that the item bean exists with the expected type.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.bcf.InstalacaoBCF;
import br.com.taldevel.geral.bcf.ItemBCF;
import br.com.taldevel.geral.bcf.ItemGrupoBCF;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * InstalacaoBCF (instalacaoBCFTarget) and ItemGrupoBCF (itemGrupoBCFTarget) over the Oracle
 * stand-in: the terminals and the item groups, a routine error; ItemBCF declares nothing and only
 * has to be a bean.
 */
public class InstalacaoBCFTest extends StandinTestBase {

	@Test
	public void listTerminais() throws Exception {
		// CODIGO and NOME_ABREV come back as codigo and nomeAbrev.
		answer("pibd1018.list_terminais", "{\"1\": [{\"CODIGO\": 214765, \"NOME\": \"Terminal Santos\", \"NOME_ABREV\": \"TSA\"}]}");

		// An empty request is enough; no input of the list routine is checked.
		GenericResponse<Instalacao> response = context.getBean("instalacaoBCFTarget", InstalacaoBCF.class)
				.listTerminais(new GenericRequest<Instalacao>());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals(Integer.valueOf(214765), response.getObjetos().get(0).getCodigo());
		assertEquals("TSA", response.getObjetos().get(0).getNomeAbrev());
		assertEquals("pibd1018.list_terminais", lastCall().routine);
	}

	@Test
	public void itemGrupoListAllEErro() throws Exception {
		ItemGrupoBCF itemGrupoBCF = context.getBean("itemGrupoBCFTarget", ItemGrupoBCF.class);
		answer("pibd1019.list_itens", "{\"1\": [{\"CD\": 4, \"DESCR\": \"Suco\"}, {\"CD\": 7, \"DESCR\": \"Oleo\"}]}");

		GenericResponse<ItemGrupo> response = itemGrupoBCF.listAll(new GenericRequest<ItemGrupo>());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals(2, response.getObjetos().size());
		assertEquals(Integer.valueOf(7), response.getObjetos().get(1).getCd());
		// ItemGrupo also answers get by field name, giving the DESCR column as descr.
		assertEquals("Oleo", response.getObjetos().get(1).get("descr"));

		// The next call meets this error reply instead of the rows.
		answer("pibd1019.list_itens", "{\"error\": \"ORA-00942: table or view does not exist\"}");
		GenericResponse<ItemGrupo> erro = itemGrupoBCF.listAll(new GenericRequest<ItemGrupo>());
		assertFalse(erro.isOperationSuccess());
		// itemBCFTarget is looked up by name only; just its type is asserted.
		assertTrue(context.getBean("itemBCFTarget") instanceof ItemBCF);
	}
}
