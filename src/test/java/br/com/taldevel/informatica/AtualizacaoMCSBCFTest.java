/*
 * Runs AtualizacaoMCSBCF over the inbd0432 routines. Each method reads from and writes into a
 * DynamicBean request. The user and check-list queries leave their rows on the bean.
 * atualizaCheckList makes a fixed sequence of calls: one report insert, then one update per
 * check-list item in list order, then one status update. Inserting and deleting a user, and
 * listing the users, share one bean. An ORA error on the user insert comes back in the response
 * messages.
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
import br.com.taldevel.geral.model.EventoPessoa;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.informatica.bcf.AtualizacaoMCSBCF;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * AtualizacaoMCSBCF (atualizacaoMCSBCFTarget) over the stand-in: the user lists, the check list
 * and its update (relato, items, status) through inbd0432, and an ORA error.
 */
public class AtualizacaoMCSBCFTest extends StandinTestBase {

	/**
	 * The facade bean is taken from the shared context before each test.
	 */
	private AtualizacaoMCSBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("atualizacaoMCSBCFTarget", AtualizacaoMCSBCF.class);
	}

	/**
	 * In each atualiza_check_list call the item's cd goes to position 4 and its vl to position 5.
	 */
	private static EventoPessoa item(int cd, Integer vl) {
		EventoPessoa item = new EventoPessoa();
		item.setCd(cd);
		item.setVl(vl);
		return item;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void checkList() throws Exception {
		// The name filter goes to position 1, and the rows come from position 2 as Pessoa objects
		// under listaPessoa.
		answer("inbd0432.rec_lst_users", "{\"2\": [{\"CARGO_NUM\": 12, \"NOME\": \"Carlos Mota\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("nome", "Mota");
		GenericResponse<?> response = bcf.recuperarListaUsers(new GenericRequest<Object>(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals("Carlos Mota", ((List<Pessoa>) bean.get("listaPessoa")).get(0).getNome());
		assertEquals("Mota", lastCall().in.get(1));

		// The check-list query reads its rows from position 3 and writes them as EventoPessoa
		// under listaEventoPessoa.
		answer("inbd0432.recuperar_lista_checklist", "{\"3\": [{\"INST_NUM\": 4, \"EVENTO_NUM\": 61, \"CD\": 1, \"DESCR\": \"Backup\"}]}");
		bean = new DynamicBean();
		bean.set("instNum", 4);
		bean.set("eventoNum", 61);
		bcf.recuperaListaCheckList(new GenericRequest<Object>(bean));
		assertEquals("Backup", ((List<EventoPessoa>) bean.get("listaEventoPessoa")).get(0).getDescr());

		// After clearing, two items give four calls: the report (user, instNum 4, eventoNum 61 and
		// text at positions 1 to 4), the two item updates, and the status update with eventoNum at
		// position 3.
		StandinDriver.clear();
		bean.set("usCad", "ana.prado");
		bean.set("descrEventoRelato", "Atualizado sem falhas");
		bean.set("listAtualizacaoCheckList", new ArrayList<EventoPessoa>(Arrays.asList(item(1, 1), item(2, 0))));
		response = bcf.atualizaCheckList(new GenericRequest<Object>(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		assertEquals(4, calls.size());
		assertEquals("inbd0432.ins_relato_atualizacao", calls.get(0).routine);
		assertEquals("ana.prado", calls.get(0).in.get(1));
		assertEquals(4, ((Number) calls.get(0).in.get(2)).intValue());
		assertEquals(61, ((Number) calls.get(0).in.get(3)).intValue());
		assertEquals("Atualizado sem falhas", calls.get(0).in.get(4));
		assertEquals("inbd0432.atualiza_check_list", calls.get(1).routine);
		assertEquals(1, ((Number) calls.get(1).in.get(4)).intValue());
		assertEquals(2, ((Number) calls.get(2).in.get(4)).intValue());
		assertEquals(0, ((Number) calls.get(2).in.get(5)).intValue());
		assertEquals("inbd0432.atualiza_evento_status", calls.get(3).routine);
		assertEquals(61, ((Number) calls.get(3).in.get(3)).intValue());

		// The insert sends usuario at position 1. The same bean then gets instNum and eventoNum
		// for the delete, which sends eventoNum 61 at position 3.
		bean = new DynamicBean();
		bean.set("usuario", "rui.alves");
		bean.set("usCad", "ana.prado");
		bcf.inserirAtualizacaoUser(new GenericRequest<Object>(bean));
		assertEquals("inbd0432.ins_atualizacao_user", lastCall().routine);
		assertEquals("rui.alves", lastCall().in.get(1));
		bean.set("instNum", 4);
		bean.set("eventoNum", 61);
		bcf.excluirAtualizacaoUser(new GenericRequest<Object>(bean));
		assertEquals("inbd0432.del_atualizacao_user", lastCall().routine);
		assertEquals(61, ((Number) lastCall().in.get(3)).intValue());

		// The list rows are answered at position 1 and written back into the same bean.
		answer("inbd0432.rec_lst_atualizacao_user", "{\"1\": [{\"US_USERNAME\": \"rui.alves\", \"CD_STATUS\": 1}]}");
		bcf.recuperarListaAtualizacaoUser(new GenericRequest<Object>(bean));
		assertEquals("rui.alves", ((List<EventoPessoa>) bean.get("listaEventoPessoa")).get(0).getUsUsername());
	}

	@Test
	public void erroOracle() throws Exception {
		answer("inbd0432.ins_atualizacao_user", "{\"error\": \"ORA-20003: Usuario ja incluido\"}");
		// An empty bean is enough to reach the routine. Its ORA text must come back in the
		// messages.
		GenericResponse<?> response = bcf.inserirAtualizacaoUser(new GenericRequest<Object>(new DynamicBean()));
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages().contains("ORA-20003: Usuario ja incluido"));
	}
}
