/*
 * Tests ApontamentoHorasBCF from the Spring context against scripted routine answers. The results
 * land in the DynamicBean passed in: possuiPendente after the pending check and listaProjeto after
 * the activity query. The insertion's inputs are checked through lastCall. A failed insertion
 * returns a failed response with a message key and puts a date in the bean.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.ApontamentoHorasBCF;
import br.com.taldevel.geral.model.Projeto;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * ApontamentoHorasBCF (apontamentoHorasBCFTarget) over the Oracle stand-in: pending entries, the
 * user's activities, an activity inserted, and the effort error the insert turns into a message.
 */
public class ApontamentoHorasBCFTest extends StandinTestBase {

	private ApontamentoHorasBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("apontamentoHorasBCFTarget", ApontamentoHorasBCF.class);
	}

	/**
	 * Builds the bean that inserirAtividade expects, holding the activity under atividade together
	 * with tipoAtv. Both tests use it so they send identical input.
	 */
	private DynamicBean beanAtividade() {
		Projeto atividade = new Projeto();
		atividade.setCdBase("CADES");
		atividade.setCdEmpresa(1);
		atividade.setDescricao("Suporte ao portal");
		// new Date(0) is set here so that the error test can recognise the same value when it
		// comes back in dataErro.
		atividade.setDtPrevInicial(new Date(0));
		atividade.setEsforcoRealizado(-1);
		atividade.setCdTipo(4);
		atividade.setCdPai(0);
		atividade.setUsuario("joao.silva");
		DynamicBean bean = new DynamicBean();
		bean.set("atividade", atividade);
		bean.set("tipoAtv", 2);
		return bean;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void apontamentos() throws Exception {
		// An S answer is read as true for possuiPendente.
		answer("inbd0407.rec_apontamentos_pendentes", "{\"1\": \"S\"}");
		answer("inbd0407.rec_lst_atividades_usuario",
				"{\"4\": [{\"CD\": 501, \"DESCRICAO\": \"Suporte ao portal\", \"ESFORCO_REALIZADO\": 120, \"DT_PREV_INICIAL\": \"2024-03-04\"}]}");

		DynamicBean bean = new DynamicBean();
		bean.set("usuario", "joao.silva");
		GenericResponse<?> response = bcf.recuperarPossuiApontamentoPendente(new GenericRequest<Object>(bean));
		assertTrue(response.isOperationSuccess());
		assertEquals(Boolean.TRUE, bean.get("possuiPendente"));
		// The username goes to the pending-entries routine as input 2.
		assertEquals("joao.silva", lastCall().in.get(2));

		assertTrue(bcf.recuperarListaAtividadesUsuario(new GenericRequest<Object>(bean)).isOperationSuccess());
		// Each row becomes a Projeto. For example CD 501 and ESFORCO_REALIZADO 120 arrive as
		// Integer fields.
		Projeto atividade = ((List<Projeto>) bean.get("listaProjeto")).get(0);
		assertEquals(Integer.valueOf(501), atividade.getCd());
		assertEquals(Integer.valueOf(120), atividade.getEsforcoRealizado());
		assertEquals("Suporte ao portal", atividade.getDescricao());

		DynamicBean insercao = beanAtividade();
		assertTrue(bcf.inserirAtividade(new GenericRequest<Object>(insercao)).isOperationSuccess());
		StandinDriver.Call call = lastCall();
		assertEquals("inbd0407.ins_atividade", call.routine);
		assertEquals("CADES", call.in.get(1));
		assertEquals("Suporte ao portal", call.in.get(3));
		// The test expects inputs 6 and 10 to be sent as null, while the activity's type 4 goes as
		// input 7.
		assertNull(call.in.get(6));
		assertEquals(4, call.in.get(7));
		assertNull(call.in.get(10));
		assertEquals("joao.silva", call.in.get(14));
	}

	@Test
	public void esforcoMinimoRecusado() throws Exception {
		// ins_atividade is scripted to fail with an error for this test.
		answer("inbd0407.ins_atividade", "{\"error\": \"ORA-20023: esforco abaixo do minimo\"}");

		DynamicBean insercao = beanAtividade();
		GenericResponse<?> response = bcf.inserirAtividade(new GenericRequest<Object>(insercao));
		assertFalse(response.isOperationSuccess());
		// The response carries the message key erro.esforco.minimo instead of the database's own
		// text.
		assertEquals("erro.esforco.minimo", response.getMessages().get(0).getDescricao());
		// dataErro equals the activity's dtPrevInicial, new Date(0) from beanAtividade.
		assertEquals(new Date(0), insercao.get("dataErro"));
	}
}
