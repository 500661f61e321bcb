/*
 * Tests GerenciarPatioReguladorBCF with yard requests parsed from XML through JAXB. insert first
 * stores the raw XML, then inserts each arrival, passing the id returned for the stored XML. After
 * each arrival it inserts that arrival's invoices using the transaction number returned for it,
 * and the success message lists every transaction number. listAgendamento makes one list call,
 * then runs per-transaction lookups for vehicle, plates, driver and the rest. Validation problems
 * are collected as several messages before any routine is called. Routines that answer with a text
 * yield a failed response carrying that text.
 */
package br.com.taldevel.patioregulador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.integracaocodesp.enums.EnumTipoTransacao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.patioregulador.bcf.GerenciarPatioReguladorBCF;
import br.com.taldevel.patioregulador.model.Agendamento;
import br.com.taldevel.patioregulador.model.RequestPatioRegulador;
import standin.StandinDriver;

/**
 * GerenciarPatioReguladorBCF (gerenciarPatioReguladorBCFTarget) over the Oracle stand-in: the
 * yard's XML of two arrivals (one scheduled, one without scheduling) is stored and each arrival
 * inserted with its invoices, and the schedulings are listed with what belongs to them; then the
 * validation messages, the message a routine answers in p_mensagem, a refused login and an empty
 * list.
 */
public class GerenciarPatioReguladorBCFTest extends StandinTestBase {

	/**
	 * The first arrival has event number 44, status 0, a time window, one invoice and one plate.
	 * The second has event number 0, status 1, two plates and no invoice.
	 */
	private static final String XML = "<request>"
			+ "<agendamento><cnpj_terminal>99888777000166</cnpj_terminal><cnpj_patio_regulador>55444333000122</cnpj_patio_regulador>"
			+ "<tipo_transacao>7</tipo_transacao><evento_inst_agendamento>3</evento_inst_agendamento>"
			+ "<evento_num_agendamento>44</evento_num_agendamento><status_recebimento>0</status_recebimento>"
			+ "<dt_inicial>04/03/2021 08:00</dt_inicial><dt_final>04/03/2021 09:00</dt_final>"
			+ "<notas_fiscais><nota_fiscal><num_doc>123</num_doc><cnpj_emitente>11222333000144</cnpj_emitente>"
			+ "<nome_emitente>FAZENDA A</nome_emitente><quantidade>27000</quantidade><unidade_medida>KG</unidade_medida></nota_fiscal></notas_fiscais>"
			+ "<veiculo><tipo>2</tipo><descricao>CARRETA</descricao><placas><placa><numero>ABC1234</numero></placa></placas></veiculo>"
			+ "<motorista><cnh>999</cnh><cpf>12345678901</cpf><rg>1234567</rg><nome>JOSE</nome><celular>11912345678</celular></motorista>"
			+ "<transportador><cnpj>12345678000190</cnpj><nome>TRANSPORTES X</nome></transportador>"
			+ "<cancelamento><motivo></motivo><nomeUsuario>rodopark</nomeUsuario></cancelamento></agendamento>"
			+ "<agendamento><cnpj_terminal>99888777000166</cnpj_terminal><cnpj_patio_regulador>55444333000122</cnpj_patio_regulador>"
			+ "<tipo_transacao>7</tipo_transacao><evento_num_agendamento>0</evento_num_agendamento><status_recebimento>1</status_recebimento>"
			+ "<veiculo><tipo>1</tipo><descricao>TRUCK</descricao><placas><placa><numero>XYZ9876</numero></placa>"
			+ "<placa><numero>XYZ0001</numero></placa></placas></veiculo><motorista><nome>PEDRO</nome></motorista>"
			+ "<transportador><nome>TRANSPORTES Y</nome></transportador><cancelamento><motivo></motivo><nomeUsuario>rodopark</nomeUsuario></cancelamento>"
			+ "</agendamento></request>";

	private GerenciarPatioReguladorBCF gerenciarPatioReguladorBCF;

	@Before
	public void facade() {
		gerenciarPatioReguladorBCF = context.getBean("gerenciarPatioReguladorBCFTarget", GerenciarPatioReguladorBCF.class);
	}

	private GenericRequest<Object> pedido(String xml, EnumTipoTransacao tipo) throws Exception {
		// The XML is parsed into the request, and the raw text is also kept on it, because insert
		// stores that text verbatim. The transaction type is then appended as the request's second
		// object.
		RequestPatioRegulador request = (RequestPatioRegulador) JAXBContext.newInstance(RequestPatioRegulador.class)
				.createUnmarshaller().unmarshal(new StringReader(xml));
		request.setXml(xml);
		GenericRequest<Object> pedido = new GenericRequest<Object>(request);
		pedido.getObjetos().add(tipo);
		return pedido;
	}

	@Test
	public void insertEListAgendamento() throws Exception {
		// Both arrivals receive the same number from this single answer, which is why 5001 appears
		// twice in the success message.
		answer("pibd1064.inserir_xml_patio_regulador", "{\"2\": 900}");
		answer("pibd1064.inserir_patio_regulador", "{\"31\": 5001}");

		GenericResponse<?> response = gerenciarPatioReguladorBCF.insert(pedido(XML, EnumTipoTransacao.ENVIAR_ARQUIVO_DE_ENTRADA_NO_PATIO_REGULADOR));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals("Transa\u00e7\u00f5es ( 5001 , 5001 , ) criadas com sucesso", response.getStrMessages());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// The second arrival has no invoice, so it gets no inserir_agendamento_nf call. Only the
		// first arrival's invoice call sits between the two insertions.
		assertEquals(Arrays.asList("pibd1064.inserir_xml_patio_regulador", "pibd1064.inserir_patio_regulador",
				"pibd1064.inserir_agendamento_nf", "pibd1064.inserir_patio_regulador"), rotinas(calls));
		// The stored text is the exact XML string received, not a re-marshalled copy.
		assertEquals(XML, calls.get(0).in.get(1));
		StandinDriver.Call agendado = calls.get(1);
		// Input 1 carries the regulating yard's CNPJ, not the terminal's.
		assertEquals("55444333000122", agendado.in.get(1));
		assertEquals("7", agendado.in.get(3).toString());
		// Input 4 carries the name of the enum constant.
		assertEquals("ENVIAR_ARQUIVO_DE_ENTRADA_NO_PATIO_REGULADOR", agendado.in.get(4));
		assertEquals(new BigDecimal(44), new BigDecimal(agendado.in.get(6).toString()));
		// status 0 means no classification
		assertEquals("", agendado.in.get(7));
		assertEquals("1", agendado.in.get(8).toString());
		assertEquals("RECEBIDO", agendado.in.get(9));
		assertEquals("2", agendado.in.get(12).toString());
		assertEquals("CARRETA", agendado.in.get(13));
		// Plates fill three slots in order, and the slots the vehicle lacks are bound as null.
		assertEquals(Arrays.asList("ABC1234", null, null), Arrays.asList(agendado.in.get(14), agendado.in.get(15), agendado.in.get(16)));
		assertEquals("JOSE", agendado.in.get(20));
		assertEquals("TRANSPORTES X", agendado.in.get(23));
		assertEquals(Arrays.asList("wbr", "san"), Arrays.asList(agendado.in.get(26), agendado.in.get(27)));
		// Input 30 carries the id returned by the XML insert, which ties the arrival to its stored
		// XML.
		assertEquals(new BigDecimal(900), new BigDecimal(agendado.in.get(30).toString()));
		StandinDriver.Call nota = calls.get(2);
		// The invoice call receives, as input 1, the transaction number returned for its own
		// arrival.
		assertEquals(new BigDecimal(5001), new BigDecimal(nota.in.get(1).toString()));
		assertEquals("123", nota.in.get(2));
		// The quantity 27000 from the XML reaches input 7 as a number.
		assertEquals(new BigDecimal(27000), new BigDecimal(nota.in.get(7).toString()));
		StandinDriver.Call semAgendamento = calls.get(3);
		// With status 1, input 7 is bound as "1", whereas status 0 gave an empty string.
		assertEquals("1", semAgendamento.in.get(7));
		// The second arrival, whose event number is 0, is sent with SEM AGENDAMENTO as input 33.
		assertEquals("SEM AGENDAMENTO", semAgendamento.in.get(33));
		assertEquals(Arrays.asList("XYZ9876", "XYZ0001", null),
				Arrays.asList(semAgendamento.in.get(14), semAgendamento.in.get(15), semAgendamento.in.get(16)));

		// Clearing the recorded calls makes the call count below cover only the listing.
		StandinDriver.clear();
		answer("pibd1064.list_agendamento", "{\"1\": [{\"NUM_TRANSACAO\": 5001, \"CNPJ_TERMINAL\": \"99888777000166\", \"STATUS_RECEBIMENTO\": \"1\"}]}");
		answer("pibd1064.get_veiculo_by_transacao", "{\"2\": [{\"TIPO\": \"2\", \"DESCRICAO\": \"CARRETA\"}]}");
		answer("pibd1064.list_placa_by_transacao", "{\"2\": [{\"NUMERO\": \"ABC1234\"}, {\"NUMERO\": \"DEF5678\"}]}");
		answer("pibd1064.get_motorista_by_transacao", "{\"2\": [{\"NOME\": \"JOSE\", \"CPF\": \"12345678901\"}]}");

		GenericResponse<Agendamento> lista = gerenciarPatioReguladorBCF.listAgendamento(new GenericRequest<Agendamento>());

		assertTrue(lista.getStrMessages(), lista.isOperationSuccess());
		Agendamento agendamento = lista.getObjetos().get(0);
		assertEquals(Integer.valueOf(5001), agendamento.getNumTransacao());
		assertEquals("DEF5678", agendamento.getVeiculo().getPlacas().get(1).getNumero());
		assertEquals("JOSE", agendamento.getMotorista().getNome());
		// No transporter routine is answered, yet the arrival still carries a Transportador
		// object, just with a null name.
		assertNull(agendamento.getTransportador().getNome());
		// For the single listed transaction this means one list call plus six lookups, three of
		// which have no canned answer.
		assertEquals(7, StandinDriver.calls().size());
		// The last lookup binds the listed transaction number as input 1.
		assertEquals(new BigDecimal(5001), new BigDecimal(lastCall().in.get(1).toString()));
	}

	@Test
	public void validacaoDoInsert() throws Exception {
		// Event number 0 combined with the outbound type yields three messages. The first rejects
		// type 7, and the third rejects the event number.
		GenericResponse<?> response = gerenciarPatioReguladorBCF.insert(pedido(XML.replace("<evento_num_agendamento>44<", "<evento_num_agendamento>0<"),
				EnumTipoTransacao.ENVIAR_ARQUIVO_DE_SAÍDA_NO_PATIO_REGULADOR));

		assertFalse(response.isOperationSuccess());
		assertEquals(response.getMessages().toString(), 3, response.getMessages().size());
		assertEquals(response.getMessages().toString(), "O valor 7 do campo 'tipo_transacao' n\u00e3o \u00e9 valido.", response.getMessages().get(0).getDescricao());
		assertEquals(response.getMessages().toString(), "O valor null do campo 'evento_num_agendamento' s\u00f3 \u00e9 v\u00e1lido para ve\u00edculos sem agendamento.",
				response.getMessages().get(2).getDescricao());

		// An empty request whose raw XML has been cleared gives two messages, joined without a
		// separator: one for the missing XML and one for the incorrect XML.
		GenericRequest<Object> vazio = pedido("<request></request>", EnumTipoTransacao.ENVIAR_ARQUIVO_DE_ENTRADA_NO_PATIO_REGULADOR);
		((RequestPatioRegulador) vazio.getObjetos().get(0)).setXml(null);
		GenericResponse<?> semXml = gerenciarPatioReguladorBCF.insert(vazio);

		assertFalse(semXml.isOperationSuccess());
		assertEquals("O arquivo xml n\u00e3o foi preenchidoO xml recebido esta incorreto.", semXml.getStrMessages());
		// Neither failing insert reached a routine, so validation runs before the XML is stored.
		assertTrue(StandinDriver.calls().isEmpty());
	}

	@Test
	public void insertSemStatusRecebimento() throws Exception {
		answer("pibd1064.inserir_xml_patio_regulador", "{\"2\": 900}");
		answer("pibd1064.inserir_patio_regulador", "{\"31\": 5001}");

		// Dropping the status element altogether binds input 7 as null, not as the empty string
		// that status 0 produces.
		GenericResponse<?> response = gerenciarPatioReguladorBCF.insert(pedido(XML.replace("<status_recebimento>0</status_recebimento>", ""),
				EnumTipoTransacao.ENVIAR_ARQUIVO_DE_ENTRADA_NO_PATIO_REGULADOR));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals("pibd1064.inserir_patio_regulador", StandinDriver.calls().get(1).routine);
		assertNull(StandinDriver.calls().get(1).in.get(7));
	}

	@Test
	public void mensagemDaRotinaELogin() throws Exception {
		// The routine answers with a text, which the facade reports as a failure under its own
		// method code.
		answer("pibd1064.processar_saida_patio", "{\"1\": \"Nenhum veiculo a liberar\"}");

		GenericResponse<?> saida = gerenciarPatioReguladorBCF.processarSaidaPatio(new GenericRequest<RequestPatioRegulador>());

		assertFalse(saida.isOperationSuccess());
		assertEquals("GerenciarPatioReguladorBCFImpl.processarSaidaPatio", saida.getMessages().get(0).getCodigo());
		assertEquals("Nenhum veiculo a liberar", saida.getStrMessages());

		GenericRequest<String> login = new GenericRequest<String>("usuario-integracao");
		// The login and the password are the request's first and second objects. A refused login
		// produces a message naming the user.
		login.getObjetos().add("errada");
		GenericResponse<?> recusado = gerenciarPatioReguladorBCF.autenticar(login);

		assertFalse(recusado.isOperationSuccess());
		assertEquals("Usu\u00e1rio usuario-integracao n\u00e3o autenticado.", recusado.getStrMessages());
	}

	@Test
	public void veiculosAChamarVazio() throws Exception {
		// With no canned answer the list routine returns no rows, and the response is still a
		// success.
		GenericResponse<Agendamento> response = gerenciarPatioReguladorBCF.listVeiculosAChamar(new GenericRequest<Agendamento>());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertTrue(response.getObjetos().isEmpty());
		assertEquals("pibd1064.list_veiculo_a_chamar", lastCall().routine);
	}

	/**
	 * Reduces the recorded calls to their routine names, keeping the order in which they were
	 * made.
	 */
	private static List<String> rotinas(List<StandinDriver.Call> calls) {
		List<String> rotinas = new ArrayList<String>();
		for (StandinDriver.Call call : calls)
			rotinas.add(call.routine);
		return rotinas;
	}
}
