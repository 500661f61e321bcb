/*
 * Tests the linked-person facade, which works on the bean in place. recuperarLista sends the
 * filtro string as parameter 1 and stores the rows under lista. atualizar, given a link with no
 * number, inserts it and writes the number returned by the routine back onto the same object under
 * pessoaVinculada.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PessoaVinculadaBCF;
import br.com.taldevel.informatica.model.PessoaVinculada;

/**
 * PessoaVinculadaBCF (pessoaVinculadaBCFTarget): the list by filter, and atualizar of a new link,
 * which inserts it and takes back the number the routine gives.
 */
public class PessoaVinculadaBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void listaEInsercao() throws Exception {
		PessoaVinculadaBCF bcf = context.getBean("pessoaVinculadaBCFTarget", PessoaVinculadaBCF.class);
		// The rows come under key 2, and PESSOA_NUM and NOME become pessoaNum and nome.
		answer("inbd0389.recupera_lista_pessoa_vinculada", "{\"2\": [{\"NUM\": 5, \"PESSOA_NUM\": 900, \"NOME\": \"Carlos Mota\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("filtro", "Mota");
		bcf.recuperarLista(bean);
		PessoaVinculada vinculo = ((List<PessoaVinculada>) bean.get("lista")).get(0);
		assertEquals(Integer.valueOf(900), vinculo.getPessoaNum());
		assertEquals("Carlos Mota", vinculo.getNome());
		assertEquals("Mota", lastCall().in.get(1));

		answer("inbd0389.insere_pessoa_vinculada", "{\"1\": 77}");
		PessoaVinculada novo = new PessoaVinculada();
		novo.setPessoaNum(901);
		novo.setNome("Lia Mota");
		bean = new DynamicBean();
		bean.set("pessoaVinculada", novo);
		// Because the new link has no num, atualizar inserts it, sending pessoaNum and nome as
		// parameters 2 and 3.
		bcf.atualizar(bean);
		assertEquals("inbd0389.insere_pessoa_vinculada", lastCall().routine);
		assertEquals(901, ((Number) lastCall().in.get(2)).intValue());
		assertEquals("Lia Mota", lastCall().in.get(3));
		// The 77 answered under key 1 is set on the very object stored in the bean.
		assertEquals(Integer.valueOf(77), ((PessoaVinculada) bean.get("pessoaVinculada")).getNum());
	}
}
