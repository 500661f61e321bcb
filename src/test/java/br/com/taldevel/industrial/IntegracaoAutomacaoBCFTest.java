/*
 * Runs IntegracaoAutomacaoBCF in two directions. It lists the events that are due to be sent for a
 * plant and closes an event. It writes a tag reading and lists the installations. Each event from
 * the list is fed back unchanged to updateDtEnvioAndCdStatus, which sends that event's INST_NUM
 * and EVENTO_NUM. gravarTagAutomacao reports a routine rejection in its returned bean under
 * sucesso and message. listEventoEnvioDadosAutomacao reports an ORA error as a failed response.
 */
package br.com.taldevel.industrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.industrial.bcf.IntegracaoAutomacaoBCF;
import br.com.taldevel.industrial.model.EventoEnvioDadosAutomacao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * IntegracaoAutomacaoBCF (integracaoAutomacaoBCFTarget) over the Oracle stand-in: the events to
 * send to the plant automation and their closing, writing a tag and the installations; the
 * routine's rejection of a tag and an ORA error on the list.
 */
public class IntegracaoAutomacaoBCFTest extends StandinTestBase {

	/**
	 * The facade bean is taken from the shared context before each test.
	 */
	private IntegracaoAutomacaoBCF integracaoAutomacaoBCF;

	@Before
	public void facade() {
		integracaoAutomacaoBCF = context.getBean("integracaoAutomacaoBCFTarget", IntegracaoAutomacaoBCF.class);
	}

	/**
	 * The tag writer sends tag_nome to position 1, tipo to position 3, valor as a string to
	 * position 4 and inst_num to position 5. The quality value is never checked.
	 */
	private DynamicBean tag() {
		DynamicBean tag = new DynamicBean();
		tag.set("tag_nome", "EXT01.VAZAO");
		tag.set("qualidade", "GOOD");
		tag.set("tipo", 2);
		tag.set("valor", "48.7");
		tag.set("inst_num", 7);
		return tag;
	}

	@Test
	public void enviarDadosAutomacao() throws Exception {
		// One row. LOCAL_INST_NUM and NOME become the event's local (codigo 33, nome), DT_CAD text
		// becomes a Timestamp, and CD_STATUS_ENVIO is exposed as cdStatus.
		answer("pibd1601.list_dados_a_enviar", "{\"2\": [{\"INST_NUM\": 7, \"EVENTO_NUM\": 9001, \"DT_FABR\": \"2024-05-02\","
				+ " \"CD_STATUS_ENVIO\": 1, \"DT_ENVIO\": null, \"DOMINIO\": \"BRIX\", \"TAG_NAME\": \"EXT01.BRIX\", \"VALOR\": \"65.2\","
				+ " \"USUARIO_CAD\": \"AUTOMACAO\", \"DT_CAD\": \"2024-05-02 06:30:00\", \"LOCAL_INST_NUM\": 33, \"NOME\": \"Extratora\"}]}");

		// Plant 33 is the request object and reaches position 1.
		GenericResponse<EventoEnvioDadosAutomacao> lista = integracaoAutomacaoBCF.listEventoEnvioDadosAutomacao(new GenericRequest<Integer>(33));

		assertTrue(lista.getStrMessages(), lista.isOperationSuccess());
		EventoEnvioDadosAutomacao evento = lista.getObjetos().get(0);
		assertEquals(Integer.valueOf(9001), evento.getEventoNum());
		assertEquals(Integer.valueOf(1), evento.getCdStatus());
		assertEquals("EXT01.BRIX", evento.getTagName());
		assertEquals(Timestamp.valueOf("2024-05-02 06:30:00"), evento.getDtCad());
		assertEquals(Integer.valueOf(33), evento.getLocal().getCodigo());
		assertEquals("Extratora", evento.getLocal().getNome());
		assertEquals(33, lastCall().in.get(1));

		// Closing uses the listed event. finalizar_envio receives its INST_NUM 7 at position 1 and
		// its EVENTO_NUM 9001 at position 2, and the response returns the event.
		GenericResponse<EventoEnvioDadosAutomacao> fim = integracaoAutomacaoBCF.updateDtEnvioAndCdStatus(new GenericRequest<EventoEnvioDadosAutomacao>(evento));

		assertTrue(fim.getStrMessages(), fim.isOperationSuccess());
		assertEquals(evento, fim.getObjetos().get(0));
		assertEquals("pibd1601.finalizar_envio", lastCall().routine);
		assertEquals(7, lastCall().in.get(1));
		assertEquals(9001, lastCall().in.get(2));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void gravarTagEInstalacoes() throws Exception {
		answer("pibd1601.recupera_instalacoes", "{\"1\": [{\"CODIGO\": 33, \"NOME\": \"Extratora\"}]}");

		DynamicBean gravado = integracaoAutomacaoBCF.gravarTagAutomacao(tag());

		assertEquals(Boolean.TRUE, gravado.get("sucesso"));
		StandinDriver.Call call = lastCall();
		assertEquals("pibd1601.gravar_tag_automacao", call.routine);
		assertEquals("EXT01.VAZAO", call.in.get(1));
		// The type and installation values are compared through BigDecimal of toString, so an
		// Integer or a BigDecimal in the record both pass.
		assertEquals(new BigDecimal(2), new BigDecimal(call.in.get(3).toString()));
		assertEquals("48.7", call.in.get(4));
		assertEquals(new BigDecimal(7), new BigDecimal(call.in.get(5).toString()));

		// recuperaInstalacoes needs no input values. It reads the rows from position 1 and leaves
		// the list under "lista".
		DynamicBean instalacoes = integracaoAutomacaoBCF.recuperaInstalacoes(new DynamicBean());
		List<Instalacao> lista = (List<Instalacao>) instalacoes.get("lista");
		assertEquals("Extratora", lista.get(0).getNome());
	}

	@Test
	public void errosDaAutomacao() throws Exception {
		// No "error" key here: the routine returns normally with text at position 6. The facade
		// turns that text into sucesso FALSE and uses it as the message.
		answer("pibd1601.gravar_tag_automacao", "{\"6\": \"Tag EXT01.VAZAO nao cadastrada\"}");
		answer("pibd1601.list_dados_a_enviar", "{\"error\": \"ORA-04068: existing state of packages has been discarded\"}");

		DynamicBean recusado = integracaoAutomacaoBCF.gravarTagAutomacao(tag());
		assertEquals(Boolean.FALSE, recusado.get("sucesso"));
		assertEquals("Tag EXT01.VAZAO nao cadastrada", recusado.get("message"));

		GenericResponse<EventoEnvioDadosAutomacao> lista = integracaoAutomacaoBCF.listEventoEnvioDadosAutomacao(new GenericRequest<Integer>(33));
		assertFalse(lista.isOperationSuccess());
		// The failure text starts with the implementation class and method name, followed by the
		// ORA message.
		assertTrue(lista.getStrMessages(), lista.getStrMessages().startsWith("Exception IntegracaoAutomacaoBCLImpl listEventoEnvioDadosAutomacao()"));
		assertTrue(lista.getStrMessages(), lista.getStrMessages().contains("ORA-04068"));
	}
}
