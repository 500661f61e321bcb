/*
 * Exercises IntegracaoCodespBCF's pibd0992 routines through its Spring bean. A listed scheduling
 * is turned into agenda XML by Agenda, and the sending is saved. A creation reply is saved
 * together with its DLe number, through two routine calls in a fixed order. The XML assertions pin
 * element order and formatting taken from the AGENDAMENTO row. They cover the date pattern, the
 * joined agent id and the phone with country code. The error test covers a message in an output
 * parameter, an ORA error and a filter of the wrong type, each reported as a failed response
 * rather than an exception.
 */
package br.com.taldevel.integracaocodesp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.integracaocodesp.bcf.IntegracaoCodespBCF;
import br.com.taldevel.integracaocodesp.enums.EnumTipoTransacao;
import br.com.taldevel.integracaocodesp.model.sgtc.Agenda;
import br.com.taldevel.integracaocodesp.model.sgtc.InterfaceCodesp;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * IntegracaoCodespBCF (integracaoCodespBCFTarget) over the Oracle stand-in: a scheduling listed by
 * pibd0992 is turned into the CODESP agenda XML and its sending is saved, also for a driver without
 * a phone; the reply that creates a DLe is saved with its number; then the message a routine
 * answers in p_mensagem, an ORA error, a filter of the wrong type and an empty DLe list.
 */
public class IntegracaoCodespBCFTest extends StandinTestBase {

	/**
	 * One scheduling row answered in parameter 1 of list_agendamento. Every value asserted in the
	 * XML comes from it. agendamentoSemCelular strips the two phone columns by exact text, so
	 * changing their spacing or order here silently breaks that test's replace.
	 */
	private static final String AGENDAMENTO = "{\"1\": [{\"NUM\": 501, \"CD_STATUS_TRANSACAO\": 1,"
			+ " \"DT_AGENDAMENTO\": \"2021-03-04 08:30:00\", \"DESCR_ITEM\": \"SUCO DE LARANJA\", \"PESO_KG\": 27000,"
			+ " \"CD_TIPO\": 2, \"INST_NUM_ORIGEM\": 40, \"NOME_ORIGEM\": \"FAZENDA A\", \"CNPJ_ORIGEM\": \"11222333000144\","
			+ " \"CIDADE_ORIGEM\": \"ARARAQUARA\", \"ESTADO_ORIGEM\": \"SP\", \"CEP_ORIGEM\": \"14800000\","
			+ " \"NOME_TERMINAL\": \"TERMINAL SANTOS\", \"CNPJ_TERMINAL\": \"99888777000166\","
			+ " \"NOME_PATIO_REGULADOR\": \"PATIO 1\", \"CNPJ_PATIO_REGULADOR\": \"55444333000122\","
			+ " \"UPFJ_PFJ_NUM_AGENTE_LOGISTICO\": 100, \"UPFJ_NUM_AGENTE_LOGISTICO\": 7, \"NOME_AGENTE_LOGISTICO\": \"AGENTE X\","
			+ " \"CNPJ_AGENTE_LOGISTICO\": \"12345678000190\", \"UPFJ_PFJ_NUM_MOTORISTA\": 300, \"NOME_MOTORISTA\": \"JOSE\","
			+ " \"RG_MOTORISTA\": \"1234567\", \"CPF_MOTORISTA\": \"12345678901\", \"CNH_MOTORISTA\": \"999\","
			+ " \"DDD_CELULAR_MOTORISTA\": 11, \"NUM_CELULAR_MOTORISTA\": 912345678, \"INST_NUM_CAVALO\": 8, \"PLACA_CAVALO\": \"ABC1234\"}]}";

	/**
	 * Set before every test by facade() from the inherited context.
	 */
	private IntegracaoCodespBCF integracaoCodespBCF;

	@Before
	public void facade() {
		integracaoCodespBCF = context.getBean("integracaoCodespBCFTarget", IntegracaoCodespBCF.class);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	public void agendamentoEnviadoEResposta() throws Exception {
		answer("pibd0992.list_agendamento", AGENDAMENTO);

		// A raw request with no objects; list_agendamento gets its rows only from the scripted
		// answer.
		GenericResponse<InterfaceCodesp> lista = integracaoCodespBCF.listAgendamentoCodesp(new GenericRequest());

		assertTrue(lista.getStrMessages(), lista.isOperationSuccess());
		InterfaceCodesp agendamento = lista.getObjetos().get(0);
		// NUM 501 maps to a Long on InterfaceCodesp.
		assertEquals(Long.valueOf(501), agendamento.getNum());

		// The XML is built outside the facade and stored on the scheduling, so
		// salvarEnvioParaCodesp only persists what it is given.
		agendamento.setArquivoEnvio(new Agenda().gerarXmlDeAgendamento(agendamento));
		agendamento.setDescricao("AGENDAMENTO 501");
		GenericResponse<?> envio = integracaoCodespBCF.salvarEnvioParaCodesp(new GenericRequest<InterfaceCodesp>(agendamento));

		assertTrue(envio.getStrMessages(), envio.isOperationSuccess());
		assertEquals("pibd0992.salvar_envio_para_codesp", lastCall().routine);
		// Inputs: 1 the NUM 501, 2 the status 1 from CD_STATUS_TRANSACAO, 3 the XML, 4 the
		// description. Numbers go through their text so the Number type bound does not matter.
		assertEquals(new BigDecimal(501), new BigDecimal(lastCall().in.get(1).toString()));
		assertEquals(new BigDecimal(1), new BigDecimal(lastCall().in.get(2).toString()));
		assertEquals("AGENDAMENTO 501", lastCall().in.get(4));
		String xml = (String) lastCall().in.get(3);
		// The declaration must name ISO-8859-1, the encoding the XML is written in.
		assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\""));
		// DT_AGENDAMENTO 2021-03-04 08:30:00 becomes 04/03/2021 08:30, with seconds dropped.
		// Origin id 40 is INST_NUM_ORIGEM. The cnpj and versao 1 lead the agenda.
		assertTrue(xml, xml.contains("<agenda><cnpj>99888777000166</cnpj><versao>1</versao><registro>"
				+ "<id>501</id><data>04/03/2021 08:30</data><produto>SUCO DE LARANJA</produto><peso>27000</peso><tipo>2</tipo>"
				+ "<origem><cep>14800000</cep><cidade>ARARAQUARA</cidade><cnpj>11222333000144</cnpj><id>40</id><nome>FAZENDA A</nome><uf>SP</uf></origem>"));
		// the agent's id joins its two numbers as digits; the phone is written with the country code
		assertTrue(xml, xml.contains("<agente><cnpj>12345678000190</cnpj><id>1007</id><nome>AGENTE X</nome></agente>"));
		// Worked numbers: agent 100 and 7 give id 1007, and DDD 11 with 912345678 gives +55(11)
		// 912345678.
		assertTrue(xml, xml.contains("<celular>+55(11) 912345678</celular>"));
		assertTrue(xml, xml.contains("<placa>ABC1234</placa>"));
		assertTrue(xml, xml.contains("<destino><cnpj>99888777000166</cnpj><nome>TERMINAL SANTOS</nome></destino>"));
		// With no yard times or quantity in the row, chegada and saida are empty and quantidade is
		// 0.
		assertTrue(xml, xml.contains("<patio><chegada></chegada><cnpj>55444333000122</cnpj><nome>PATIO 1</nome><quantidade>0</quantidade><saida></saida></patio>"));

		// Forgets the sending, so calls().get(0) is the first routine of the reply save.
		StandinDriver.clear();
		InterfaceCodesp resposta = new InterfaceCodesp();
		resposta.setNum(501L);
		resposta.setNumDle(7001L);
		resposta.setEventoInstNum(3L);
		resposta.setEventoNum(44L);
		resposta.setCdResposta(200);
		resposta.setMsgResposta("DLe criada");
		resposta.setArquivoResposta("<resposta><dle>7001</dle></resposta>");
		// Saving a creation reply calls salvar_resposta_da_codesp and then gravar_num_dle.
		GenericResponse<?> criacao = integracaoCodespBCF.salvarRespostaCriacaoDLe(new GenericRequest<InterfaceCodesp>(resposta));

		assertTrue(criacao.getStrMessages(), criacao.isOperationSuccess());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		assertEquals("pibd0992.salvar_resposta_da_codesp", calls.get(0).routine);
		// In the reply save, position 2 is the DLe 7001, position 5 the reply file and position 7
		// the reply message.
		assertEquals(new BigDecimal(7001), new BigDecimal(calls.get(0).in.get(2).toString()));
		assertEquals("<resposta><dle>7001</dle></resposta>", calls.get(0).in.get(5));
		assertEquals("DLe criada", calls.get(0).in.get(7));
		// gravar_num_dle receives eventoInstNum 3, eventoNum 44 and the DLe 7001 at positions 1 to
		// 3.
		assertEquals("pibd0992.gravar_num_dle", calls.get(1).routine);
		assertEquals(new BigDecimal(3), new BigDecimal(calls.get(1).in.get(1).toString()));
		assertEquals(new BigDecimal(44), new BigDecimal(calls.get(1).in.get(2).toString()));
		assertEquals(new BigDecimal(7001), new BigDecimal(calls.get(1).in.get(3).toString()));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	public void agendamentoSemCelular() throws Exception {
		// Same row without DDD_CELULAR_MOTORISTA and NUM_CELULAR_MOTORISTA.
		answer("pibd0992.list_agendamento", AGENDAMENTO.replace("\"DDD_CELULAR_MOTORISTA\": 11, \"NUM_CELULAR_MOTORISTA\": 912345678, ", ""));
		InterfaceCodesp agendamento = (InterfaceCodesp) integracaoCodespBCF.listAgendamentoCodesp(new GenericRequest()).getObjetos().get(0);

		agendamento.setArquivoEnvio(new Agenda().gerarXmlDeAgendamento(agendamento));
		GenericResponse<?> envio = integracaoCodespBCF.salvarEnvioParaCodesp(new GenericRequest<InterfaceCodesp>(agendamento));

		assertTrue(envio.getStrMessages(), envio.isOperationSuccess());
		String xml = (String) lastCall().in.get(3);
		// Without a phone the element is empty; no "+55()" prefix is written.
		assertTrue(xml, xml.contains("<celular></celular>"));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	public void errosDasRotinasEDoPedido() throws Exception {
		// Key 5 follows four inputs; its text becomes the failure message.
		answer("pibd0992.salvar_qtde_atendida", "{\"5\": \"Janela de agendamento inexistente\"}");
		InterfaceCodesp quantidade = new InterfaceCodesp();
		quantidade.setCodDetalheTipoCarga("GRANEL");
		quantidade.setQtSolicitadaProgPre(30);
		quantidade.setQtAtendidaProgPre(28);

		GenericResponse<?> atendida = integracaoCodespBCF.salvarQtdeAtendida(new GenericRequest<InterfaceCodesp>(quantidade));

		assertFalse(atendida.isOperationSuccess());
		// The message code names the implementing method that failed.
		assertEquals("IntegracaoCodespBCFImpl.salvarQtdeAtendida", atendida.getMessages().get(0).getCodigo());
		assertEquals("Janela de agendamento inexistente", atendida.getStrMessages());
		// Position 2 receives the cargo detail code and position 4 the quantity served, 28, not
		// the requested 30.
		assertEquals("GRANEL", lastCall().in.get(2));
		assertEquals(new BigDecimal(28), new BigDecimal(lastCall().in.get(4).toString()));

		// The "error" key makes the routine fail with that ORA text, which the facade reports
		// instead of throwing.
		answer("pibd0992.alterar_status_dle", "{\"error\": \"ORA-20003: DLe inexistente\"}");
		InterfaceCodesp ligacao = new InterfaceCodesp();
		ligacao.setEventoInstNum(3L);
		ligacao.setEventoNum(44L);

		GenericResponse<?> sequenciamento = integracaoCodespBCF.salvarRespostaSequenciamento(new GenericRequest<InterfaceCodesp>(ligacao));

		assertFalse(sequenciamento.isOperationSuccess());
		// Checked with contains, since the message may wrap the ORA text.
		assertTrue(sequenciamento.getStrMessages(), sequenciamento.getStrMessages().contains("ORA-20003: DLe inexistente"));
		assertEquals("pibd0992.alterar_status_dle", lastCall().routine);
		// eventoInstNum 3 is passed at position 3 of alterar_status_dle.
		assertEquals(new BigDecimal(3), new BigDecimal(lastCall().in.get(3).toString()));

		// the filter of listRespostaCodesp must be the system's name
		GenericResponse<?> respostas = integracaoCodespBCF.listRespostaCodesp(new GenericRequest(Long.valueOf(1)));

		assertFalse(respostas.isOperationSuccess());
		// The Long 1 is not accepted as the filter. The failure carries the code
		// IntegracaoCodespBCFImpl.listRespostaRegulador.
		assertEquals("IntegracaoCodespBCFImpl.listRespostaRegulador", respostas.getMessages().get(0).getCodigo());
	}

	@SuppressWarnings("rawtypes")
	@Test
	public void dleVazio() throws Exception {
		// An empty request with no scripted answer: list_dle returns no rows and the call still
		// succeeds.
		GenericResponse<?> response = integracaoCodespBCF.listDLe(new GenericRequest());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertTrue(response.getObjetos().isEmpty());
		assertEquals("pibd0992.list_dle", lastCall().routine);
		// list_dle's first input is the valor of ENVIAR_ARQ_CRIACAO_DLE, compared by numeric
		// value.
		assertEquals(new BigDecimal(EnumTipoTransacao.ENVIAR_ARQ_CRIACAO_DLE.getValor()), new BigDecimal(lastCall().in.get(1).toString()));
	}
}
