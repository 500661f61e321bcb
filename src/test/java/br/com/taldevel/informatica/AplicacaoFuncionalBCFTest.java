/*
 * Runs AplicacaoFuncionalBCF. recuperarAplicacoes lists a group's applications and then calls the
 * functional routine once per application code, attaching each result to its application. Four
 * single-routine methods write their rows back into the request bean. Three of them use
 * listaObjetosMaster and the functional one uses listaFuncionalApl. Within a test an answer keeps
 * applying to every later call of its routine. The project lookup stores one value under
 * "retorno".
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.AplicacaoFuncionalBCF;
import br.com.taldevel.informatica.model.ObjetosMaster;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * AplicacaoFuncionalBCF (aplicacaoFuncionalBCFTarget) over the Oracle stand-in: applications with
 * their functionals (cont_acesso.inbd0438), the lists by group and team, the project function, and
 * an ORA error.
 */
public class AplicacaoFuncionalBCFTest extends StandinTestBase {

	/**
	 * The facade bean is taken from the shared context before each test.
	 */
	private AplicacaoFuncionalBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("aplicacaoFuncionalBCFTarget", AplicacaoFuncionalBCF.class);
	}

	/**
	 * The facade takes a GenericRequest of Object, so each bean is wrapped without a type.
	 */
	private static GenericRequest<Object> pedido(DynamicBean bean) {
		return new GenericRequest<Object>(bean);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void aplicacoes() throws Exception {
		// Two applications at position 2. The functional routine is answered once but called for
		// each application, so both applications get the same one-row list, which is why the
		// second has size 1.
		answer("cont_acesso.inbd0438.recuperar_aplicacoes", "{\"2\": [{\"APL_CODIGO\": \"FIN\", \"APL_DESCRICAO\": \"Financeiro\"},"
				+ " {\"APL_CODIGO\": \"LOG\", \"APL_DESCRICAO\": \"Logistica\"}]}");
		answer("cont_acesso.inbd0438.recuperar__funcional_apl", "{\"2\": [{\"OBJ_NOME\": \"Ana Prado\", \"APL_CODIGO\": \"FIN\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("grupo", "ERP");
		GenericResponse<?> response = bcf.recuperarAplicacoes(pedido(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<ObjetosMaster> aplicacoes = (List<ObjetosMaster>) ((DynamicBean) response.getObjetos().get(0)).get("listaObjetosMaster");
		assertEquals(2, aplicacoes.size());
		assertEquals("Financeiro", aplicacoes.get(0).getAplDescricao());
		assertEquals("Ana Prado", aplicacoes.get(0).getLstFuncional().get(0).getObjNome());
		assertEquals(1, aplicacoes.get(1).getLstFuncional().size());
		// Three calls in order: group ERP at position 1 of the application list, then FIN and LOG
		// at position 1 of the functional routine, following the list order.
		List<StandinDriver.Call> calls = StandinDriver.calls();
		assertEquals(3, calls.size());
		assertEquals("ERP", calls.get(0).in.get(1));
		assertEquals("FIN", calls.get(1).in.get(1));
		assertEquals("LOG", calls.get(2).in.get(1));

		answer("cont_acesso.inbd0438.recuperar_todas_apl", "{\"1\": [{\"APL_CODIGO\": \"MNT\"}]}");
		answer("cont_acesso.inbd0438.recuperar_apl_grupo", "{\"1\": [{\"APL_CODIGO\": \"GRP\"}]}");
		answer("cont_acesso.inbd0438.recuperar__equipe_obj", "{\"2\": [{\"OBJ_USUARIO\": \"rui.alves\"}]}");
		// One bean goes through four methods in turn, so each assertion reads the list that the
		// method just before it left there.
		DynamicBean outro = new DynamicBean();
		outro.set("codigo", "MNT");
		assertTrue(bcf.recuperarTdsApl(pedido(outro)).isOperationSuccess());
		assertEquals("MNT", ((List<ObjetosMaster>) outro.get("listaObjetosMaster")).get(0).getAplCodigo());
		assertTrue(bcf.recuperarAplGrupo(pedido(outro)).isOperationSuccess());
		assertEquals("GRP", ((List<ObjetosMaster>) outro.get("listaObjetosMaster")).get(0).getAplCodigo());
		// The functional routine was not answered again, so its earlier answer still applies and
		// gives the same row.
		assertTrue(bcf.recuperarFuncionalApl(pedido(outro)).isOperationSuccess());
		assertEquals("Ana Prado", ((List<ObjetosMaster>) outro.get("listaFuncionalApl")).get(0).getObjNome());
		assertTrue(bcf.recuperarEquipeObjeto(pedido(outro)).isOperationSuccess());
		assertEquals("rui.alves", ((List<ObjetosMaster>) outro.get("listaObjetosMaster")).get(0).getObjUsuario());
		assertEquals("MNT", lastCall().in.get(1));

		// The single value at position 1 is stored as "retorno" on the bean, and the response's
		// first object is that bean. codigo MNT goes to position 2.
		answer("inbd0438.recupera_apl_projeto", "{\"1\": \"PRJ-7\"}");
		response = bcf.recuperaAplicacaoProjetos(pedido(outro));
		assertTrue(response.isOperationSuccess());
		assertEquals("PRJ-7", ((DynamicBean) response.getObjetos().get(0)).get("retorno"));
		assertEquals("PRJ-7", outro.get("retorno"));
		assertEquals("MNT", lastCall().in.get(2));
	}

	@Test
	public void erroOracle() throws Exception {
		answer("cont_acesso.inbd0438.recuperar_todas_apl", "{\"error\": \"ORA-20001: Sem acesso\"}");
		GenericResponse<?> response = bcf.recuperarTdsApl(pedido(new DynamicBean()));
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages().contains("ORA-20001: Sem acesso"));

		// A failure here comes back unsuccessful with an empty message list, unlike
		// recuperarTdsApl, whose messages carry the ORA text.
		answer("inbd0438.recupera_apl_projeto", "{\"error\": \"ORA-20002: Aplicacao sem projeto\"}");
		response = bcf.recuperaAplicacaoProjetos(pedido(new DynamicBean()));
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getMessages().isEmpty());
	}
}
